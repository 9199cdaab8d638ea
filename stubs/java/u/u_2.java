/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: a is the wrapper of the
 * real instance; of(scope) gives the wrapper of a real column scope that real code hands to file
 * content (ColumnScopeInstance gives a); it is also layout.ResponsiveScope, the column of ResponsivePage.
 * a(modifier) is weight(modifier, 1f, true), the one weight the files ask of it (the Claude
 * protection sheet's node list).
 */
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class u_2 implements r, layout.ColumnScope, layout.ResponsiveScope {
    public static final u_2 a = new u_2(ColumnScopeInstance.INSTANCE);

    private final ColumnScope real;

    private u_2(ColumnScope real) {
        this.real = real;
    }

    /** The stand-in for a real column scope. */
    public static u_2 of(ColumnScope scope) {
        return scope == ColumnScopeInstance.INSTANCE ? a : new u_2(scope);
    }

    @Override
    public ColumnScope real() {
        return real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    public d0.p_2 a(Object modifier) {
        return d0.p_2.of(real.weight(d0.p_2.unwrap(modifier), 1.0f, true));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
