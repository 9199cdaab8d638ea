/*
 * Stand-in for androidx.webkit.internal.ApiFeature: wraps one real feature. a is its public
 * feature name, a() isSupportedByFramework(), b() isSupportedByWebView(); c is the set of all
 * features (ApiFeature.values()), each wrapped once.
 */
package U1;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class c_2 implements d_2 {
    public static final Set<c_2> c = wrapAll();

    public final String a;

    private final ApiFeature real;

    private c_2(ApiFeature real) {
        this.real = real;
        this.a = real.getPublicFeatureName();
    }

    private static Set<c_2> wrapAll() {
        // The features register themselves when WebViewFeatureInternal is initialized.
        Objects.requireNonNull(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);
        Set<c_2> all = new LinkedHashSet<>();
        for (ApiFeature feature : ApiFeature.values()) {
            all.add(new c_2(feature));
        }
        return all;
    }

    public boolean a() {
        return real.isSupportedByFramework();
    }

    public boolean b() {
        return real.isSupportedByWebView();
    }
}
