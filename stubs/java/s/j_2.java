/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl, the
 * MutableInteractionSource() the files make with new: itself a MutableInteractionSource (real
 * clickable / indication code takes it) that holds one real source, made by
 * InteractionSourceKt.MutableInteractionSource(), and hands every member on to it.
 */
package s;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class j_2 implements MutableInteractionSource, d0.Bridge.Real {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public MutableInteractionSource real() {
        return real;
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
