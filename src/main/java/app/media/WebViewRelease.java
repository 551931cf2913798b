/*
 * Frees the WebView when Compose removes the AndroidView that holds it.
 */
package app.media;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onRelease of showWebContent's AndroidView. */
public final class WebViewRelease implements Function1<WebView, Unit> {
  @Override
  public final Unit invoke(WebView view) {
    // After destroy the view must not be used again.
    view.destroy();
    return Unit.INSTANCE;
  }
}
