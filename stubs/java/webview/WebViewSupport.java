/*
 * Stand-in for androidx.webkit.WebViewCompat where R8 inlined one of its static methods and kept
 * a static read to run the class's initializer first: reading INIT_FLAG initializes the real
 * WebViewCompat. Its value means nothing.
 */
package webview;

public final class WebViewSupport {
    private WebViewSupport() {}

    public static final int INIT_FLAG;

    static {
        try {
            Class.forName("androidx.webkit.WebViewCompat", true, WebViewSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        INIT_FLAG = 0;
    }
}
