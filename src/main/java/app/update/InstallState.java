/*
 * Lists two install states, Started and NeedPermission, carrying no data.
 */
package app.update;

public enum InstallState {
    Started,
    NeedPermission
}
