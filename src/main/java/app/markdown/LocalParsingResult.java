/*
 * Holds the outcome of parsing one local stretch: the cursor where parsing stopped, the nodes it
 * produced, and the ranges left for later processing. Equality, hashing and printing are based on
 * these three values.
 */
package app.markdown;

import app.collections.ComposerGroupUtils;

import kotlin.jvm.internal.Intrinsics;

import lexer.TokenInfo;

import java.util.List;

public final class LocalParsingResult {
    public final TokenInfo iteratorPosition;
    public final List parsedNodes;
    public final List rangesToProcessFurther;

    public LocalParsingResult(TokenInfo tokenInfo, List nodes, List ranges) {
        Intrinsics.checkNotNullParameter(tokenInfo, "iteratorPosition");
        // parsedNodes is the only field not checked for null. equals and hashCode pass it on
        // unchanged, to Intrinsics.areEqual and ComposerGroupUtils.hashList.
        Intrinsics.checkNotNullParameter(ranges, "rangesToProcessFurther");
        this.iteratorPosition = tokenInfo;
        this.parsedNodes = nodes;
        this.rangesToProcessFurther = ranges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalParsingResult) && Intrinsics.areEqual(this.iteratorPosition, ((LocalParsingResult) obj).iteratorPosition) && Intrinsics.areEqual(this.parsedNodes, ((LocalParsingResult) obj).parsedNodes) && Intrinsics.areEqual(this.rangesToProcessFurther, ((LocalParsingResult) obj).rangesToProcessFurther);
    }

    public final int hashCode() {
        return this.rangesToProcessFurther.hashCode() + ComposerGroupUtils.hashList(this.parsedNodes, this.iteratorPosition.hashCode() * 31, 31);
    }

    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ")";
    }
}
