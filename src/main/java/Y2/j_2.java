/*
 * Restart block of the two list composables: kind 0 calls BulletList, any other kind NumberedList,
 * with the stored content, node, style and level, the stored changed flags plus bit 0 and the
 * stored defaults.
 */
package Y2;

import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class j_2 implements e4.e_2 {
    public final String content;
    public final markdown.MarkdownNode node;
    public final N0.M_2 style;
    public final int level;
    public final int changed;
    public final int defaults;
    public final int kind;

    public j_2(String content, markdown.MarkdownNode node, N0.M_2 style, int level, int changed, int defaults, int kind) {
        this.content = content;
        this.node = node;
        this.style = style;
        this.level = level;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        if (this.kind == 0) {
            ComposeHelpersKt.BulletList(content, node, style, level, (R.o_2) composer, R.b_2.A(changed | 1), defaults);
        } else {
            ComposeHelpersKt.NumberedList(content, node, style, level, (R.o_2) composer, R.b_2.A(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
