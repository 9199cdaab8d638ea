/*
 * The signed-in account as the panel's user info gives it: the e-mail address, the balance as
 * shown (two decimals), the expiry and traffic reminder flags (1 = on), the user id and subscribe
 * token the session was stored under, and whether the account is active. The callers also name
 * it AccountProfile (the account held by a LoadedAccount); both names are this one class.
 */
package app.model

data class LoginState(
    @JvmField val email: String?,
    @JvmField val balance: String?,
    @JvmField val expireFlag: Int,
    @JvmField val trafficFlag: Int,
    @JvmField val userId: String?,
    @JvmField val subscribeToken: String?,
    @JvmField val active: Boolean,
) {
    /** The account's sign-in name, its e-mail address. */
    val username: String get() = email.orEmpty()
}

/** The same account record under the name the subscription helpers use. */
typealias AccountProfile = LoginState
