/*
 * How a failed step is reported, as ProfileSync names it: WARNING is the level the profile step
 * yields once the "profile" notice gate is open. The callers name no other level.
 */
package app.dashboard;

public enum ErrorPolicy {
    WARNING
}
