/*
 * Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (a route destination of
 * NavHost), as the inlined NavHost code reads it: the D1.x_2 wrapper of such a destination
 * (D1.x_2.of makes this subclass for one), whose k is the destination's content
 * (getContent$navigation_compose_release, the route's composable block) called as
 * i(animatedContentScope, entry, composer, changed); stand-in arguments are handed to the real
 * content as the real objects behind them.
 */
package E1;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function4;

public final class h_2 extends D1.x_2 {
    public final e4.g k;

    public h_2(ComposeNavigator.Destination real) {
        super(real);
        this.k = new Content(real.getContent$navigation_compose_release());
    }

    /** The destination's content block with the files' renamed invoke. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Content implements e4.g {
        private final Function4 real;

        Content(Function4 real) {
            this.real = real;
        }

        @Override
        public Object i(Object scope, Object entry, Object composer, Object changed) {
            Object result = real.invoke(d0.Bridge.real(scope), d0.Bridge.real(entry), R.o_2.real(composer), changed);
            if (composer instanceof R.o_2) {
                ((R.o_2) composer).sync();
            }
            return result;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            return i(scope, entry, composer, changed);
        }
    }
}
