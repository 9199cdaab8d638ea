/*
 * Holds three display strings, the empty, error and retry texts, with equality, hashing and
 * toString that cover all three in that order.
 */
package app.notice.ui;

import D0.G_2;

import app.collections.l_2;

public final class NoticeWebStrings {

    public final String emptyText;

    public final String errorText;

    public final String retryText;

    /**
     * The parameter names differ from the field names. The toString output uses the parameter
     * names empty, error and retry.
     */
    public NoticeWebStrings(String empty, String error, String retry) {
        l_2.e(empty, "empty");
        l_2.e(error, "error");
        l_2.e(retry, "retry");
        this.emptyText = empty;
        this.errorText = error;
        this.retryText = retry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeWebStrings)) {
            return false;
        }
        NoticeWebStrings noticeWebStrings = (NoticeWebStrings) other;
        // This short-circuits: retryText is compared only when emptyText and errorText both match,
        // and any mismatch returns false.
        if (l_2.a(this.emptyText, noticeWebStrings.emptyText) && l_2.a(this.errorText, noticeWebStrings.errorText)) {
            return l_2.a(this.retryText, noticeWebStrings.retryText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from emptyText times 31, folds in errorText through G_2.e, then adds the
        // retryText hash. This keeps the same field order as equals.
        return this.retryText.hashCode() + G_2.e(this.errorText, this.emptyText.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeWebStrings(empty=");
        sb.append(this.emptyText);
        sb.append(", error=");
        sb.append(this.errorText);
        sb.append(", retry=");
        return G_2.r(sb, this.retryText, ")");
    }
}
