/*
 * The name the quick settings tile gives TunController's running flag: commandHub is
 * bypassAppsState, true while the service reports a running profile (the tile shows it).
 */
package app.subscription2

val TunController.commandHub: t4.C_2
    get() = bypassAppsState
