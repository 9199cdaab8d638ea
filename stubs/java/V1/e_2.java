/*
 * Stand-in for an R8-merged Coil lambda class (R8 name V1.e_2), the kind fixed by the
 * constructor: kind 0 is ImageLoader.Builder's default disk cache factory, handed to lazy() by
 * app.json.JsonLambda 13: it returns Coil's singleton disk cache (coil3.disk.singletonDiskCache()).
 * Other kinds are not written (no file uses them).
 */
package V1;

public final class e_2 implements e4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("V1.e_2 kind " + kind + " is not written");
        }
        return coil3.disk.UtilsKt.singletonDiskCache();
    }
}
