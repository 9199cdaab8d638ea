/*
 * StyledAnnotatedText's default onTextLayout (g): a callback that ignores the text layout.
 */
package Z2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    public static final c_2 g = new c_2();

    private c_2() {}

    @Override
    public Unit invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
