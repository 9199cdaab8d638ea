/*
 * Composable callback that, when invoked with a Composer and an Integer, renders
 * ShellHost.ShellScreen with the path, map, modifier, callback and ints captured at construction.
 * Both branches of invoke make the same call, so kind does not change the result.
 */
package bundle;

import java.util.Map;

import compose.ComposeEffects;
import compose.Composer;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import modifier.Modifier;

public final class LoadLambda implements Function2 {
    public final  int kind;
    
    public LoadLambda(String stringArgument, Map games, Modifier modifier, Function1 currentLoad, 
    int localContext, int changed, int defaults, int ctx) {
        // kind takes the last constructor argument, offset holds localContext and length holds
        // defaults.
        this.kind = ctx;
        path = stringArgument;
        headers = games;
        source = modifier;
        callback = currentLoad;
        offset = localContext;
        length = defaults;
    }
    
    @Override
    public Object invoke(Object argument, Object argument2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)argument;
                Integer changedArgument = (Integer)argument2;
                changedArgument.intValue();
                int flags = ComposeEffects.changedFlags(7);
                ShellHost.ShellScreen(path, headers, source, callback, offset, composer, flags, length);
                return Unit.INSTANCE;
        }
        Composer composer = (Composer)argument;
        Integer changedArgument = (Integer)argument2;
        changedArgument.intValue();
        // The flags passed on are always ComposeEffects.changedFlags(7), whatever Integer the
        // caller supplies. That Integer is still unboxed, so a null would throw.
        int flags = ComposeEffects.changedFlags(7);
        ShellHost.ShellScreen(path, headers, source, callback, offset, composer, flags, length);
        return Unit.INSTANCE;
    }

    public final String path;
    public final Map headers;
    public final Modifier source;
    public final Function1 callback;
    public final int offset;
    public final int length;
}
