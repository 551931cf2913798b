/*
 * Runs the splash overlay's progress animation as a coroutine and then hides the overlay. invoke
 * makes a fresh copy through create and starts it, so each launch of the effect gets its own
 * label. invokeSuspend then resumes wherever the label points.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body of the splash overlay: runs the progress up to 1, then clears the visible flag, and
 * the overlay fades out.
 */
public final class OverlayAnimationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the animation starts and 1 while it is suspended; any other value means the body
     * was resumed without being started.
     */
    public int label;
    public final Animatable animatable;
    public final MutableState visible;

    public OverlayAnimationCoroutine(Animatable animatable, MutableState visible, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.visible = visible;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((OverlayAnimationCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OverlayAnimationCoroutine(this.animatable, this.visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before animateTo so that, if the animation suspends, the resume
                // enters case 1 instead of starting the animation again.
                this.label = 1;
                // Animates from the current value to 1 with fast-out-slow-in easing, keeping the
                // current velocity. The 1500 ms duration is fixed, so starting from 0.4 the
                // remaining 0.6 still takes 1500 ms.
                if (this.animatable.animateTo(Float.valueOf(1.0f), AnimationSpecKt.tween(1500, 0, EasingKt.getFastOutSlowInEasing()), this.animatable.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed resume, such as cancellation of the effect, throws here, so visible
                // stays true.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the animation ends normally, whether it finished at once or after
        // suspending.
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
