/*
 * The settings jobs name the settings view model ChangePasswordViewModel; it is MainViewModel
 * (the change-password sheet is one of its parts).
 */
package app.settings

typealias ChangePasswordViewModel = MainViewModel
