/*
 * The plans page view model under the name its callers ask for.
 */
package app.purchase

typealias LimitsViewModel = PlansViewModel
