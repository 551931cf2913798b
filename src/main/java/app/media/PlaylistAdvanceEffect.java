/*
 * The coroutine shares only currentIndex with PlaylistScreen. A run cancelled before it finishes,
 * such as one stopped during its delay, never increments the index.
 */
package app.media;

import androidx.compose.runtime.MutableIntState;

import api.ManifestItemDto;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of PlaylistScreen: reports the shown item, waits its duration, then moves the index on by
 * one. The index only grows; PlaylistScreen takes it modulo the list size.
 */
public final class PlaylistAdvanceEffect extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final Function1 onItemShown;
  public final ManifestItemDto item;
  public final List items;
  public final MutableIntState currentIndex;
  public int label;

  public PlaylistAdvanceEffect(Function1 onItemShown, ManifestItemDto item, List items, MutableIntState currentIndex,
      Continuation continuation) {
    super(2, continuation);
    this.onItemShown = onItemShown;
    this.item = item;
    this.items = items;
    this.currentIndex = currentIndex;
  }

  @Override
  public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
    return ((PlaylistAdvanceEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new PlaylistAdvanceEffect(onItemShown, item, items, currentIndex, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // Called before the wait, so the report marks when the item starts showing.
        onItemShown.invoke(item);
        label = 1;
        // Multiplying by 1000L gives milliseconds in long arithmetic. Example: 15 seconds waits
        // 15000 ms, and a zero or negative duration doesn't wait at all.
        if (DelayKt.delay(item.durationSeconds * 1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        break;
      case 1:
        // If the delay was cancelled this rethrows, so the index below is not changed.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    // Example: index 7 with 3 items (showing item 1) becomes 8, and PlaylistScreen then shows item
    // 2.
    currentIndex.setIntValue(currentIndex.getIntValue() + 1);
    return Unit.INSTANCE;
  }
}
