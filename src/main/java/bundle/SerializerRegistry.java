/*
 * Loading this class calls Coroutines.launch once, on the current scope combined with
 * EmptyContext; INSTANCE is the only instance.
 */
package bundle;

import async.Coroutines;
import async.EmptyContext;
import app.ui.overlay.OverlayHelpers;

public final class SerializerRegistry {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Coroutines.launch(OverlayHelpers.plusContext(Coroutines.currentScope(), EmptyContext.INSTANCE));
    }
}
