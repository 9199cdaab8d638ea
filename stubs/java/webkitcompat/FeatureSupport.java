/*
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal (the feature table behind
 * WebViewFeature / WebViewCompat) under the invented name webkitcompat.FeatureSupport; only the
 * feature the files check.
 */
package webkitcompat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class FeatureSupport {
    private FeatureSupport() {}

    public static final ApiFeature.NoFramework WEB_MESSAGE_LISTENER = WebViewFeatureInternal.WEB_MESSAGE_LISTENER;
}
