/*
 * Coroutine body, run from a LaunchedEffect, that copies a measured pixel width and height onto
 * the activity's view model. create makes a fresh instance with the same activity and size for
 * each launch. invoke runs it straight through, because invokeSuspend never suspends.
 */
package app.ui;

import com.zendanex.smartdisplay.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SizeUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final int width;
    public final int height;

    public SizeUpdateCoroutine(MainActivity activity, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SizeUpdateCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SizeUpdateCoroutine(this.activity, this.width, this.height, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here. Otherwise both fields are overwritten without
        // comparison, so the size from the most recent run wins.
        ResultKt.throwOnFailure(result);
        SmartDisplayViewModel viewModel = MainActivity.viewModelOf(this.activity);
        viewModel.screenWidth = this.width;
        viewModel.screenHeight = this.height;
        return Unit.INSTANCE;
    }
}
