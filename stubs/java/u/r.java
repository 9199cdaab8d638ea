/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of column content.
 * It is a real ColumnScope too; u.u_2 is its implementation (ColumnScopeInstance, or the wrapper
 * of another real scope), which hands the scope members on to the real one.
 */
package u;

import androidx.compose.foundation.layout.ColumnScope;

public interface r extends ColumnScope, d0.Bridge.Real {
    @Override
    ColumnScope real();
}
