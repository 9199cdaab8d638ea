/*
 * The Kotlin copy of the settings snapshot and of the change-password sheet state: the Kotlin
 * jobs write state.copy(remindSaving = false, ...) against the Java SettingsData and
 * ChangePasswordState. Every field not named keeps its current value.
 */
package app.settings

fun SettingsData.copy(
    expireRemindEnabled: Boolean = this.expireRemindEnabled,
    trafficRemindEnabled: Boolean = this.trafficRemindEnabled,
    remindLoading: Boolean = this.remindLoading,
    remindSaving: Boolean = this.remindSaving,
    errorMessageRes: Int? = this.errorMessageRes,
    tunStackMode: ModeSetting = this.tunStackMode,
    tunStackSwitchCount: Int = this.tunStackSwitchCount,
    darkModeEnabled: Boolean = this.darkModeEnabled,
    bypassPackages: Set<String> = @Suppress("UNCHECKED_CAST") (this.bypassPackages as Set<String>),
    tileEnabled: Boolean = this.tileEnabled,
): SettingsData = SettingsData(
    expireRemindEnabled, trafficRemindEnabled, remindLoading, remindSaving, errorMessageRes,
    tunStackMode, tunStackSwitchCount, darkModeEnabled, bypassPackages, tileEnabled,
)

fun ChangePasswordState.copy(
    showChangePasswordSheet: Boolean = this.showChangePasswordSheet,
    oldPassword: String = this.oldPassword,
    newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword,
    oldPasswordVisible: Boolean = this.oldPasswordVisible,
    newPasswordVisible: Boolean = this.newPasswordVisible,
    submitting: Boolean = this.submitting,
    errorMessageRes: Int? = this.errorMessageRes,
    success: Boolean = this.success,
): ChangePasswordState = ChangePasswordState(
    showChangePasswordSheet, oldPassword, newPassword, confirmPassword, oldPasswordVisible,
    newPasswordVisible, submitting, errorMessageRes, success,
)
