/*
 * The purchase flow under the name the Kotlin files use (app.purchase *TimeoutCoroutine,
 * RunInDispatcherCoroutine, app.notice.ui.RouteResponder): FlowState (see there).
 */
package app.flow

typealias ConfigLoader = FlowState
