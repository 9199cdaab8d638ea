/*
 * The items of the settings list (SettingsListContent's LazyColumn content) under the name
 * SettingsListContent uses: the same thing as LazyListContent (the network, appearance and
 * account sections, then the error line), which it hands on to. It takes the values in
 * SettingsListContent's order (the settings snapshot, nine click callbacks, three toggle
 * callbacks, five strings), which is LazyListContent's, and is the e4.c_2 the list stand-in
 * (s3.c_2.e) calls with the list scope.
 */
package app.settings;

public final class SettingsListItems implements e4.c_2 {
    public final LazyListContent items;

    public SettingsListItems(SettingsData state, e4.a_2 onNotice, e4.a_2 onMode, e4.a_2 onBackground, e4.a_2 onFailover,
            e4.a_2 onExit, e4.a_2 onBypass, e4.a_2 onTheme, e4.a_2 onAnimation, e4.a_2 onPassword, e4.c_2 onQuickToggle,
            e4.c_2 onExpireRemind, e4.c_2 onTrafficRemind, String notice, String failoverSummary, String exitSummary,
            String themeSummary, String animationSummary) {
        this.items = new LazyListContent(state, onNotice, onMode, onBackground, onFailover, onExit, onBypass, onTheme,
                onAnimation, onPassword, onQuickToggle, onExpireRemind, onTrafficRemind, notice, failoverSummary,
                exitSummary, themeSummary, animationSummary);
    }

    @Override
    public Object m(Object listScope) {
        return items.invoke(listScope);
    }
}
