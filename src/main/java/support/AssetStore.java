/*
 * Two holders R8 merged into one class, told apart by how they are built. (kind, bytes,
 * mimeType): one served asset, the body and its MIME type, built by AssetWebViewClient (kind 26 at
 * its one call). (commands): the bridge command table an AssetWebView keeps, command name to
 * handler, as its caller passed it.
 */
package support;

import java.util.Map;

public final class AssetStore {
    public final int kind;
    public final Object bytes;
    public final Object mimeType;
    public final Map commands;

    public AssetStore(int kind, Object bytes, Object mimeType) {
        this.kind = kind;
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.commands = null;
    }

    public AssetStore(Map commands) {
        this.kind = 0;
        this.bytes = null;
        this.mimeType = null;
        this.commands = commands;
    }
}
