/*
 * Draws three settings icons, selected by kind, each as a rounded 24-unit vector tinted by an
 * accent color. Every branch builds its vector the first time it runs and stores it in a static
 * field. Later passes find that field non-null and go straight to drawing. The three shared
 * instances carry kinds 0, 1 and 2 and are wrapped by SettingsComposables.
 */
package app.vpn;

import app.update2.SubscriptionScreens;

import kotlin.Unit;

public final class SettingsIconFactory implements e4.e_2 {
    /**
     * Kind 0: the palette icon, drawn with 13 and the Violet tint.
     */
    public static final SettingsIconFactory themeIcon;
    /**
     * Kind 1: the system update icon, drawn with 18 and the Violet tint.
     */
    public static final SettingsIconFactory updateIcon;
    /**
     * Kind 2, handled by the default branch: the headphones icon, drawn with 18 and the Teal tint.
     */
    public static final SettingsIconFactory helpIcon;
    public final int kind;

    static {
        // Created once at class load. SettingsComposables reads these fields, so their kinds must
        // stay 0, 1 and 2 to keep each wrapper on its icon.
        themeIcon = new SettingsIconFactory(0);
        updateIcon = new SettingsIconFactory(1);
        helpIcon = new SettingsIconFactory(2);
    }

    /**
     * Any kind other than 0 or 1 draws the headphones icon.
     */
    public SettingsIconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Renders unless the low two flag bits equal 2 and y() is true, in which case O()
                // is called instead. The same test guards all three branches.
                if ((intValue & 3) != 2 || !composer.y()) {
                    d0.m_2 rootNodeGetterObj = d0.m_2.a;
                    // Among the shown code, the static h4.a_2.o is read and written only here; a
                    // non-null value skips the whole path construction.
                    q0.f_2 paletteVector = h4.a_2.o;
                    // The vector is built once and cached for later compositions
                    if (paletteVector == null) {
                        // Created with the name Rounded.Palette and four 24.0f size arguments. The
                        // absolute coordinates below, such as 12,2 and 22,6.04, fall inside that
                        // 24-unit square.
                        q0.e_2 iconGroup = new q0.e_2("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        graphics.L strokeEnd = new graphics.L(k0.q_2.b);
                        // The path starts at 12,2. Each e() call ends a subpath, giving five in
                        // total, and changing any coordinate reshapes the glyph.
                        F4.d_2 palettePath = D0.G_2.f(12.0f, 2.0f);
                        palettePath.f(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        palettePath.q(4.49f, 10.0f, 10.0f, 10.0f);
                        palettePath.g(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        palettePath.g(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        palettePath.g(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        palettePath.g(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        palettePath.h(16.0f);
                        palettePath.g(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        palettePath.f(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        palettePath.e();
                        palettePath.l(17.5f, 13.0f);
                        palettePath.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        palettePath.g(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        palettePath.q(1.5f, 0.67f, 1.5f, 1.5f);
                        palettePath.f(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        palettePath.e();
                        palettePath.l(14.5f, 9.0f);
                        palettePath.f(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        palettePath.f(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        palettePath.p(16.0f, 6.67f, 16.0f, 7.5f);
                        palettePath.f(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        palettePath.e();
                        palettePath.l(5.0f, 11.5f);
                        palettePath.f(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        palettePath.p(8.0f, 10.67f, 8.0f, 11.5f);
                        palettePath.f(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        palettePath.p(5.0f, 12.33f, 5.0f, 11.5f);
                        palettePath.e();
                        palettePath.l(11.0f, 7.5f);
                        palettePath.f(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        palettePath.p(8.0f, 8.33f, 8.0f, 7.5f);
                        palettePath.f(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        palettePath.p(11.0f, 6.67f, 11.0f, 7.5f);
                        palettePath.e();
                        // Adds the finished path with the graphics.L made from k0.q_2.b; b() then
                        // yields the vector that is stored for reuse.
                        q0.e_2.a(iconGroup, palettePath.a, strokeEnd);
                        paletteVector = iconGroup.b();
                        h4.a_2.o = paletteVector;
                    }
                    // Passes the vector, the escaped literal, 13 through d_2.i, and the Violet
                    // color that colorFor returns.
                    N.o0_2.a(paletteVector, "\u5207\u6362\u5916\u89c2", androidx.compose.foundation.layout.d_2.i(rootNodeGetterObj, 13), SubscriptionScreens.colorFor(AccentColor.Violet, composer), composer, 432, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !composer.y()) {
                    d0.m_2 rootNodeGetterObj2 = d0.m_2.a;
                    // Cached in Q4.l_2.r_2; the builder below runs only while that field is null.
                    q0.f_2 systemUpdateIcon = Q4.l_2.r_2;
                    if (systemUpdateIcon == null) {
                        q0.e_2 updateIconGroup = new q0.e_2("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = q0.G_2.a;
                        graphics.L systemUpdate = new graphics.L(k0.q_2.b);
                        // This path is started with new F4.d_2(4, false) and a first l(17, 1.01)
                        // call, not with the D0.G_2.f factory the palette uses. Three e() calls
                        // close three subpaths.
                        F4.d_2 updateIcon2 = new F4.d_2(4, false);
                        updateIcon2.l(17.0f, 1.01f);
                        updateIcon2.j(7.0f, 1.0f);
                        updateIcon2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        updateIcon2.t(18.0f);
                        updateIcon2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        updateIcon2.i(10.0f);
                        updateIcon2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        updateIcon2.j(19.0f, 3.0f);
                        updateIcon2.g(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        updateIcon2.e();
                        updateIcon2.l(17.0f, 19.0f);
                        updateIcon2.j(7.0f, 19.0f);
                        updateIcon2.j(7.0f, 5.0f);
                        updateIcon2.i(10.0f);
                        updateIcon2.t(14.0f);
                        updateIcon2.e();
                        updateIcon2.l(14.79f, 13.0f);
                        updateIcon2.j(13.0f, 13.0f);
                        updateIcon2.j(13.0f, 9.0f);
                        updateIcon2.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        updateIcon2.q(-1.0f, 0.45f, -1.0f, 1.0f);
                        updateIcon2.t(4.0f);
                        updateIcon2.j(9.21f, 13.0f);
                        updateIcon2.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        updateIcon2.k(2.79f, 2.79f);
                        updateIcon2.g(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        updateIcon2.k(2.79f, -2.79f);
                        updateIcon2.g(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        updateIcon2.e();
                        q0.e_2.a(updateIconGroup, updateIcon2.a, systemUpdate);
                        systemUpdateIcon = updateIconGroup.b();
                        // The vector is stored before drawing, so a second render of kind 1 reuses
                        // this same vector object.
                        Q4.l_2.r_2 = systemUpdateIcon;
                    }
                    // Same tint as the palette icon, but drawn through d_2.i with 18 instead of
                    // 13, and with a plain literal as the second argument.
                    N.o0_2.a(systemUpdateIcon, "有新版本，点此更新", androidx.compose.foundation.layout.d_2.i(rootNodeGetterObj2, 18), SubscriptionScreens.colorFor(AccentColor.Violet, composer), composer, 432, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.y()) {
                    d0.m_2 rootNodeGetterObj3 = d0.m_2.a;
                    // The headphones vector is cached in Q4.d_2.j, with the same null check and
                    // store as the other two branches.
                    q0.f_2 headphonesVector = Q4.d_2.j;
                    if (headphonesVector == null) {
                        q0.e_2 iconGroup2 = new q0.e_2("Rounded.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType3 = q0.G_2.a;
                        graphics.L stroke = new graphics.L(k0.q_2.b);
                        F4.d_2 headphonesIcon = new F4.d_2(4, false);
                        // One subpath only: it starts at 3,12, and a single e() closes it.
                        headphonesIcon.l(3.0f, 12.0f);
                        headphonesIcon.t(7.0f);
                        headphonesIcon.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        headphonesIcon.i(2.0f);
                        headphonesIcon.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        headphonesIcon.t(-4.0f);
                        headphonesIcon.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        headphonesIcon.h(5.0f);
                        headphonesIcon.t(-1.0f);
                        headphonesIcon.g(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        headphonesIcon.q(7.0f, 3.13f, 7.0f, 7.0f);
                        headphonesIcon.t(1.0f);
                        headphonesIcon.i(-2.0f);
                        headphonesIcon.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        headphonesIcon.t(4.0f);
                        headphonesIcon.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        headphonesIcon.i(2.0f);
                        headphonesIcon.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        headphonesIcon.t(-7.0f);
                        headphonesIcon.g(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                        headphonesIcon.p(3.0f, 7.03f, 3.0f, 12.0f);
                        headphonesIcon.e();
                        q0.e_2.a(iconGroup2, headphonesIcon.a, stroke);
                        headphonesVector = iconGroup2.b();
                        Q4.d_2.j = headphonesVector;
                    }
                    // The only branch tinted with AccentColor.Teal; it is drawn with 18, like the
                    // update icon.
                    N.o0_2.a(headphonesVector, "帮助与客服", androidx.compose.foundation.layout.d_2.i(rootNodeGetterObj3, 18), SubscriptionScreens.colorFor(AccentColor.Teal, composer), composer, 432, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
        }
    }
}
