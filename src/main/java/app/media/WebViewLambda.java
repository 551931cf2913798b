package app.media;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 1 is the factory of showWebContent's AndroidView (Context to a WebView loading url); kind 0
 * its update block, which loads url again only when the view shows another address.
 */
public final class WebViewLambda implements Function1 {
  public final String url;
  public final int kind;

  public WebViewLambda(String url, int kind) {
    this.url = url;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        WebView view = (WebView) arg;
        if (!Intrinsics.areEqual(view.getUrl(), url)) {
          view.loadUrl(url, MediaScreens.requestHeaders);
        }
        return Unit.INSTANCE;
      }
      default: {
        WebView view = new WebView((Context) arg);
        // Pages and their redirects stay in this view instead of going to a browser.
        view.setWebViewClient(new WebViewClient());
        view.loadUrl(url, MediaScreens.requestHeaders);
        return view;
      }
    }
  }
}
