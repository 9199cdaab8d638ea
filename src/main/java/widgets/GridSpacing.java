/*
 * App composables and helpers R8 merged into one class, under the name SettingsContent uses.
 * noticeBanner: the banner over the settings page's network section (the notice text, a click
 * runs its action), whose body is NoticeBanner.noticeBanner.
 */
package widgets;

public final class GridSpacing {
    private GridSpacing() {}

    public static void noticeBanner(String notice, e4.a_2 onNotice, R.o_2 composer, int changed) {
        NoticeBanner.noticeBanner(notice, onNotice, composer.real(), 0);
        composer.sync();
    }
}
