/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.model.FetchStatus
 * .Action, what a profile-fetch status reports; u2.K (FetchStatus) gives it as kind, read from the
 * status JSON's "action". The core's actions, and SubscriptionInfo, the status carrying the
 * subscription's information that the fetch code keeps aside instead of reporting it.
 */
package core;

public enum StatusKind {
    FetchConfiguration,
    FetchProviders,
    Verifying,
    SubscriptionInfo;

    /** The kind named by action, or null for a name this enum does not hold. */
    public static StatusKind of(String action) {
        for (StatusKind kind : values()) {
            if (kind.name().equals(action)) {
                return kind;
            }
        }
        return null;
    }
}
