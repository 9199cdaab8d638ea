/* The update state "a newer release is available" under the name HomeScreen uses. */
package update

typealias UpdateAvailable = app.update2.AvailableState
