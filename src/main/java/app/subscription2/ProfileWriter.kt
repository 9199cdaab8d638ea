/*
 * Writes the TUN stack mode chosen on the settings page (RecordAttemptJob hands the mode's key) to
 * the core when it is reachable, then caches it where SettingsLoader reads it back when the core is
 * not ("tun_stack" in the holder's preferences); a refused call leaves the cache as it was.
 */
package app.subscription2

class ProfileWriter(
    private val tunStack: String,
    private val holder: ConnectionHolder,
) {
    fun invoke() {
        holder.controller.queryStatus()?.setTunStackMode(tunStack)
        holder.prefs.edit().putString("tun_stack", tunStack).apply()
    }
}
