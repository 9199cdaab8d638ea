/*
 * Immutable description of one file: its path, its SHA-256 string and its size. Equality is by
 * value over all three, and serialization goes through BundleFileSerializer via Companion.
 * Instances are built only by the mask-checking constructor shown here.
 */
package bundle;

import app.factory.Fallback;
import format.IndexFormatter;

@Fallback
public final class BundleFile {
    public static final BundleFileCompanion Companion;
    public final String path;
    public final String sha256;
    public final long size;

    static {
        Companion = new BundleFileCompanion();
    }

    /**
     * seen must include path 1, sha256 2 and size 4. Otherwise E4.T_2.j gets the mask, the
     * expected 7 and the descriptor, and construction never completes.
     */
    public BundleFile(int seen, String path, String sha256, long size) {
        if ((seen & 7) != 7) {
            E4.T_2.j(seen, 7, BundleFileSerializer.INSTANCE.e());
            throw null;
        }
        this.path = path;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BundleFile)) {
            return false;
        }
        BundleFile other = (BundleFile) object;
        // Files are equal only when path, hash string and size all match.
        if (!f4.l_2.a(this.path, other.path)) {
            return false;
        }
        if (!f4.l_2.a(this.sha256, other.sha256)) {
            return false;
        }
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Hash is (path * 31 combined with sha256 through IndexFormatter.combineHash) plus
        // Long.hashCode(size). It needs path and sha256 to be non-null.
        int i = this.path.hashCode() * 31;
        int combined = IndexFormatter.combineHash(this.sha256, i, 31);
        return Long.hashCode(this.size) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BundleFile(path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", sha256=");
        stringBuilder.append(this.sha256);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
