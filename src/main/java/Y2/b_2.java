/*
 * The default code renderers of MarkdownCodeBlock (a) and MarkdownCodeFence (b), composable blocks
 * taking (code, language): both draw the code through MarkdownCodeBackground in its default style
 * (the typography's code style); the language is not used.
 */
package Y2;

import app.brasatra.ComposeHelpers;

import kotlin.Unit;

public final class b_2 implements e4.g {
    public static final Z.d_2 a = new Z.d_2(new b_2(), true, 1764426378);
    public static final Z.d_2 b = new Z.d_2(new b_2(), true, -1520186614);

    private b_2() {}

    @Override
    public final Object i(Object code, Object language, Object composer, Object changed) {
        ComposeHelpers.MarkdownCodeBackground((String) code, null, (R.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
