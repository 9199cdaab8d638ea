/*
 * Immutable value holding one privacy check's outcome: a status, a title and a detail text, with
 * equality, hashing and a readable form built from all three fields.
 */
package app.privacy;

import app.util.IndexFormatter;

public final class PrivacyCheckItem {

    public final PrivacyCheckStatus status;
    public final String title;
    public final String detail;

    public PrivacyCheckItem(PrivacyCheckStatus privacyCheckStatus, String str, String str2) {
        this.status = privacyCheckStatus;
        this.title = str;
        this.detail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyCheckItem)) {
            return false;
        }
        PrivacyCheckItem privacyCheckItem = (PrivacyCheckItem) obj;
        // Status is an enum constant, so a reference comparison is enough here; title and detail
        // are compared through f4.l_2.a.
        if (this.status != privacyCheckItem.status) {
            return false;
        }
        if (!f4.l_2.a(this.title, privacyCheckItem.title)) {
            return false;
        }
        return f4.l_2.a(this.detail, privacyCheckItem.detail);
    }

    @Override
    public final int hashCode() {
        // Field order matches equals. Status seeds the hash, IndexFormatter.combineHash folds in
        // the title with multiplier 31, and the detail's hash is added last, so detail must be
        // non-null.
        return this.detail.hashCode() + IndexFormatter.combineHash(this.title, this.status.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivacyCheckItem(status=").append(this.status).append(", title=").append(this.title).append(", detail=");
        return IndexFormatter.appendAndToString(sb, this.detail, ")");
    }
}
