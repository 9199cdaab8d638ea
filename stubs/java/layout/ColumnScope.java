/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: the receiver
 * of column content is u.u_2, which implements this name.
 */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
