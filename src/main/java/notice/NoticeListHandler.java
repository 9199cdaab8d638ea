/*
 * The notice page's notice_list web bridge command (PageContent, web path): kind 0 answers the
 * page's state frame from the view model's current notice state and the page texts: loading,
 * failed (an error is set), the strings (empty, error, retry) and the notices (id, title, body,
 * tags and the creation date as an ISO local date in the device zone, empty for a non-positive
 * createdAt). It is the frame RouteResponder's kind 0 answers (the same command of the same page);
 * RouteResponder also serves the orders page and waits on that page's classes, so the notice page
 * names its own.
 */
package notice;

import app.model.Notice;
import app.notice.ui.NoticeUiState;
import app.notice.ui.NoticeViewModel;
import app.notice.ui.NoticeWebStrings;

import bundle.JsonProvider;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class NoticeListHandler implements JsonProvider {
    public final int kind;
    public final NoticeViewModel viewModel;
    public final NoticeWebStrings strings;

    public NoticeListHandler(int kind, NoticeViewModel viewModel, NoticeWebStrings strings) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    @Override
    public Object provide(JsonObject args, U3.c_2 continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("NoticeListHandler kind " + this.kind);
        }
        NoticeUiState state = (NoticeUiState) this.viewModel.uiState.getValue();
        Map<String, JsonElement> frame = new LinkedHashMap<>();
        frame.put("loading", JsonElementKt.JsonPrimitive(state.isLoading));
        frame.put("failed", JsonElementKt.JsonPrimitive(state.errorMessageRes != null));
        Map<String, JsonElement> texts = new LinkedHashMap<>();
        texts.put("empty", JsonElementKt.JsonPrimitive(this.strings.emptyText));
        texts.put("error", JsonElementKt.JsonPrimitive(this.strings.errorText));
        texts.put("retry", JsonElementKt.JsonPrimitive(this.strings.retryText));
        frame.put("strings", new JsonObject(texts));
        List<JsonElement> notices = new ArrayList<>();
        for (Object item : state.notices) {
            notices.add(notice((Notice) item));
        }
        frame.put("notices", new JsonArray(notices));
        return new JsonObject(frame);
    }

    private static JsonObject notice(Notice notice) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("id", JsonElementKt.JsonPrimitive(notice.id));
        map.put("title", JsonElementKt.JsonPrimitive(notice.title));
        map.put("body", JsonElementKt.JsonPrimitive(notice.body));
        List<JsonElement> tags = new ArrayList<>();
        for (Object tag : notice.tags) {
            tags.add(JsonElementKt.JsonPrimitive((String) tag));
        }
        map.put("tags", new JsonArray(tags));
        // Epoch seconds as the local date in the device zone: 86400 is 1970-01-02 under UTC.
        String dateText = notice.createdAt <= 0L ? ""
                : Instant.ofEpochSecond(notice.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
                        .format(DateTimeFormatter.ISO_LOCAL_DATE);
        map.put("dateText", JsonElementKt.JsonPrimitive(dateText));
        return new JsonObject(map);
    }
}
