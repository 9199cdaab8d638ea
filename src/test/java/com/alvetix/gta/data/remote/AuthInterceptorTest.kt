/*
 * Builds one OkHttpClient whose only interceptor is AuthInterceptor, backed by a SessionStore on
 * the Robolectric test application context. Each case runs a request synchronously and expects an
 * ApiException with the fixed refusal text. The cases change one part of an otherwise accepted
 * URL: the scheme, the port (8443), the host, added user info, or the project segment. The last
 * case uses a different host and an api/v2 path.
 */
package com.alvetix.gta.data.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.storage.SessionStore
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The panel client refuses, before any connection, every URL outside https on 443 to the allowed hosts and project path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {
    private val client = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor(SessionStore(ApplicationProvider.getApplicationContext())))
        .build()

    private fun refused(url: String) {
        // execute() runs the interceptor chain on the calling thread, so the refusal is thrown
        // straight into assertThrows.
        val error = assertThrows(ApiException::class.java) { client.newCall(Request.Builder().url(url).build()).execute() }
        // The URL is the assertion's failure message, so a failing run names the case that got
        // through.
        assertEquals(url, "服务地址不属于当前客户端", error.message)
    }

    @Test
    fun refusesOtherSchemesPortsHostsAndPaths() {
        refused("http://storage.host-one.example/v1/projects/changyou-world/api/v1/guest/comm/config")
        refused("https://storage.host-one.example:8443/v1/projects/changyou-world/api/v1/guest/comm/config")
        refused("https://config.example/v1/projects/changyou-world/api/v1/guest/comm/config")
        refused("https://user:pw@storage.host-one.example/v1/projects/changyou-world/api/v1/guest/comm/config")
        refused("https://storage.host-one.example/v1/projects/other/api/v1/guest/comm/config")
        refused("https://cdn.mirror.host-two.example/v1/projects/changyou-world/api/v2/user/info")
    }
}
