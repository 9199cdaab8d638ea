/*
 * The token and node types the inline span pass looks for: the open and close marks around a
 * span, and the emphasis node it records between them.
 */
package elements;

import tokens.TokenType;

public final class NodeFilter {
    private NodeFilter() {}

    public static final TokenType OPEN_MARK = new TokenType("OPEN_MARK");
    public static final TokenType CLOSE_MARK = new TokenType("CLOSE_MARK");
    public static final TokenType EMPHASIS = new TokenType("EMPHASIS");
}
