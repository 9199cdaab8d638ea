/*
 * Composable app theme. It picks a Material color scheme from the SettingsAction ordinal by
 * overriding fields of a static light or dark base scheme, and picks the extended colors from
 * settingsAction.isDark. It then styles the host window through a remembered ViewThemeApplier and
 * provides the extended colors and the settings value before composing content inside the scheme.
 * A kind 0 ThemeContent is registered so AppTheme can be called again with the same arguments.
 */
package app.theme;

import app.subscription.ScreenContentLambda;

import N.V_2;
import N.X_2;

import R.k_2;
import R.m0_2;
import R.o0_2;
import R.o_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f3.SettingsAction;

import graphics.F_2;
import graphics.q_2;

import kotlin.jvm.functions.Function0;

public abstract class AppTheme {
    public static final V_2 lightScheme;
    public static final V_2 darkScheme;

    static {
        // lightScheme goes through X_2.e with rawColor1 to rawColor12, then 17 to 22, then 13 to
        // 16, then 23 and 24, so the raw numbering does not follow argument order. darkScheme is
        // built directly and fills its remaining slots from Q.b_2.
        lightScheme = X_2.e(RawColors.rawColor1, RawColors.rawColor2, RawColors.rawColor3, RawColors.rawColor4, RawColors.rawColor5, RawColors.rawColor6, RawColors.rawColor7, RawColors.rawColor8, RawColors.rawColor9, RawColors.rawColor10, RawColors.rawColor11, RawColors.rawColor12, RawColors.rawColor17, RawColors.rawColor18, RawColors.rawColor19, RawColors.rawColor20, RawColors.rawColor21, RawColors.rawColor22, RawColors.rawColor13, RawColors.rawColor14, RawColors.rawColor15, RawColors.rawColor16, RawColors.rawColor23, RawColors.rawColor24, -264765424);
        darkScheme = new V_2(RawColors.rawColor25, RawColors.rawColor26, RawColors.rawColor27, RawColors.rawColor28, Q.b_2.b, RawColors.rawColor29, RawColors.rawColor30, RawColors.rawColor31, RawColors.rawColor32, RawColors.rawColor33, RawColors.rawColor34, RawColors.rawColor35, RawColors.rawColor36, RawColors.rawColor41, RawColors.rawColor42, RawColors.rawColor43, RawColors.rawColor44, RawColors.rawColor45, RawColors.rawColor46, RawColors.rawColor25, Q.b_2.c, Q.b_2.a, RawColors.rawColor37, RawColors.rawColor38, RawColors.rawColor39, RawColors.rawColor40, RawColors.rawColor47, RawColors.rawColor48, Q.b_2.d, Q.b_2.e, Q.b_2.k, Q.b_2.f, Q.b_2.g, Q.b_2.h, Q.b_2.i, Q.b_2.j);
    }

    /** AppTheme under the name the activity's themed content calls it by. */
    public static final void render(boolean darkTheme, SettingsAction settingsAction, Z.d_2 content, o_2 composer, int changed) {
        AppTheme(darkTheme, settingsAction, content, composer, changed);
    }

    public static final void AppTheme(boolean darkTheme, SettingsAction settingsAction, Z.d_2 content, o_2 composer, int changed) {
        V_2 colorScheme;
        composer.V(-1145995459);
        // changed is ORed with 2 and with 32 or 16 from composer.g(settingsAction), then masked
        // with 0x93. For example, changed 128 with g false gives 128|2|16 = 146, which matches, so
        // the body is skipped when composer.y() is also true. With g true the same changed gives
        // 162, masked to 130, and the body runs.
        if (((changed | 2 | (composer.g(settingsAction) ? 32 : 16)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
            } else {
                // Bits 0x30 of Configuration.uiMode are the night-mode mask and 32 is night-yes,
                // so darkTheme becomes true in system dark mode. The scheme choice below reads
                // settingsAction, not darkTheme.
                darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            }
            composer.q();
            boolean isDark = settingsAction.isDark;
            int ordinal = settingsAction.ordinal();
            // Ordinals 0 and 1 pass 0L for the fifth and sixth long arguments with the final int
            // -201842704. Ordinal 2 fills those two slots as well and passes -201843088. Any
            // ordinal past 2 throws I0.e_2.
            if (ordinal == 0) {
                long primary = F_2.d(4280512386L);
                long white = q_2.c;
                long primaryContainer = F_2.d(4293456373L);
                long onPrimaryContainer = F_2.d(4280512386L);
                long background = F_2.d(4294309882L);
                long onBackground = F_2.d(4279903798L);
                long onSurface = F_2.d(4279903798L);
                long surfaceVariant = F_2.d(4293981431L);
                long onSurfaceVariant = F_2.d(4284114549L);
                long outline = F_2.d(4291549664L);
                long outlineVariant = F_2.d(4293324273L);
                colorScheme = V_2.a(lightScheme, primary, white, primaryContainer, onPrimaryContainer, 0L, 0L, background, onBackground, white, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, -201842704);
            } else if (ordinal == 1) {
                long primary = F_2.d(4290760431L);
                long onPrimary = F_2.d(4279507235L);
                long primaryContainer = F_2.d(4280034872L);
                long onPrimaryContainer = F_2.d(4290760431L);
                long background = F_2.d(4278717201L);
                long onBackground = F_2.d(4293783799L);
                long surface = F_2.d(4279507235L);
                long onSurface = F_2.d(4293783799L);
                long surfaceVariant = F_2.d(4279968304L);
                long onSurfaceVariant = F_2.d(4289047999L);
                long outline = F_2.d(4282074714L);
                long outlineVariant = F_2.d(4280626233L);
                colorScheme = V_2.a(darkScheme, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, 0L, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, -201842704);
            } else {
                if (ordinal != 2) {
                    throw new I0.e_2();
                }
                long primary = F_2.d(4291411711L);
                long onPrimary = F_2.d(4279702566L);
                long primaryContainer = F_2.d(4281346111L);
                long onPrimaryContainer = F_2.d(4293517567L);
                long secondaryContainer = F_2.d(4280037435L);
                long onSecondaryContainer = F_2.d(4292275697L);
                long background = F_2.d(4278980123L);
                long onBackground = F_2.d(4293980410L);
                long surface = F_2.d(4279967024L);
                long onSurface = F_2.d(4293980410L);
                long surfaceVariant = F_2.d(4280624186L);
                long onSurfaceVariant = F_2.d(4290295243L);
                long outline = F_2.d(4282991452L);
                long outlineVariant = F_2.d(4281347653L);
                colorScheme = V_2.a(darkScheme, primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant, -201843088);
            }
            // Extended colors are chosen by settingsAction.isDark, independently of the ordinal
            // that picked the base scheme.
            ExtendedColors extendedColors = isDark ? ExtendedColorSchemes.darkExtended : ExtendedColorSchemes.lightExtended;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.T(-111799327);
            // In edit mode no window styling is attempted, so a design-time view never reaches for
            // an Activity window.
            if (!view.isInEditMode()) {
                composer.T(-111797938);
                // The three checks use | rather than ||, so each one runs and records its value
                // even when an earlier one already reports a change. A new applier is built when
                // any input changed or when the stored value is k_2.a.
                boolean changedInstance = composer.i(view) | composer.h(isDark) | composer.g(colorScheme);
                Object rememberedValue = composer.I();
                if (changedInstance || rememberedValue == k_2.a) {
                    rememberedValue = new ViewThemeApplier(view, isDark, colorScheme);
                    composer.e0(rememberedValue);
                }
                Function0 applier = (Function0) rememberedValue;
                composer.p(false);
                R.b_2.j(applier, composer);
            }
            composer.p(false);
            // Provides the extended colors under extendedColorsKey and settingsAction under
            // ColorSchemes.light. Content is then composed through ScreenContentLambda 8 with the
            // chosen scheme, with 56 as the changed value.
            R.b_2.b(new m0_2[]{ExtendedColorSchemes.extendedColorsKey.a(extendedColors), ColorSchemes.light.a(settingsAction)}, Z.j_2.d(-1509260291, new ScreenContentLambda(8, colorScheme, content), composer), composer, 56);
        }
        o0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart callback carries darkTheme as it stands after the branch above, together
            // with the same settingsAction and content.
            scopeUpdate.d = new ThemeContent(darkTheme, settingsAction, content, changed, 0);
        }
    }
}
