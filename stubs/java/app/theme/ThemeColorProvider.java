/*
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name whose invoke is renamed
 * colorFor (the invite page reads its tint strings through it). It extends the real Function1 and
 * hands colorFor on to invoke, so a lambda that implements Function1 serves once it also names
 * this interface.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

public interface ThemeColorProvider extends Function1<Object, Object> {
    /** invoke(value). */
    default Object colorFor(Object value) {
        return invoke(value);
    }
}
