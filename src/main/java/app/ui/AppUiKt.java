/*
 * App-wide composable helpers. The string readers hand on to Compose's stringResource (through
 * the A2.d_2 stand-in), reading the resource through the composer's LocalContext. addNavItem is
 * navigation-compose's NavGraphBuilder.composable(route, arguments, content) as R8 merged it here.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class AppUiKt {
    private AppUiKt() {}

    /** The text as one Text with every other parameter left at its default. */
    public static void PlainText(String text, R.o_2 composer, int changed) {
        material.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 131070);
    }

    /** A section title: the plain text. */
    public static void SectionTitle(String title, R.o_2 composer, int changed) {
        PlainText(title, composer, changed);
    }

    /** An error message: the plain text. */
    public static void errorMessage(String message, R.o_2 composer, int changed) {
        PlainText(message, composer, changed);
    }

    /** The string resource with this id. */
    public static String getStringRes(int id, R.o_2 composer) {
        return A2.d_2.Z(id, composer);
    }

    /** The Int held by this state (StateResetter steps it down and up by one). */
    public static int unboxInt(R.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The string resource with this id, formatted with the arguments. */
    public static String getStringResWithArgs(int id, Object[] formatArgs, R.o_2 composer) {
        return A2.d_2.a0(id, formatArgs, composer);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content) in its default-mask form: bit 1 of
     * mask set means no arguments (the files' calls set bits 1-7, or 2-7 when they pass arguments
     * as D1.f_2); deep links, transitions and size transform keep the real defaults (none, and
     * the pop transitions follow the enter / exit ones, null here).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addNavItem(D1.A_2 builder, String route, List<?> arguments, Z.d_2 content, int mask) {
        List<NamedNavArgument> real = new ArrayList<>();
        if ((mask & 2) == 0) {
            for (Object argument : arguments) {
                real.add(((D1.f_2) argument).real);
            }
        }
        NavGraphBuilderKt.composable(builder.real, route, real, Collections.emptyList(), null, null, null, null,
                null, (Function4) content.real());
    }
}
