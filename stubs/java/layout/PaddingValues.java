/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name, with
 * calculateBottomPadding renamed bottom() (the Dp value as a float): u.b0_2, the wrapper real
 * padding values get on their way to file content, implements it.
 */
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues, d0.Bridge.Real, ContentPadding {
    /** calculateBottomPadding(). */
    float bottom();
}
