/*
 * Stand-in for a class R8 merged from foundation-layout files; each member hands on to its own
 * home: j is WindowInsetsPadding_androidKt.imePadding, d is SpacerKt.Spacer(modifier) (R8 put the composer first and dropped $changed, which
 * goes on as 0).
 */
package u;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    /** Modifier.imePadding() (WindowInsetsPadding_androidKt). */
    public static d0.p_2 j(Object modifier) {
        return d0.p_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(d0.p_2.unwrap(modifier)));
    }

    /** Spacer(modifier). */
    public static void d(R.o_2 composer, Object modifier) {
        SpacerKt.Spacer(d0.p_2.unwrap(modifier), composer.real(), 0);
        composer.sync();
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): R8 dropped propagateMinConstraints
     * and $default, so they go back as the defaults (a null alignment is the default TopStart).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object modifier, Object alignment, Object content, R.o_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(d0.p_2.unwrap(modifier),
                (androidx.compose.ui.Alignment) d0.Bridge.real(alignment), false,
                (kotlin.jvm.functions.Function3) Z.d_2.adapt(content), composer.real(), changed, alignment == null ? 6 : 4);
        composer.sync();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content): R8 put overflow before the two ints; $changed and $default keep the real
     * parameter order (a null overflow with its default bit set is the default Clip).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, R.o_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(d0.p_2.unwrap(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) d0.Bridge.real(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) d0.Bridge.real(verticalArrangement),
                maxItemsInEachRow, maxLines, (androidx.compose.foundation.layout.FlowRowOverflow) d0.Bridge.real(overflow),
                (kotlin.jvm.functions.Function3) Z.d_2.adapt(content), composer.real(), changed, defaults);
        composer.sync();
    }
}
