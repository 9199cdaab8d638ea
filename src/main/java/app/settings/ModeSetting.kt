/*
 * The TUN stack mode of the settings page: the core's "system", "gvisor" and "mixed" stacks, keyed
 * by the value stored in the service settings ("system" until one is chosen), with the title and
 * description the stack sheet shows for each. The settings code
 * also names it FetchTask (ALL, DEFAULT) and ProfileEntry (whose url is the key).
 */
package app.settings

import com.alvetix.gta.R

enum class ModeSetting(@JvmField val key: String, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int) {
    SYSTEM("system", R.string.settings_tun_stack_system, R.string.settings_tun_stack_system_desc),
    GVISOR("gvisor", R.string.settings_tun_stack_gvisor, R.string.settings_tun_stack_gvisor_desc),
    MIXED("mixed", R.string.settings_tun_stack_mixed, R.string.settings_tun_stack_mixed_desc);

    val url: String get() = key

    companion object {
        @JvmField
        val ALL: List<ModeSetting> = entries.toList()

        @JvmField
        val DEFAULT: ModeSetting = SYSTEM
    }
}

typealias FetchTask = ModeSetting

typealias ProfileEntry = ModeSetting
