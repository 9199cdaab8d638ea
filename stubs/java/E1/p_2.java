/*
 * Stand-in for androidx.navigation.compose.DialogNavigator.Destination (a dialog destination of
 * DialogHost), as the inlined DialogHost code reads it: the D1.x_2 wrapper of such a destination
 * (D1.x_2.of makes this subclass for one), whose l is the destination's content
 * (getContent$navigation_compose_release) called as k(entry, composer, changed); a stand-in entry
 * is handed to the real content as the real NavBackStackEntry behind it.
 */
package E1;

import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function3;

public final class p_2 extends D1.x_2 {
    public final e4.f_2 l;

    public p_2(DialogNavigator.Destination real) {
        super(real);
        this.l = new Content(real.getContent$navigation_compose_release());
    }

    /** The destination's content block with the files' renamed invoke. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content implements e4.f_2 {
        private final Function3 real;

        Content(Function3 real) {
            this.real = real;
        }

        @Override
        public Object k(Object entry, Object composer, Object changed) {
            Object result = real.invoke(d0.Bridge.real(entry), R.o_2.real(composer), changed);
            if (composer instanceof R.o_2) {
                ((R.o_2) composer).sync();
            }
            return result;
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            return k(entry, composer, changed);
        }
    }
}
