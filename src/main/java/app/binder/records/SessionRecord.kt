/*
 * The profile as the profile manager's Binder side names it (RecordCall): app.profile.ProfileEntry.
 */
package app.binder.records

typealias SessionRecord = app.profile.ProfileEntry
