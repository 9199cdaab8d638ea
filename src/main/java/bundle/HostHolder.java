/*
 * Holds one AssetWebView reference that never changes after construction.
 */
package bundle;

public final class HostHolder {
   public final AssetWebView host;

   public HostHolder(AssetWebView host) {
      this.host = host;
   }
}
