package app.ui;

import com.zendanex.smartdisplay.MainActivity;

/**
 * Submit action for the pairing screen. It stores the size first, then starts a submit only from a
 * pairing state that is not already submitting.
 */
public final class SizeChangeAction implements H2.a_2 {
    public final MainActivity activity;
    public final int width;
    public final int height;

    public SizeChangeAction(MainActivity activity, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object a() {
        int width = this.width;
        int height = this.height;
        SmartDisplayViewModel viewModel = MainActivity.viewModelOf(this.activity);
        // The size is stored even when the state is not pairing, or a submit is already running.
        viewModel.screenWidth = width;
        viewModel.screenHeight = height;
        U2.d0_2 stateFlow = viewModel.mutableState;
        ScreenState screenState = (ScreenState) stateFlow.getValue();
        // A repeated call while isSubmitting is set only updates the size and starts no second
        // job.
        if ((screenState instanceof PairingState) && !((PairingState) screenState).isSubmitting) {
            // Mask 1 keeps the old code, sets submitting to true and clears error to null.
            stateFlow.j(null, PairingState.copy((PairingState) screenState, null, true, null, 1));
            R2.z_2.t(androidx.lifecycle.Q_2.h(viewModel), null, null, new SyncError(viewModel, (PairingState) screenState, width, height, null), 3);
        }
        return v2.z_2.a;
    }
}
