/*
 * The credential store under the name the account repository imports: the same class as
 * app.storage.DatabaseHelper.
 */
package store

typealias CredentialStore = app.storage.DatabaseHelper
