/*
 * Stands for org.intellij.markdown.parser.LookaheadText.Position (the markdown parser,
 * org.jetbrains:markdown-jvm): a place in the text being parsed. The real class is final, so this
 * wraps one and hands each obfuscated member on to it: b offsetInCurrentLine (-1 at a line start),
 * d currentLine, f(n) nextPosition(n), e() nextLinePosition(), a() charsToNonWhitespace().
 */
package h5;

import org.intellij.markdown.parser.LookaheadText;

public final class c_2 {
    public final LookaheadText.Position real;
    /** offsetInCurrentLine */
    public final int b;
    /** currentLine */
    public final String d;

    public c_2(LookaheadText.Position real) {
        this.real = real;
        this.b = real.getOffsetInCurrentLine();
        this.d = real.getCurrentLine().toString();
    }

    /** Wraps a real position; null stays null. */
    public static c_2 of(LookaheadText.Position real) {
        return real == null ? null : new c_2(real);
    }

    /** nextPosition(delta): the position delta characters on, null past the end. */
    public c_2 f(int delta) {
        return of(this.real.nextPosition(delta));
    }

    /** nextLinePosition(): the start of the next line, null on the last line. */
    public c_2 e() {
        return of(this.real.nextLinePosition());
    }

    /** charsToNonWhitespace(): characters to the next non-blank one on this line, null if none. */
    public Integer a() {
        return this.real.charsToNonWhitespace();
    }
}
