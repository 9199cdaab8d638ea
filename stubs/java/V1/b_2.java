/*
 * Stand-in for an R8-merged Coil lambda class (R8 name V1.b_2), the kind fixed by the constructor:
 * kind 0 is ComponentRegistry.Builder.add(Decoder.Factory)'s lazy entry { listOf(factory) }
 * (app.json.JsonLambda 13 passes an X1.a_2 and 0 into the decoder factories). A real Function0.
 */
package V1;

import java.util.Collections;

public final class b_2 implements e4.a_2 {
    public final Object factory;
    public final int kind;

    public b_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("V1.b_2 kind " + kind + " is not written");
        }
        return Collections.singletonList(factory);
    }
}
