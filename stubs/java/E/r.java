/*
 * Stand-in for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore)
 * builds (R8 merged it into a class selected by a kind; the files use kind 24 only): save is the
 * SaverScope.(T) -> Any? block, restore the (Any) -> T? block. Both go to the real Saver.
 */
package E;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r implements Saver<Object, Object> {
    public final int kind;
    private final Saver<Object, Object> real;

    public r(int kind, Object save, Object restore) {
        this.kind = kind;
        this.real = SaverKt.Saver((Function2) save, (Function1) restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
