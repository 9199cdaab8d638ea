/*
 * Renders one dashboard page for the Screen passed to i by switching on its ordinal and calling
 * that page's screen function with data from the holders and view models in its fields. Each
 * branch first builds its callbacks. It reuses the value returned by composer.I() unless a guard
 * call returns true or the value equals the empty marker R.k_2.a; in that case it constructs a new
 * callback and passes it to composer.e0. Most back-style callbacks are ScreenResetAction instances
 * over pageState and returnPageState, so those two holders are shared by nearly every page. All
 * fields are final and set once by the constructor, and holder values are read again on each call.
 */
package app.dashboard;

import app.account.AccountScreensKt;
import app.callbacks.UnaryMethodRef;
import app.screen.ScreenComposablesKt;
import app.functions.MethodRef;
import app.sync.ItemViewModel;
import app.notice.ui.NoticeViewModel;
import app.screens.ScreensKt;
import app.ui.orders.DashboardRefresher;
import app.ui.util3.AppUtils;
import app.servers.ServerScreensKt;
import app.invite.SettingsStore;
import app.settings.Settings2;
import app.settings.SettingsState;
import app.topbar.TopBarKt;
import app.update2.SubscriptionScreensKt;
import app.update2.UpdateViewModel;

import app.subscription.ScreenResetAction;
import app.subscription.ActionCallback;
import app.subscription.ProfileData;
import app.subscription.SubscriptionState;
import app.subscription.SubscriptionAction;

import app.pagecache.ServerListViewModel;

import app.settings.ToggleStateAction;
import app.settings.MainViewModel;

import R.S_2;
import R.U0_2;
import R.X_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import app.vpn.DashboardData;
import app.vpn.DashboardStore;

import app.purchase.PlansViewModel;
import app.purchase.OrderViewModel;
import app.purchase.PurchaseStep;

// Content of the animated page host: one branch per page.
public final class SettingsScreen implements e4.g {
   /**
    * X_2 holders are read with getValue inside the branches, so each call of i sees their current
    * values. pageState and returnPageState go into almost every callback built below.
    */
   public final X_2 pageState;
   /**
    * Q3.g holders are also unwrapped with getValue where used. The holder object itself, not its
    * value, is what the composer.i guards and callbacks such as StopJob and DisconnectJob receive.
    */
   public final Q3.Lazy serverListViewModel;
   public final DashboardStore dashboardStore;
   public final OrderViewModel orderViewModel;
   public final Q3.Lazy subscribeViewModel;
   public final e4.a_2 onOpenSupport;
   public final Q3.Lazy itemViewModel;
   /**
    * Only the settings page uses this key. It is appended to the literal prefix settings- to form
    * the key passed along with MainViewModel.class.
    */
   public final String settingsKey;
   /**
    * A plain reference, not a holder. The settings page binds its setStyle and setFps methods into
    * callbacks and guards them on this object itself.
    */
   public final PreferenceViewModel preferenceViewModel;
   public final X_2 settingsPageState;
   public final UpdateViewModel updateViewModel;
   public final X_2 returnPageState;
   public final Q3.Lazy noticeViewModel;
   public final X_2 dashboardData;
   public final Q3.Lazy settingsStore;
   public final Q3.Lazy dashboardRefresher;
   public final X_2 purchaseStep;
   public final X_2 inputText;
   public final Q3.Lazy limitsViewModel;
   /**
    * Unboxed to a primitive boolean on the settings page, so it must hold a non-null Boolean
    * there. The same holder is captured by an ActionCallback on the subscription page and by
    * ResetFlagJob.
    */
   public final X_2 settingsFlag;
   public final X_2 settingsState;
   public final X_2 settings2State;
   /**
    * Must hold a non-null Boolean while page 0 is shown, because that branch unboxes it and
    * unboxing null throws NullPointerException.
    */
   public final X_2 offerVisible;

   /**
    * Stores each argument unchanged in the field of the same name, with no null checks. A null
    * argument therefore fails only later, when a branch that uses it runs.
    */
   public SettingsScreen(X_2 pageState, Q3.Lazy serverListViewModel, DashboardStore dashboardStore, OrderViewModel orderViewModel, Q3.Lazy subscribeViewModel, e4.a_2 onOpenSupport, Q3.Lazy itemViewModel, String settingsKey, PreferenceViewModel preferenceViewModel, X_2 settingsPageState, UpdateViewModel updateViewModel, X_2 returnPageState, Q3.Lazy noticeViewModel, X_2 dashboardData, Q3.Lazy settingsStore, Q3.Lazy dashboardRefresher, X_2 purchaseStep, X_2 inputText, Q3.Lazy limitsViewModel, X_2 settingsFlag, X_2 settingsState, X_2 settings2State, X_2 offerVisible) {
      this.pageState = pageState;
      this.serverListViewModel = serverListViewModel;
      this.dashboardStore = dashboardStore;
      this.orderViewModel = orderViewModel;
      this.subscribeViewModel = subscribeViewModel;
      this.onOpenSupport = onOpenSupport;
      this.itemViewModel = itemViewModel;
      this.settingsKey = settingsKey;
      this.preferenceViewModel = preferenceViewModel;
      this.settingsPageState = settingsPageState;
      this.updateViewModel = updateViewModel;
      this.returnPageState = returnPageState;
      this.noticeViewModel = noticeViewModel;
      this.dashboardData = dashboardData;
      this.settingsStore = settingsStore;
      this.dashboardRefresher = dashboardRefresher;
      this.purchaseStep = purchaseStep;
      this.inputText = inputText;
      this.limitsViewModel = limitsViewModel;
      this.settingsFlag = settingsFlag;
      this.settingsState = settingsState;
      this.settings2State = settings2State;
      this.offerVisible = offerVisible;
   }

   /**
    * Renders the page for pageArg and returns Unit.INSTANCE unless the default branch throws.
    * pageArg must be a Screen and composerArg an R.o_2, or the casts throw ClassCastException.
    * Dispatch uses Screen.ordinal(), so reordering the Screen constants changes which branch each
    * page reaches.
    */
   @Override
   public final Object i(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      Screen page = (Screen) pageArg;
      R.o_2 composer = (R.o_2) composerArg;
      int ordinal = page.ordinal();
      // Compared by identity (==) against each value from composer.I(). A match, like a true
      // guard, makes the branch build a fresh callback and pass it to composer.e0; otherwise the
      // earlier value is cast and reused.
      S_2 empty = R.k_2.a;
      // Ordinals 0 to 11 each have a branch. Any other ordinal reaches default, which calls
      // composer.T and composer.p(false) and then throws I0.e_2.
      switch (ordinal) {
      case 0: {
         composer.T(853347133);
         // DashboardData is read once here and handed whole to MainScreen together with
         // dashboardStore; this branch reads none of its fields itself.
         DashboardData data = (DashboardData) dashboardData.getValue();
         composer.T(-1912131094);
         boolean changed13 = composer.g(pageState);
         Object action13 = composer.I();
         if (changed13 || action13 == empty) {
            // The trailing int differs at every ScreenResetAction construction site in this file
            // (13, 15, 16 and so on up to 29), while the two holders are always pageState and
            // returnPageState.
            action13 = new ScreenResetAction(pageState, returnPageState, 13);
            composer.e0(action13);
         }
         e4.a_2 onAction13 = (e4.a_2) action13;
         // From here on, the guards come from f4.j_2.t, called with the composer, false, a key and
         // pageState, rather than from a direct composer.g(pageState). The boolean result is used
         // in the same way.
         boolean changed15 = f4.j_2.t(composer, false, -1912127874, pageState);
         Object action15 = composer.I();
         if (changed15 || action15 == empty) {
            action15 = new ScreenResetAction(pageState, returnPageState, 15);
            composer.e0(action15);
         }
         e4.a_2 onAction15 = (e4.a_2) action15;
         boolean changed16 = f4.j_2.t(composer, false, -1912125974, pageState);
         Object action16 = composer.I();
         if (changed16 || action16 == empty) {
            action16 = new ScreenResetAction(pageState, returnPageState, 16);
            composer.e0(action16);
         }
         e4.a_2 onAction16 = (e4.a_2) action16;
         composer.p(false);
         composer.T(-1912122734);
         // Uses | rather than || so composer.g runs for both onOpenSupport and pageState on every
         // pass, whatever the first returns. A change in either rebuilds the support callback.
         boolean supportChanged = composer.g(onOpenSupport) | composer.g(pageState);
         Object support = composer.I();
         if (supportChanged || support == empty) {
            support = new OpenSupportAction(onOpenSupport, pageState, returnPageState, 1);
            composer.e0(support);
         }
         // OpenSupportAction is held here as f4.i_2 and cast to e4.a_2 just after, so its class
         // must implement both types or that cast throws ClassCastException.
         f4.i_2 supportRef = (f4.i_2) support;
         composer.p(false);
         e4.a_2 onSupport = (e4.a_2) supportRef;
         composer.T(-1912121217);
         boolean changed18 = composer.g(pageState);
         Object action18 = composer.I();
         if (changed18 || action18 == empty) {
            action18 = new ScreenResetAction(pageState, returnPageState, 18);
            composer.e0(action18);
         }
         e4.a_2 onAction18 = (e4.a_2) action18;
         boolean changed19 = f4.j_2.t(composer, false, -1912119319, pageState);
         Object action19 = composer.I();
         if (changed19 || action19 == empty) {
            action19 = new ScreenResetAction(pageState, returnPageState, 19);
            composer.e0(action19);
         }
         e4.a_2 onAction19 = (e4.a_2) action19;
         composer.p(false);
         composer.T(-1912116002);
         // composer.i checks the subscribeViewModel holder and composer.g checks pageState. Either
         // returning true rebuilds the navigate callback, which captures both holders plus
         // returnPageState with tag 0.
         boolean navigateChanged = composer.i(subscribeViewModel) | composer.g(pageState);
         Object navigate = composer.I();
         if (navigateChanged || navigate == empty) {
            navigate = new NavigateActionCallback(subscribeViewModel, pageState, returnPageState, 0);
            composer.e0(navigate);
         }
         e4.a_2 onNavigate = (e4.a_2) navigate;
         boolean changed20 = f4.j_2.t(composer, false, -1912111203, pageState);
         Object action20 = composer.I();
         if (changed20 || action20 == empty) {
            action20 = new ScreenResetAction(pageState, returnPageState, 20);
            composer.e0(action20);
         }
         e4.a_2 onAction20 = (e4.a_2) action20;
         composer.p(false);
         boolean showOffer = (Boolean) offerVisible.getValue();
         composer.T(-1912107809);
         UpdateViewModel update = this.updateViewModel;
         boolean updateChanged = composer.i(update);
         Object offer = composer.I();
         if (updateChanged || offer == empty) {
            // Binds showOffer on the current updateViewModel. The descriptor ()V takes no
            // arguments, matching the leading 0 used by every no-argument reference here, and the
            // guard on update rebuilds it for a different instance.
            offer = new MethodRef(0, update, UpdateViewModel.class, "showOffer", "showOffer()V", 0, 19);
            composer.e0(offer);
         }
         f4.i_2 offerRef = (f4.i_2) offer;
         composer.p(false);
         // MainScreen takes its callbacks positionally (13, 15, 16, support, 18, 19, navigate, 20,
         // offer). Several share the type e4.a_2, so a swapped pair would still compile and the
         // order must be kept by hand.
         AppUtils.MainScreen(dashboardStore, data, onAction13, onAction15, onAction16, onSupport, onAction18, onAction19, onNavigate, onAction20, showOffer, (e4.a_2) offerRef, (SettingsState) settingsState.getValue(), (Settings2) settings2State.getValue(), composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 1: {
         composer.T(848743106);
         composer.T(-1912282030);
         boolean changed21 = composer.g(pageState);
         Object action21 = composer.I();
         if (changed21 || action21 == empty) {
            action21 = new ScreenResetAction(pageState, returnPageState, 21);
            composer.e0(action21);
         }
         e4.a_2 onAction21 = (e4.a_2) action21;
         composer.p(false);
         // This branch builds a single callback, and the SettingsStore is unwrapped from its
         // holder at the call, so each pass uses the current one.
         ScreenComposablesKt.SettingsStoreScreen(onAction21, (SettingsStore) settingsStore.getValue(), composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 2: {
         composer.T(847917824);
         Unit unit = Unit.INSTANCE;
         composer.T(-1912309528);
         // StopJob is rebuilt only when composer.i reports the serverListViewModel holder changed
         // or the value is the empty marker. It and Unit.INSTANCE go to R.b_2.f before any screen
         // callback is built.
         boolean stopChanged = composer.i(serverListViewModel);
         Object stop = composer.I();
         if (stopChanged || stop == empty) {
            stop = new StopJob(serverListViewModel, null);
            composer.e0(stop);
         }
         e4.e_2 stopJob = (e4.e_2) stop;
         composer.p(false);
         R.b_2.f(composer, stopJob, unit);
         composer.T(-1912305518);
         boolean changed8 = composer.g(pageState);
         Object action8 = composer.I();
         if (changed8 || action8 == empty) {
            action8 = new ScreenResetAction(pageState, returnPageState, 8);
            composer.e0(action8);
         }
         e4.a_2 onAction8 = (e4.a_2) action8;
         composer.p(false);
         composer.T(-1912303642);
         boolean storeChanged = composer.i(dashboardStore);
         Object update = composer.I();
         if (storeChanged || update == empty) {
            // The server list, proxy list and subscription branches each build their own
            // updateSubscription reference on dashboardStore, with trailing tags 18, 20 and 16.
            update = new MethodRef(0, dashboardStore, DashboardStore.class, "updateSubscription", "updateSubscription()V", 0, 18);
            composer.e0(update);
         }
         f4.i_2 updateRef = (f4.i_2) update;
         composer.p(false);
         // This branch calls ServerListScreen with false and null proxy mode and setter. The next
         // branch passes true, the current proxyMode and a setProxyMode reference, and the
         // trailing ints differ (48 here, 0 there).
         ServerScreensKt.ServerListScreen(onAction8, (e4.a_2) updateRef, (ServerListViewModel) serverListViewModel.getValue(), false, null, null, composer, 3072, 48);
         composer.p(false);
         break;
      }
      case 3: {
         composer.T(848323242);
         composer.T(-1912295822);
         boolean changed17 = composer.g(pageState);
         Object action17 = composer.I();
         if (changed17 || action17 == empty) {
            action17 = new ScreenResetAction(pageState, returnPageState, 17);
            composer.e0(action17);
         }
         e4.a_2 onAction17 = (e4.a_2) action17;
         composer.p(false);
         composer.T(-1912293946);
         boolean storeChanged = composer.i(dashboardStore);
         Object update = composer.I();
         if (storeChanged || update == empty) {
            update = new MethodRef(0, dashboardStore, DashboardStore.class, "updateSubscription", "updateSubscription()V", 0, 20);
            composer.e0(update);
         }
         f4.i_2 updateRef = (f4.i_2) update;
         composer.p(false);
         e4.a_2 onUpdate = (e4.a_2) updateRef;
         ServerListViewModel servers = (ServerListViewModel) serverListViewModel.getValue();
         // proxyMode is taken from the latest DashboardData on each pass. A null DashboardData
         // would throw NullPointerException here, before the screen is called.
         String proxyMode = ((DashboardData) dashboardData.getValue()).proxyMode;
         composer.T(-1912286784);
         boolean proxyChanged = composer.i(dashboardStore);
         Object setProxy = composer.I();
         if (proxyChanged || setProxy == empty) {
            // The leading 1 matches the one-argument setProxyMode(String). The reference is cast
            // to e4.c_2 for ServerListScreen, unlike the no-argument references, which are cast to
            // e4.a_2.
            setProxy = new ServiceCallbackRef(1, dashboardStore, DashboardStore.class, "setProxyMode", "setProxyMode(Ljava/lang/String;)V", 0, 1);
            composer.e0(setProxy);
         }
         f4.i_2 setProxyRef = (f4.i_2) setProxy;
         composer.p(false);
         ServerScreensKt.ServerListScreen(onAction17, onUpdate, servers, true, proxyMode, (e4.c_2) setProxyRef, composer, 3072, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 4: {
         composer.T(847729282);
         composer.T(-1912314734);
         boolean changed6 = composer.g(pageState);
         Object action6 = composer.I();
         if (changed6 || action6 == empty) {
            action6 = new ScreenResetAction(pageState, returnPageState, 6);
            composer.e0(action6);
         }
         e4.a_2 onAction6 = (e4.a_2) action6;
         composer.p(false);
         // The top bar gets only the close callback tagged 6 and the current NoticeViewModel.
         TopBarKt.TopBarScreen(onAction6, (NoticeViewModel) noticeViewModel.getValue(), composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 5: {
         composer.T(848932919);
         // The refresher and purchase step are read first, then inputText's current string.
         // orderViewModel is a plain field, so OrdersScreen receives it directly.
         DashboardRefresher refresher = (DashboardRefresher) dashboardRefresher.getValue();
         PurchaseStep step = (PurchaseStep) purchaseStep.getValue();
         composer.T(-1912270798);
         boolean changed22 = composer.g(pageState);
         Object action22 = composer.I();
         if (changed22 || action22 == empty) {
            action22 = new ScreenResetAction(pageState, returnPageState, 22);
            composer.e0(action22);
         }
         e4.a_2 onAction22 = (e4.a_2) action22;
         composer.p(false);
         X_2 input = this.inputText;
         String text = (String) input.getValue();
         composer.T(-1912266651);
         // Unlike the other callbacks, this toggle has no guard. ToggleStateAction over inputText
         // is built only when composer.I() returns the empty marker; otherwise the earlier
         // instance is reused.
         Object toggle = composer.I();
         if (toggle == empty) {
            toggle = new ToggleStateAction(input, 18);
            composer.e0(toggle);
         }
         e4.a_2 onToggle = (e4.a_2) toggle;
         composer.p(false);
         AppUtils.OrdersScreen(refresher, orderViewModel, step, onAction22, text, onToggle, composer, 196608);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 6: {
         composer.T(849376591);
         PlansViewModel limits = (PlansViewModel) limitsViewModel.getValue();
         composer.T(-1912261838);
         boolean changed24 = composer.g(pageState);
         Object action24 = composer.I();
         if (changed24 || action24 == empty) {
            action24 = new ScreenResetAction(pageState, returnPageState, 24);
            composer.e0(action24);
         }
         e4.a_2 onAction24 = (e4.a_2) action24;
         composer.p(false);
         composer.T(-1912256710);
         // Guarded on both orderViewModel and pageState with |. The ActionCallback captures
         // orderViewModel, pageState and returnPageState with tag 9, and orderViewModel is also
         // passed straight to LimitsScreen.
         boolean orderChanged = composer.i(orderViewModel) | composer.g(pageState);
         Object order = composer.I();
         if (orderChanged || order == empty) {
            order = new ActionCallback(orderViewModel, pageState, returnPageState, 9);
            composer.e0(order);
         }
         e4.a_2 onOrder = (e4.a_2) order;
         composer.p(false);
         SubscriptionScreensKt.LimitsScreen(onAction24, onOrder, limits, orderViewModel, composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 7: {
         composer.T(849812668);
         Unit unit = Unit.INSTANCE;
         composer.T(-1912249817);
         // Like StopJob on the server list, DisconnectJob is built over the subscribeViewModel
         // holder. It is passed with Unit.INSTANCE to R.b_2.f before any of this page's callbacks
         // are built.
         boolean disconnectChanged = composer.i(subscribeViewModel);
         Object disconnect = composer.I();
         if (disconnectChanged || disconnect == empty) {
            disconnect = new DisconnectJob(subscribeViewModel, null);
            composer.e0(disconnect);
         }
         e4.e_2 disconnectJob = (e4.e_2) disconnect;
         composer.p(false);
         R.b_2.f(composer, disconnectJob, unit);
         composer.T(-1912245806);
         boolean changed25 = composer.g(pageState);
         Object action25 = composer.I();
         if (changed25 || action25 == empty) {
            action25 = new ScreenResetAction(pageState, returnPageState, 25);
            composer.e0(action25);
         }
         e4.a_2 onAction25 = (e4.a_2) action25;
         boolean changed26 = f4.j_2.t(composer, false, -1912244281, pageState);
         Object action26 = composer.I();
         if (changed26 || action26 == empty) {
            action26 = new ScreenResetAction(pageState, returnPageState, 26);
            composer.e0(action26);
         }
         e4.a_2 onAction26 = (e4.a_2) action26;
         boolean changed14 = f4.j_2.t(composer, false, -1912241110, pageState);
         Object action14 = composer.I();
         if (changed14 || action14 == empty) {
            action14 = new ScreenResetAction(pageState, returnPageState, 14);
            composer.e0(action14);
         }
         e4.a_2 onAction14 = (e4.a_2) action14;
         boolean changed23 = f4.j_2.t(composer, false, -1912237879, pageState);
         Object action23 = composer.I();
         if (changed23 || action23 == empty) {
            action23 = new ScreenResetAction(pageState, returnPageState, 23);
            composer.e0(action23);
         }
         e4.a_2 onAction23 = (e4.a_2) action23;
         composer.p(false);
         composer.T(-1912234298);
         boolean storeChanged = composer.i(dashboardStore);
         Object update = composer.I();
         if (storeChanged || update == empty) {
            update = new MethodRef(0, dashboardStore, DashboardStore.class, "updateSubscription", "updateSubscription()V", 0, 16);
            composer.e0(update);
         }
         f4.i_2 updateRef = (f4.i_2) update;
         composer.p(false);
         e4.a_2 onUpdate = (e4.a_2) updateRef;
         composer.T(-1912231852);
         // SubscriptionAction captures both dashboardStore and the serverListViewModel holder.
         // Both are checked with the non-short-circuit |, so a change to either rebuilds it.
         boolean subscriptionChanged = composer.i(dashboardStore) | composer.i(serverListViewModel);
         Object subscription = composer.I();
         if (subscriptionChanged || subscription == empty) {
            subscription = new SubscriptionAction(21, dashboardStore, serverListViewModel);
            composer.e0(subscription);
         }
         e4.a_2 onSubscription = (e4.a_2) subscription;
         boolean changed27 = f4.j_2.t(composer, false, -1912226294, pageState);
         Object action27 = composer.I();
         if (changed27 || action27 == empty) {
            action27 = new ScreenResetAction(pageState, returnPageState, 27);
            composer.e0(action27);
         }
         e4.a_2 onAction27 = (e4.a_2) action27;
         composer.p(false);
         composer.T(-1912223054);
         boolean supportChanged = composer.g(onOpenSupport) | composer.g(pageState);
         Object support = composer.I();
         if (supportChanged || support == empty) {
            support = new OpenSupportAction(onOpenSupport, pageState, returnPageState, 0);
            composer.e0(support);
         }
         f4.i_2 supportRef = (f4.i_2) support;
         composer.p(false);
         e4.a_2 onSupport = (e4.a_2) supportRef;
         composer.T(-1912221443);
         boolean itemChanged = composer.g(pageState) | composer.i(itemViewModel);
         Object item = composer.I();
         if (itemChanged || item == empty) {
            // This NavigateActionCallback variant takes the two page holders first and
            // itemViewModel last, with no int tag, unlike the subscribeViewModel variants tagged 0
            // and 2.
            item = new NavigateActionCallback(pageState, returnPageState, itemViewModel);
            composer.e0(item);
         }
         e4.a_2 onItem = (e4.a_2) item;
         composer.p(false);
         composer.T(-1912216514);
         boolean navigateChanged = composer.i(subscribeViewModel) | composer.g(pageState);
         Object navigate = composer.I();
         if (navigateChanged || navigate == empty) {
            navigate = new NavigateActionCallback(subscribeViewModel, pageState, returnPageState, 2);
            composer.e0(navigate);
         }
         e4.a_2 onNavigate = (e4.a_2) navigate;
         boolean changed28 = f4.j_2.t(composer, false, -1912211554, pageState);
         Object action28 = composer.I();
         if (changed28 || action28 == empty) {
            action28 = new ScreenResetAction(pageState, returnPageState, 28);
            composer.e0(action28);
         }
         e4.a_2 onAction28 = (e4.a_2) action28;
         boolean flagChanged = f4.j_2.t(composer, false, -1912209343, pageState);
         Object flag = composer.I();
         if (flagChanged || flag == empty) {
            // The guard checks only pageState. settingsFlag is a final field, so every rebuild
            // captures the same holder alongside pageState and returnPageState.
            flag = new ActionCallback(settingsFlag, pageState, returnPageState);
            composer.e0(flag);
         }
         e4.a_2 onFlag = (e4.a_2) flag;
         boolean changed29 = f4.j_2.t(composer, false, -1912204352, pageState);
         Object action29 = composer.I();
         if (changed29 || action29 == empty) {
            action29 = new ScreenResetAction(pageState, returnPageState, 29);
            composer.e0(action29);
         }
         e4.a_2 onAction29 = (e4.a_2) action29;
         boolean changed7 = f4.j_2.t(composer, false, -1912202467, pageState);
         Object action7 = composer.I();
         if (changed7 || action7 == empty) {
            action7 = new ScreenResetAction(pageState, returnPageState, 7);
            composer.e0(action7);
         }
         e4.a_2 onAction7 = (e4.a_2) action7;
         composer.p(false);
         composer.T(-1912200638);
         boolean syncChanged = composer.i(subscribeViewModel);
         Object sync = composer.I();
         if (syncChanged || sync == empty) {
            // SyncActionCallback is tagged 0 here and 1 on the profile page; both are built over
            // the subscribeViewModel holder and guarded on it with composer.i.
            sync = new SyncActionCallback(subscribeViewModel, 0);
            composer.e0(sync);
         }
         e4.a_2 onSync = (e4.a_2) sync;
         composer.p(false);
         // SubscriptionScreen takes fifteen callbacks positionally, then the two settings states
         // and the current SubscriptionState. Swapping two e4.a_2 arguments would still compile,
         // so their order must match the screen's parameters.
         AccountScreensKt.SubscriptionScreen(onAction25, onAction26, onAction14, onAction23, onUpdate, onSubscription, onAction27, onSupport, onItem, onNavigate, onAction28, onFlag, onAction29, onAction7, onSync, (SettingsState) settingsState.getValue(), (Settings2) settings2State.getValue(), (SubscriptionState) subscribeViewModel.getValue(), composer, 0);
         composer.p(false);
         break;
      }
      case 8: {
         composer.T(851764366);
         // The overlays and error of the current SubscriptionState each go through s3.v_2.g with
         // the composer. The resulting U0_2 values are then read and cast to ProfileData and
         // Integer.
         U0_2 profileState = s3.v_2.g(((SubscriptionState) subscribeViewModel.getValue()).state, composer);
         U0_2 errorState = s3.v_2.g(((SubscriptionState) subscribeViewModel.getValue()).error, composer);
         ProfileData profile = (ProfileData) profileState.getValue();
         Integer error = (Integer) errorState.getValue();
         composer.T(-1912175182);
         boolean changed10 = composer.g(pageState);
         Object action10 = composer.I();
         if (changed10 || action10 == empty) {
            action10 = new ScreenResetAction(pageState, returnPageState, 10);
            composer.e0(action10);
         }
         e4.a_2 onAction10 = (e4.a_2) action10;
         composer.p(false);
         SubscriptionState subscribe = (SubscriptionState) subscribeViewModel.getValue();
         composer.T(-1912173732);
         // Here the guard is on the SubscriptionState instance, not its holder, so retry is
         // rebound whenever getValue returns a different instance.
         boolean subscribeChanged = composer.i(subscribe);
         Object retry = composer.I();
         if (subscribeChanged || retry == empty) {
            retry = new MethodRef(0, subscribe, SubscriptionState.class, "retry", "retry()V", 0, 17);
            composer.e0(retry);
         }
         f4.i_2 retryRef = (f4.i_2) retry;
         composer.p(false);
         e4.a_2 onRetry = (e4.a_2) retryRef;
         composer.T(-1912171657);
         boolean syncChanged = composer.i(subscribeViewModel);
         Object sync = composer.I();
         if (syncChanged || sync == empty) {
            sync = new SyncActionCallback(subscribeViewModel, 1);
            composer.e0(sync);
         }
         e4.a_2 onSync = (e4.a_2) sync;
         composer.p(false);
         AccountScreensKt.ProfileScreen(profile, error, onAction10, onRetry, onSync, composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 9: {
         composer.T(851569314);
         composer.T(-1912190862);
         boolean changed9 = composer.g(pageState);
         Object action9 = composer.I();
         if (changed9 || action9 == empty) {
            action9 = new ScreenResetAction(pageState, returnPageState, 9);
            composer.e0(action9);
         }
         e4.a_2 onAction9 = (e4.a_2) action9;
         composer.p(false);
         ServerScreensKt.ItemScreen(onAction9, (ItemViewModel) itemViewModel.getValue(), composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      case 10: {
         composer.T(852356993);
         // For example, a settingsKey of abc gives settings-abc. That key goes to h4.a_2.z with
         // MainViewModel.class, the owner, the factory and the extras.
         String key = "settings-" + settingsKey;
         composer.U(1890788296);
         ViewModelStoreOwner owner = B1.a_2.a(composer);
         // Throws IllegalStateException as soon as B1.a_2.a returns null, before any factory or
         // extras are looked up.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         L3.e_2 factory = s3.v_2.h(owner, composer);
         composer.U(1729797275);
         // An owner implementing HasDefaultViewModelProviderFactory supplies its default creation
         // extras; any other owner gets A1.a_2.b instead.
         A1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? A1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : A1.a_2.b;
         ViewModel viewModel = h4.a_2.z(MainViewModel.class, owner, key, factory, extras, composer);
         composer.p(false);
         composer.p(false);
         // The cast requires h4.a_2.z to return a MainViewModel; any other ViewModel class throws
         // ClassCastException here.
         MainViewModel mainViewModel = (MainViewModel) viewModel;
         boolean flag = (Boolean) settingsFlag.getValue();
         String proxyMode = ((DashboardData) dashboardData.getValue()).proxyMode;
         SettingsState state = (SettingsState) settingsState.getValue();
         Settings2 settings2 = (Settings2) settings2State.getValue();
         composer.T(-1912154071);
         PreferenceViewModel preferences = this.preferenceViewModel;
         boolean styleChanged = composer.i(preferences);
         Object setStyle = composer.I();
         if (styleChanged || setStyle == empty) {
            // The leading 1 matches the one-parameter setStyle descriptor. Like setFps just below,
            // the reference is cast to e4.c_2 before being passed to SettingsContent.
            UnaryMethodRef styleRef = new UnaryMethodRef(1, preferences, PreferenceViewModel.class, "setStyle",
                  "setStyle(Lcom/example/app/data/local/DynamicBackgroundStyle;)V", 0, 29);
            composer.e0(styleRef);
            setStyle = styleRef;
         }
         f4.i_2 setStyleRef = (f4.i_2) setStyle;
         composer.p(false);
         composer.T(-1912151417);
         boolean fpsChanged = composer.i(preferences);
         Object setFps = composer.I();
         if (fpsChanged || setFps == empty) {
            ServiceCallbackRef fpsRef = new ServiceCallbackRef(1, preferences, PreferenceViewModel.class, "setFps", "setFps(Lcom/example/app/data/local/MotionFps;)V", 0,
                  0);
            composer.e0(fpsRef);
            setFps = fpsRef;
         }
         f4.i_2 setFpsRef = (f4.i_2) setFps;
         boolean changed11 = f4.j_2.t(composer, false, -1912166062, pageState);
         Object action11 = composer.I();
         if (changed11 || action11 == empty) {
            action11 = new ScreenResetAction(pageState, returnPageState, 11);
            composer.e0(action11);
         }
         e4.a_2 onAction11 = (e4.a_2) action11;
         // The toggle depends on pageState and settingsPageState, joined with |. A change to
         // either rebuilds ToggleStateAction over pageState, returnPageState and settingsPage.
         boolean pageChanged = f4.j_2.t(composer, false, -1912148922, pageState);
         X_2 settingsPage = this.settingsPageState;
         boolean toggleChanged = pageChanged | composer.g(settingsPage);
         Object toggle = composer.I();
         if (toggleChanged || toggle == empty) {
            toggle = new ToggleStateAction(pageState, returnPageState, settingsPage);
            composer.e0(toggle);
         }
         e4.a_2 onToggle = (e4.a_2) toggle;
         composer.p(false);
         // SettingsContent is called before the reset job is set up, so it sees the settingsFlag
         // value read earlier in this pass.
         ScreensKt.screenContent(onAction11, flag, mainViewModel, proxyMode, onToggle, state, settings2, (e4.c_2) setStyleRef, (e4.c_2) setFpsRef, composer, 0);
         Unit unit = Unit.INSTANCE;
         composer.T(-1912143066);
         Object reset = composer.I();
         // No guard: ResetFlagJob over settingsFlag is built only when composer.I() returns the
         // empty marker. It is then passed with Unit.INSTANCE to R.b_2.f, after the content call.
         if (reset == empty) {
            reset = new ResetFlagJob(settingsFlag, null);
            composer.e0(reset);
         }
         e4.e_2 resetJob = (e4.e_2) reset;
         composer.p(false);
         R.b_2.f(composer, resetJob, unit);
         composer.p(false);
         break;
      }
      case 11: {
         composer.T(853182740);
         composer.T(-1912138798);
         boolean changed12 = composer.g(pageState);
         Object action12 = composer.I();
         if (changed12 || action12 == empty) {
            action12 = new ScreenResetAction(pageState, returnPageState, 12);
            composer.e0(action12);
         }
         e4.a_2 onAction12 = (e4.a_2) action12;
         composer.p(false);
         // Only the close callback tagged 12 is passed; the second argument is always null in this
         // branch.
         SubscriptionScreensKt.UpdateScaffold(onAction12, null, composer, 0);
         composer.p(false);
         Unit unit = Unit.INSTANCE;
         break;
      }
      default:
         composer.T(-1912311269);
         composer.p(false);
         throw new I0.e_2();
      }
      return Unit.INSTANCE;
   }
}
