/*
 * Supplies small composable bodies for search and dialog slots as shared Function2 singletons, one
 * per kind value. Every kind starts with the same skip check: when the low two bits of the changed
 * flags equal 2 and the composer reports it can skip, skipToGroupEnd is called and nothing new is
 * emitted. Otherwise kind 0 emits a text through I2_2.b, and kinds 1, 2 and 5 emit an icon through
 * o0_2.a. Kinds 3 and 4 emit nothing in either branch. SearchComposables and ComposableHolder wrap
 * these singletons in Z.d_2 holders.
 */
package app.pagecache;

import runtime.Composer;

import N.I2_2;
import N.P2_2;
import N.Q2_2;
import N.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenSlots implements Function2 {

    /**
     * Each constant passes its own kind, so a given constant always takes the same branch of
     * invoke.
     */
    public static final RouteScreenSlots PLACEHOLDER = new RouteScreenSlots(0);
    public static final RouteScreenSlots LEADING_ICON = new RouteScreenSlots(1);
    public static final RouteScreenSlots CLEAR_ICON = new RouteScreenSlots(2);
    public static final RouteScreenSlots EMPTY = new RouteScreenSlots(3);
    public static final RouteScreenSlots SPACER = new RouteScreenSlots(4);
    public static final RouteScreenSlots CLOSE_DIALOG = new RouteScreenSlots(5);

    /**
     * Fixed at construction. Any value outside 0 to 4 runs the default branch; the CLOSE_DIALOG
     * constant reaches it with 5.
     */
    public final int kind;

    public RouteScreenSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                // Example: flags of 2 or 6 with a skipping composer skip. Flags of 0, 1 or 3, or a
                // composer that cannot skip, run the text call.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style argument is read from the composition local Q2_2.a through
                    // composer.consume, taking its k field, so it follows whatever that local
                    // provides at this point in the tree.
                    I2_2.b(
                        "\u641c\u7d22\u56fd\u5bb6\u6216\u7ebf\u8def\u540d\u79f0",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((P2_2) composer.consume(Q2_2.a)).k,
                        composer,
                        6,
                        0,
                        65534
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kinds 2 and 5, this icon passes null as the second argument and a
                    // modifier built from d0.m_2.a and 20 as the third.
                    o0_2.a(
                        Q4.l_2.y(),
                        null,
                        androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 20),
                        0L,
                        composer,
                        0x1B0,
                        8
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2 and 5 differ only in their second, string argument; both pass null
                    // as the third argument.
                    o0_2.a(
                        Q4.d_2.x(),
                        "\u6e05\u9664\u641c\u7d22",
                        null,
                        0L,
                        composer,
                        48,
                        12
                    );
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                final int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    o0_2.a(
                        Q4.d_2.x(),
                        "\u5173\u95ed\u8282\u70b9\u663e\u793a\u8bbe\u7f6e",
                        null,
                        0L,
                        composer,
                        48,
                        12
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
