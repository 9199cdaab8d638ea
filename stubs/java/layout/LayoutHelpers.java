/*
 * Stand-in for two foundation-layout statics under an invented name; each hands on to its home:
 * spacer is SpacerKt.Spacer(modifier) (composer first, as layout.Spacers), insetPadding is
 * WindowInsetsPadding_androidKt.imePadding (as u.c_2.j: the sheet's fields stay above the keyboard).
 */
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Spacer(modifier). */
    public static void spacer(R.o_2 composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Modifier.imePadding(). */
    public static d0.p_2 insetPadding(Object modifier) {
        return u.c_2.j(modifier);
    }
}
