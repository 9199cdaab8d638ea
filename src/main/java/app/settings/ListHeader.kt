/*
 * The Claude protection sheet's singleton content lambdas (SettingsComposableLambdas) under the
 * name their callers use: its outlet picker's back icon (pickerButtonIcon), its search field's
 * label (searchFieldSlot), the picker's node list item shown when no node matches (emptyContent,
 * ListContentLambda mode 0) and its form's close icon (headerButtonIcon).
 */
@file:JvmName("ListHeader")

package app.settings

@JvmField
val pickerButtonIcon: Z.d_2 = SettingsComposableLambdas.lambda1

@JvmField
val searchFieldSlot: Z.d_2 = SettingsComposableLambdas.lambda2

@JvmField
val emptyContent: Z.d_2 = SettingsComposableLambdas.lambda3

@JvmField
val headerButtonIcon: Z.d_2 = SettingsComposableLambdas.lambda4
