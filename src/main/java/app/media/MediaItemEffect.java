/*
 * A coroutine state machine that runs once per launch and may suspend inside resolveLocalPath.
 * When it finishes, it writes the two MutableStates it was given.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of showMediaItem: resolves the asset key to a local file path (null when there is no
 * key or no cached file), then marks the item as resolved.
 */
public final class MediaItemEffect extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final Function2 resolveLocalPath;
  public final String key;
  public final MutableState path;
  public final MutableState resolved;
  /**
   * Holds 0 before the first step and 1 while waiting for resolveLocalPath to resume it.
   */
  public int label;

  public MediaItemEffect(Function2 resolveLocalPath, String key, MutableState path, MutableState resolved,
      Continuation continuation) {
    super(2, continuation);
    this.resolveLocalPath = resolveLocalPath;
    this.key = key;
    this.path = path;
    this.resolved = resolved;
  }

  @Override
  public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
    // Each launch runs a fresh copy from create, so label always starts at 0.
    return ((MediaItemEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new MediaItemEffect(resolveLocalPath, key, path, resolved, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object localPath;
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        // With no key there is nothing to look up, so path is set to null and resolved to true
        // without suspending.
        if (key == null) {
          localPath = null;
          break;
        }
        label = 1;
        // resolveLocalPath gets this object as its continuation. If it suspends, the marker is
        // returned and the result arrives later through case 1.
        localPath = resolveLocalPath.invoke(key, this);
        if (localPath == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return localPath;
        }
        break;
      case 1:
        // A failed lookup rethrows here, leaving both path and resolved untouched.
        ResultKt.throwOnFailure(result);
        localPath = result;
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    // The cast requires resolveLocalPath to yield a String or null. resolved becomes true whether
    // or not a path was found, which separates still looking from no cached file.
    path.setValue((String) localPath);
    resolved.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
