/*
 * The appearance style under the name the subscription screen's theme call uses: the same enum as
 * f3.SettingsAction.
 */
package app.prefs

typealias ThemeMode = f3.SettingsAction
