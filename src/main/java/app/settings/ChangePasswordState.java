/*
 * Immutable value holding everything the change-password sheet renders: the three entered
 * passwords, a visibility flag per hidden field, whether a submission is running, an optional
 * error string resource id and a success flag. Changes are made through the static copy, whose bit
 * mask names which fields keep their current value. equals, hashCode and toString all cover the
 * same nine fields, so two states with equal fields compare equal and hash alike.
 */
package app.settings;

import app.collections.ComposerGroupUtils;
import app.collections.Intrinsics;

import strings.IndexFormatter;

public final class ChangePasswordState {
    public final boolean showChangePasswordSheet;
    public final String oldPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final boolean oldPasswordVisible;
    public final boolean newPasswordVisible;
    public final boolean submitting;
    public final Integer errorMessageRes;
    public final boolean success;

    /**
     * When bit 1 is set the sheet is hidden, and when bit 0x100 is set success is false. Strings
     * start empty, both visibility flags and submitting start false, and no error is set. For
     * example, mask 0x101 gives a hidden sheet with success false.
     */
    public ChangePasswordState(int mask) {
        this((mask & 1) == 0, "", "", "", false, false, false, null, (mask & 0x100) == 0);
    }

    /**
     * Each set bit keeps the existing value and ignores the argument: 2 for old, 4 for new and 8
     * for confirm password, 0x10 and 0x20 for the visibility flags, 0x40 for submitting and 0x80
     * for the error. showChangePasswordSheet is always carried over. For example, mask 0x13E with
     * submitting true and a null error changes only those two fields.
     */
    public static ChangePasswordState copy(ChangePasswordState state, String oldPassword, String newPassword, String confirmPassword,
            boolean oldPasswordVisible, boolean newPasswordVisible, boolean submitting, Integer errorMessageRes, int mask) {
        boolean showSheet = state.showChangePasswordSheet;
        String newOld = (mask & 2) != 0 ? state.oldPassword : oldPassword;
        String newNew = (mask & 4) != 0 ? state.newPassword : newPassword;
        String newConfirm = (mask & 8) != 0 ? state.confirmPassword : confirmPassword;
        boolean newOldVisible = (mask & 0x10) != 0 ? state.oldPasswordVisible : oldPasswordVisible;
        boolean newNewVisible = (mask & 0x20) != 0 ? state.newPasswordVisible : newPasswordVisible;
        boolean newSubmitting = (mask & 0x40) != 0 ? state.submitting : submitting;
        Integer newError = (mask & 0x80) != 0 ? state.errorMessageRes : errorMessageRes;
        // Success is only carried over when the mask keeps it; otherwise it is reset
        boolean newSuccess = (mask & 0x100) != 0 ? state.success : false;
        return new ChangePasswordState(showSheet, newOld, newNew, newConfirm, newOldVisible, newNewVisible, newSubmitting, newError, newSuccess);
    }

    /** The same copy under its Kotlin synthetic name, as other callers name it. */
    public static ChangePasswordState copy$default(ChangePasswordState state, String oldPassword, String newPassword, String confirmPassword,
            boolean oldPasswordVisible, boolean newPasswordVisible, boolean submitting, Integer errorMessageRes, int mask) {
        return copy(state, oldPassword, newPassword, confirmPassword, oldPasswordVisible, newPasswordVisible, submitting, errorMessageRes, mask);
    }

    /**
     * Stores all nine fields as given. copy and the mask constructor both delegate here.
     */
    public ChangePasswordState(boolean showChangePasswordSheet, String oldPassword, String newPassword, String confirmPassword, boolean oldPasswordVisible, boolean newPasswordVisible, boolean submitting, Integer errorMessageRes, boolean success) {
        this.showChangePasswordSheet = showChangePasswordSheet;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.oldPasswordVisible = oldPasswordVisible;
        this.newPasswordVisible = newPasswordVisible;
        this.submitting = submitting;
        this.errorMessageRes = errorMessageRes;
        this.success = success;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState that = (ChangePasswordState) other;
        if (this.showChangePasswordSheet != that.showChangePasswordSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPassword, that.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassword, that.confirmPassword)) {
            return false;
        }
        if (this.oldPasswordVisible != that.oldPasswordVisible) {
            return false;
        }
        if (this.newPasswordVisible != that.newPasswordVisible) {
            return false;
        }
        if (this.submitting != that.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageRes, that.errorMessageRes)) {
            return false;
        }
        return this.success == that.success;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from showChangePasswordSheet
        // through submitting, so states with equal fields produce equal hashes.
        int hash = ComposerGroupUtils.hashBoolean(ComposerGroupUtils.hashBoolean(ComposerGroupUtils.hashBoolean(IndexFormatter.hashWith(this.confirmPassword, IndexFormatter.hashWith(this.newPassword, IndexFormatter.hashWith(this.oldPassword, Boolean.hashCode(this.showChangePasswordSheet) * 31, 31), 31), 31), 31, this.oldPasswordVisible), 31, this.newPasswordVisible), 31, this.submitting);
        Integer num = this.errorMessageRes;
        // A null errorMessageRes adds 0 before the last multiply, and success is added last.
        return Boolean.hashCode(this.success) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside
        // ChangePasswordState(...).
        StringBuilder sb = new StringBuilder("ChangePasswordState(showChangePasswordSheet=");
        sb.append(this.showChangePasswordSheet);
        sb.append(", oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", oldPasswordVisible=");
        sb.append(this.oldPasswordVisible);
        sb.append(", newPasswordVisible=");
        sb.append(this.newPasswordVisible);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", errorMessageRes=");
        sb.append(this.errorMessageRes);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
