package app.ui;

import androidx.lifecycle.a0_2;

import com.zendanex.smartdisplay.MainActivity;

/**
 * One class backs three suppliers; index is fixed at construction and picks which one a() returns.
 */
public final class ActivityViewModelProvider extends I2.m_2 implements H2.a_2 {
    public final int index;
    public final MainActivity activity;

    public ActivityViewModelProvider(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return (a0_2) this.activity.t.getValue();
            case 1:
                return this.activity.d();
            // Any index other than 0 or 1 falls through to c() instead of failing.
            default:
                return this.activity.c();
        }
    }
}
