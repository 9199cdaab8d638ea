/*
 * The notice page's notice_list web bridge command under the name PageContent (web path) gives it:
 * app.notice.ui.RouteResponder, which answers kind 0 with the page's state frame from the view
 * model's notice state and the page texts.
 */
package notice;

import app.notice.ui.NoticeViewModel;
import app.notice.ui.NoticeWebStrings;
import app.notice.ui.RouteResponder;

import bundle.JsonProvider;

import kotlinx.serialization.json.JsonObject;

public final class NoticeListHandler implements JsonProvider {
    private final RouteResponder responder;

    public NoticeListHandler(int kind, NoticeViewModel viewModel, NoticeWebStrings strings) {
        this.responder = new RouteResponder(kind, viewModel, strings);
    }

    @Override
    public Object provide(JsonObject args, U3.c_2 continuation) {
        return this.responder.provide(args, continuation);
    }
}
