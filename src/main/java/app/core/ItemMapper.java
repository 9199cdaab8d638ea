/*
 * Several one-argument lambdas merged into one class; kind selects which one invoke runs. Written
 * so far: the node-delay stages of ServerData (minDelay uses 8 then 9, resolveFallbackDelay 10
 * then 11): 8 and 10 map a ServerNode to its delay (null drops it in mapNotNull), 9 and 11 keep a
 * delay only when it is a measured one, 999 being the mark of a failed test; 4 to 7 label the
 * display sheet's choices (view style, sort order, spacing, size) by name; 1 and 2 are the node
 * grid's full-line spans (header, no results) and 3 its item key; 29 the ticket list's item key;
 * the settings sheets' list keys: 21 an installed app's package (the bypass apps list), 22 and 23
 * a node's name (the Claude outlet picker and the failover level picker; the first commit's
 * LazyListBuilder names this class by its R8 name, B3.u_2). The navigation stage 20 is not written
 * yet and fails loudly. The
 * context form (kind -1) shows a message resource id as a toast.
 */
package app.core;

import app.pagecache.ServerNode;

public final class ItemMapper implements e4.c_2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    /** Set only by the context form. */
    private android.content.Context context;

    /**
     * The context form (kind -1), ScreenLambda kind 4's message callback for the Server page body:
     * shows the view model's message, a string resource id, as a short toast (as
     * ShowToastCoroutine does).
     */
    public ItemMapper(android.content.Context context) {
        this(-1);
        this.context = context;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 8:
            case 10:
                return ((ServerNode) value).delay;
            case 9:
            case 11:
                return ((Integer) value).intValue() != 999;
            case 4:
                // The display sheet's label mappers: the view style by its name, sort order,
                // spacing and size by their labels.
                return ((Enum<?>) value).name();
            case 5:
                return ((app.pagecache.SortMode) value).label;
            case 6:
                return ((app.pagecache.SettingsState) value).label;
            case 7:
                return ((app.pagecache.ItemSize) value).label;
            case 1:
            case 2:
                // The node grid's header and no-results entries (TestListGridContent): each spans
                // the whole line.
                return grid.GridSpans.of(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value).getMaxLineSpan());
            case 3:
                // The node grid's item key: the node's id, the identity ServerData selects by.
                return ((ServerNode) value).id;
            case 21:
                return ((app.settings.InstalledApp) value).packageName;
            case 22:
            case 23:
                return value;
            case 29:
                // The ticket list's item key: the ticket's id (the list's ids are distinct).
                return ((app.model.ItemDetail) value).id;
            case -1:
                android.widget.Toast.makeText(context, context.getString(((Integer) value).intValue()), 0).show();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ItemMapper kind " + kind + " is not written");
        }
    }
}
