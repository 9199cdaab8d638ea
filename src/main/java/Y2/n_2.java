/*
 * MarkdownParagraph's restart block (kind 0): re-runs it with the arguments it was called with and
 * its changed bits (bit 0 set).
 */
package Y2;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class n_2 implements e4.e_2 {
    public final String content;
    public final markdown.MarkdownNode node;
    public final N0.M_2 style;
    public final d0.m_2 modifier;
    public final tokens.TokenType tokenType;
    /**
     * The changed bits from the original MarkdownParagraph call, reused unchanged each time this
     * block re-runs.
     */
    public final int changed;
    public final int kind;

    public n_2(String content, markdown.MarkdownNode node, N0.M_2 style, d0.m_2 modifier, tokens.TokenType tokenType,
            int changed, int kind) {
        this.content = content;
        this.node = node;
        this.style = style;
        this.modifier = modifier;
        this.tokenType = tokenType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the stored bits with bit 0 set go through R.b_2.A
        // instead, so stored bits of 4 become 5 before that call. The composer comes from the
        // argument, so the re-run composes into whatever composer invokes this block.
        ComposeHelpers.MarkdownParagraph(content, node, style, modifier, tokenType, (R.o_2) composer,
                R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
