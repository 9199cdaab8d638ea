/*
 * The view model the start screen binds (BindViewModel) under the name it uses there: the same
 * class as app.dashboard.SupportViewModel (its session flow is the sessionState read there, and
 * the account screen it opens casts it back to SupportViewModel).
 */
package app.session

typealias SessionViewModel = app.dashboard.SupportViewModel
