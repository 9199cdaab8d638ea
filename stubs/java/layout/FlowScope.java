/*
 * Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name: the real
 * interface (the receiver of FlowRow content), which the files only cast and check.
 */
package layout;

public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
