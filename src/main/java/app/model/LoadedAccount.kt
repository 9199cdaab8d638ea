/*
 * The session value once an account is signed in (SessionState.LoggedIn): the account record and
 * the user (e-mail and normalized uuid) built from the last user-info fetch. Callers read the
 * account under three names: account, loginState (its active flag) and details (its id); all three
 * are the same record. Any other session value counts as not logged in.
 */
package app.model

class LoadedAccount(
    @JvmField val account: LoginState,
    @JvmField val user: User?,
) : SessionState.LoggedIn(account) {
    @JvmField val details: Details = Details(account.userId)

    /** The name the start screen shows: the e-mail of the last user-info fetch (blank before one). */
    val nickname: String get() = user?.email.orEmpty()

    /** The account's id as the support chat reads it. */
    class Details(@JvmField val id: String?)
}
