/*
 * Stand-in for an R8 grab-bag (P0.e_2) that merged library functions with app code. Only the
 * library members are here; each hands on to its own home:
 *  - t: androidx.compose.ui.draw.ClipKt.clip(modifier, shape).
 *  - b: androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed), the box without
 *    content (its other no-content twin, Spacer, R8 shrank with the composer first).
 *  - w: kotlin.ranges.RangesKt.coerceIn(float, min, max).
 *  - y: kotlin.ranges.RangesKt.coerceIn(long, min, max).
 *  - g0: kotlin.ranges.RangesKt.until(int, int).
 *  - e0: kotlin.ranges.RangesKt.step(progression, step).
 *  - a: androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, default).
 *  - H, G: the markdown renderer's inline code and link span styles from its typography (b3.g).
 *  - L: kotlin.text.StringsKt.isBlank(text).
 *  - F, I: the markdown renderer's findChildOfTypeRecursive and getTextInNode (library not on the
 *    class path: written here over markdown.MarkdownNode).
 */
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {}

    /** Box(modifier): an empty box as large as the modifier makes it. */
    public static void b(Object modifier, R.o_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((Modifier) d0.Bridge.real(modifier), composer.real(), changed);
        composer.sync();
    }

    /** clip(modifier, shape); the shape may be a stand-in wrapper of a real Shape. */
    public static d0.p_2 t(Modifier modifier, Object shape) {
        return d0.p_2.of(ClipKt.clip((Modifier) d0.Bridge.real(modifier), (Shape) d0.Bridge.real(shape)));
    }

    /** coerceIn(float). */
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long). */
    public static long y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until. */
    public static IntRange g0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** step. */
    public static IntProgression e0(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** BackHandler(enabled, onBack) with the real composer; the masks are the callers'. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                R.o_2.real(composer), changed, defaults);
        if (composer instanceof R.o_2) {
            ((R.o_2) composer).sync();
        }
    }

    /**
     * findChildOfTypeRecursive (markdown renderer): the first node of the given type below node,
     * depth first, or null.
     */
    public static markdown.MarkdownNode F(markdown.MarkdownNode node, tokens.TokenType type) {
        for (markdown.MarkdownNode child : node.getChildren()) {
            if (child.getType() == type) {
                return child;
            }
            markdown.MarkdownNode found = F(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** getTextInNode (markdown parser): the stretch of text the node covers. */
    public static CharSequence I(markdown.MarkdownNode node, CharSequence text) {
        return text.subSequence(node.getStartOffset(), node.getEndOffset());
    }

    /** The markdown renderer's inline code span style: the typography's inline code style (i). */
    public static androidx.compose.ui.text.SpanStyle H(b3.g typography, R.o_2 composer) {
        return typography.i.toSpanStyle();
    }

    /** The markdown renderer's link span style: the typography's link style (o). */
    public static androidx.compose.ui.text.SpanStyle G(b3.g typography, R.o_2 composer) {
        return typography.o.toSpanStyle();
    }

    /** kotlin.text.StringsKt.isBlank(text). */
    public static boolean L(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
