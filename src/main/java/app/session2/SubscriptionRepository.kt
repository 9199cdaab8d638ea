/*
 * Wraps the gvboard API for subscriptions and orders. Every call resolves its base path from
 * remote config, falling back to a default. Most writes end with a refresh that publishes the
 * latest list through the subscriptions StateFlow, and getSubscriptions reuses that list when it
 * is non-empty. getTrafficInfo turns the selected subscription into a ServerInfo, where the
 * selection is an id plus a token kept in SessionStore prefs, and it clears the selection once
 * that id is no longer returned. saveSubscribeToken stores the token from a subscription's
 * subscribe URL, either as the primary token or for the selected subscription.
 */
package app.session2

import android.content.Context
import app.brasatra.ComposeHelpers
import app.model.ServerInfo
import app.storage.SessionStore
import com.alvetix.gta.data.remote.ApiException
import com.alvetix.gta.data.remote.adapter.gvboard.ConfirmationState
import com.alvetix.gta.data.remote.adapter.gvboard.GvOrderPreviewRequest
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscriptionUpdate
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegramApi
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import com.alvetix.gta.data.remote.config.RemoteConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SubscriptionRepository(
    val api: GvTelegramApi,
    private val sessionStore: SessionStore,
    private val remoteConfig: RemoteConfig,
    context: Context,
) {
    /**
     * Lazy, so defaultGvBoardPath runs at most once, and only if remote config ever gives an empty
     * path.
     */
    private val defaultPath by lazy { defaultGvBoardPath() }

    /**
     * Holds the last fetched list. It is written only by refreshSubscriptions, so a call skipped
     * by canSync leaves the old value in place.
     */
    private val _subscriptions = MutableStateFlow<List<GvSubscription>>(emptyList())
    @JvmField val subscriptions = _subscriptions.asStateFlow()

    suspend fun placeOrder(variant: Int, orderType: String, planCode: String?, quantity: Int, onExisting: Boolean): String {
        // A null or blank order URL counts as failure and throws, so callers always get a
        // non-blank URL.
        val url = executeGv { api.createOrder(getBaseUrl(), GvOrderPreviewRequest(variant, orderType, planCode, quantity, onExisting)) }?.takeIf { it.isNotBlank() }
            ?: throw ApiException("下单失败，请稍后重试", null)
        return url
    }

    suspend fun getSubscriptions(): List<GvSubscription> {
        val cached = _subscriptions.value
        // An empty list is treated as not cached, so while the server returns no subscriptions
        // every call fetches again.
        if (cached.isNotEmpty()) return cached
        // Any failure in the refresh becomes an empty list instead of an error.
        return runCatching { refreshSubscriptions() }.getOrDefault(emptyList())
    }

    suspend fun refreshSubscriptions(): List<GvSubscription> {
        if (!canSync()) return emptyList()
        val nodes = executeGv { api.getSubscriptions(getBaseUrl()) } ?: emptyList()
        _subscriptions.value = nodes
        return nodes
    }

    fun isSyncReady(): Boolean = canSync()

    /**
     * Gates every read and sync on the base path and on ConfirmationState.
     */
    private fun canSync(): Boolean = getBaseUrl().isNotEmpty() && !ConfirmationState.INSTANCE.isMissing()

    fun getBaseUrl(): String {
        val value = remoteConfig.getConfig().gvboardApiPrefix
        val path = value.ifEmpty { defaultPath }
        // Trailing slashes are dropped, and a path made only of slashes becomes "gv": "api/" gives
        // "api", "/" gives "gv".
        return path.trimEnd('/').ifEmpty { "gv" }
    }

    /**
     * Any failure of the refresh that follows the sync call is ignored.
     */
    suspend fun syncAndRefresh(uid: Int) {
        executeGv { api.startNewPeriod(getBaseUrl(), uid) }
        runCatching { refreshSubscriptions() }
    }

    suspend fun getTrafficInfo(fallback: ServerInfo): ServerInfo {
        if (!canSync()) return fallback
        val subscriptions = try {
            refreshSubscriptions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return fallback
        }
        val selectedId = getSelectedSubId()
        val selected = selectedId?.let { id -> subscriptions.firstOrNull { it.getId() == id } }
        // The stored id has a token but is missing from the fresh list, so the stale selection is
        // cleared and the fallback is returned.
        if (selectedId != null && selected == null) {
            sessionStore.setSelectedSubscription(null, null)
        }
        val sub = selected ?: return fallback
        val planName = sub.getPlan()?.getName().orEmpty()
        val planId = sub.getPlan()?.getId() ?: 0
        val total = sub.getTransferEnable()
        // Used traffic is upload plus download, for example 300 + 700 = 1000 against total.
        val used = sub.getUpload() + sub.getDownload()
        val uploadUsed = sub.getUpload()
        val downloadUsed = sub.getDownload()
        // A missing expiry is reported as 0.
        val expireTime = sub.getExpiredAt() ?: 0L
        val resetDays = sub.getResetDay()
        return ServerInfo(
            planName = planName,
            total = total,
            used = used,
            expireTime = expireTime,
            resetDays = resetDays,
            planId = planId,
            uploadUsed = uploadUsed,
            downloadUsed = downloadUsed,
        )
    }

    suspend fun saveSubscribeToken(sub: GvSubscription) {
        val subscribeUrl = executeGv { api.resetSecurity(getBaseUrl(), sub.getId()) } ?: ""
        val token = ComposeHelpers.extractTokenParam(subscribeUrl)
        if (token != null) {
            if (sub.isPrimary()) {
                // A new primary token invalidates the cached subscription data.
                synchronized(sessionStore) {
                    // A blank token is not stored, and the cached etag and timestamp are kept too.
                    if (token.isNotBlank()) {
                        sessionStore.prefs().edit()
                            .putString("subscribe_token", token)
                            .remove("subscribe_etag")
                            .remove("subscription_updated_at")
                            .apply()
                    }
                }
            } else {
                val selectedId = getSelectedSubId()
                // A non-primary token is saved only when it belongs to the currently selected
                // subscription; other tokens are dropped.
                if (selectedId != null && selectedId == sub.getId()) {
                    sessionStore.setSelectedSubscription(token, sub.getId())
                }
            }
        }
        // Refreshes even when no token was found, and ignores refresh errors.
        runCatching { refreshSubscriptions() }
    }

    /** Whether the view model's automatic server-list fetch should run: only when syncing is possible. */
    fun shouldRefresh(): Boolean = canSync()

    /** How many subscriptions the last refresh published. */
    fun nodeCount(): Int = _subscriptions.value.size

    suspend fun fetchNodes(): List<GvSubscription> = executeGv { api.getSubscriptions(getBaseUrl()) } ?: emptyList()

    suspend fun sendSubscriptionUpdate(subscriptionId: Int, nodeSettings: String, downloadsPath: Boolean, secondaryEnabled: Boolean, isEnabled: Boolean) {
        executeGv { api.updateSubscription(getBaseUrl(), subscriptionId, GvSubscriptionUpdate(nodeSettings.trim(), if (downloadsPath) 1 else 0, if (secondaryEnabled) 1 else 0, if (isEnabled) 1 else 0)) }
        runCatching { refreshSubscriptions() }
    }

    /** The store the selected subscription is kept in (the subscription picker sets it, TaskAction). */
    val preferences: SessionStore get() = sessionStore

    fun getSelectedSubId(): Int? {
        val selectedId = sessionStore.prefs().getInt("gvboard_selected_sub_id", 0)
        // The default 0 and any negative id mean nothing is selected.
        if (selectedId <= 0) return null
        val token = sessionStore.prefs().getString("gvboard_selected_sub_token", null)
        // An id without a token also counts as no selection.
        if (token.isNullOrBlank()) return null
        return selectedId
    }
}

/**
 * The gvboard path used when remote config gives none. No built-in path is known (RemoteConfig's
 * default prefix is empty too), so this is empty and getBaseUrl falls back to "gv".
 */
private fun defaultGvBoardPath(): String = ""
