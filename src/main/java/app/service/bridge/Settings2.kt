/*
 * The kernel service's own settings, kept in the service's shared preferences: the active profile's
 * UUID (set when a profile is made active), the VPN's access-control mode and package list, and the
 * TUN stack ("system", "gvisor" or "mixed"; "system" until one is chosen).
 */
package app.service.bridge

import android.content.Context
import java.util.UUID

class Settings2(context: Context) {
    private val prefs = context.getSharedPreferences("service", Context.MODE_PRIVATE)

    var uuid: UUID?
        get() = prefs.getString("active_profile", null)?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        set(value) {
            prefs.edit().putString("active_profile", value?.toString()).commit()
        }

    var accessControlMode: AccessControlMode
        get() = prefs.getString("access_control_mode", null)
            ?.let { name -> AccessControlMode.values().firstOrNull { it.name == name } }
            ?: AccessControlMode.AcceptAll
        set(value) {
            prefs.edit().putString("access_control_mode", value.name).apply()
        }

    var accessControlPackages: Set<String>
        get() = prefs.getStringSet("access_control_packages", null)?.toSet() ?: emptySet()
        set(value) {
            prefs.edit().putStringSet("access_control_packages", value).apply()
        }

    var tunStackMode: String
        get() = prefs.getString("tun_stack_mode", null) ?: "system"
        set(value) {
            prefs.edit().putString("tun_stack_mode", value).apply()
        }
}
