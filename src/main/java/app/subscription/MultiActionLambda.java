/*
 * Packs many unrelated one-argument callbacks into one class: `kind` picks the body, and `target`
 * is cast to whatever that body needs, such as a map, set, view model, descriptor or router. The
 * bodies cover serial descriptor building and naming, toString helpers guarded against
 * self-reference, state updates through compare-and-set loops on MutableStateFlow, back stack
 * navigation, a session check and a transfer request. Each instance must be created with a target
 * of the type its kind casts to; a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package app.subscription;

import android.content.Context;
import android.os.Bundle;

import java.net.NetworkInterface;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;
import app.session2.AccountManager;
import app.model.LoginState;
import app.collections.CollectionConversions;
import app.ui.overlay.MapUtils;
import app.common.SerialDescriptors;
import app.coroutines.Coroutines;
import app.effects.EffectResult;
import app.invite.InviteData;
import app.invite.SettingsStore;
import app.invite.TransferCoroutine;
import app.dashboard.LifecycleHolder;
import app.navigation.LayoutItem;
import app.navigation.NavDestination;
import app.navigation.NavOptions;
import app.navigation.NavRouter;
import app.purchase.OrderViewModel;
import app.subscription2.KernelProxyGroupMember;
import app.subscription2.LatencyUpdate;
import app.savedstate.SavedStateHolder;
import app.serialization.DescriptorKinds;
import app.serialization.SerialDescriptor;
import app.serialization.SerialDescriptorBuilder;
import app.serialization.SerialDescriptorImpl;
import app.serialization.internal.SealedDescriptor;
import app.descriptors.internal.CheckStatus;
import app.serialization.internal.StringDescriptors;
import app.serialization.internal.TripleDescriptors;
import app.factory.BaseClassSerializer;
import app.pagecache.ServerData;
import app.pagecache.ServerListViewModel;
import app.storage.SessionStore;
import app.vpn.AccentColor;
import bundle.AssetWebView;
import com.alvetix.gta.data.remote.NetworkAddresses;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionLambda implements e4.c_2 {
    /** Selects which of the merged lambda bodies below this instance runs. */
    public final int kind;
    /**
     * Context object for the chosen body; its runtime type depends on kind. It is never
     * reassigned, so bodies change state only through this object.
     */
    public final Object target;

    public MultiActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 7 for back stack handling. The NavOptions argument is accepted but not kept, so
     * it has no effect on invoke.
     */
    public MultiActionLambda(NavRouter navRouter, NavOptions navOptions) {
        this.kind = 7;
        this.target = navRouter;
    }

    /** The name the composables that cast it to e4.c_2 call it by. */
    @Override
    public final Object m(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccentColor tone = (AccentColor) obj;
                Intrinsics.checkNotNullParameter(tone, "it");
                // Maps a Tone to a String through the captured LinkedHashMap; a non-String result
                // fails at the cast.
                return (String) MapUtils.lookup(tone, (LinkedHashMap) this.target);
            case 1:
                SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Builds a two-element polymorphic descriptor: a string `type` element first, then
                // a `value` element whose serial name embeds the class's simple name. For example,
                // simple name Foo gives kotlinx.serialization.Polymorphic<Foo>. Element order sets
                // the indexes: type is 0 and value is 1.
                SerialDescriptorBuilder.element(buildSerialDescriptor, "type", StringDescriptors.descriptor);
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb.append(((BaseClassSerializer) this.target).baseClass.getSimpleName());
                sb.append('>');
                SerialDescriptorBuilder.element(buildSerialDescriptor, "value", SerialDescriptors.build(sb.toString(), DescriptorKinds.POLYMORPHIC_VALUE, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 2:
                List nodes = (List) obj;
                MutableStateFlow mutableStateFlow = ((ServerListViewModel) this.target).state;
                Object value;
                // Compare-and-set retry. It reads the current ServerData, builds a copy carrying
                // the new node list, and retries if another writer changed the flow in between, so
                // a concurrent update is never overwritten with stale fields.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ServerData.copy$default((ServerData) value, null, 0, false, false, false, false, false, CollectionConversions.toSet(nodes), null, null, null, null, null, null, null, null, null, 130911)));
                return Unit.INSTANCE;
            case 3:
                LatencyUpdate result = (LatencyUpdate) obj;
                ((ConcurrentHashMap) this.target).put(result.name, result);
                return Unit.INSTANCE;
            case 4:
                KernelProxyGroupMember it = (KernelProxyGroupMember) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Group members always pass the filter; other members pass only when their key is
                // in the captured set.
                if (!it.isGroup) {
                    return Boolean.valueOf(((Set) this.target).contains(it.name));
                }
                return Boolean.TRUE;
            case 5:
                int intValue = (Integer) obj;
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.target;
                // Formats one element as name: serialName. For example, index 0 with name id and a
                // descriptor named kotlin.Int gives "id: kotlin.Int". An index past the arrays
                // throws ArrayIndexOutOfBoundsException.
                return serialDescriptorImpl.elementNames[intValue] + ": " + serialDescriptorImpl.elementDescriptors[intValue].serialName();
            case 6:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Reads the ref's element at call time, so it sees a bundle assigned after this
                // lambda was made. A null bundle counts as missing every key and gives true.
                Bundle bundle = (Bundle) ((Ref.ObjectRef) this.target).element;
                return Boolean.valueOf(bundle == null || !bundle.containsKey(key));
            case 7:
                LayoutItem layoutItem = (LayoutItem) obj;
                Intrinsics.checkNotNullParameter(layoutItem, "backStackEntry");
                NavDestination navDestination = layoutItem.destination;
                // A null destination fails instanceof, and the body then returns null, so callers
                // must handle a null result.
                NavDestination navDestination2 = navDestination instanceof NavDestination ? navDestination : null;
                if (navDestination2 == null) {
                    return null;
                }
                SavedStateHolder savedStateHolder = layoutItem.stateHolder;
                // State is saved before resolving, and saved again below when the resolved
                // destination is given that state.
                savedStateHolder.saveState();
                NavRouter navRouter = (NavRouter) this.target;
                NavDestination resolve = navRouter.resolve(navDestination2);
                if (resolve != null) {
                    // If the resolved destination equals the current one, the entry is returned
                    // unchanged. Otherwise the navigator navigates to the resolved destination
                    // carrying the saved state. A null resolution yields null.
                    return Intrinsics.areEqual(resolve, navDestination2) ? layoutItem : navRouter.navigator().navigate(resolve, resolve.withState(savedStateHolder.saveState()));
                }
                return null;
            case 8:
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((CheckStatus) this.target).getClass();
                return Unit.INSTANCE;
            case 9:
                int intValue2 = (Integer) obj;
                SealedDescriptor sealedDescriptor = (SealedDescriptor) this.target;
                // Same format as kind 5, but the element descriptor comes from
                // getElementDescriptor rather than an array.
                return sealedDescriptor.elementNames[intValue2] + ": " + sealedDescriptor.getElementDescriptor(intValue2).serialName();
            case 10:
                SerialDescriptorBuilder buildClassSerialDescriptor = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                TripleDescriptors tripleDescriptors = (TripleDescriptors) this.target;
                // Adds first, second and third in that order, which fixes their indexes at 0, 1
                // and 2.
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "first", tripleDescriptors.first.descriptor());
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "second", tripleDescriptors.second.descriptor());
                SerialDescriptorBuilder.element(buildClassSerialDescriptor, "third", tripleDescriptors.third.descriptor());
                return Unit.INSTANCE;
            case 11:
                Object obj2 = (AbstractCollection) this.target;
                // Prints a self-reference as (this Collection) instead of calling its toString,
                // which would recurse back into the collection's own string building.
                return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
            case 12:
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AbstractMap mapRef = (AbstractMap) this.target;
                StringBuilder sb3 = new StringBuilder();
                Object entryKey = it2.getKey();
                // Key and value both get the same self-reference guard as kind 11; an ordinary
                // entry with key a and value 1 formats as a=1.
                sb3.append(entryKey == mapRef ? "(this Map)" : String.valueOf(entryKey));
                sb3.append('=');
                Object entryValue = it2.getValue();
                sb3.append(entryValue != mapRef ? String.valueOf(entryValue) : "(this Map)");
                return sb3.toString();
            case 13:
                // Delegates the usability check for one interface to NetworkAddresses.
                return NetworkAddresses.acceptInterface((NetworkAddresses) this.target, (NetworkInterface) obj);
            case 14:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is only null-checked; every call returns the webView field of the
                // captured AssetWebView.
                return ((AssetWebView) this.target).webView;
            case 15:
                LoginState user = (LoginState) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                AccountManager accountManager = (AccountManager) this.target;
                // Saves the user only when both the stored user id and the stored subscribe_token
                // equal the incoming ones. areEqual treats two nulls as equal, so a missing stored
                // token matches a null token. Any mismatch throws IllegalStateException, and
                // nothing is saved.
                if (Intrinsics.areEqual(accountManager.sessionStore.getUserId(), user.userId)) {
                    SessionStore sessionStore = accountManager.sessionStore;
                    if (Intrinsics.areEqual(sessionStore.preferences().getString("subscribe_token", null), user.subscribeToken)) {
                        sessionStore.save(user);
                        return Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("会话已变更");
            case 16:
                // Looks up an item by index; unboxing a null Integer throws NullPointerException.
                return ((List) this.target).get(((Integer) obj).intValue());
            case 17:
                String tradeNo = (String) obj;
                Intrinsics.checkNotNullParameter(tradeNo, "tradeNo");
                ((OrderViewModel) this.target).checkPaymentStatus(tradeNo);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Builds a new EffectResult around the captured holder each time the effect is
                // entered.
                return new EffectResult(9, (LifecycleHolder) this.target);
            default:
                double doubleValue = (Double) obj;
                SettingsStore settingsStore = (SettingsStore) this.target;
                MutableStateFlow mutableStateFlow2 = settingsStore.stateFlow;
                // Does nothing while a submission is in progress. The amount is scaled by 100 and
                // rounded: 1.5 gives 150, and 0.004 gives 0, which is dropped as not positive.
                // Results above Integer.MAX_VALUE are clamped to 2147483647 before the cast to
                // int.
                if (!((InviteData) mutableStateFlow2.getValue()).isSubmitting) {
                    long round = Math.round(doubleValue * 100);
                    if (round > 0L) {
                        int i2 = (int) (round > 2147483647L ? 2147483647L : round);
                        Object value2;
                        do {
                            // Compare-and-set retry that copies the current InviteData with one
                            // boolean argument set to true. It then launches a TransferCoroutine
                            // in the view model's scope with the clamped integer amount.
                            value2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value2, InviteData.copy((InviteData) value2, null, null, null, false, false, false, true, null, false, false, 959)));
                        Coroutines.launch(ViewModelKt.getViewModelScope(settingsStore), null, new TransferCoroutine(settingsStore, i2, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
