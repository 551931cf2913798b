/*
 * Continuation for a suspending SmartDisplayViewModel method. invokeSuspend stores the resumed
 * result, flags the label, and re-enters SmartDisplayViewModel.resumeWork with itself, so that
 * method can carry on from the saved label.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisplayStateContinuation extends ContinuationImpl {
    public SmartDisplayViewModel owner;
    public Object result;
    public int label;
    public final SmartDisplayViewModel viewModel;

    public DisplayStateContinuation(SmartDisplayViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SmartDisplayViewModel.resumeWork(this.viewModel, this);
    }
}
