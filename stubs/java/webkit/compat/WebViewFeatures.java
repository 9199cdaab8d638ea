/*
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal (the feature table) under the name
 * webkit.compat.WebViewFeatures; only the feature the files check, handed on to the library's own
 * entry (the same one webkitcompat.FeatureSupport holds).
 */
package webkit.compat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class WebViewFeatures {
    private WebViewFeatures() {}

    /** WEB_MESSAGE_LISTENER. */
    public static final ApiFeature.NoFramework webMessageListener = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;
}
