/*
 * Records one delimiter run found in the token stream: its marker character, start position,
 * length, and whether it may open or close a span. InlineProcessor fills a list of these, links
 * each matched opener to its closer through closerIndex, and clears the flags that no longer
 * apply. The span rules then read the finished list.
 */
package app.markdown;

import app.collections.ComposerGroupUtils;

import format.IndexFormatter;

import kotlin.jvm.internal.Intrinsics;

import tokens.TokenType;

public final class DelimiterInfo {
    /**
     * Both flags are mutable because matching clears them: a matched closer loses canOpen, and a
     * matched opener loses canClose.
     */
    public boolean canClose;
    public boolean canOpen;
    public int closerIndex;
    public final int length;
    public final char marker;
    public final int position;
    public final TokenType tokenType;

    public DelimiterInfo(TokenType tokenType, int position, int length, boolean canOpen, boolean canClose, char marker) {
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        this.tokenType = tokenType;
        this.position = position;
        this.length = length;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
        // -1 means unmatched; a successful match stores the closer's index in the delimiter list
        // here.
        this.closerIndex = -1;
    }

    /**
     * Equality and hashing cover every field, including the mutable flags and closerIndex, so both
     * change once matching has run.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DelimiterInfo) && Intrinsics.areEqual(this.tokenType, ((DelimiterInfo) obj).tokenType) && this.position == ((DelimiterInfo) obj).position && this.length == ((DelimiterInfo) obj).length && this.canOpen == ((DelimiterInfo) obj).canOpen && this.canClose == ((DelimiterInfo) obj).canClose && this.marker == ((DelimiterInfo) obj).marker && this.closerIndex == ((DelimiterInfo) obj).closerIndex;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.closerIndex) + ((Character.hashCode(this.marker) + ComposerGroupUtils.hashBoolean(ComposerGroupUtils.hashBoolean(ComposerGroupUtils.hashInt(this.length, ComposerGroupUtils.hashInt(this.position, this.tokenType.hashCode() * 31, 31), 31), 31, this.canOpen), 31, this.canClose)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(tokenType=");
        sb.append(this.tokenType);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", canOpen=");
        sb.append(this.canOpen);
        sb.append(", canClose=");
        sb.append(this.canClose);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", closerIndex=");
        return IndexFormatter.appendValue(sb, this.closerIndex, ')');
    }
}
