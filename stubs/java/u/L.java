/*
 * Stand-in for androidx.compose.foundation.layout.FlowRowScope: the receiver of FlowRow content
 * (real code hands a real FlowRowScope, of gives its stand-in, which is a FlowRowScope too and
 * hands the scope members on to the real one; d0.Bridge.arg makes it).
 */
package u;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class L implements FlowRowScope, d0.Bridge.Real, layout.FlowScope {
    private final FlowRowScope real;

    private L(FlowRowScope real) {
        this.real = real;
    }

    /** The stand-in for a real flow row scope. */
    public static L of(FlowRowScope scope) {
        return new L(scope);
    }

    @Override
    public FlowRowScope real() {
        return real;
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return real.fillMaxRowHeight(modifier, fraction);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L && ((L) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
