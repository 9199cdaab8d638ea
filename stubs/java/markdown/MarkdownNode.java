/*
 * Stands for org.intellij.markdown.ast.ASTNode (the markdown parser library, not on the class
 * path; also Z4.a_2 in Kotlin files): one node of a parsed markdown tree, with its type, its child
 * nodes and where it starts and ends in the text. The obfuscated names the files also read
 * (a type, a() children, b start, c end) hand on to the plain ones.
 */
package markdown;

import java.util.List;

import tokens.TokenType;

public interface MarkdownNode {
    TokenType getType();

    List<MarkdownNode> getChildren();

    int getStartOffset();

    int getEndOffset();

    /** The type under its obfuscated name (Kotlin: a). */
    default TokenType getA() {
        return getType();
    }

    /** The children under their obfuscated name. */
    default List<MarkdownNode> a() {
        return getChildren();
    }

    /** The start offset under its obfuscated name (Kotlin: b). */
    default int getB() {
        return getStartOffset();
    }

    /** The end offset under its obfuscated name (Kotlin: c). */
    default int getC() {
        return getEndOffset();
    }
}
