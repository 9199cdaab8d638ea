/*
 * The signed-in session value under the name the start screen reads it by (BindViewModel): the
 * LoadedAccount the session manager holds while an account is signed in, which the account screen
 * it opens casts back to LoadedAccount.
 */
package app.model

typealias LoggedInSession = LoadedAccount
