/*
 * app.profile.ProfileEntry (the Clash service's Profile) under the name ActionContinuation uses.
 */
package app.binder.profiles

typealias ProfileEntry = app.profile.ProfileEntry
