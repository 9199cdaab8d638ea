/*
 * Stands for the markdown parser library's token-type constants (org.intellij.markdown
 * MarkdownTokenTypes, not on the class path) that app.database.DatabaseFactory.bracketToken hands
 * out: the quote and bracket tokens and OTHER for any other character. Each is a single named
 * constant, compared by identity.
 */
package app.nodes;

import app.storage.CharToken;

public final class NodeFilter {
    private NodeFilter() {}

    public static final CharToken DOUBLE_QUOTE = new CharToken("DOUBLE_QUOTE");
    public static final CharToken SINGLE_QUOTE = new CharToken("SINGLE_QUOTE");
    public static final CharToken OPEN_PAREN = new CharToken("OPEN_PAREN");
    public static final CharToken CLOSE_PAREN = new CharToken("CLOSE_PAREN");
    public static final CharToken LESS_THAN = new CharToken("LESS_THAN");
    public static final CharToken GREATER_THAN = new CharToken("GREATER_THAN");
    public static final CharToken OPEN_BRACKET = new CharToken("OPEN_BRACKET");
    public static final CharToken CLOSE_BRACKET = new CharToken("CLOSE_BRACKET");
    public static final CharToken OTHER = new CharToken("OTHER");
}
