/*
 * Checks a WebView feature whose meaning depends on mode. Mode 0 reports whether WebView
 * multi-process is enabled, but only after base support and the "MULTI_PROCESS" flag both pass.
 * Every other mode returns base support when "MULTI_PROFILE" is enabled, and false otherwise.
 */
package webkit.compat;

import app.ui.util.StyleUtilsKt;

import webview.WebViewSupport;

public final class MultiProcessFeature extends WebViewFeatureBase {

    public final int mode;

    @Override
    public boolean isSupportedByWebView() {

        boolean supported = false;
        switch (mode) {
            case 0 -> {
                if (super.isSupportedByWebView() && StyleUtilsKt.isFeatureEnabled("MULTI_PROCESS")) {
                    final int flag = WebViewSupport.INIT_FLAG;
                    // Base support and the flag have already passed here, so a missing
                    // ProfileKey.MULTI_PROCESS throws instead of returning false.
                    if (!ProfileKey.MULTI_PROCESS.isSupportedByWebView()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    // The answer comes from the statics of the provider factory.
                    supported = RetryItem.PROVIDER_FACTORY.getStatics().isMultiProcessEnabled();
                }
                return supported;
            }

            default -> {
                return StyleUtilsKt.isFeatureEnabled("MULTI_PROFILE") ? super.isSupportedByWebView() : supported;
            }
        }
    }

    public MultiProcessFeature(int mode, String name, String internalName) {
        super(2, name, internalName);
        this.mode = mode;
    }
}
