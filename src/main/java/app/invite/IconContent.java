/*
 * Supplies the two-argument content for five icon and text slots, and kind picks the branch in l.
 * Kinds 1 and 3 draw a single text label, and kind 0 draws a help icon whose description is a
 * label string. Kinds 2 and 4 draw vector icons that are built from path commands on first use and
 * stored in static cache fields, so later compositions reuse the same VectorImage. Each branch
 * tests the same bits of changed and calls composer.O() in place of drawing when they match and
 * composer.y() returns true.
 */
package app.invite;

import N.V_2;
import N.X_2;

import R.o_2;
import com.alvetix.gta.R;

import app.error.Spacing;
import app.errors.ErrorMapper;
import app.profile.ProfileHeader;
import app.text.IndexFormatter;
import app.ui.AppUiKt;
import icons.IconCache;
import app.ui.material.BypassLoader;
import app.ui.material.MaterialText;
import app.ui.modifier.FillModifier;
import app.json.JsonListBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import graphics.ColorUtils;
import graphics.SolidColorBrush;

import kotlin.Unit;

public final class IconContent implements e4.e_2 {
    public static final IconContent labelContent = new IconContent(0);
    public static final IconContent textContent = new IconContent(1);
    public static final IconContent attachMoneyIcon = new IconContent(2);
    public static final IconContent labelContentAlt = new IconContent(3);
    public static final IconContent alternateEmailIcon = new IconContent(4);
    /**
     * kind picks the branch in l. Values 0 to 3 have their own cases, and 4 or any other value
     * falls into the alternate email branch.
     */
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    /**
     * composerObj must be an o_2 and changedObj a Number. Unlike ButtonContent there is no scope
     * argument, and the test compares the bits under mask 3 with 2 rather than 17 with 16.
     */
    @Override
    public Object l(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // The help icon gets the invite_code_label string as its description and a
                    // size from Spacing.medium. Its fourth argument comes from composer.k(X_2.a),
                    // where the other icons pass 0L.
                    BypassLoader.render(ErrorMapper.helpIcon(), AppUiKt.getStringRes(R.string.invite_code_label, composer), androidx.compose.foundation.layout.d_2.i(FillModifier.companion, Spacing.medium), ((V_2) composer.k(X_2.a)).a, composer, 384, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    MaterialText.draw(AppUiKt.getStringRes(R.string.invite_code_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // The cache is read first, so the path commands below run only while the field
                    // is still null.
                    VectorImage vectorImage = IconCache.attachMoneyCache;
                    // Build the icon once and keep it in the cache.
                    if (vectorImage == null) {
                        // The builder is named Outlined.AttachMoney and given four 24.0f size
                        // values.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFill;
                        // One solid brush made from ColorUtils.defaultColor fills the whole
                        // outline.
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.defaultColor);
                        // The path starts at the point given here and follows a fixed list of
                        // curve and line commands, which close into a single outline at the end.
                        JsonListBuilder pathBuilder = IndexFormatter.pathBuilder(11.8f, 10.9f);
                        pathBuilder.curveToRelative(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
                        pathBuilder.curveToRelative(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
                        pathBuilder.curveToRelative(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
                        pathBuilder.horizontalLineToRelative(2.21f);
                        pathBuilder.curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.16f);
                        pathBuilder.curveToRelative(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
                        pathBuilder.curveToRelative(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
                        pathBuilder.curveToRelative(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
                        pathBuilder.curveToRelative(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
                        pathBuilder.curveToRelative(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
                        pathBuilder.horizontalLineToRelative(-2.2f);
                        pathBuilder.curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
                        pathBuilder.verticalLineTo(21.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.15f);
                        pathBuilder.curveToRelative(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
                        pathBuilder.curveToRelative(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
                        pathBuilder.close();
                        // addPathNodes attaches the collected nodes with the brush, and build
                        // turns the builder into the VectorImage that is cached and drawn.
                        VectorBuilder.addPathNodes(vectorBuilder, pathBuilder.nodes, brush);
                        VectorImage build = vectorBuilder.build();
                        // The field is static and is written before rendering, so every later call
                        // in any composition skips the build and draws this same image.
                        IconCache.attachMoneyCache = build;
                        vectorImage = build;
                    }
                    // This icon gets no content description, unlike the help icon and the email
                    // icon.
                    BypassLoader.render(vectorImage, null, null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // Kind 3 shows the analytics-channel label, the same string the email icon in
                    // the default branch uses as its description.
                    MaterialText.draw(AppUiKt.getStringRes(R.string.invite_analytics_channel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // This cache field lives on ProfileHeader, so it is shared with any other code
                    // that reads or fills it. Whichever caller builds the icon first supplies the
                    // image used by both.
                    VectorImage vectorImage = ProfileHeader.alternateEmailCache;
                    // Build the icon once and keep it in the cache.
                    if (vectorImage == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFill;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.defaultColor);
                        // The path has two closed subpaths. The outer shape starts here, and an
                        // inner one begins at the later moveTo, both drawn with one brush.
                        JsonListBuilder pathBuilder = IndexFormatter.pathBuilder(12.0f, 1.95f);
                        pathBuilder.curveToRelative(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(1.43f);
                        pathBuilder.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
                        pathBuilder.verticalLineToRelative(-1.43f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                        pathBuilder.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                        pathBuilder.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                        pathBuilder.verticalLineToRelative(-1.43f);
                        pathBuilder.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                        pathBuilder.close();
                        // moveTo opens the second subpath after the first is closed, so both
                        // outlines go into the same node list.
                        pathBuilder.moveTo(12.0f, 14.95f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.close();
                        VectorBuilder.addPathNodes(vectorBuilder, pathBuilder.nodes, brush);
                        VectorImage build = vectorBuilder.build();
                        ProfileHeader.alternateEmailCache = build;
                        vectorImage = build;
                    }
                    // The analytics-channel string doubles as this icon's content description.
                    BypassLoader.render(vectorImage, AppUiKt.getStringRes(R.string.invite_analytics_channel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
