/*
 * Mode zero returns the active profile through the remote service, and any other mode returns every
 * profile instead.
 */
package app.subscription2

import app.binder.sessions.*
import app.binder.sessions.ProfileManagerProxy

private suspend fun ProfileManagerProxy.updateProfiles(mode: Int): Any? {
    val api = binder as ClashRemoteService
    return if (mode == 0) api.getActiveProfile() else api.getAllProfiles()
}
