/*
 * Stands for org.intellij.markdown.parser.sequentialparsers.TokensCache (the markdown parser
 * library, not on the class path): the token stream a markdown parse works over, the lexer's
 * tokens in order, each with its type. Cursors (lexer.TokenInfo) address the tokens by their
 * position in this list.
 */
package cache;

import java.util.List;

import tokens.TokenType;

public class DatabaseHolder {
    /** The tokens, in text order (DatabaseHolder.Token entries). */
    public final List tokens;
    /** The text the tokens were cut from. */
    public final CharSequence originalText;

    public DatabaseHolder(List tokens, CharSequence originalText) {
        this.tokens = tokens;
        this.originalText = originalText;
    }

    /** One token of the stream: its type and where it starts and ends in the text. */
    public static final class Token {
        public final TokenType tokenType;
        public final int start;
        public final int end;

        public Token(TokenType tokenType, int start, int end) {
            this.tokenType = tokenType;
            this.start = start;
            this.end = end;
        }

        /** The start under its obfuscated name (Kotlin files read it as b). */
        public int getB() {
            return this.start;
        }
    }

    /** getRawCharAt under its obfuscated name: the character at index of the text, NUL outside it. */
    public char l(int index) {
        return index < 0 || index >= this.originalText.length() ? '\u0000' : this.originalText.charAt(index);
    }
}
