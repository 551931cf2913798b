/*
 * Coroutine body that rotates the activity's first content view. It looks up the
 * android.R.id.content FrameLayout, takes child 0, and posts a ContentRotation carrying the stored
 * angle onto that layout's UI queue. create copies the activity and rotation into a fresh instance
 * for each launch. invoke runs that instance once, and it completes without suspending.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.zendanex.smartdisplay.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLayoutCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final int rotation;

    public ContentLayoutCoroutine(MainActivity activity, int rotation, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ContentLayoutCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContentLayoutCoroutine(this.activity, this.rotation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        View child = null;
        // If the content layout or its first child is missing, nothing is posted and the coroutine
        // still finishes with Unit.
        FrameLayout contentLayout = (FrameLayout) this.activity.findViewById(android.R.id.content);
        if (contentLayout != null && (child = contentLayout.getChildAt(0)) != null) {
            // Posting defers the rotation to a later turn of the UI thread's queue instead of
            // doing it inside this call.
            contentLayout.post(new ContentRotation(this.rotation, child, contentLayout));
        }
        return Unit.INSTANCE;
    }
}
