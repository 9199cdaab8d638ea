/*
 * Packs one of several click or confirm handlers into a single object whose a() switches on kind
 * and reads four untyped slots. What each slot holds depends on the constructor used. Each branch
 * casts the slots it needs and reads current state. It then updates state, starts a job on a view
 * model, forwards built values to another function, or finishes the activity. Kinds 0, 4 and 5
 * come only from the generic five-argument constructor, and kind 6 or any unmatched kind takes the
 * default branch.
 */
package app.subscription;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class TaskAction implements e4.a_2 {
    /**
     * Selects the branch in a(); a slot cast in a branch that does not match its constructor
     * throws ClassCastException, so each constructor must be paired with the kind it sets.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskAction(ProfileViewModel first, R.X_2 second, e4.c_2 third, R.X_2 fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public TaskAction(b0.s_2 first, Set fourth, e4.c_2 third, e4.a_2 second) {
        kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    public TaskAction(e4.c_2 third, R.X_2 first, R.X_2 second, R.X_2 fourth) {
        kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Parameter order is first, second, fourth, third, so the third argument lands in fourth and
     * the fourth in third; kind 0 expects a SubscriptionRepository first, an e4.a_2 second, an
     * e4.c_2 third and a ListViewModel fourth.
     */
    public TaskAction(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public TaskAction(app.vpn.SubscriptionViewModel first, com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription fourth, e4.a_2 second, R.X_2 third) {
        kind = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A ready status runs second's a() and nothing else; otherwise ReportFailureJob is
                // started with the view model and third, so the failure path never calls second.
                if (((app.session2.SubscriptionRepository) this.first).isSyncReady()) {
                    ((e4.a_2) second).a();
                } else {
                    ListViewModel viewModel = (ListViewModel) this.fourth;
                    e4.c_2 onFailed = (e4.c_2) third;
                    q4.A_2.u(androidx.lifecycle.P_2.g(viewModel), null, new ReportFailureJob(viewModel, onFailed, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    R.U0_2 codeState = (R.X_2) second;
                    String code = (String) codeState.getValue();
                    R.X_2 messageState = (R.X_2) this.fourth;
                    e4.c_2 onSignedIn = (e4.c_2) third;
                    StateCallback callback = new StateCallback(onSignedIn, messageState, codeState, 0);
                    ProfileViewModel viewModel = (ProfileViewModel) this.first;
                    // When n4.o_2.x0 is true for the current code nothing happens; the
                    // StateCallback built above is then simply dropped.
                    if (!n4.o_2.x0(code)) {
                        t4.S_2 submitting = viewModel.loading;
                        // Only one submission at a time
                        if (!(Boolean) submitting.getValue()) {
                            // The submitting flag is set to true before the job starts, so further
                            // taps while it is true are ignored; this branch never sets it back to
                            // false.
                            submitting.l(null, Boolean.TRUE);
                            q4.A_2.u(androidx.lifecycle.P_2.g(viewModel), null, new SubmitCodeJob(viewModel, callback, code, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0.s_2 selection = (b0.s_2) this.first;
                    // The computed set is sent to third's m only when it differs from the set
                    // captured at construction, while second's a() runs either way; I0 is called
                    // again for the value passed on.
                    if (!R3.o_2.I0(selection).equals((Set) this.fourth)) {
                        Set set = R3.o_2.I0(selection);
                        ((e4.c_2) third).m(set);
                    }
                    ((e4.a_2) second).a();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean checked = (Boolean) ((R.X_2) this.first).getValue();
                    String firstText = (String) ((R.X_2) second).getValue();
                    String secondText = (String) ((R.X_2) this.fourth).getValue();
                    app.subscription2.ProtectionPlan input = new app.subscription2.ProtectionPlan(firstText, secondText, checked);
                    ((e4.c_2) third).m(input);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    R.X_2 stackState = (R.X_2) second;
                    // With more than one entry in the stack a back press pops it; only on the last
                    // entry does the double-press-to-exit timing apply.
                    if (((List) stackState.getValue()).size() > 1) {
                        app.ui.util2.ComposeHelpersKt.goBackInStack(stackState, (R.X_2) this.fourth);
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        R.d0_2 lastBackPress = (R.d0_2) third;
                        // Example: a press at 10000 ms stores that time; a next press at 11500
                        // gives elapsed 1500 and finishes, whereas one at 12500 gives 2500, stores
                        // 12500 and shows the toast again.
                        long elapsed = currentTimeMillis - lastBackPress.f();
                        Context context = (Context) this.first;
                        // A second back press within two seconds closes the activity
                        if (elapsed < 2000L) {
                            Activity activity;
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            } else {
                                activity = null;
                            }
                            // When the context is not an Activity a quick second press does
                            // nothing, and the stored time is left unchanged.
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            lastBackPress.h(currentTimeMillis);
                            Toast.makeText(context, context.getString(2131493121), 0).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // first's a(0) runs before the two text values are read, and they are passed to
            // second's l with the fourth slot's value first and the third slot's second.
            case 5:
                {
                    ((s0.a_2) this.first).a(0);
                    String firstText = (String) ((R.X_2) this.fourth).getValue();
                    String secondText = (String) ((R.X_2) third).getValue();
                    ((e4.e_2) second).l(firstText, secondText);
                    return Unit.INSTANCE;
                }
            // Third is set to false on entry, so it is cleared even when the selection turns out
            // unchanged or the board key yields nothing.
            default:
                {
                    ((R.X_2) third).setValue(Boolean.FALSE);
                    app.vpn.SubscriptionViewModel viewModel = (app.vpn.SubscriptionViewModel) this.first;
                    com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription sub = (com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription) this.fourth;
                    t4.S_2 selectedId = viewModel.selectedId;
                    Integer currentId = (Integer) selectedId.getValue();
                    // Example: with no stored selection and a default board with id 3 in the list,
                    // tapping board 3 changes nothing beyond that reset, while tapping board 5
                    // goes on to save it.
                    if (currentId == null) {
                        // Nothing selected yet: fall back to the default board
                        Iterator iterator = ((Iterable) viewModel.subscriptions.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription) candidate).isPrimary());
                        com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription defaultBoard = (com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription) candidate;
                        if (defaultBoard != null) {
                            currentId = defaultBoard.getId();
                        } else {
                            currentId = null;
                        }
                    }
                    int subId = sub.getId();
                    if (currentId == null || currentId.intValue() != subId) {
                        app.session2.SubscriptionRepository repository = viewModel.repository;
                        boolean isDefault = sub.isPrimary();
                        app.storage.SessionStore preferences = repository.getPreferences();
                        // A default board clears the saved selection with two nulls instead of
                        // storing its own key; in both paths the id is then reloaded from the
                        // repository rather than set directly.
                        if (isDefault) {
                            preferences.setSelectedSubscription(null, null);
                            selectedId.k(repository.getSelectedSubId());
                            ((e4.a_2) second).a();
                        } else {
                            String key = app.brasatra.ComposeHelpers.extractTokenParam(sub.getSubscribeUrl());
                            // When extractTokenParam finds no token in the subscribe URL, nothing is saved and
                            // second's a() is not called.
                            if (key != null) {
                                preferences.setSelectedSubscription(key, sub.getId());
                                selectedId.k(repository.getSelectedSubId());
                                ((e4.a_2) second).a();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
