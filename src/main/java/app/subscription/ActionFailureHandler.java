/*
 * Turns a String argument into a SourcesViewModel.fetchSources call, using mode to choose which
 * SourceOperation kind to run and which failure message to pass. Mode 0 passes kind 2. Mode 1
 * treats the string as a URL and passes kind 0. Any other mode treats it as an id and passes kind
 * 1. The onChanged callback is forwarded unchanged in every case.
 */
package app.subscription;

import kotlin.Unit;

public final class ActionFailureHandler implements functions.Function1 {
    public final int mode;
    public final SourcesViewModel viewModel;
    public final functions.ActionCallback onChanged;

    public ActionFailureHandler(SourcesViewModel sourcesViewModel, functions.ActionCallback actionCallback, int mode) {
        this.mode = mode;
        this.viewModel = sourcesViewModel;
        this.onChanged = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String str = (String) obj;
        switch (mode) {
            case 0: {
                SourcesViewModel sourcesViewModel = this.viewModel;
                // getClass() here only throws NullPointerException if viewModel is null, before
                // any work starts.
                sourcesViewModel.getClass();
                functions.ActionCallback actionCallback = this.onChanged;
                app.collections.Intrinsics.checkNotNullParameter(actionCallback, "onChanged");
                // Unlike the other branches, this one does not null-check the string before
                // building the operation.
                sourcesViewModel.fetchSources("切换失败，已保持原订阅", actionCallback, new SubscriptionFetchCoroutine(sourcesViewModel, str, null, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                // Checks the string under the name url before touching the view model, so a null
                // argument fails before anything is fetched.
                app.collections.Intrinsics.checkNotNullParameter(str, "url");
                SourcesViewModel sourcesViewModel = this.viewModel;
                sourcesViewModel.getClass();
                functions.ActionCallback actionCallback = this.onChanged;
                app.collections.Intrinsics.checkNotNullParameter(actionCallback, "onChanged");
                sourcesViewModel.fetchSources("导入失败，请确认链接有效且为 Clash / Mihomo 格式", actionCallback, new SubscriptionFetchCoroutine(sourcesViewModel, str, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                app.collections.Intrinsics.checkNotNullParameter(str, "id");
                SourcesViewModel sourcesViewModel = this.viewModel;
                sourcesViewModel.getClass();
                functions.ActionCallback actionCallback = this.onChanged;
                app.collections.Intrinsics.checkNotNullParameter(actionCallback, "onChanged");
                // SourceOperation kind 1 is used here, and the message passed is the one for a
                // failed delete.
                sourcesViewModel.fetchSources("删除失败，请稍后重试", actionCallback, new SubscriptionFetchCoroutine(sourcesViewModel, str, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
