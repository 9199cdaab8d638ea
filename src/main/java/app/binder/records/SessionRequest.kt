/*
 * The profile's type as the profile manager's Binder side names it (UuidInfoCall):
 * app.profile.ProfileInfo.
 */
package app.binder.records

typealias SessionRequest = app.profile.ProfileInfo
