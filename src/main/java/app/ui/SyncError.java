/*
 * Runs one pairing submit as a coroutine. It calls the view model's submitPairing with the pairing
 * state and screen size it was built with, and completes when that call returns. invoke builds a
 * fresh copy through create, so each launch starts at label 0.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pairing submit: pairs the code of the state it was started from with the screen size, in
 * the view model's scope.
 */
public final class SyncError extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Set to 1 before submitPairing may suspend, so a resume skips to the end rather than pairing
     * twice.
     */
    public int label;
    public final SmartDisplayViewModel viewModel;
    /**
     * Captured at launch, so the code sent is the one typed then, even if the field changes while
     * the request runs.
     */
    public final PairingState state;
    public final int width;
    public final int height;

    public SyncError(SmartDisplayViewModel viewModel, PairingState state, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SyncError) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SyncError(this.viewModel, this.state, this.width, this.height, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // submitPairing sets the next screen state itself, so nothing is done with its
                // result here. On success that is ConnectedState plus the work loop; on failure it
                // is PairingState with the message.
                if (this.viewModel.submitPairing(this.state, this.width, this.height, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure delivered on resume, such as cancellation of the scope, is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
