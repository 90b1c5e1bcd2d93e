/*
 * The steps run in a fixed order: detach the WebView from its parent view group, stop loading,
 * then destroy it, so that no destroyed WebView stays in a view tree.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Releases a WebView when its screen closes. */
public class WebViewCleaner {
    public static void destroy(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
    }
}
