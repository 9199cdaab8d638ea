/*
 * Stand-in for androidx.compose.ui.Modifier.Node under an invented name: the files extend it and
 * real Compose attaches the node, so it is the real class.
 */
package app.node;

public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
}
