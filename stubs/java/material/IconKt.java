/*
 * Stand-in for androidx.compose.material3.IconKt under the files' invented name material.IconKt;
 * Icon(imageVector ...) hands on to N.o0_2.a (the same real Icon).
 */
package material;

public final class IconKt {
    private IconKt() {}

    /** Icon(imageVector, contentDescription, modifier, tint), as N.o0_2.a. */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, R.o_2 composer,
            int changed, int defaults) {
        N.o0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
