/*
 * The signed-in user as AccountManager builds it from a user-info fetch: the e-mail address and
 * the normalized uuid (the subscription key). LoginSuccess pairs it with the login form.
 */
package app.model

data class User(
    val email: String,
    val uuid: String,
)
