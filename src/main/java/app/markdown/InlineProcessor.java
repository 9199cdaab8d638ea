/*
 * Runs one of two inline parsing passes over the tokens in a list of ranges, chosen by the
 * constructor variant, and returns a ParseResult. Variant 0 treats spanRules as an array of
 * TextUtils2 rules: it walks the tokens so each rule can record delimiters, pairs closers with
 * openers, then lets every rule turn the delimiters into result entries. Any other variant treats
 * spanRules as a list of token types. There, an open mark followed by one of those types yields an
 * emphasis node that runs to the next close mark, and all other positions are gathered into
 * contiguous ranges.
 */
package app.markdown;

import app.compose.support.TextUtils2;

import cache.DatabaseHolder;

import core.ParseResult;

import elements.NodeFilter;

import kotlin.jvm.internal.Intrinsics;

import lexer.TokenInfo;

import ranges.Range;

import tokens.TokenType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class InlineProcessor implements Parser {
    // Selects which parsing strategy parse runs.
    public final int variant;
    /**
     * Its type depends on the variant: a TextUtils2 array for variant 0, a List of token types
     * otherwise. The casts in parse fail if the wrong one is given.
     */
    public final Object spanRules;

    public InlineProcessor(int variant, Object obj) {
        this.variant = variant;
        this.spanRules = obj;
    }

    @Override
    public final ParseResult parse(DatabaseHolder cmContext, List nodes) {
        switch (this.variant) {
            case 0: {
                ParseResult parseResult = new ParseResult(1);
                TokenCursor tokenCursor = new TokenCursor(cmContext, nodes);
                ArrayList delimiters = new ArrayList();
                TokenInfo current = tokenCursor;
                scan:
                while (current.peek() != null) {
                    int spanCount = 0;
                    for (TextUtils2 rule : (TextUtils2[]) this.spanRules) {
                        // The count a rule returns is how far the cursor advances before the next
                        // rule runs.
                        int found = rule.countSpans(cmContext, current, delimiters);
                        spanCount += found;
                        for (int step = 0; step < found; step++) {
                            if (current.peek() == null) {
                                // Running out of tokens in the middle of an advance ends the whole
                                // scan, not just this rule's loop.
                                break scan;
                            }
                            current = current.advance();
                        }
                    }
                    if (spanCount == 0) {
                        // When no rule matched, advance one token so the loop always makes
                        // progress.
                        current = current.advance();
                    }
                }
                int size = delimiters.size();
                // skips[i] is how many earlier delimiters to jump over when searching backwards
                // from i, so matched pairs and their contents are not rescanned.
                Integer[] skips = new Integer[size];
                for (int i = 0; i < size; i++) {
                    skips[i] = 0;
                }
                // Per marker: lowest opener index worth searching, by length % 3 and canOpen.
                HashMap lowerBounds = new HashMap();
                Iterator it = delimiters.iterator();
                int index = 0;
                int runStart = 0;
                int lastPosition = -2;
                while (it.hasNext()) {
                    int next = index + 1;
                    DelimiterInfo closer = (DelimiterInfo) it.next();
                    char runMarker = ((DelimiterInfo) delimiters.get(runStart)).marker;
                    int position = closer.position;
                    // A run is a block of delimiters with the same marker at consecutive
                    // positions; the opener search starts just before the run's first member. For
                    // example, markers at positions 5, 6 and 7 share the run start of the one at
                    // 5.
                    if (runMarker != closer.marker || lastPosition != position - 1) {
                        runStart = index;
                    }
                    if (!closer.canClose) {
                        lastPosition = position;
                        index = next;
                        continue;
                    }
                    if (!lowerBounds.containsKey(Character.valueOf(closer.marker))) {
                        lowerBounds.put(Character.valueOf(closer.marker), new Integer[]{-1, -1, -1, -1, -1, -1});
                    }
                    Object bounds = lowerBounds.get(Character.valueOf(closer.marker));
                    Intrinsics.checkNotNull(bounds);
                    int lengthMod = closer.length % 3;
                    // The slot is length mod 3, plus 3 when the closer can also open. A closer of
                    // length 4 that can open reads slot 1 + 3 = 4.
                    int bound = ((Integer[]) bounds)[lengthMod + (closer.canOpen ? 3 : 0)].intValue();
                    int searchStart = runStart - skips[runStart].intValue() - 1;
                    int openerIndex = searchStart;
                    while (openerIndex > bound) {
                        Object candidate = delimiters.get(openerIndex);
                        Intrinsics.checkNotNullExpressionValue(candidate, "delimiters[openerIndex]");
                        DelimiterInfo opener = (DelimiterInfo) candidate;
                        // The opener must share the marker, be able to open, and be unmatched. The
                        // last clause is the rule of three: when either side can both open and
                        // close, the pair is refused if the lengths sum to a multiple of 3, unless
                        // both lengths are multiples of 3. So lengths 1 and 2 are refused, while 3
                        // and 3 are allowed.
                        if (opener.marker == closer.marker && opener.canOpen && opener.closerIndex < 0
                                && (!opener.canClose && !closer.canOpen || (opener.length + closer.length) % 3 != 0
                                        || opener.length % 3 == 0 && lengthMod == 0)) {
                            int skip = 0;
                            // If the delimiter just below the opener cannot open, the opener's
                            // skip takes in that delimiter and its skip, so later searches jump
                            // past both.
                            if (openerIndex > 0 && !((DelimiterInfo) delimiters.get(openerIndex - 1)).canOpen) {
                                skip = skips[openerIndex - 1].intValue() + 1;
                            }
                            skips[openerIndex] = skip;
                            // For example, with opener 1, closer 4 and skip 0, skips[4] becomes 3,
                            // so a later walk from 4 lands on 0, past the pair.
                            skips[index] = index - openerIndex + skip;
                            closer.canOpen = false;
                            opener.closerIndex = index;
                            opener.canClose = false;
                            // A searchStart of -1 keeps a bound from being recorded. A position of
                            // -2 makes the next delimiter start a fresh run even when it is
                            // adjacent.
                            searchStart = -1;
                            position = -2;
                            break;
                        }
                        // Jumps over delimiters already known not to match.
                        openerIndex -= skips[openerIndex].intValue() + 1;
                    }
                    // After a failed search, record where it began so the next closer of the same
                    // kind stops there instead of rescanning.
                    if (searchStart != -1) {
                        Object bounds2 = lowerBounds.get(Character.valueOf(closer.marker));
                        Intrinsics.checkNotNull(bounds2);
                        ((Integer[]) bounds2)[lengthMod + (closer.canOpen ? 3 : 0)] = searchStart;
                    }
                    index = next;
                    lastPosition = position;
                }
                for (TextUtils2 rule : (TextUtils2[]) this.spanRules) {
                    // The rules start from the beginning of the stream, because tokenCursor is
                    // immutable and still holds its first position.
                    rule.collectSpans(cmContext, tokenCursor, delimiters, parseResult);
                }
                return parseResult;
            }
            default: {
                ParseResult parseResult2 = new ParseResult(1);
                ArrayList<Range> ranges = new ArrayList<>();
                TokenCursor cursor = new TokenCursor(cmContext, nodes);
                // Both variables start at a value the checks below treat as "no position yet".
                int lastPosition = -239;
                int rangeStart = -239;
                for (; cursor.peek() != null; cursor = cursor.advance()) {
                    boolean isOpen = Intrinsics.areEqual(cursor.peek(), NodeFilter.OPEN_MARK);
                    int position = cursor.position;
                    if (isOpen) {
                        TokenType lookahead = cursor.lookaheadType();
                        if (lookahead != null && ((List) this.spanRules).contains(lookahead)) {
                            // Moves forward to the closing mark. If none follows, the cursor
                            // reaches the end and no node is added.
                            while (!Intrinsics.areEqual(cursor.peek(), NodeFilter.CLOSE_MARK) && cursor.peek() != null) {
                                cursor = cursor.advance();
                            }
                            if (Intrinsics.areEqual(cursor.peek(), NodeFilter.CLOSE_MARK)) {
                                // The node runs from the opening mark through the closing mark,
                                // ending one past the close mark's position.
                                parseResult2.nodes.add(new ParsedNode(new Range(position, cursor.position + 1, 1), NodeFilter.EMPHASIS));
                            }
                            // Positions consumed by a span never enter ranges. Since lastPosition
                            // is left unchanged, the next kept position opens a new range.
                            continue;
                        }
                    }
                    // A gap between positions closes the current range, so positions 3, 4, 5, 8
                    // give the ranges 3 to 5 and 8 to 8.
                    if (lastPosition + 1 != position) {
                        if (rangeStart != -239) {
                            ranges.add(new Range(rangeStart, lastPosition, 1));
                        }
                        rangeStart = position;
                    }
                    lastPosition = position;
                }
                if (rangeStart != -239) {
                    ranges.add(new Range(rangeStart, lastPosition, 1));
                }
                parseResult2.addRanges(ranges);
                return parseResult2;
            }
        }
    }
}
