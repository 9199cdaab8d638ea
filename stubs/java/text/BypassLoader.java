/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard
 * action) under the files' invented name: the real interface, whose members the files call none of.
 */
package text;

public interface BypassLoader extends androidx.compose.foundation.text.KeyboardActionScope {
}
