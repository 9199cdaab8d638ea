/*
 * Stands for org.intellij.markdown.MarkdownElementType (the markdown parser library, which is not on
 * the class path): a named token type, one of the tokens.TokenType family (IElementType); types are
 * compared by identity.
 */
package app.storage;

import tokens.TokenType;

public class CharToken extends TokenType {
    public CharToken(String name) {
        super(name);
    }
}
