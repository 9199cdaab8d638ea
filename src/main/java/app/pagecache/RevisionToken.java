/*
 * Holds two long revision numbers as an immutable value. Equality, hashing and the string form all
 * use both numbers, so two tokens are equal only when both match.
 */
package app.pagecache;

public final class RevisionToken {
    public final long selectionRevision;
    public final long requestRevision;

    /**
     * The first argument becomes selectionRevision and the second becomes requestRevision,
     * whatever the parameter names say.
     */
    public RevisionToken(long size, long mtime) {
        this.selectionRevision = size;
        this.requestRevision = mtime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RevisionToken)) {
                return false;
            }
            RevisionToken token = (RevisionToken) other;
            if (selectionRevision != token.selectionRevision) {
                return false;
            }
            if (requestRevision != token.requestRevision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first field's hash plus the second's, so swapped values usually
        // hash differently.
        return Long.hashCode(selectionRevision) * 31 + Long.hashCode(requestRevision);
    }

    @Override
    public final String toString() {
        return "Token(selectionRevision=" + selectionRevision + ", requestRevision=" + requestRevision + ')';
    }
}
