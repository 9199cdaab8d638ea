/*
 * Stands for org.intellij.markdown.parser.constraints.CommonMarkdownConstraints (the markdown
 * parser, org.jetbrains:markdown-jvm). It is the real class: every constraints object the parser
 * makes from one of these (createNewConstraints, getBase) is again an i5.b_2, so the results of b
 * and a can be read under the obfuscated names: b types, d charsEaten, h(other) startsWith(other),
 * c(n) containsListMarkers(n), b(position) applyToNextLine(position), a(position)
 * addModifierIfNeeded(position).
 */
package i5;

import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public class b_2 extends CommonMarkdownConstraints implements c_2 {
    /** The empty constraints of a top-level line. */
    public static final b_2 BASE = new b_2(new int[0], new char[0], new boolean[0], 0);

    public b_2(int[] indents, char[] types, boolean[] isExplicit, int charsEaten) {
        super(indents, types, isExplicit, charsEaten);
    }

    @Override
    protected CommonMarkdownConstraints createNewConstraints(int[] indents, char[] types, boolean[] isExplicit, int charsEaten) {
        return new b_2(indents, types, isExplicit, charsEaten);
    }

    @Override
    protected CommonMarkdownConstraints getBase() {
        return BASE;
    }

    /** types: one marker character per nesting level (Kotlin files read it as b). */
    public final char[] getB() {
        return getTypes();
    }

    /** charsEaten (Kotlin files read it as d). */
    public final int getD() {
        return getCharsEaten();
    }

    /** startsWith(other) */
    public final boolean h(MarkdownConstraints other) {
        return startsWith(other);
    }

    /** containsListMarkers(upToIndex) */
    public final boolean c(int upToIndex) {
        return containsListMarkers(upToIndex);
    }

    /** applyToNextLine(position) */
    public final b_2 b(h5.c_2 position) {
        return (b_2) applyToNextLine(position.real);
    }

    /** addModifierIfNeeded(position): null when the position opens no further block. */
    public final b_2 a(h5.c_2 position) {
        return position == null ? null : (b_2) addModifierIfNeeded(position.real);
    }
}
