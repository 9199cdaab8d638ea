/*
 * Stands for TokensCache.Iterator of the markdown parser library (not on the class path; also
 * markdown.TokenIterator and G4.p_2 in Kotlin files, whose obfuscated members b, j(), b(), l(),
 * d(n) are kept beside the plain ones): a cursor on one token of a DatabaseHolder's stream.
 * peek gives the current token's type, null past either end; lookahead reads a token a number of
 * steps away; advance returns the cursor one token on; charLookup reads the character just
 * outside the current token. Cursors never change. classId is the merged-class number R8 gave
 * each kind of cursor (TokenCursor passes 6).
 */
package lexer;

import cache.DatabaseHolder;

import tokens.TokenType;

public class TokenInfo {
    public final int position;
    /** The position under its obfuscated name. */
    public final int b;
    public final int classId;
    public final DatabaseHolder cache;

    public TokenInfo(int position, int classId, DatabaseHolder cache) {
        this.position = position;
        this.b = position;
        this.classId = classId;
        this.cache = cache;
    }

    /**
     * The token steps away from this one. Outside the stream it is a token without type, empty,
     * at the start of the text before the first token and at its end after the last.
     */
    public DatabaseHolder.Token lookahead(int steps) {
        int at = this.position + steps;
        if (at < 0) {
            return new DatabaseHolder.Token(null, 0, 0);
        }
        if (at >= this.cache.tokens.size()) {
            int length = this.cache.originalText.length();
            return new DatabaseHolder.Token(null, length, length);
        }
        return (DatabaseHolder.Token) this.cache.tokens.get(at);
    }

    /** The type of the current token, null when the cursor is outside the stream. */
    public TokenType peek() {
        return lookahead(0).tokenType;
    }

    /** The type of the next token, null past the end. */
    public TokenType lookaheadType() {
        return lookahead(1).tokenType;
    }

    /** The cursor on the next token. */
    public TokenInfo advance() {
        return new TokenInfo(this.position + 1, this.classId, this.cache);
    }

    /**
     * The character steps away outside the current token: 1 is the first character after it, -1
     * the last one before it, 0 its first character; NUL outside the text.
     */
    public char charLookup(int steps) {
        DatabaseHolder.Token token = lookahead(0);
        int at = steps > 0 ? token.end + steps - 1 : token.start + steps;
        CharSequence text = this.cache.originalText;
        return at < 0 || at >= text.length() ? '\u0000' : text.charAt(at);
    }

    /** The current token's position (Kotlin files read it as index). */
    public int getIndex() {
        return this.position;
    }

    /** The current token's type (Kotlin files read it as type); same as peek. */
    public TokenType getType() {
        return peek();
    }

    /** peek under its obfuscated name. */
    public final TokenType j() {
        return peek();
    }

    /** advance under its obfuscated name. */
    public final TokenInfo b() {
        return advance();
    }

    /** lookaheadType under its obfuscated name. */
    public final TokenType l() {
        return lookaheadType();
    }

    /** charLookup under its obfuscated name. */
    public final char d(int steps) {
        return charLookup(steps);
    }

    /** The token stream this cursor walks (Kotlin files read it as c, its obfuscated name). */
    public final DatabaseHolder getC() {
        return this.cache;
    }

    /** lookahead under its obfuscated name (the library's info(steps)). */
    public final DatabaseHolder.Token k(int steps) {
        return lookahead(steps);
    }
}
