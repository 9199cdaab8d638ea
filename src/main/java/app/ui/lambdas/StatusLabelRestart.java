/*
 * StatusLabel's restart block: calls StatusLabel again with the stored title, icon, check item and
 * selection and the stored changed flags plus bit 0.
 */
package app.ui.lambdas;

import app.privacy.PrivacyCheckItem;
import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class StatusLabelRestart implements e4.e_2 {
    public final String title;
    public final q0.f_2 icon;
    public final PrivacyCheckItem item;
    public final boolean selected;
    public final int changed;

    public StatusLabelRestart(String title, q0.f_2 icon, PrivacyCheckItem item, boolean selected, int changed) {
        this.title = title;
        this.icon = icon;
        this.item = item;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpersKt.StatusLabel(title, icon, item, selected, (R.o_2) composer, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
