/*
 * BackHandler's restart block: calls ComposeHelpers.BackHandler again with the same enabled flag
 * and onBack and the stored changed flags plus bit 0.
 */
package C;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class W_2 implements e4.e_2 {
    public final boolean enabled;
    public final e4.e_2 onBack;
    public final int changed;

    public W_2(boolean enabled, e4.e_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpers.BackHandler(enabled, onBack, (R.o_2) composer, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
