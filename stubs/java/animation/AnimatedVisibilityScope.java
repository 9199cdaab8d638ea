/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the files' name: the real
 * interface (the receiver of AnimatedVisibility content), which the files only cast and check.
 */
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
