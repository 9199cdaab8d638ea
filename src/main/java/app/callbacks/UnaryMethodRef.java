/*
 * The one-argument method reference the settings page binds to PreferenceViewModel.setStyle
 * (kind 29): the chosen background style goes to the view model's preference store.
 */
package app.callbacks;

import app.dashboard.PreferenceViewModel;
import app.settings.SettingsState;

import kotlin.Unit;

public final class UnaryMethodRef extends f4.i_2 implements e4.c_2 {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object m(Object style) {
        ((PreferenceViewModel) this.g_2).preference.setStyle((SettingsState) style);
        return Unit.INSTANCE;
    }
}
