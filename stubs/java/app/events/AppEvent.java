/*
 * Stand-in for androidx.compose.foundation.interaction.Interaction under an invented name: the
 * values app.events.EventEmitter (a copy of the library's MutableInteractionSourceImpl) publishes.
 * It is the real interface.
 */
package app.events;

import androidx.compose.foundation.interaction.Interaction;

public interface AppEvent extends Interaction {
}
