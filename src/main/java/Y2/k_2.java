/*
 * ContentNodeRow's restart block: calls ContentNodeRow again with the stored content, node, style,
 * level and item content and the stored changed flags plus bit 0.
 */
package Y2;

import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class k_2 implements e4.e_2 {
    public final String content;
    public final markdown.MarkdownNode node;
    public final N0.M_2 style;
    public final int level;
    public final Z.d_2 itemContent;
    public final int changed;

    public k_2(String content, markdown.MarkdownNode node, N0.M_2 style, int level, Z.d_2 itemContent, int changed) {
        this.content = content;
        this.node = node;
        this.style = style;
        this.level = level;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ComposeHelpersKt.ContentNodeRow(content, node, style, level, itemContent, (R.o_2) composer, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
