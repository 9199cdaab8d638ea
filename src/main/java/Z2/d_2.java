/*
 * StyledAnnotatedText's restart block: calls StyledAnnotatedText again with the stored arguments,
 * both stored changed words (the first plus bit 0) and the stored defaults.
 */
package Z2;

import java.util.Map;

import app.ui2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps every argument of one StyledAnnotatedText call, including the inline content map and
 * layout callback, so that l can repeat that exact call with the composer it is given. All fields
 * are final and filled once by the constructor, whose parameter order matches the call's. Nothing
 * is drawn until l runs.
 */
public final class d_2 implements e4.e_2 {
    public final N0.g text;
    public final N0.M_2 style;
    public final d0.p_2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * A raw Map handed to the call as the same reference, not a copy, so later changes to it are
     * seen on replay.
     */
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final int changed;
    /**
     * Unlike changed, this second flag word gets no bit 0: with both at 0x10, l passes 0x11 and
     * 0x10 through R.b_2.A.
     */
    public final int changed1;
    public final int defaults;

    public d_2(N0.g text, N0.M_2 style, d0.p_2 modifier, long color, long fontSize, long letterSpacing, int textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        // Casting composer to R.o_2 throws ClassCastException for any other type; after the call l
        // returns Unit.INSTANCE.
        ComposeHelpersKt.StyledAnnotatedText(text, style, modifier, color, fontSize, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, (R.o_2) composer,
                R.b_2.A(changed | 1), R.b_2.A(changed1), defaults);
        return Unit.INSTANCE;
    }
}
