/*
 * Pairs a token type with the range of positions it covers, as emitted into parse results, with
 * equality based on both.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

import ranges.Range;

import tokens.TokenType;

public final class ParsedNode {
    public final Range range;
    public final TokenType type;

    public ParsedNode(Range range, TokenType type) {
        // Only type is checked for null. hashCode calls range.hashCode(), so a node that will be
        // hashed needs a non-null range.
        Intrinsics.checkNotNullParameter(type, "type");
        this.range = range;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParsedNode) && Intrinsics.areEqual(this.range, ((ParsedNode) obj).range) && Intrinsics.areEqual(this.type, ((ParsedNode) obj).type);
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode() + (this.range.hashCode() * 31);
    }

    public final String toString() {
        return "Node(range=" + this.range + ", type=" + this.type + ")";
    }
}
