package app.ui;

import com.zendanex.smartdisplay.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class backs three suppliers; index is fixed at construction and picks which one invoke() returns.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public ActivityViewModelProvider(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any index other than 0 or 1 falls through to getDefaultViewModelCreationExtras() instead of failing.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
