/*
 * Stand-in for a class that R8 merged from several library statics; each member hands on to its
 * own home. Written here are the string resource readers of
 * androidx.compose.ui.res.StringResources_androidKt, whose $changed R8 dropped (0 is passed):
 *  - Z: stringResource(id)
 *  - a0: stringResource(id, formatArgs)
 */
package A2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class d_2 {
    private d_2() {}

    /** stringResource(id). */
    public static String Z(int id, R.o_2 composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real(), 0);
        composer.sync();
        return text;
    }

    /** stringResource(id, formatArgs). */
    public static String a0(int id, Object[] formatArgs, R.o_2 composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
        composer.sync();
        return text;
    }
}
