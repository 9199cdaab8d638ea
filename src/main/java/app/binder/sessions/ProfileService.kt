/*
 * The profile-manager service a ProfileManagerProxy calls in this process (its binder outside mode
 * 0), under the name NodeSelectionTask gives it.
 */
package app.binder.sessions

typealias ProfileService = ClashRemoteService
