/*
 * The commit's progress callback as the profile manager's Binder side names it (UuidKeyCall):
 * ProfileCallback.
 */
package app.binder.sessions

typealias SessionConfig = ProfileCallback
