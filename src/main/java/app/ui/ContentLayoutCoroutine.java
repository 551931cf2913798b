package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.zendanex.smartdisplay.MainActivity;

/**
 * Effect body that applies a rotation to the first child of the activity's content frame.
 */
public final class ContentLayoutCoroutine extends B2.j_2 implements H2.e_2 {
    public final MainActivity activity;
    public final int rotation;

    public ContentLayoutCoroutine(MainActivity activity, int rotation, z2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.rotation = rotation;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ContentLayoutCoroutine) n((R2.x_2) scope, (z2.d_2) continuation)).r(v2.z_2.a);
    }

    @Override
    public final z2.d_2 n(Object scope, z2.d_2 continuation) {
        return new ContentLayoutCoroutine(this.activity, this.rotation, continuation);
    }

    @Override
    public final Object r(Object result) {
        v2.a_2.e(result);
        View child = null;
        // If there is no content frame or it has no child yet, nothing happens and this rotation
        // is not retried.
        FrameLayout contentLayout = (FrameLayout) this.activity.findViewById(android.R.id.content);
        if (contentLayout != null && (child = contentLayout.getChildAt(0)) != null) {
            // View.post defers the work to the view's message queue, so it runs after the current
            // pass rather than inside this coroutine step.
            contentLayout.post(new androidx.media3.common.util.d_2(this.rotation, child, contentLayout));
        }
        return v2.z_2.a;
    }
}
