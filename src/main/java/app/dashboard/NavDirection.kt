/*
 * The direction of the last page change in the home navigation, read by the page transition
 * (subscription/StateSetter kind 14): Forward slides the new page in from the right, Backward from
 * the left, Reset cross-fades (a jump to a top-level page).
 */
package app.dashboard

enum class NavDirection {
    Forward,
    Backward,
    Reset,
}
