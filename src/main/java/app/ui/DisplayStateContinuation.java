package app.ui;

/**
 * Continuation that stores the result and re-enters resumeWork with itself.
 */
public final class DisplayStateContinuation extends B2.c_2 {
    public SmartDisplayViewModel owner;
    public Object result;
    public int label;
    public final SmartDisplayViewModel viewModel;

    public DisplayStateContinuation(SmartDisplayViewModel viewModel, B2.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        // Stored before re-entry so resumeWork can read the result on resumption.
        this.result = result;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SmartDisplayViewModel.resumeWork(this.viewModel, this);
    }
}
