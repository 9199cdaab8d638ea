/*
 * The ProfileStore KernelConfig reads (BindingProvider case 8): the profile the kernel serves is
 * the active external source of the book (KeyValueStore) when one is selected, otherwise the
 * signed-in account's panel subscription, whose URL AccountManager saves as "subscribe_url" in
 * the session store (served with the token of the gvboard subscription the picker selected, while
 * one is). url and name are what KernelConfig uses (profileKey() and name(), the name
 * also keying the per-account plans); readBody, storeEtag and deleteProfile read and edit the
 * book (storeEtag without a source keeps the account subscription's etag, "subscribe_etag" in the
 * session store); downloadProfile fetches the subscription for KernelConfig.fetch. No caller in the app
 * writes or caches a body through this store, so those members, and the file path, have no
 * behaviour to follow and refuse.
 */
package com.alvetix.gta.data.remote

import app.naming.ProfileNaming
import app.storage.KeyValueStore
import app.storage.SessionStore
import app.subscription2.ExternalSource
import app.subscription2.ProfileStore
import app.subscription2.SourceBook
import app.ticket.TicketService
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class SubscribeSourceImpl(
    @JvmField val sessionStore: SessionStore,
    @JvmField val authApi: TicketService,
    @JvmField val settings: KeyValueStore,
    @JvmField val fetcher: ExternalSubscriptionFetcher,
) : ProfileStore {

    /**
     * The active external source's URL, else the account's subscribe URL (with the selected gvboard
     * subscription's token in place of the account's while one is selected); null when neither.
     */
    override fun getUrl(): String? =
        settings.importedConfig()?.url
            ?: sessionStore.prefs().getString("subscribe_url", null)?.takeIf { it.isNotBlank() }?.let { url ->
                val token = sessionStore.selectedSubscriptionToken() ?: return@let url
                url.toHttpUrlOrNull()?.newBuilder()?.setQueryParameter("token", token)?.build()?.toString() ?: url
            }

    /**
     * The kernel profile name of the active external source (ProfileNaming: derived from its id
     * alone, so UpdateManager.removeSource finds the profile after the entry is gone), else the
     * signed-in account id ("" for a guest).
     */
    override fun getName(): String =
        settings.importedConfig()?.id?.let { ProfileNaming.profileNameFor(it) } ?: sessionStore.accountId() ?: ""

    /** The active external source, or null when the account's subscription is served. */
    override fun readBody(): ExternalSource? = settings.importedConfig()

    /** Keeps [etag] on the book's entry for [source], or for the account's subscription when none. */
    override fun storeEtag(source: ExternalSource?, etag: String?) {
        if (source == null) {
            sessionStore.prefs().edit().putString("subscribe_etag", etag).apply()
            return
        }
        settings.update { book ->
            SourceBook(
                book.items.map {
                    if (it.id == source.id) ExternalSource(it.id, it.name, it.url, it.usedBytes, it.totalBytes, it.expireAt, etag) else it
                },
                book.activeId,
            )
        }
    }

    /** Drops the book's entry [id], and the selection when it was the active one. */
    override fun deleteProfile(id: String) {
        settings.update { book ->
            SourceBook(book.items.filter { it.id != id }, book.activeId?.takeIf { it != id })
        }
    }

    override fun clearCache(): Unit = unsupported("clearCache")

    override fun getFilePath(): String = unsupported("getFilePath")

    /**
     * Downloads [url] with the fetcher's client; [etag] (for the account's subscription, the one
     * kept from its last download), when there is one, goes along as If-None-Match and a 304 answer
     * comes back as not modified. Any other unsuccessful answer throws.
     */
    override suspend fun downloadProfile(url: String, etag: String?): Any? = withContext(Dispatchers.IO) {
        val sent = etag ?: sessionStore.prefs().getString("subscribe_etag", null)?.takeIf { readBody() == null }
        val request = Request.Builder().url(url).apply { if (sent != null) header("If-None-Match", sent) }.build()
        (fetcher.client.value as OkHttpClient).newCall(request).execute().use { response ->
            when {
                response.code == 304 -> ConfigFetchResult(null, null, sent, true)
                !response.isSuccessful -> throw IOException("HTTP ${response.code}")
                else -> ConfigFetchResult(response.body!!.string(), null, response.header("ETag"), false)
            }
        }
    }

    override suspend fun writeBody(source: ExternalSource, index: Int, replace: Boolean): Any? =
        unsupported("writeBody")

    private fun unsupported(name: String): Nothing =
        throw UnsupportedOperationException("$name: no caller in the app")
}
