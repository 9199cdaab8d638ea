/*
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal (the feature table) under the name
 * webkit.compat.ProfileKey; each entry is the library's own.
 */
package webkit.compat;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class ProfileKey {
    private ProfileKey() {}

    /** WEB_MESSAGE_ARRAY_BUFFER: the WebView hands message payloads (string or array buffer). */
    public static final ApiFeature.NoFramework MESSAGE_PAYLOAD = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER;

    /** MULTI_PROCESS. */
    public static final ApiFeature.NoFramework MULTI_PROCESS = WebViewFeatureInternal.MULTI_PROCESS;
}
