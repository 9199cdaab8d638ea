/*
 * The device's WebView provider under Robolectric, which has none: this shadow of WebView names a
 * provider package and hands androidx.webkit its own class loader, where
 * org.chromium.support_lib_glue.SupportLibReflectionUtil answers the support library's boundary
 * calls from here. The provider supports WEB_MESSAGE_LISTENER, and addWebMessageListener records
 * each WebView's listener, to which post hands what a page of the allowed origin posts; the replies
 * the app posts back are collected in replies. Robolectric's WebView runs no page: a test reads
 * what it loaded (ShadowWebView.getLastLoadedUrl) and what its WebViewClient serves. A test class
 * takes it with @Config(shadows = WebViewHost.class).
 */
package app.testing;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewHost extends ShadowWebView {
    private static final Map<WebView, InvocationHandler> listeners = Collections.synchronizedMap(new WeakHashMap<>());
    /** The replies the app posted to pages, in order. */
    public static final List<String> replies = new CopyOnWriteArrayList<>();

    @Implementation
    protected static ClassLoader getWebViewClassLoader() {
        return WebViewHost.class.getClassLoader();
    }

    @Implementation
    protected static PackageInfo getCurrentWebViewPackage() {
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.android.webview";
        return provider;
    }

    /** The provider factory's boundary object (WebViewProviderFactoryBoundaryInterface). */
    public static InvocationHandler providerFactory() {
        return boundary((method, args) -> switch (method) {
            case "getSupportedFeatures" -> new String[]{"WEB_MESSAGE_LISTENER"};
            case "createWebView" -> webViewProvider((WebView) args[0]);
            default -> null;
        });
    }

    /** A WebView's boundary object (WebViewProviderBoundaryInterface). */
    private static InvocationHandler webViewProvider(WebView view) {
        return boundary((method, args) -> {
            if (method.equals("addWebMessageListener")) {
                listeners.put(view, (InvocationHandler) args[2]);
            } else if (method.equals("removeWebMessageListener")) {
                listeners.remove(view);
            }
            return null;
        });
    }

    /** Posts text to view's listener from the main frame of the app's asset origin. */
    public static void post(WebView view, String text) throws Throwable {
        InvocationHandler message = boundary((method, args) -> switch (method) {
            case "getData" -> text;
            case "getPorts" -> new InvocationHandler[0];
            default -> null;
        });
        Object[] peer = new Object[1];
        InvocationHandler replyProxy = boundary((method, args) -> {
            if (method.equals("getOrCreatePeer")) {
                if (peer[0] == null) {
                    peer[0] = ((Callable<?>) args[0]).call();
                }
                return peer[0];
            }
            if (method.equals("postMessage")) {
                replies.add((String) args[0]);
            }
            return null;
        });
        Method onPostMessage = WebMessageListenerBoundaryInterface.class.getMethod("onPostMessage", WebView.class,
                InvocationHandler.class, Uri.class, boolean.class, InvocationHandler.class);
        listeners.get(view).invoke(null, onPostMessage,
                new Object[]{view, message, Uri.parse("https://appassets.androidplatform.net"), true, replyProxy});
    }

    private interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    private static InvocationHandler boundary(Answer answer) {
        return (proxy, method, args) -> switch (method.getName()) {
            case "hashCode" -> System.identityHashCode(proxy);
            case "equals" -> proxy == args[0];
            case "toString" -> "WebViewHost boundary";
            default -> answer.answer(method.getName(), args);
        };
    }
}
