/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: the receiver
 * of column content is u.u_2, which implements this name.
 */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance, as its wrapper u.u_2.a. */
    ColumnScope INSTANCE = u.u_2.a;
}
