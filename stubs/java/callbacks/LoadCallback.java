/*
 * Stand-in for the init callback of androidx.compose.ui.text.platform.DefaultImpl.getFontLoadState:
 * a real EmojiCompat.InitCallback that sets the given state to true once emoji loading succeeds.
 * The owner (the object whose font-load state this is) is kept as passed; remembering the outcome
 * on it is the owner's business.
 */
package callbacks;

import androidx.emoji2.text.EmojiCompat;

import state.MutableValue;

public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableValue state;
    public final Object owner;

    public LoadCallback(MutableValue state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
