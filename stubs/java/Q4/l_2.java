/*
 * Stand-in for a class R8 merged from several library files; each member hands on to its own
 * home. Written here: the material-icons getters (androidx.compose.material.icons.*), each as its
 * q0.f_2 wrapper: t Icons.Filled.Person, u Icons.Filled.Language, s Icons.Filled.Info.
 * c is androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier,
 * enterTransition, exitTransition, popEnterTransition, popExitTransition, builder): R8 kept these
 * of its parameters and dropped the second $changed word and the $default word; c puts the
 * dropped ones back (contentAlignment, route and sizeTransform at their defaults, the builder slot
 * static as the compiler marks it). R8 also moved the start route, a literal at the one call
 * site (its slot is marked static), out of the call: a null start is that route, "auth/login",
 * the first route the call site's builder declares. The transition lambdas get the real scope as
 * their transitions.NavHostBuilder.
 * g(start, end) is androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (the packed long).
 * Not served here (the same short name stands for other things in other files): the
 * LazySerialDescriptor kind.
 */
package Q4;

import androidx.compose.material.icons.Icons;

public final class l_2 {
    private l_2() {}

    /** The backing field of Icons.Outlined.SystemUpdate, in which the files cache the vector they build. */
    public static q0.f_2 m;

    /** The backing field of Icons.AutoMirrored.Filled.ArrowForward, in which the files cache the vector they build. */
    public static q0.f_2 e;

    /** The backing field of Icons.AutoMirrored.Rounded.ArrowBack, in which the files cache the vector they build. */
    public static q0.f_2 f;

    /** The backing field of Icons.Rounded.SystemUpdate, in which the files cache the vector they build. */
    public static q0.f_2 r_2;

    /** Icons.Filled.Person (account / first auth-form field). */
    public static q0.f_2 t() {
        return q0.f_2.of(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Language (IP tile). */
    public static q0.f_2 u() {
        return q0.f_2.of(androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search (leading icon of the node search field). */
    public static q0.f_2 y() {
        return q0.f_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** TextRange(start, end), as its packed long. */
    public static long g(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Icons.Filled.Info (detail card). */
    public static q0.f_2 s() {
        return q0.f_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** NavHost(navController, startDestination, modifier, transitions, builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(D1.C_2 navController, String startDestination, Object modifier, Object enter, Object exit,
            Object popEnter, Object popExit, Object builder, R.o_2 composer, int changed) {
        // $default: contentAlignment (bit 3), route (bit 4), sizeTransform (bit 9); modifier (bit 2)
        // when none is given.
        int defaults = (1 << 3) | (1 << 4) | (1 << 9) | (modifier == null ? 1 << 2 : 0);
        androidx.navigation.compose.NavHostKt.NavHost(navController,
                startDestination != null ? startDestination : "auth/login", N.Real.modifier(modifier), null, null,
                transition(enter), transition(exit), transition(popEnter), transition(popExit), null,
                (kotlin.jvm.functions.Function1) builder, composer.real(), changed, 6, defaults);
        composer.sync();
    }

    /** A transition lambda of the files, given the real scope as their NavHostBuilder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static kotlin.jvm.functions.Function1 transition(Object lambda) {
        kotlin.jvm.functions.Function1 files = (kotlin.jvm.functions.Function1) lambda;
        return files == null ? null : scope -> files.invoke(new transitions.NavHostBuilder(scope));
    }

    /**
     * d is not a library member: R8 merged one of the app's own composables here, whose body the
     * first commit doesn't hold (called with its one flag left to its default before the loading
     * screen and the two input dialogs). It emits nothing here.
     */
    public static void d(int changed, int defaults, R.o_2 composer, boolean flag) {
    }
}
