/*
 * Provides the two content bodies for text buttons as Function3 singletons taking a row scope, a
 * composer and changed flags. Both require a non-null row scope and skip when the flags masked
 * with 0x11 equal 0x10 and the composer can skip. Otherwise each emits a single text through
 * I2_2.b. RESOURCE_LABEL gets its text from A2.d_2.Z, while VIEW_ALL_ROUTES uses a fixed string.
 */
package app.pagecache;

import runtime.Composer;

import N.I2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLambda implements Function3 {

    public static final TextButtonLambda RESOURCE_LABEL = new TextButtonLambda(0);
    public static final TextButtonLambda VIEW_ALL_ROUTES = new TextButtonLambda(1);

    public final int kind;

    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                u.k0_2 rowScope = (u.k0_2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // checkNotNullParameter throws when the row scope is null, before the skip check
                // runs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Example: flags of 0x10 or 0x12 with a skipping composer skip; flags of 0x11 or
                // 0x00 always emit the text.
                if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I2_2.b(
                        A2.d_2.Z(2131493077, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                u.k0_2 rowScope = (u.k0_2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    I2_2.b(
                        "\u67e5\u770b\u5168\u90e8\u7ebf\u8def",
                        null,
                        0L, 0L, null, null,
                        0L, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
