/*
 * Immutable record of one day's traffic: a date, upload, download and total byte counts, an
 * optional multipliers list and a required entries list, with value-based equals, hashCode and
 * toString over all six fields.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DailyTrafficRecord {
    public final String date;
    public final long uploadBytes;
    public final long downloadBytes;
    public final long totalBytes;
    public final List multipliers;
    public final List entries;

    public DailyTrafficRecord(String date, long uploadBytes, long downloadBytes, long totalBytes, List multipliers, List entries) {
        Intrinsics.checkNotNullParameter(date, "date");
        // date and entries must be non-null, but multipliers is not checked. totalBytes is kept as
        // given and is not derived from uploadBytes and downloadBytes.
        Intrinsics.checkNotNullParameter(entries, "entries");

        this.date = date;
        this.uploadBytes = uploadBytes;
        this.downloadBytes = downloadBytes;
        this.totalBytes = totalBytes;
        this.multipliers = multipliers;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order. The three long counts must match exactly, and
        // both lists compare through their own equals.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DailyTrafficRecord)) {
            return false;
        }

        DailyTrafficRecord other = (DailyTrafficRecord)obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }

        if (this.uploadBytes != other.uploadBytes) {
            return false;
        }

        if (this.downloadBytes != other.downloadBytes) {
            return false;
        }

        if (this.totalBytes != other.totalBytes) {
            return false;
        }

        if (!Intrinsics.areEqual(this.multipliers, other.multipliers)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from date, then folds in the three byte counts and multipliers with a factor of
        // 31 at each step, and adds entries last without a further multiply; the order matches
        // equals.
        int withBytes = f4.j_2.d(f4.j_2.d(f4.j_2.d(this.date.hashCode() * 31, 31, this.uploadBytes), 31, this.downloadBytes), 31, this.totalBytes);
        int withMultipliers = f4.j_2.g(this.multipliers, withBytes, 31);
        return this.entries.hashCode() + withMultipliers;
    }

    @Override
    public final String toString() {
        return "DailyTrafficRecord(date=" + this.date + ", uploadBytes=" + this.uploadBytes + ", downloadBytes=" + this.downloadBytes + ", totalBytes=" + this.totalBytes + ", multipliers=" + this.multipliers + ", entries=" + this.entries + ")";
    }
}
