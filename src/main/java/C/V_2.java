/*
 * Composable blocks R8 merged into one class, told apart by kind. Kind 4: MarkdownCodeBackground's
 * Surface content, the code text drawn through MarkdownText (no annotations) with the code block
 * padding and the style. Kinds 5, 6 and 8 restart MarkdownCodeFence, MarkdownCodeBlock and
 * MarkdownPlainText with their arguments.
 */
package C;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class V_2 implements e4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public V_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The restart blocks (kinds 5, 6, 8): the function's arguments and its changed bits. */
    public V_2(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, kind);
        this.changed = changed;
    }

    /** The changed bits the restart blocks re-run their function with (bit 0 set). */
    public int changed;

    @Override
    public final Object l(Object composer, Object flags) {
        R.o_2 c = (R.o_2) composer;
        switch (kind) {
            case 5:
                // MarkdownCodeFence's restart: content, node, block.
                ComposeHelpers.MarkdownCodeFence((String) first, (markdown.MarkdownNode) second, (e4.g) third, c,
                        R.b_2.A(changed | 1));
                return Unit.INSTANCE;
            case 6:
                // MarkdownCodeBlock's restart: content, node, block.
                ComposeHelpers.MarkdownCodeBlock((String) first, (markdown.MarkdownNode) second, (Z.d_2) third, c,
                        R.b_2.A(changed | 1));
                return Unit.INSTANCE;
            case 8:
                // MarkdownPlainText's restart: content, modifier, style.
                ComposeHelpers.MarkdownPlainText((String) first, (d0.m_2) second, (N0.M_2) third, c,
                        R.b_2.A(changed | 1));
                return Unit.INSTANCE;
            default: {
                // kind 4: first the padding, second the text, third the style.
                if ((((Number) flags).intValue() & 3) == 2 && c.y()) {
                    c.O();
                } else {
                    d0.p_2 padded = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, first);
                    ComposeHelpers.MarkdownText(new N0.g((String) second, null, 6), padded, (N0.M_2) third, c, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
