/*
 * Wraps the three shared SettingsIconFactory instances in Z.d_2 objects, each with false and its
 * own fixed int key.
 */
package app.vpn;

public abstract class SettingsComposables {
    public static final Z.d_2 themeIcon;
    public static final Z.d_2 updateIcon;
    public static final Z.d_2 helpIcon;

    static {
        // Reading SettingsIconFactory.themeIcon runs that class's static block first, so all three
        // instances exist before any wrapper is built.
        SettingsIconFactory settingsIconFactory = SettingsIconFactory.themeIcon;
        themeIcon = new Z.d_2(settingsIconFactory, false, -530872641);
        SettingsIconFactory settingsIconFactory2 = SettingsIconFactory.updateIcon;
        updateIcon = new Z.d_2(settingsIconFactory2, false, 1691791748);
        SettingsIconFactory settingsIconFactory3 = SettingsIconFactory.helpIcon;
        helpIcon = new Z.d_2(settingsIconFactory3, false, 984862248);
    }
}
