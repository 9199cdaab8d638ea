/*
 * q.k0_2 is androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal) under its
 * obfuscated name.
 */
package q

typealias k0_2 = androidx.compose.foundation.gestures.Orientation
