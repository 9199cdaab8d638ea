/*
 * Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of a button's content)
 * under another invented name: the same scope as layout.RowScope; u.k0_2, the stand-in real row
 * scopes become, implements it.
 */
package app.layout;

public interface SpacingFactory extends layout.RowScope {
}
