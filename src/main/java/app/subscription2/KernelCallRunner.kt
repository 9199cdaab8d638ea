/*
 * Sends a numeric command to the proxy's binder, cast to ClashRemoteService, for the given profile
 * id.
 */
package app.subscription2

import app.binder.sessions.*
import app.binder.sessions.ProfileManagerProxy
import java.util.UUID

/**
 * 按命令编号在内核服务上执行对应调用: 0、2 返回调用结果, 其余返回 Unit.
 */
internal suspend fun callKernel(command: Int, proxy: ProfileManagerProxy, id: UUID): Any? =
    when (command) {
        0 -> (proxy.binder as ClashRemoteService).cloneProfile(id)
        1 -> { (proxy.binder as ClashRemoteService).activateProfile(id); Unit }
        // Only codes 0 and 2 return the call's result. An unknown code such as 7 calls getProfile
        // but returns Unit.
        2 -> (proxy.binder as ClashRemoteService).deleteProfile(id)
        3 -> { (proxy.binder as ClashRemoteService).cancelTask(id); Unit }
        else -> { (proxy.binder as ClashRemoteService).getProfile(id); Unit }
    }
