/*
 * One-argument lambdas merged into one class; kind picks the body, value is the captured string.
 * Kind 4 (UpdateManager.removeSource, through KeyValueStore.update): the SourceBook without the
 * source whose id is value; the active id is kept. Kind 5 (ConnectToggleKt, the row's semantics
 * block, rebuilt whenever the title changes): sets the row's content description to value, the
 * title.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.subscription2.ExternalSource;
import app.subscription2.SourceBook;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SourceLogAction implements e4.c_2 {
    public final String value;
    public final int kind;

    public SourceLogAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object m(Object arg) {
        switch (kind) {
            case 4: {
                SourceBook book = (SourceBook) arg;
                f4.l_2.e(book, "it");
                List<ExternalSource> items = new ArrayList<>();
                for (ExternalSource source : book.items) {
                    if (!f4.l_2.a(source.id, value)) {
                        items.add(source);
                    }
                }
                return new SourceBook(items, book.activeId);
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                f4.l_2.e(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, value);
                return Unit.INSTANCE;
            }
        }
    }
}
