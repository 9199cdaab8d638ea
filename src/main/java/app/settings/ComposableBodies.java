/*
 * The bodies of the settings sheets' singleton content lambdas under the names their holders use
 * (ListComposableLambdas: the failover sheet's; SettingsComposableLambdas: the Claude protection
 * sheet's): SettingsScreenLambdas' instances, in each sheet's order: the picker's back icon, its
 * search field's label, the form's close icon.
 */
package app.settings;

public final class ComposableBodies {
    private ComposableBodies() {}

    public static final SettingsScreenLambdas listLambda1 = SettingsScreenLambdas.returnPriorityButton;
    public static final SettingsScreenLambdas listLambda2 = SettingsScreenLambdas.nodeNameSearchHint;
    public static final SettingsScreenLambdas listLambda4 = SettingsScreenLambdas.closeFallbackButton;
    public static final SettingsScreenLambdas settingsLambda1 = SettingsScreenLambdas.returnClaudeButton;
    public static final SettingsScreenLambdas settingsLambda2 = SettingsScreenLambdas.searchServiceNodes;
    public static final SettingsScreenLambdas settingsLambda4 = SettingsScreenLambdas.closeButton;
}
