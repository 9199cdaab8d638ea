/*
 * The state object a DelegatingHolder keeps. Nothing in the app reads any member of it, so it has
 * none.
 */
package app.ui.compose;

public final class HolderState {
}
