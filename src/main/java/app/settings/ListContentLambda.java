/*
 * Fills a lazy column in one of two modes chosen by the constructor. Mode 0 takes a list of
 * strings and registers one row per entry; each row is drawn by ItemContent, which is built from
 * the captured states. An empty list also gets a header item. Mode 1 shows a detail card for an
 * ItemDetail. When AppUtils.isValidType rejects that detail, it adds two FlowPanelContent
 * sections. The fields are shared by both modes with different types, and the casts in m depend on
 * the mode the constructor set.
 */
package app.settings;

import java.util.ArrayList;

import app.core.ItemMapper;
import app.model.ItemDetail;
import app.sync.DetailCardContent;
import app.sync.FlowPanelContent;
import app.ui.keys.ItemKeyLambda;
import app.ui.list.ItemRenderer;
import app.ui.util3.AppUtils;

import kotlin.Unit;

public final class ListContentLambda implements e4.c_2 {
    /**
     * Set to 0 by the list constructor and 1 by the detail constructor; mode 1 is handled by the
     * default branch.
     */
    public final int mode;
    /**
     * Holds an ArrayList in mode 0 and an ItemDetail in mode 1; it is typed Object so one field
     * serves both.
     */
    public final Object items;
    public final boolean selectable;
    public final Object key;
    public final R.X_2 valueState;
    public final Object onChange;
    public final Object onClick;

    public ListContentLambda(ArrayList items, boolean selectable, R.c0_2 key, R.X_2 valueState, R.X_2 onChange, R.X_2 onClick) {
        this.mode = 0;
        this.items = items;
        this.selectable = selectable;
        this.key = key;
        this.valueState = valueState;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    public ListContentLambda(ItemDetail items, boolean selectable, R.X_2 valueState, String key, e4.c_2 onChange, e4.a_2 onClick) {
        this.mode = 1;
        this.items = items;
        this.selectable = selectable;
        this.valueState = valueState;
        this.key = key;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.mode;
        w.g lazyListScope = (w.g) obj;
        switch (i) {
            case 0:
                f4.l_2.e(lazyListScope, "$this$LazyColumn");
                ArrayList dns = (ArrayList) this.items;
                // An empty list still goes through the rest of the branch: the header item is
                // added, then o is called with size 0, so no rows follow it.
                if (dns.isEmpty()) {
                    w.g.n(lazyListScope, ListHeader.emptyContent);
                }
                ItemMapper itemMapper = new ItemMapper(22);
                int size = dns.size();
                ItemRenderer itemRenderer = new ItemRenderer(16, itemMapper, dns);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2, dns);
                R.X_2 on = (R.X_2) this.onChange;
                R.X_2 start = (R.X_2) this.onClick;
                boolean selectableFlag = this.selectable;
                R.c0_2 capture = (R.c0_2) this.key;
                R.X_2 end = this.valueState;
                // The order of the arguments matters: onChange becomes the row's currentState and
                // onClick becomes its otherState, which later serve as the compared value and the
                // cleared query.
                ItemContent itemContent = new ItemContent(dns, selectableFlag, capture, end, on, start);
                // Registers size rows; the renderer and key lambda get the same list, and the
                // wrapped ItemContent is called with each row index.
                lazyListScope.o(size, itemRenderer, itemKeyLambda, new Z.d_2(itemContent, true, -632812321));
                return Unit.INSTANCE;
            default:
                f4.l_2.e(lazyListScope, "$this$LazyColumn");
                ItemDetail v = (ItemDetail) this.items;
                DetailCardContent detailCardContent = new DetailCardContent(v, 2);
                w.g.n(lazyListScope, new Z.d_2(detailCardContent, true, 1369039230));
                // The two flow panels appear only when the type check fails; otherwise the detail
                // card is the only item added.
                if (!AppUtils.isValidType(v)) {
                    R.X_2 index = this.valueState;
                    boolean detailSelectable = this.selectable;
                    FlowPanelContent flowPanelContent = new FlowPanelContent(detailSelectable, index, (String) this.key, (e4.c_2) this.onChange, 0);
                    w.g.n(lazyListScope, new Z.d_2(flowPanelContent, true, 1187158553));
                    // Same as the first panel except that it gets the click action in place of
                    // valueState and passes variant 1 instead of 0.
                    FlowPanelContent flowPanelContent2 = new FlowPanelContent(detailSelectable, (e4.a_2) this.onClick, (String) this.key, (e4.c_2) this.onChange, 1);
                    w.g.n(lazyListScope, new Z.d_2(flowPanelContent2, true, -1374596912));
                }
                return Unit.INSTANCE;
        }
    }
}
