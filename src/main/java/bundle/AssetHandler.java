/*
 * The handler of AssetWebView's "/" route: it names the AssetWebView whose BundleManager serves
 * the requested files (AssetWebViewClient does the lookup).
 */
package bundle;

public final class AssetHandler {
    public final AssetWebView host;

    public AssetHandler(AssetWebView host) {
        this.host = host;
    }
}
