/*
 * Supplies the label content for text buttons inside a row scope, with one shared instance per
 * variant. invoke casts its three arguments to the row scope, the composer and the change bitmask,
 * then picks a branch by variant. Each branch either skips the group when the composer allows it
 * or emits a single Text. Both branches return Unit, so the object fits the three-argument
 * composable function shape.
 */
package app.login.ui;

import app.collections.Intrinsics;

import app.ui.AppUiKt;

import functions.ComposableSectionContent;

import kotlin.Unit;

import layout.RowScope;

import material.TextKt;

import runtime.Composer;

public final class TextButtonContent implements ComposableSectionContent {
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 takes the branch that reads its label from a string resource through the composer.
     */
    public static final TextButtonContent registerButton = new TextButtonContent(0);

    public static final TextButtonContent cancelButton = new TextButtonContent(1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$TextButton = (RowScope) obj;
        Composer c = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text(AppUiKt.getStringRes(2131493007, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Every variant other than 0, including cancelButton's 1, lands here and shows a fixed
            // literal label instead of a resource.
            default:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
