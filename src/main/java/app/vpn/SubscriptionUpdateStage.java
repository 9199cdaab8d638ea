/*
 * Two stages stored in DashboardData.subscriptionUpdateStage.
 */
package app.vpn;

public enum SubscriptionUpdateStage {
    FetchingInfo,
    ApplyingConfig
}
