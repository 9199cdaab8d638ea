/*
 * Stand-in for androidx.compose.material3.FilterChipDefaults under an invented name: height is
 * FilterChipDefaults.Height (dp as a float).
 */
package material;

public final class ChipDimens {
    private ChipDimens() {}

    /** FilterChipDefaults.Height. */
    public static final float height = ChipBridge.filterChipHeight();
}
