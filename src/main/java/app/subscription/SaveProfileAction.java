/*
 * Builds a save request for one subscription from the current contents of four UI states and hands
 * it to ListViewModel.submitRequest. The name and the three toggle values are read when invoke
 * runs, not when the action is constructed, so any edits made in between are included. Along with
 * the task, the request carries a success message, the done callback and an IntCallback.
 */
package app.subscription;

import kotlin.Unit;

public final class SaveProfileAction implements functions.ActionCallback {
    public final ListViewModel viewModel;
    public final com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription subscription;
    public final functions.Function1 done;
    public final runtime.MutableState nameState;
    public final runtime.MutableState firstToggleState;
    public final runtime.MutableState secondToggleState;
    public final runtime.MutableState thirdToggleState;

    public SaveProfileAction(ListViewModel listViewModel, com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription gvSubscription, functions.Function1 function1, runtime.MutableState nameState, runtime.MutableState firstToggleState, runtime.MutableState secondToggleState, runtime.MutableState thirdToggleState) {
        this.viewModel = listViewModel;
        this.subscription = gvSubscription;
        this.done = function1;
        this.nameState = nameState;
        this.firstToggleState = firstToggleState;
        this.secondToggleState = secondToggleState;
        this.thirdToggleState = thirdToggleState;
    }

    @Override
    public final Object invoke() {
        int id = this.subscription.getId();
        String str = (String) this.nameState.getValue();
        boolean firstValue = ((Boolean) this.firstToggleState.getValue()).booleanValue();
        boolean secondValue = ((Boolean) this.secondToggleState.getValue()).booleanValue();
        boolean thirdValue = ((Boolean) this.thirdToggleState.getValue()).booleanValue();
        ListViewModel listViewModel = this.viewModel;
        // The name check runs after all the state reads. A null name therefore fails here, before
        // anything is submitted.
        app.collections.Intrinsics.checkNotNullParameter(str, "name");
        functions.Function1 function1 = this.done;
        app.collections.Intrinsics.checkNotNullParameter(function1, "done");
        // The id read once at the top goes to both SaveProfileTask and IntCallback, so the task
        // and the follow-up refer to the same subscription.
        listViewModel.submitRequest(new SubscriptionImportCoroutine(listViewModel, id, str, firstValue, secondValue, thirdValue, null, 0), "已保存", function1, new IntCallback(id, 0, listViewModel));
        return Unit.INSTANCE;
    }
}
