/*
 * The declaration order Forward, Backward, Reset fixes ordinal() and values(), so reordering the
 * constants changes both.
 */
package app.dashboard;

public enum RouteScreenInput {
    Forward,
    Backward,
    Reset
}
