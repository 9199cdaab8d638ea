/*
 * Holds a choice of primary and backup outlet and whether protection is on, with validate as the
 * check that protectConfig and ProtectionStore run before using or saving a plan.
 */
package app.subscription2;

import app.collections.Intrinsics;
import app.text.StringUtils;

public final class ProtectionPlan {
    public final boolean enabled;
    public final String primary;
    public final String backup;

    public ProtectionPlan(String primary, String backup, boolean enabled) {
        this.enabled = enabled;
        this.primary = primary;
        this.backup = backup;
    }

    /**
     * A disabled plan always passes, whatever its outlets hold. An enabled one needs a non-blank
     * primary; a null backup is allowed, while a blank backup or one equal to the primary throws.
     */
    public final void validate() {
        if (!enabled) {
            return;
        }
        String primaryText = primary;
        boolean blank = primaryText == null || StringUtils.isBlank(primaryText);
        if (blank) {
            throw new IllegalArgumentException("请选择 Claude 主出口");
        }
        if (backup == null) return;
        boolean blankText2 = StringUtils.isBlank(backup);
        if (!blankText2 && !Intrinsics.areEqual(backup, primaryText)) return;
        throw new IllegalArgumentException("备用出口不能与主出口相同");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProtectionPlan) {
            boolean enabledTemp = ((ProtectionPlan)other).enabled;
            if (enabled == enabledTemp) {
                    String primaryTemp = ((ProtectionPlan)other).primary;
                    String backupTemp = ((ProtectionPlan)other).backup;
                    if (Intrinsics.areEqual(this.primary, primaryTemp)) {
                        return Intrinsics.areEqual(this.backup, backupTemp);
                    }
                    return false;
            }
            return false;
        }
        return false;
}
    @Override
    public final int hashCode() {
        // Combines the three fields with the factor 31, counting null outlets as zero, so equal
        // plans hash alike as equals requires.
        int result = Boolean.hashCode(enabled);
        result *= 31;
        result += (primary == null ? 0 : primary.hashCode());
        result *= 31;
        result += (backup != null ? backup.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "ClaudeProtectionPlan(enabled=" + enabled + ", primary=" + primary + ", backup=" + backup + ")";
    }

}
