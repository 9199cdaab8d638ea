/*
 * Stand-in for an R8-merged Coil lambda class (R8 name A4.d_2, unrelated to the serialization
 * stand-ins in this package), the kind fixed by the constructor: kind 10 with the
 * ImageLoader.Builder (z2.p_2) is the builder's default memory cache factory, handed to lazy() by
 * app.json.JsonLambda 13: MemoryCache.Builder().maxSizePercent(application).build(), through the
 * real builder in app.database.DatabaseHolder. Other kinds are not written here.
 */
package A4;

public final class d_2 implements e4.a_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new UnsupportedOperationException("A4.d_2 kind " + kind + " is not written");
        }
        return new app.database.DatabaseHolder(((z2.p_2) captured).f).build();
    }
}
