/*
 * A web bridge command that runs a view model's reload and answers JsonNull; kind picks the view
 * model: 1 is the notice page's notice_reload, which loads the notices again
 * (NoticeViewModel.refresh). The outcome reaches the page through the view model's state.
 */
package shared;

import app.notice.ui.NoticeViewModel;

import bundle.JsonProvider;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ViewModelAction implements JsonProvider {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object provide(JsonObject args, U3.c_2 continuation) {
        switch (this.kind) {
            case 1:
                ((NoticeViewModel) this.viewModel).refresh();
                return JsonNull.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }
}
