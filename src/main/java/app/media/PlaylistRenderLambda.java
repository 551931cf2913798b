/*
 * Stores all six arguments of one PlaylistScreen call, in the call's own order, together with its
 * changed flags. On invoke it calls PlaylistScreen again with them and the Composer it is given.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import api.EmergencyDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MediaScreens.PlaylistScreen. tag only marks the return it was made at. */
public final class PlaylistRenderLambda implements Function2<Composer, Integer, Unit> {
  public final List items;
  public final EmergencyDto status;
  public final Function2 resolveLocalPath;
  public final Function1 onItemShown;
  public final boolean offline;
  public final String screenName;
  public final int changed;
  public final int tag;

  public PlaylistRenderLambda(List items, EmergencyDto status, Function2 resolveLocalPath, Function1 onItemShown,
      boolean offline, String screenName, int changed, int tag) {
    this.items = items;
    this.status = status;
    this.resolveLocalPath = resolveLocalPath;
    this.onItemShown = onItemShown;
    this.offline = offline;
    this.screenName = screenName;
    this.changed = changed;
    this.tag = tag;
  }

  @Override
  public final Unit invoke(Composer composer, Integer force) {
    // Bit 0 is set in the saved flags and the result is passed through updateChangedFlags. The
    // items list and status are handed back as the same references.
    MediaScreens.PlaylistScreen(items, status, resolveLocalPath, onItemShown, offline, screenName, composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
