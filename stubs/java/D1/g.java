/*
 * Stand-in for a class R8 merged from navigation statics; each member hands on to its own home:
 * f is androidx.navigation.NamedNavArgumentKt.navArgument(name, builder) (as its f_2), b is
 * NavDestination.Companion.getHierarchy(destination) (the destination and its parents, each as
 * its x_2).
 */
package D1;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g {
    private g() {}

    /**
     * navArgument(name, builder). The files' builder lambdas take the argument as its stand-in
     * (nav.NavArgumentScope), so the real builder reaches them through NavArgumentScope.run.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f_2 f(String name, Object builder) {
        Function1 lambda = (Function1) builder;
        return new f_2(NamedNavArgumentKt.navArgument(name, (NavArgumentBuilder real) -> {
            nav.NavArgumentScope.run(lambda, real);
            return Unit.INSTANCE;
        }));
    }

    /** destination.hierarchy. */
    public static Sequence<x_2> b(x_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), x_2::of);
    }
}
