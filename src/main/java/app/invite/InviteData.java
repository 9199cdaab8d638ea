/*
 * Holds one snapshot of invite state: statistics, the code and record lists, four busy flags, an
 * optional toast string resource and two sheet-visibility flags. All fields are final, so a change
 * means building a new instance through copy, whose mask picks which fields keep their current
 * value. The action handlers swap snapshots in a read-and-retry loop. equals and hashCode cover
 * all ten fields, so snapshots with the same contents compare equal.
 */
package app.invite;

import app.collections.ComposerGroupUtils;
import app.model.InviteStat;

import java.util.ArrayList;
import java.util.List;

public final class InviteData {
    public final List codes;
    public final boolean isEntering;
    public final boolean isGenerating;
    public final boolean isRefreshing;
    public final boolean isSubmitting;
    public final List records;
    public final boolean showTransferSheet;
    public final boolean showWithdrawSheet;
    public final InviteStat stat;
    /**
     * toastRes may be null. equals compares it through f4.l_2.a, and hashCode counts null as 0.
     */
    public final Integer toastRes;

    /**
     * codes and records are passed to f4.l_2.e before they are assigned, while stat and toastRes
     * are stored as given.
     */
    public InviteData(InviteStat stat, List codes, List records, boolean isRefreshing, boolean isEntering, boolean isGenerating, boolean isSubmitting, Integer toastRes, boolean showTransferSheet, boolean showWithdrawSheet) {
        f4.l_2.e(codes, "codes");
        f4.l_2.e(records, "records");
        this.stat = stat;
        this.codes = codes;
        this.records = records;
        this.isRefreshing = isRefreshing;
        this.isEntering = isEntering;
        this.isGenerating = isGenerating;
        this.isSubmitting = isSubmitting;
        this.toastRes = toastRes;
        this.showTransferSheet = showTransferSheet;
        this.showWithdrawSheet = showWithdrawSheet;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static InviteData copy(InviteData data, InviteStat stat, ArrayList codes, List records, boolean isRefreshing, boolean isEntering, boolean isGenerating, boolean isSubmitting, Integer toastRes, boolean showTransferSheet, boolean showWithdrawSheet, int mask) {
        // For example, mask 767 (0x2FF) has every bit set except 0x100, so all fields are kept
        // except showTransferSheet, which takes the given false. Mask 511 (0x1FF) likewise
        // replaces only showWithdrawSheet.
        InviteStat newStat = (mask & 1) != 0 ? data.stat : stat;
        List newCodes = (mask & 2) != 0 ? data.codes : codes;
        List newRecords = (mask & 4) != 0 ? data.records : records;
        boolean newRefreshing = (mask & 0x8) != 0 ? data.isRefreshing : isRefreshing;
        boolean newEntering = (mask & 0x10) != 0 ? data.isEntering : isEntering;
        boolean newGenerating = (mask & 0x20) != 0 ? data.isGenerating : isGenerating;
        boolean newSubmitting = (mask & 0x40) != 0 ? data.isSubmitting : isSubmitting;
        Integer newToastRes = (mask & 0x80) != 0 ? data.toastRes : toastRes;
        boolean newShowTransferSheet = (mask & 0x100) != 0 ? data.showTransferSheet : showTransferSheet;
        // Bits above 0x200 have no effect. Mask 0 builds the snapshot entirely from the arguments.
        boolean newShowWithdrawSheet = (mask & 0x200) != 0 ? data.showWithdrawSheet : showWithdrawSheet;
        // These checks run on the lists after selection, so a null codes argument with bit 2 set
        // never reaches them.
        f4.l_2.e(newCodes, "codes");
        f4.l_2.e(newRecords, "records");
        return new InviteData(newStat, newCodes, newRecords, newRefreshing, newEntering, newGenerating, newSubmitting, newToastRes, newShowTransferSheet, newShowWithdrawSheet);
    }

    /** The same copy under its Kotlin synthetic name, as other callers name it. */
    public static InviteData copy$default(InviteData data, InviteStat stat, ArrayList codes, List records, boolean isRefreshing, boolean isEntering, boolean isGenerating, boolean isSubmitting, Integer toastRes, boolean showTransferSheet, boolean showWithdrawSheet, int mask) {
        return copy(data, stat, codes, records, isRefreshing, isEntering, isGenerating, isSubmitting, toastRes, showTransferSheet, showWithdrawSheet, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteData)) {
            return false;
        }
        InviteData inviteData = (InviteData) obj;
        // Object fields go through f4.l_2.a and booleans through !=, and any single difference
        // returns false.
        if (!f4.l_2.a(this.stat, inviteData.stat) || !f4.l_2.a(this.codes, inviteData.codes) || !f4.l_2.a(this.records, inviteData.records) || this.isRefreshing != inviteData.isRefreshing || this.isEntering != inviteData.isEntering || this.isGenerating != inviteData.isGenerating || this.isSubmitting != inviteData.isSubmitting || !f4.l_2.a(this.toastRes, inviteData.toastRes) || this.showTransferSheet != inviteData.showTransferSheet || this.showWithdrawSheet != inviteData.showWithdrawSheet) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, starting from stat's
        // own hash.
        int hashCode = (this.stat == null ? 0 : this.stat.hashCode()) * 31;
        int codesHash = ComposerGroupUtils.combineList(this.codes, hashCode, 31);
        int flagsHash = ComposerGroupUtils.combineBoolean(ComposerGroupUtils.combineBoolean(ComposerGroupUtils.combineBoolean(ComposerGroupUtils.combineBoolean(ComposerGroupUtils.combineList(this.records, codesHash, 31), 31, this.isRefreshing), 31, this.isEntering), 31, this.isGenerating), 31, this.isSubmitting);
        Integer toastRes = this.toastRes;
        // A null toastRes adds 0 to the running hash. showWithdrawSheet's Boolean hash is then
        // added last, with no further multiply.
        int transferHash = ComposerGroupUtils.combineBoolean((flagsHash + (toastRes == null ? 0 : toastRes.hashCode())) * 31, 31, this.showTransferSheet);
        return Boolean.hashCode(this.showWithdrawSheet) + transferHash;
    }

    @Override
    public String toString() {
        return "InviteData(stat=" + this.stat + ", codes=" + this.codes + ", records=" + this.records + ", isRefreshing=" + this.isRefreshing + ", isEntering=" + this.isEntering + ", isGenerating=" + this.isGenerating + ", isSubmitting=" + this.isSubmitting + ", toastRes=" + this.toastRes + ", showTransferSheet=" + this.showTransferSheet + ", showWithdrawSheet=" + this.showWithdrawSheet + ")";
    }
}
