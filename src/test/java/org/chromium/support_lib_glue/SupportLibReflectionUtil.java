/*
 * The entry androidx.webkit looks up in the WebView provider's class loader (the provider's
 * support-library glue, which Robolectric lacks): it hands on to app.testing.WebViewHost, whose
 * shadow of WebView names this class loader.
 */
package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;

import app.testing.WebViewHost;

public final class SupportLibReflectionUtil {
    private SupportLibReflectionUtil() {}

    public static InvocationHandler createWebViewProviderFactory() {
        return WebViewHost.providerFactory();
    }
}
