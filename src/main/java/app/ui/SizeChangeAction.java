/*
 * Submit action for the pairing screen. It stores the given pixel size on the view model. If the
 * state is pairing and not already submitting, it marks the state submitting and launches
 * SyncError in the view model's scope with the earlier state and that size.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import com.zendanex.smartdisplay.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SizeChangeAction implements Function0 {
    public final MainActivity activity;
    public final int width;
    public final int height;

    public SizeChangeAction(MainActivity activity, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        int width = this.width;
        int height = this.height;
        SmartDisplayViewModel viewModel = MainActivity.viewModelOf(this.activity);
        viewModel.screenWidth = width;
        viewModel.screenHeight = height;
        MutableStateFlow stateFlow = viewModel.mutableState;
        ScreenState screenState = (ScreenState) stateFlow.getValue();
        // Checking isSubmitting drops repeat presses while a submission is running. Any
        // non-pairing state is ignored, although the size has already been stored.
        if ((screenState instanceof PairingState) && !((PairingState) screenState).isSubmitting) {
            stateFlow.setValue(PairingState.copy((PairingState) screenState, null, true, null, 1));
            // The launched job receives the state read before the update, so it sees isSubmitting
            // false and the unchanged code.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncError(viewModel, (PairingState) screenState, width, height, null));
        }
        return Unit.INSTANCE;
    }
}
