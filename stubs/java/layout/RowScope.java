/*
 * Stand-in for androidx.compose.foundation.layout.RowScope under an invented name: the receiver of
 * row content is u.k0_2, which implements this name. The static weight(weight) is what R8 left of
 * Modifier.weight(weight) (fill true) on the empty modifier (as u.k0_2.a).
 */
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight, fill = true). */
    static ui.Modifier weight(float weight) {
        return (ui.Modifier) u.k0_2.a(weight);
    }

    /** weight under the other name the files give it. */
    static ui.Modifier weighted(float weight) {
        return weight(weight);
    }
}
