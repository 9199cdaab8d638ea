/*
 * App composables and helpers R8 merged into one class, under the name SettingsContent uses.
 * noticeBanner: the banner over the settings page's network section (the notice text, a click
 * runs its action), whose body is NoticeBanner.noticeBanner; spacing: the server grid's cell
 * spacing (NodeListUtils.gapOf).
 */
package widgets;

public final class GridSpacing {
    private GridSpacing() {}

    public static void noticeBanner(String notice, e4.a_2 onNotice, R.o_2 composer, int changed) {
        NoticeBanner.noticeBanner(notice, onNotice, composer.real(), 0);
        composer.sync();
    }

    /**
     * The server grid's spacing between its cells, across and down (SettingsContent variant 2):
     * the node list's gap between cards, app.helpers.NodeListUtils.gapOf.
     */
    public static float spacing(app.pagecache.ProxyDisplayOptions options) {
        return app.helpers.NodeListUtils.gapOf(options);
    }
}
