/*
 * The item content BulletList (kind 0) and NumberedList (kind 1) hand to ContentNodeRow: for the
 * list item at index it puts the marker text from the list's marker handler before the item's
 * text, with the list item padding below (markdown.MarkdownListItem).
 */
package Y2;

import kotlin.Unit;

import markdown.ListItemKt;

public final class i_2 implements e4.g {
    public final W2.a_2 marker;
    public final String content;
    public final N0.M_2 style;
    public final float markerPadding;
    public final int kind;

    public i_2(W2.a_2 marker, String content, N0.M_2 style, float markerPadding, int kind) {
        this.marker = marker;
        this.content = content;
        this.style = style;
        this.markerPadding = markerPadding;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index, Object child, Object composer, Object changed) {
        R.o_2 wrapped = (R.o_2) composer;
        String markerText = this.marker.a(((Number) index).intValue());
        ListItemKt.MarkdownListItem(markerText, content, (markdown.MarkdownNode) child,
                style != null ? style.real() : null, markerPadding, wrapped.real(), 0);
        wrapped.sync();
        return Unit.INSTANCE;
    }
}
