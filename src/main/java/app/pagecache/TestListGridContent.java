/*
 * Fills a lazy vertical grid with the node list for the test page, and the string in $filter
 * decides its shape. Any value other than "all" adds a header entry and swaps the item list for
 * R3.w_2.f. The value "all" with no items adds an empty-state entry instead. Either way it then
 * registers one grid entry per remaining item, each drawn by TestItemComposable with the shared UI
 * state, layout and both callbacks.
 */
package app.pagecache;

import java.util.List;

import kotlin.Unit;

import app.core.ItemMapper;

import app.subscription.ScreenLambda;

import app.subscription.ComposeContentLambda2;

public final class TestListGridContent implements e4.c_2 {
    public final List $items;
    public final R.X_2 $filter;
    public final ServerData $uiState;
    public final ProxyDisplayOptions $layout;
    public final e4.c_2 $onTestSingle;
    public final e4.c_2 $onServerSelect;
    public final R.X_2 $searchQuery;
    public final R.X_2 $selectedTab;
    public final int $visibleCount;

    public TestListGridContent(List list, R.X_2 filter, ServerData serverData, ProxyDisplayOptions proxyDisplayOptions, e4.c_2 onTestSingle, e4.c_2 onServerSelect, R.X_2 searchQuery, R.X_2 selectedTab, int visibleCount) {
        this.$items = list;

        this.$filter = filter;
        this.$uiState = serverData;
        this.$layout = proxyDisplayOptions;
        this.$onTestSingle = onTestSingle;
        this.$onServerSelect = onServerSelect;
        this.$searchQuery = searchQuery;
        this.$selectedTab = selectedTab;
        this.$visibleCount = visibleCount;
    }

    @Override
    public final Object m(Object obj) {
        x.h_2 LazyVerticalGrid = (x.h_2) obj;
        f4.l_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List modes = ProxyNodeScreens.modeOptions;
        R.X_2 filter = this.$filter;
        // The header receives the filter holder itself rather than its current string, together
        // with the UI state, layout and both callbacks.
        if (!f4.l_2.a((String) filter.getValue(), "all")) {
            ItemMapper headerKey = new ItemMapper(1);
            ScreenLambda header = new ScreenLambda(this.$uiState, this.$layout, this.$onTestSingle, this.$onServerSelect, filter);
            x.h_2.n(LazyVerticalGrid, headerKey, new Z.d_2(header, true, -1497421511), 4);
        }
        List list = this.$items;
        if (f4.l_2.a((String) filter.getValue(), "all") && list.isEmpty()) {
            ItemMapper emptyKey = new ItemMapper(2);
            ComposeContentLambda2 emptyContent = new ComposeContentLambda2(3, this.$searchQuery, this.$selectedTab);
            x.h_2.n(LazyVerticalGrid, emptyKey, new Z.d_2(emptyContent, true, -1867648464), 5);
        }
        // Example: filter "all" with five items registers five entries, while any other filter
        // registers R3.w_2.f.size() entries below the header.
        List filteredItems = !f4.l_2.a((String) filter.getValue(), "all") ? R3.w_2.f : list;
        ItemMapper itemKey = new ItemMapper(3);
        int size = filteredItems.size();
        C.n_2 keyFactory = new C.n_2(7, itemKey, filteredItems);
        ListItemAccessor contentType = new ListItemAccessor(0, filteredItems);
        // $visibleCount is passed on as TestItemComposable's size, where any value above 1 marks
        // each card as multi-column.
        TestItemComposable itemContent = new TestItemComposable(filteredItems, this.$uiState, this.$layout, this.$visibleCount, this.$onTestSingle, this.$onServerSelect);
        Z.d_2 itemLambda = new Z.d_2(itemContent, true, 699646206);
        x.f_2 interval = new x.f_2(keyFactory, x.g.h, contentType, itemLambda);
        // The count comes from the same filteredItems list that the key factory, ListItemAccessor
        // and TestItemComposable index into, so every index they receive is in range.
        LazyVerticalGrid.c.a(size, interval);
        return Unit.INSTANCE;
    }
}
