/*
 * Stand-in for androidx.webkit.WebViewCompat under its R8 name. Where R8 inlined
 * getCurrentWebViewPackage it left a read of the static field a, only to start the class; the
 * value itself is not used.
 */
package T1;

public final class b_2 {
    public static int a;

    private b_2() {}
}
