/*
 * The signed-in session value under the name the launch check reads it by (SessionWrapper): the
 * same type as app.model.SessionState.LoggedIn.
 */
package app.auth

typealias LoggedInState = app.model.SessionState.LoggedIn
