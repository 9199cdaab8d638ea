/*
 * Loads and caches account data for the logged-in session through two SessionCache instances. One
 * holds subscription limits fetched from the repository, and the other holds user details fetched
 * from the ticket service. Both are keyed by accountScope(), which is null once the user has
 * logged out or the session has expired. Both write through sessionStore inside inSession for that
 * account. fetchAccountInfo refreshes subscription info first and user info only after that.
 * refreshUserInfo also pushes the user into sessionManager's login state.
 */
package app.session2

import app.model.LoadedAccount
import app.model.SessionManager
import app.model.User
import app.storage.SessionStore
import app.ticket.*
import app.ui.util3.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountManager(
    val authApi: TicketService,
    @JvmField val sessionStore: SessionStore,
    @JvmField val sessionManager: SessionManager,
    private val gvboard: SubscriptionRepository
) {

    /* ---------------- 缓存 ---------------- */

    val subscribeCache =
        SessionCache(
            ttlCache = 30_000L,
            sessionIdSupplier = { accountScope() },
            sessionValidator = { accountId, block -> sessionStore.inSession(accountId, block) },
            memoryGetter = { sessionStore.getSubscribeInfo() },
            fetcher = { accountId ->
                runCatching {
                    // The account's plan and subscribe URL (user/getSubscribe); the URL is the
                    // source of the profile the kernel serves. A selected gvboard subscription's
                    // plan takes its place (getTrafficInfo, which also refreshes the list).
                    val (plan, url) = (authApi as api.AuthApi).fetchSubscribe()
                    sessionStore.saveSubscribeUrl(url)
                    gvboard.getTrafficInfo(plan)
                }.map {
                    // Of the gvboard list only the first subscription is kept, mapped to device
                    // limit, current device count (its alive IPs) and expiry.
                    val g = gvboard.subscriptions.value.firstOrNull()
                    it.copy(
                        gvboardDeviceLimit = g?.deviceLimit,
                        gvboardDeviceCurrent = g?.aliveIp,
                        gvboardExpireAt = g?.expiredAt
                    )
                }

            },
            memorySaver = { sub -> sessionStore.saveSubscribeInfo(sub) }
        )

    /**
     * The subscribe info last known for the session: the persisted copy at start (none when logged
     * out or expired), then each successful refreshSubscribeInfo. The server list reads isActive.
     */
    private val mutableSubscription = MutableStateFlow(accountScope()?.let { sessionStore.getSubscribeInfo() })

    @JvmField
    val subscription: StateFlow<SubscribeInfo?> = mutableSubscription.asStateFlow()

    // ---------------- 用户缓存 ----------------

    val userCache =
        SessionCache(
            ttlCache = 30_000L,

            sessionIdSupplier = { accountScope() },
            sessionValidator = { accountId, block -> sessionStore.inSession(accountId, block) },

            memoryGetter = { sessionStore.getUserInfo() },
            memorySaver = { user ->
                sessionStore.saveUserInfo(user)
            },

            fetcher = { _ ->
                runCatching { authApi.fetchUserInfo() }.map {
                    // The user's uuid is the normalized subscribe token (the subscribe URL is the
                    // subscribe info's).
                    val normalized = AppUtils.normalizeUuid(sessionStore.prefs().getString("subscribe_token", null))
                    User(
                        email = it.email,
                        uuid = normalized,
                        expireFlag = it.remindExpire,
                        trafficFlag = it.remindTraffic,
                    )
                }
            }
        )

    /**
     * A login state waiting to be published: DeferredAction 6 takes it (peek) over its fallback.
     * Empty unless one is queued.
     */
    @JvmField
    val pendingState: java.util.Queue<app.model.LoginState> = java.util.concurrent.ConcurrentLinkedQueue()

    /** The login states DeferredAction 6 settles on, each published here. */
    @JvmField
    val loginStates = LoginStates()

    /* 已登录且会话未过期时返回账号，否则为 null */
    @JvmName("currentAccountId")
    fun accountScope(): String? =
        sessionStore.accountId()?.takeIf { !sessionStore.isExpired() }

    /* ---------------- API ---------------- */

    @JvmName("fetchAccountInfo") suspend fun fetchAccountInfo(): Result<Unit> {
        // A logged-out or expired session fails here, before either cache is touched.
        if (accountScope() == null) {
            return Result.failure(IllegalStateException("请先登录账号"))
        }

        // A subscribe failure is returned without refreshing the user. A user failure is rethrown
        // by getOrThrow and caught by mapCatching, so either one comes back as a failed Result.
        return refreshSubscribeInfo(true)
            .mapCatching {
                refreshUserInfo(true).getOrThrow()
            }
    }

    /** The gvboard subscriptions (SubscriptionRepository.getSubscriptions: the last list, or a fresh fetch). */
    suspend fun getSubscriptions(): List<com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription> = gvboard.getSubscriptions()

    @JvmName("refreshSubscribeInfo") suspend fun refreshSubscribeInfo(force: Boolean): Result<SubscribeInfo> =
        subscribeCache.loadSession(force).onSuccess { mutableSubscription.value = it }

    @JvmName("refreshUserInfo") suspend fun refreshUserInfo(force: Boolean): Result<User> {
        val accountId = accountScope()
            ?: return Result.failure(IllegalStateException("请先登录账号"))

        return userCache.loadSession(force).mapCatching { user ->
            sessionManager.applyLoginState(user) {
                // The save uses the accountId read at the start of the call, not a fresh
                // accountScope().
                sessionStore.inSession(accountId) { sessionStore.saveUserInfo(user) }
            }
        }
    }

    /**
     * Stores a changed account record for the session (SessionStore.save), through the saver that
     * refuses it (会话已变更) once the stored user id or subscribe token no longer match it.
     */
    fun store(state: app.model.LoginState) {
        app.subscription.MultiActionLambda(15, this).invoke(state)
    }

    /* 当前登录用户与传入用户一致时，在会话内写入用户缓存 */
    fun handleSubscribeUpdate(user: User) {
        // Any state other than LoadedAccount leaves current null.
        val current = (sessionManager.loginState.value as? LoadedAccount)?.user

        if (current?.email == user.email &&
            current?.uuid == user.uuid) {
            // Nothing is stored when accountScope() is null.
            val sessionId = userCache.sessionIdSupplier() ?: return
            userCache.sessionValidator(sessionId) { userCache.store(sessionId, user) }
        }
    }
}

/**
 * Whether the subscription still gives service: its gvboard expiry, else its plan's (epoch seconds),
 * has not passed; a subscription without an expiry (none or 0) does not end.
 */
val SubscribeInfo.isActive: Boolean
    get() = (gvboardExpireAt ?: expireTime).let { it <= 0L || it * 1000L > System.currentTimeMillis() }
