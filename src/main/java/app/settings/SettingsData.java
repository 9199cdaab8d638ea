/*
 * Immutable snapshot of the settings shown on the settings screen: two reminder switches with
 * their loading and saving flags, an optional error message resource, the tun stack mode, an int
 * tunStackSwitchCount, dark mode, the bypassed packages and the tile switch. copy builds a new
 * snapshot from an old one. equals, hashCode and toString all cover the same ten fields, so two
 * snapshots with equal contents compare and hash alike.
 */
package app.settings;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsData {
    public final boolean darkModeEnabled;
    /**
     * Null stands for no error; it contributes 0 to hashCode and is compared null-safely in
     * equals.
     */
    public final Integer errorMessageRes;
    public final boolean expireRemindEnabled;
    public final ModeSetting tunStackMode;
    public final int tunStackSwitchCount;
    public final boolean trafficRemindEnabled;
    public final boolean remindSaving;
    public final Set bypassPackages;
    public final boolean remindLoading;
    public final boolean tileEnabled;

    /**
     * The parameter order differs from the field declaration order: expire, traffic,
     * remindLoading, remindSaving, error, mode, count, darkMode, bypass, tile.
     */
    public SettingsData(boolean z, boolean z2, boolean z3, boolean z4, Integer num, ModeSetting modeSetting, int i, boolean z5, Set<String> set, boolean z6) {
        Intrinsics.checkNotNullParameter(modeSetting, "tunStackMode");
        Intrinsics.checkNotNullParameter(set, "bypassPackages");
        this.expireRemindEnabled = z;
        this.trafficRemindEnabled = z2;
        this.remindLoading = z3;
        this.remindSaving = z4;
        this.errorMessageRes = num;
        this.tunStackMode = modeSetting;
        this.tunStackSwitchCount = i;
        this.darkModeEnabled = z5;
        this.bypassPackages = set;
        this.tileEnabled = z6;
    }

    /** Bits of {@code i2} mark the fields that are taken over from {@code settingsData}. */
    public static SettingsData copy(SettingsData settingsData, boolean z, boolean z2, boolean z3, Integer num, ModeSetting modeSetting, int i, Set set, boolean z4, int i2) {
        // Each bit of i2 maps to one constructor position: 1 expire, 2 traffic, 4 remindLoading, 8
        // remindSaving, 16 error, 32 mode, 64 count, 256 bypass, 512 tile. For example, i2 = 17
        // keeps expireRemindEnabled and errorMessageRes from the source and takes the other masked
        // fields from the arguments.
        boolean z6 = (i2 & 1) != 0 ? settingsData.expireRemindEnabled : z;
        boolean z7 = (i2 & 2) != 0 ? settingsData.trafficRemindEnabled : z2;
        // There is no argument for remindLoading, so with bit 4 clear the copy always has
        // remindLoading false.
        boolean z8 = (i2 & 4) != 0 ? settingsData.remindLoading : false;
        boolean z9 = (i2 & 8) != 0 ? settingsData.remindSaving : z3;
        Integer num2 = (i2 & 16) != 0 ? settingsData.errorMessageRes : num;
        ModeSetting modeSetting2 = (i2 & 32) != 0 ? settingsData.tunStackMode : modeSetting;
        int i3 = (i2 & 64) != 0 ? settingsData.tunStackSwitchCount : i;
        // darkModeEnabled is always carried over from the source; bit 128 is never consulted.
        boolean z10 = settingsData.darkModeEnabled;
        Set set2 = (i2 & 256) != 0 ? settingsData.bypassPackages : set;
        boolean z11 = (i2 & 512) != 0 ? settingsData.tileEnabled : z4;
        settingsData.getClass();
        // The same null checks as the constructor run here on the chosen mode and set, so a null
        // argument is rejected only when its bit is clear.
        Intrinsics.checkNotNullParameter(modeSetting2, "tunStackMode");
        Intrinsics.checkNotNullParameter(set2, "bypassPackages");
        return new SettingsData(z6, z7, z8, z9, num2, modeSetting2, i3, z10, set2, z11);
    }

    /** The same copy under its Kotlin synthetic name, as other callers name it. */
    public static SettingsData copy$default(SettingsData settingsData, boolean z, boolean z2, boolean z3, Integer num, ModeSetting modeSetting, int i, Set set, boolean z4, int i2) {
        return copy(settingsData, z, z2, z3, num, modeSetting, i, set, z4, i2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) obj;
        if (this.expireRemindEnabled != settingsData.expireRemindEnabled) {
            return false;
        }
        if (this.trafficRemindEnabled != settingsData.trafficRemindEnabled) {
            return false;
        }
        if (this.remindLoading != settingsData.remindLoading) {
            return false;
        }
        if (this.remindSaving != settingsData.remindSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessageRes, settingsData.errorMessageRes)) {
            return false;
        }
        // tunStackMode is compared by reference, while errorMessageRes and bypassPackages use
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.tunStackMode != settingsData.tunStackMode) {
            return false;
        }
        return this.tunStackSwitchCount == settingsData.tunStackSwitchCount && this.darkModeEnabled == settingsData.darkModeEnabled && Intrinsics.areEqual(this.bypassPackages, settingsData.bypassPackages) && this.tileEnabled == settingsData.tileEnabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in constructor order, with 31 passed or applied at each step;
        // tileEnabled, the last one, is added without a final multiply.
        int i = f4.j_2.f(f4.j_2.f(f4.j_2.f(Boolean.hashCode(this.expireRemindEnabled) * 31, 31, this.trafficRemindEnabled), 31, this.remindLoading), 31, this.remindSaving);
        Integer num = this.errorMessageRes;
        int i2 = (i + (num == null ? 0 : num.hashCode())) * 31;
        int i3 = (this.tunStackMode.hashCode() + i2) * 31;
        int i4 = f4.j_2.f(f4.j_2.c(this.tunStackSwitchCount, i3, 31), 31, this.darkModeEnabled);
        int i5 = (this.bypassPackages.hashCode() + i4) * 31;
        return Boolean.hashCode(this.tileEnabled) + i5;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SettingsData(expireRemindEnabled=" + this.expireRemindEnabled + ", trafficRemindEnabled=" + this.trafficRemindEnabled + ", remindLoading=" + this.remindLoading + ", remindSaving=" + this.remindSaving + ", errorMessageRes=" + this.errorMessageRes + ", tunStackMode=" + this.tunStackMode + ", tunStackSwitchCount=" + this.tunStackSwitchCount + ", darkModeEnabled=" + this.darkModeEnabled + ", bypassPackages=" + this.bypassPackages + ", tileEnabled=" + this.tileEnabled + ")";
    }
}
