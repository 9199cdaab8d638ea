/*
 * The TUN stack mode of the settings page: the core's "system", "gvisor" and "mixed" stacks, keyed
 * by the value stored in the service settings ("system" until one is chosen). The settings code
 * also names it FetchTask (ALL, DEFAULT) and ProfileEntry (whose url is the key).
 */
package app.settings

enum class ModeSetting(@JvmField val key: String) {
    SYSTEM("system"),
    GVISOR("gvisor"),
    MIXED("mixed");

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
