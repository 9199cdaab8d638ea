/*
 * AccountRepository names its fifth collaborator SubscribeRepository; the graph hands it the
 * AccountManager (subscription and user info caches), the same thing under its other name.
 */
package app.session2

typealias SubscribeRepository = AccountManager
