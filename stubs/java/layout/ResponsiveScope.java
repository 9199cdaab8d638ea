/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under a further invented name (the
 * receiver of ResponsivePage content, a column): u.u_2, the column scope wrapper, implements it.
 */
package layout;

public interface ResponsiveScope extends ColumnScope {
}
