/*
 * Decides whether algorithmic darkening can be used. The framework route needs API level 33. The
 * WebView route first needs the base check to pass. Below API 29 it also needs a current WebView
 * package whose version name contains a match for VERSION_PATTERN that parses to at least 105.
 */
package webkit.compat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webview.WebViewSupport;

public final class AlgorithmicDarkeningFeature extends WebViewFeature {

    public final Pattern VERSION_PATTERN;

    @Override
    public final boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupportedByWebView() {
        if (!super.isSupportedByWebView()) return false;

        // The installed WebView version is inspected only below API 29; from API 29 up, the base
        // check alone decides.
        if (Build.VERSION.SDK_INT < 29) {
            final int flag = WebViewSupport.INIT_FLAG;
            final PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            // With no current WebView package, the feature is reported as unsupported.
            if (currentWebViewPackage == null) {
                return false;
            }
            final Matcher matcher = VERSION_PATTERN.matcher(currentWebViewPackage.versionName);
            // The matched span of versionName is parsed as an int; a span that is not numeric
            // makes parseInt throw NumberFormatException.
            return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return true;
    }

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        VERSION_PATTERN = Pattern.compile("");
    }
}
