/*
 * A cursor over token positions, limited to a list of ranges. index names the current range and
 * position the current token. advance walks each range from start to end inclusive, then jumps to
 * the next range's start. Cursors never change: advance returns a new one, or the same one once
 * every range is used up.
 */
package app.markdown;

import app.ui.overlay.ListUtils;

import cache.DatabaseHolder;

import lexer.TokenInfo;

import ranges.Range;

import tokens.TokenType;

import java.util.ArrayList;
import java.util.List;

public final class TokenCursor extends TokenInfo {
    public final int index;
    public final DatabaseHolder parser;
    public final List ranges;

    public TokenCursor(DatabaseHolder parser, List ranges, int index, int position) {
        super(position, 6, parser);
        this.parser = parser;
        this.ranges = ranges;
        this.index = index;
    }

    public TokenCursor(DatabaseHolder databaseHolder, List list) {
        // An empty range list starts at position -1, with index 0.
        this(databaseHolder, list, 0, startOf(list));
    }

    // Start of the first range, or -1 when there is none.
    private static int startOf(List list) {
        Range range = (Range) ListUtils.firstOrNull(list);
        if (range != null) {
            return range.start;
        }
        return -1;
    }

    @Override
    public final TokenType lookaheadType() {
        Range range = (Range) ListUtils.getOrNull(this.index, this.ranges);
        boolean inRange = false;
        if (range != null) {
            int next = this.position + 1;
            // Lookahead is given only while the next position is still inside the current range,
            // so it never reaches across a gap between ranges.
            if (range.start <= next && next <= range.end) {
                inRange = true;
            }
        }
        if (inRange) {
            return lookahead(1).tokenType;
        }
        return null;
    }

    @Override
    public final TokenCursor advance() {
        int size = this.ranges.size();
        int current = this.index;
        if (current >= size) {
            return this;
        }
        if (this.position == ((Range) this.ranges.get(current)).end) {
            List list = this.ranges;
            int nextIndex = current + 1;
            Range range = (Range) ListUtils.getOrNull(nextIndex, list);
            // Past the last range, the position becomes the token count, one past the final token.
            // For example, ranges 2 to 4 and 7 to 9 visit 2, 3, 4, 7, 8, 9 and then the token
            // count.
            return new TokenCursor(this.parser, this.ranges, nextIndex, range != null ? range.start : ((ArrayList) this.parser.tokens).size());
        }
        return new TokenCursor(this.parser, this.ranges, this.index, this.position + 1);
    }
}
