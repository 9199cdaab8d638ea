/*
 * Stand-in for androidx.webkit.internal.ApiFeature (here its framework-level subclasses as R8
 * merged them, kind naming which one) under an invented name. The real constructors are
 * package-private, so this holds the public and internal feature names itself, and
 * isSupportedByWebView hands on to the library's own check: whether the WebView APK's feature list
 * (ApiFeature's lazily read WEBVIEW_APK_FEATURES) contains the internal name.
 */
package webkit.compat;

import androidx.webkit.internal.ApiFeature;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class WebViewFeatureBase {
    public final int kind;
    public final String publicName;
    public final String internalName;

    public WebViewFeatureBase(int kind, String publicName, String internalName) {
        this.kind = kind;
        this.publicName = publicName;
        this.internalName = internalName;
    }

    /** isSupportedByWebView(). */
    public boolean isSupportedByWebView() {
        return webViewApkSupports(internalName);
    }

    /** ApiFeature.isSupportedByWebView()'s check for one internal feature name. */
    static boolean webViewApkSupports(String internalName) {
        return BoundaryInterfaceReflectionUtil.containsFeature(ApiFeature.getWebViewApkFeaturesForTesting(), internalName);
    }
}
