/*
 * The signed-in session on disk: the panel token, the account id (also the session's id), the cached user
 * and gvboard subscription details, the subscribe token and the selected gvboard subscription,
 * all in the encrypted "slte_session" preferences, opened on first use under sessionKey (a
 * MasterKey also made on first use). Callers that read or edit keys of their own (the cached
 * node list, subscribe info, etags) go through prefs(). Writes that must belong to one account
 * run through inSession, which holds the store's lock and refuses the block once the account
 * has changed or the session has expired; other writers lock on the store itself.
 * The code also names this class app.session.SessionStore, store.SessionStore,
 * session.SessionStore and app.preferences.SessionStore.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import app.model.User
import app.session2.SubscribeInfo
import kotlinx.serialization.json.Json

class SessionStore(context: Context) {

    /** The master key of the encrypted preferences, made on first use. */
    @JvmField
    val sessionKey: Lazy<N1.c_2> = lazy {
        N1.c_2(MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build())
    }

    private val store: SharedPreferences by lazy { N1.b_2.a(context, "slte_session", sessionKey.value) }

    fun prefs(): SharedPreferences = store

    fun preferences(): SharedPreferences = store

    fun getPreferences(): SharedPreferences = store

    /** The panel token sent as Authorization, or null when none is stored. */
    fun token(): String? = store.getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }

    fun getToken(): String? = token()

    /** Without a token the app is used as a guest. */
    fun isGuest(): Boolean = token() == null

    fun isExpired(): Boolean = store.getBoolean(KEY_EXPIRED, false)

    /** The cached server node list as stored under "server_nodes" (JSON text), or null when none is. */
    fun readServerNodes(): String? = store.getString("server_nodes", null)

    fun accountId(): String? = store.getString(KEY_ACCOUNT_ID, null)

    /** The session is held under the account id that a sign-in stores. */
    fun currentSessionId(): String? = accountId()

    fun currentSession(): String? = currentSessionId()

    fun getUserId(): String? = store.getString(KEY_USER_ID, null)

    /** True once a subscribe token is stored. */
    fun hasSubscription(): Boolean = !store.getString(KEY_SUBSCRIBE_TOKEN, null).isNullOrBlank()

    /** Runs [block] under the store's lock while [accountId] is still the live account. */
    fun <R> inSession(accountId: String, block: () -> R): R = synchronized(this) {
        if (accountId != accountId() || isExpired()) {
            throw IllegalStateException("会话已变更")
        }
        block()
    }

    fun getUserInfo(): User? {
        val email = store.getString(KEY_USER_EMAIL, null) ?: return null
        val uuid = store.getString(KEY_USER_UUID, null) ?: return null
        return User(email = email, uuid = uuid)
    }

    fun saveUserInfo(user: User) {
        store.edit().putString(KEY_USER_EMAIL, user.email).putString(KEY_USER_UUID, user.uuid).apply()
    }

    /** The cached subscribe info (JSON under "subscribe_info"), or null when none or unreadable. */
    fun getSubscribeInfo(): SubscribeInfo? = store.getString(KEY_SUBSCRIBE_INFO, null)?.let {
        runCatching { Json.decodeFromString(SubscribeInfo.serializer(), it) }.getOrNull()
    }

    /** Caches the signed-in account's e-mail as the user's. */
    fun save(user: app.model.LoginState) {
        store.edit().putString(KEY_USER_EMAIL, user.email).apply()
    }

    fun saveSubscribeInfo(info: SubscribeInfo) {
        store.edit().putString(KEY_SUBSCRIBE_INFO, Json.encodeToString(SubscribeInfo.serializer(), info)).apply()
    }

    fun saveSubscribeUrl(url: String) {
        store.edit().putString(KEY_SUBSCRIBE_URL, url).apply()
    }

    /** The selected gvboard subscription's token, or null when none is selected. */
    fun selectedSubscriptionToken(): String? =
        store.getString(KEY_SELECTED_SUB_TOKEN, null)?.takeIf { it.isNotBlank() && store.getInt(KEY_SELECTED_SUB_ID, 0) > 0 }

    /** Stores the selected gvboard subscription and its token; nulls clear the selection. */
    fun setSelectedSubscription(token: String?, id: Int?) {
        synchronized(this) {
            val editor = store.edit()
            if (token == null || id == null) {
                editor.remove(KEY_SELECTED_SUB_TOKEN).remove(KEY_SELECTED_SUB_ID)
            } else {
                editor.putString(KEY_SELECTED_SUB_TOKEN, token).putInt(KEY_SELECTED_SUB_ID, id)
            }
            editor.apply()
        }
    }

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_EXPIRED = "session_expired"
        const val KEY_ACCOUNT_ID = "account_id"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_EMAIL = "user_email"
        const val KEY_USER_UUID = "user_uuid"
        const val KEY_SUBSCRIBE_TOKEN = "subscribe_token"
        const val KEY_SUBSCRIBE_URL = "subscribe_url"
        const val KEY_SELECTED_SUB_ID = "gvboard_selected_sub_id"
        const val KEY_SELECTED_SUB_TOKEN = "gvboard_selected_sub_token"
        const val KEY_SUBSCRIBE_INFO = "subscribe_info"
    }
}
