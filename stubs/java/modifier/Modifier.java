/*
 * Stand-in for androidx.compose.ui.Modifier under the files' invented name modifier.Modifier: the
 * same thing as d0.p_2.
 */
package modifier;

public interface Modifier extends d0.p_2 {
}
