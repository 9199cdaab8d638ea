/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a second invented
 * name: the same wrapper as u.d_2 (Arrangements.top is one).
 */
package layout;

public interface ArrangementSpacing extends u.d_2 {
}
