/*
 * The web shell's remembered no-argument handlers (ShellHost), kind picks the body. 14 is the back
 * handler BackPressHandler runs while the page intercepts back: it steps the host WebView's page
 * history back, as WebBackCallback does. 15 is the click handler of AnimatedPanel's scrim over a
 * BundleProgress: the scrim only takes the taps so they don't reach what lies below it.
 */
package app.callbacks;

import android.webkit.WebView;

import bundle.AssetWebView;

import kotlin.Unit;

public final class CallbackLambda implements e4.a_2 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14: {
                WebView webView = ((AssetWebView) this.target).webView;
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
