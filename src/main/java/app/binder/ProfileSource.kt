/*
 * Where a profile entry comes from (its location kind), under the name NodeSelectionTask gives it.
 */
package app.binder

typealias ProfileSource = app.profile.ProfileInfo
