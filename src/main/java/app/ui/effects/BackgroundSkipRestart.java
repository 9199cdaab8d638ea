/*
 * FpsLimitedEffect's restart block for style None, stored before anything is remembered: calls
 * FpsLimitedEffect again with the same style, frame rate, client style and modifier and the stored
 * changed flags plus bit 0. The None path never reads the enabled flag, so false is passed.
 */
package app.ui.effects;

import app.settings.Settings2;
import app.settings.SettingsState;
import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class BackgroundSkipRestart implements e4.e_2 {
    public final SettingsState style;
    public final Settings2 fps;
    public final f3.SettingsAction clientStyle;
    public final d0.p_2 modifier;
    public final int changed;
    public final int kind;

    public BackgroundSkipRestart(SettingsState style, Settings2 fps, f3.SettingsAction clientStyle, d0.p_2 modifier, int changed, int kind) {
        this.style = style;
        this.fps = fps;
        this.clientStyle = clientStyle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpersKt.FpsLimitedEffect(style, fps, clientStyle, modifier, false, (R.o_2) composer, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
