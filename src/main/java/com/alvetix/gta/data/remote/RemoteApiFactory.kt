/*
 * Builds the panel clients the graph hands out (cases 9 and 23 of the DI switch). One OkHttp client
 * per call: the app's DNS hook (FallbackDns) as its Dns, then the AuthInterceptor (https, port 443,
 * allowed hosts, bearer token) and the RemoteHeaderInterceptor (client headers), in that order.
 * Retrofit reads and writes JSON through kotlinx-serialization with the DTOs' own serializers
 * (unknown keys ignored). The base URL is the backend's base URL with its API prefix
 * ("https://host/v1/projects/brand/" + "/api/v1" -> "https://host/v1/projects/brand/api/v1/").
 * The API type picks the flavour: "xiaov2b" gets the XiaoV2b passport and user services, "xboard"
 * and "gvboard" (the default) the xboard ones; gvboard's own calls (GvTelegramApi) resolve against
 * the base URL alone, with the gvboard prefix as their {p} path part.
 */
package com.alvetix.gta.data.remote

import app.ticket.TicketService
import com.alvetix.gta.data.remote.adapter.gvboard.GvTelegramApi
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bPassportService
import com.alvetix.gta.data.remote.adapter.xiaov2b.XiaoV2bUserService
import com.alvetix.gta.data.remote.config.RemoteConfig
import com.app.gta.data.remote.adapter.xboard.GuestAuthApi
import com.app.gta.data.remote.adapter.xboard.UserApi
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

object RemoteApiFactory {

    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * The panel client of the configured flavour, as the TicketService (and api.AuthApi) the
     * repositories call. [debug] has no effect here (the build carries no logging interceptor);
     * [extra], when given, is one more interceptor put after the app's two.
     */
    fun createTicketService(
        backend: ApiBackend,
        debug: Boolean,
        authInterceptor: AuthInterceptor,
        headerInterceptor: RemoteHeaderInterceptor,
        fallbackDns: FallbackDns,
        remoteConfig: RemoteConfig,
        extra: Interceptor?,
    ): TicketService {
        val retrofit = retrofit(backend, authInterceptor, headerInterceptor, fallbackDns, extra)
        return when (backend.type.lowercase()) {
            "xiaov2b" -> XiaoV2bPanelApi(
                retrofit.create(XiaoV2bPassportService::class.java),
                retrofit.create(XiaoV2bUserService::class.java),
                retrofit.create(com.alvetix.gta.data.remote.adapter.xiaov2b.PlanApi::class.java),
            )
            else -> XboardPanelApi(
                retrofit.create(GuestAuthApi::class.java),
                retrofit.create(UserApi::class.java),
                retrofit.create(com.app.gta.data.remote.adapter.xboard.PlanApi::class.java),
            )
        }
    }

    /**
     * gvboard's own calls on the same client. Their paths carry the gvboard prefix themselves
     * ({p}/user/...), so they resolve against the backend's base URL without the API prefix.
     */
    fun createGvTelegramApi(
        backend: ApiBackend,
        debug: Boolean,
        authInterceptor: AuthInterceptor,
        headerInterceptor: RemoteHeaderInterceptor,
        fallbackDns: FallbackDns,
        remoteConfig: RemoteConfig,
        extra: Interceptor?,
    ): GvTelegramApi =
        retrofit(backend.copy(backend.type, backend.baseUrl, ""), authInterceptor, headerInterceptor, fallbackDns, extra)
            .create(GvTelegramApi::class.java)

    /** The API root every relative path of the panel services is resolved against. */
    fun baseUrl(backend: ApiBackend): String {
        val prefix = backend.apiPrefix.trim('/')
        val base = backend.baseUrl.trimEnd('/')
        return if (prefix.isEmpty()) "$base/" else "$base/$prefix/"
    }

    private fun retrofit(
        backend: ApiBackend,
        authInterceptor: AuthInterceptor,
        headerInterceptor: RemoteHeaderInterceptor,
        fallbackDns: FallbackDns,
        extra: Interceptor?,
    ): Retrofit {
        val client = OkHttpClient.Builder()
            .dns(fallbackDns)
            .addInterceptor(authInterceptor)
            .addInterceptor(headerInterceptor)
            .apply { if (extra != null) addInterceptor(extra) }
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl(backend))
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
}
