package app.ui;

import com.zendanex.smartdisplay.MainActivity;

/**
 * Effect body keyed on width and height. It only writes the size into the view model and never
 * touches screen state.
 */
public final class SizeUpdateCoroutine extends B2.j_2 implements H2.e_2 {
    public final MainActivity activity;
    public final int width;
    public final int height;

    public SizeUpdateCoroutine(MainActivity activity, int width, int height, z2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it, so the remembered
        // instance itself is never resumed.
        return ((SizeUpdateCoroutine) n((R2.x_2) scope, (z2.d_2) continuation)).r(v2.z_2.a);
    }

    @Override
    public final z2.d_2 n(Object scope, z2.d_2 continuation) {
        // The captured activity and size carry over unchanged into each new copy.
        return new SizeUpdateCoroutine(this.activity, this.width, this.height, continuation);
    }

    @Override
    public final Object r(Object result) {
        v2.a_2.e(result);
        SmartDisplayViewModel viewModel = MainActivity.viewModelOf(this.activity);
        viewModel.screenWidth = this.width;
        viewModel.screenHeight = this.height;
        return v2.z_2.a;
    }
}
