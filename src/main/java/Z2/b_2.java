/*
 * StyledText's restart block: calls StyledText again with the stored arguments, the stored changed
 * flags plus bit 0, and the stored defaults.
 */
package Z2;

import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

/**
 * Holds every argument of one StyledText call so that l can repeat that call later with whatever
 * composer it is handed. Each field is final and set once in the constructor, in the same order
 * StyledText takes them. Building the object does nothing by itself; only l draws.
 */
public final class b_2 implements e4.e_2 {
    public final String text;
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
     * The changed-flags word of the first call; l sets bit 0 on it before R.b_2.A, so 0b100 goes
     * in as 0b101.
     */
    public final int changed;
    /**
     * Passed back to StyledText exactly as stored, with no bit changed.
     */
    public final int defaults;

    public b_2(String text, N0.M_2 style, d0.p_2 modifier, long color, long fontSize, long letterSpacing, int textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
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
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        // The composer argument is cast to R.o_2, so l must be called with one; any other type
        // throws ClassCastException. Every call returns Unit.INSTANCE.
        ComposeHelpersKt.StyledText(text, style, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (R.o_2) composer, R.b_2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
