/*
 * PermissionDialog's restart block under the name ComposeHelpersKt uses: DispatchLambda, whose
 * kind 1 calls PermissionDialog again with the stored dismiss action.
 */
package app.ui.dialogs

typealias DialogRestart = app.settings.DispatchLambda
