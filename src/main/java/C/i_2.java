/*
 * Restart blocks R8 merged into one class, told apart by kind. Kind 4: MarkdownCodeBackground's,
 * which calls it again with the same text and style and the stored changed flags plus bit 0.
 */
package C;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class i_2 implements e4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Number) flags).intValue();
        switch (kind) {
            default:
                // kind 4
                ComposeHelpers.MarkdownCodeBackground((String) first, (N0.M_2) second, (R.o_2) composer, R.b_2.A(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
