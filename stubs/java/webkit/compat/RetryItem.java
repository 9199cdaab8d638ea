/*
 * Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's LAZY_FACTORY_HOLDER under an
 * invented name: PROVIDER_FACTORY is the WebView provider factory (WebViewGlueCommunicator
 * .getFactory()), the one webkitcompat.WebViewFactoryHolder holds.
 */
package webkit.compat;

public final class RetryItem {
    private RetryItem() {}

    public static final androidx.webkit.internal.WebViewProviderFactory PROVIDER_FACTORY = webkitcompat.WebViewFactoryHolder.factory;
}
