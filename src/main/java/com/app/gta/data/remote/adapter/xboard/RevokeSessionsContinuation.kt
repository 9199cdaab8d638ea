/*
 * Holds one session id with its auth data, so invoke can later send the request that removes that
 * session.
 */
package com.app.gta.data.remote.adapter.xboard

/**
 * Request made by XboardAuthApi.revokeActiveSessions for a single session id.
 */
class RevokeSessionsContinuation(
    private val api: XboardAuthApi,
    private val authData: String,
    private val sessionId: String
) {
    suspend fun invoke() = api.service
        .removeActiveSession(authData, ListHeader(sessionId))
}
