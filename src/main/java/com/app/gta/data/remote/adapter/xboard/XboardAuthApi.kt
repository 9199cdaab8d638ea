/*
 * The xboard panel client under the name RevokeSessionsContinuation uses: the same object the
 * RemoteApiFactory builds for the xboard and gvboard flavours (its service is the UserApi).
 */
package com.app.gta.data.remote.adapter.xboard

typealias XboardAuthApi = com.alvetix.gta.data.remote.XboardPanelApi
