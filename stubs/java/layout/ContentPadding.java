/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under a further invented name:
 * layout.PaddingValues (and so u.b0_2 / u.d0_2, the wrappers of real padding values) is one.
 */
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues, d0.Bridge.Real {
}
