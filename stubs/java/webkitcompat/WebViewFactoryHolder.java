/*
 * Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's LAZY_FACTORY_HOLDER under the
 * invented name webkitcompat.WebViewFactoryHolder: factory is the WebView provider factory,
 * created when the holder is first used (WebViewGlueCommunicator.getFactory()).
 */
package webkitcompat;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebViewFactoryHolder {
    private WebViewFactoryHolder() {}

    public static final WebViewProviderFactory factory = WebViewGlueCommunicator.getFactory();
}
