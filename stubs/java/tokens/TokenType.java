/*
 * Stands for org.intellij.markdown.IElementType (the markdown parser library, which is not on the
 * class path): the type of one markdown token or parsed node (text, a mark, an emphasis span ...).
 * Types are compared by identity; each is a single named constant.
 */
package tokens;

public class TokenType {
    public final String name;

    public TokenType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
