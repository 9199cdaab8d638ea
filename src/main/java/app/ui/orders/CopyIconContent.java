/*
 * Draws a small copy icon tinted with the theme's primary colour. The vector is built from path
 * commands only on first use and stored in IconCache.cachedIcon, so later compositions reuse the
 * same ImageVector; only the colour lookup and the string read happen each time. When the composer
 * can skip and the flags report no change, nothing is drawn at all.
 */
package app.ui.orders;

import layout.SizeKt;

import app.json.JsonListBuilder;
import app.ui.AppUiKt;

import functions.Function2;

import graphics.Color;
import graphics.SolidColor;

import icons.IconCache;

import kotlin.Unit;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;

import runtime.Composer;

import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

public final class CopyIconContent implements Function2 {
    /**
     * A single stateless instance is enough, because everything it needs comes from the composer
     * or the static cache.
     */
    public static final CopyIconContent INSTANCE = new CopyIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector imageVector;
        String stringRes;
        Composer composerImpl = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            imageVector = IconCache.cachedIcon;
            // Build the icon once and cache it
            if (imageVector == null) {
                // All four size arguments are 24, so the path coordinates map one to one onto the
                // icon's nominal size before it is drawn at a smaller size.
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // The builder collects the three closed subpaths below into its nodes list, and
                // addPath then fills them with solid black.
                JsonListBuilder jsonBuilderBuilder = new JsonListBuilder(4, false);
                jsonBuilderBuilder.moveTo(16.0f, 1.0f);
                jsonBuilderBuilder.lineTo(4.0f, 1.0f);
                jsonBuilderBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                jsonBuilderBuilder.verticalLineToRelative(14.0f);
                jsonBuilderBuilder.horizontalLineToRelative(2.0f);
                jsonBuilderBuilder.lineTo(4.0f, 3.0f);
                jsonBuilderBuilder.horizontalLineToRelative(12.0f);
                jsonBuilderBuilder.lineTo(16.0f, 1.0f);
                jsonBuilderBuilder.close();
                jsonBuilderBuilder.moveTo(19.0f, 5.0f);
                jsonBuilderBuilder.lineTo(8.0f, 5.0f);
                jsonBuilderBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                jsonBuilderBuilder.verticalLineToRelative(14.0f);
                jsonBuilderBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                jsonBuilderBuilder.horizontalLineToRelative(11.0f);
                jsonBuilderBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                jsonBuilderBuilder.lineTo(21.0f, 7.0f);
                jsonBuilderBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                jsonBuilderBuilder.close();
                jsonBuilderBuilder.moveTo(19.0f, 21.0f);
                jsonBuilderBuilder.lineTo(8.0f, 21.0f);
                jsonBuilderBuilder.lineTo(8.0f, 7.0f);
                jsonBuilderBuilder.horizontalLineToRelative(11.0f);
                jsonBuilderBuilder.verticalLineToRelative(14.0f);
                jsonBuilderBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, jsonBuilderBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder2.build();
                // The cache is set only after the build completes, so a failure while building
                // leaves it empty and the next call tries again.
                IconCache.cachedIcon = imageVector;
            }
            stringRes = AppUiKt.getStringRes(2131493085, composerImpl);
            // The icon is drawn at 18 with the primary colour read from LocalColorScheme, so a
            // theme change recolours it without rebuilding the cached vector; the string resource
            // serves as its content description.
            IconKt.Icon(imageVector, stringRes, SizeKt.size(ModifierCompanion.INSTANCE, 18), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
