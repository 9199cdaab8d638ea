/*
 * Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of row content (real
 * code hands a real RowScope, of gives its stand-in, which is a RowScope too and hands the
 * scope members on to the real one). The static a(weight) is what R8 left of
 * Modifier.weight(weight) (fill true) on the empty modifier.
 */
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class k0_2 implements RowScope, d0.Bridge.Real, layout.RowScope, app.layout.SpacingFactory {
    private static final k0_2 INSTANCE = new k0_2(RowScopeInstance.INSTANCE);

    private final RowScope real;

    private k0_2(RowScope real) {
        this.real = real;
    }

    /** The stand-in for a real row scope. */
    public static k0_2 of(RowScope scope) {
        return scope == RowScopeInstance.INSTANCE ? INSTANCE : new k0_2(scope);
    }

    @Override
    public RowScope real() {
        return real;
    }

    /** Modifier.weight(weight, fill = true). */
    public static d0.p_2 a(float weight) {
        return d0.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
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
        return other instanceof k0_2 && ((k0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
