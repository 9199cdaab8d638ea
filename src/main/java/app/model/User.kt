/*
 * The signed-in user as AccountManager builds it from a user-info fetch: the e-mail address, the
 * normalized uuid (the subscription key) and the panel's two reminder flags (1 = on), which the
 * settings page's reminder switches show (ResultStateUpdater). LoginSuccess pairs it with the
 * login form.
 */
package app.model

data class User(
    val email: String,
    val uuid: String,
    val expireFlag: Int = 0,
    val trafficFlag: Int = 0,
)
