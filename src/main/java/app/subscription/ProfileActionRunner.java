/*
 * Passes a stored title and message to one of two functions, chosen by kind: 0 goes to
 * MessageBlocks.messageBlock and any other value goes to HomeComponents.messagePanel.
 */
package app.subscription;

import R.b_2;
import R.o_2;
import app.common.MessageBlocks;
import app.polling.HomeComponents;
import e4.e_2;

import kotlin.Unit;

public final class ProfileActionRunner implements e_2 {
    public final int kind;
    public final String title;
    public final String message;

    /**
     * The first int is never stored or read.
     */
    public ProfileActionRunner(int ignored, int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int kind = this.kind;
        o_2 comp = (o_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = b_2.A(1);
                MessageBlocks.messageBlock(this.title, this.message, comp, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = b_2.A(1);
                HomeComponents.messagePanel(this.title, this.message, comp, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
