/*
 * Stands for the markdown parser's EntityConverter (org.intellij.markdown.html.entities,
 * markdown-jvm) as R8 inlined its replaceEntities(text, processEntities = false, processEscapes =
 * true): a the escapes pattern, replaced match by match through c3.a_2. The pattern and its
 * replacement are private to the real class, so replace hands the pair on to replaceEntities,
 * which unescapes backslash escapes and leaves entities as they are.
 */
package c3;

import org.intellij.markdown.html.entities.EntityConverter;

public final class b_2 {
    /** The escapes pattern (EntityConverter's REGEX_ESCAPES). */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** replaceEntities(text, false, true): text with its backslash escapes resolved. */
    public String replace(CharSequence text, a_2 transform) {
        return EntityConverter.INSTANCE.replaceEntities(text, false, true);
    }
}
