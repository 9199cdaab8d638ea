/*
 * Protection status values, from disabled through active outlets to blocked.
 */
package app.subscription2;

public enum ProtectionState {
    DISABLED,
    CONFIGURED,
    ACTIVE_PRIMARY,
    ACTIVE_BACKUP,
    BLOCKED,
    UNVERIFIED;
}
