/*
 * Stand-in for androidx.webkit.internal.ApiFeature (as the subclass a feature with its own
 * framework check extends) under an invented name: isSdkSupported is isSupportedByFramework, and
 * isSupportedByWebView hands on to the library's check as WebViewFeatureBase does.
 */
package webkit.compat;

public abstract class WebViewFeature {
    public final String publicName;
    public final String internalName;

    public WebViewFeature(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    /** isSupportedByFramework(). */
    public abstract boolean isSdkSupported();

    /** isSupportedByWebView(). */
    public boolean isSupportedByWebView() {
        return WebViewFeatureBase.webViewApkSupports(internalName);
    }
}
