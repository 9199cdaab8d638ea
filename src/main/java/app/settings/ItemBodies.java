/*
 * The bodies of the settings sheets' empty node list items under the names their holders use
 * (ListComposableLambdas.lambda3, the failover picker's; SettingsComposableLambdas.lambda3, the
 * Claude outlet picker's): SettingsDialogLambdas' two list messages.
 */
package app.settings;

public final class ItemBodies {
    private ItemBodies() {}

    public static final SettingsDialogLambdas listLambda3 = SettingsDialogLambdas.noOptionalNodesMessage;
    public static final SettingsDialogLambdas settingsLambda3 = SettingsDialogLambdas.noMatchingNodesMessage;
}
