/*
 * Groups Compose UI for record lists, latency badges and a lazy server panel with plain helpers
 * for orders, latency samples, addresses, flows and view-model factories. Each composable opens a
 * group on composer and folds changed plus per-parameter checks into a dirty mask. When every
 * checked slot reports unchanged and composer.y() allows, only composer.O() runs. Otherwise it
 * emits its UI, and it finally stores a restart object holding its own arguments in scope.d.
 * applySample and markUnmeasured return DashboardData copies, and findItemById throws unless it
 * finds a pending order.
 */
package app.update2;

import D0.x0_2;

import N.D1_2;
import N.I2_2;
import N.V_2;
import N.X_2;

import R.C_2;
import R.O0_2;
import R.S_2;
import R.U0_2;
import R.V0_2;
import R.o0_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;


import q4.y_2;

import u.d0_2;
import u.i0_2;
import u.j0_2;



import callbacks.RecordListUpdate;
import app.error.Spacing;
import bundle.BadArgsException;
import app.vpn.ConnectionUpdateAction;
import app.vpn.DashboardData;
import app.vpn.ProbeState;
import app.vpn.SemanticsLabelBinder;
import lambdas.LatencyRecordUpdate;
import app.subscription2.ConnectionLatencySample;
import app.subscription2.ConnectionSource;
import app.model.CommissionRecord;
import app.model.OrderInfo;
import app.model.OrderStatus;
import app.ui.orders.OrdersData;
import app.subscription.TransferContent;
import app.privacy.SurfaceShape;
import app.ui.util.StyleUtilsKt;
import app.theme.AppDimens;
import app.theme.ExtendedColorSchemes;
import app.theme.ExtendedColors;

public abstract class SpeedPanelsKt {
   public static final int recordItemStability = 0;
   public static final int recordListStability = 0;
   public static final int latencyBadgeStability = 0;
   public static final int serverPanelStability = 0;

   public static final void RecordList(List records, R.o_2 composer, int changed) {
      composer.V(1883427268);
      // The low two bits for records are 2 when known unchanged. Example: changed 0 and
      // composer.i(records) false gives 2, so the body is skipped when composer.y() is true. A
      // true check gives 4, the low bits become 0, and the surface is rebuilt.
      if ((((composer.i(records) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
         composer.O();
      } else {
         Q2.a_2.q(androidx.compose.foundation.layout.d_2.a, SurfaceShape.INSTANCE, D1_2.k(((V_2) composer.k(X_2.a)).p, composer), D1_2.l(0, 62),
               null, null, false, Z.j_2.d(-832475262, new TransferContent(7, records), composer), composer, 12582966, 112);
      }

      o0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new RecordListUpdate(changed, records);
      }

   }

   /**
    * Lays out a row whose first child is a weighted column holding the trade number and order
    * amount, and whose second child is the bold commission amount.
    */
   public static final void LatencyRecordItem(CommissionRecord record, R.o_2 composer, int changed) {
      composer.V(-1103032482);
      if (((changed | (composer.g(record) ? 4 : 2)) & 3) == 2 && composer.y()) {
         composer.O();
      } else {
         d0.m_2 baseModifier = d0.m_2.a;
         d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a,
               Spacing.rowWidth, 0.0F, 2), 0.0F, Spacing.rowVerticalPadding, 1);
         d0.g verticalAlignment = d0.c_2.p;
         j0_2 rowMeasurePolicy = i0_2.a(u.k_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.P;
         R.i0_2 rowLocalMap = composer.m();
         d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
         C0.i_2 nodeFactory = C0.j_2.b;
         // The node is created through composer.l(nodeFactory) when composer.O is true and reused
         // through composer.h0() otherwise. Measure policy, local map and modifier are always set,
         // but the key hash is written only when O is true or the cached value differs from
         // composer.P.
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         C0.h_2 setMeasurePolicy = C0.j_2.f;
         R.b_2.x(composer, setMeasurePolicy, rowMeasurePolicy);
         C0.h_2 setLocalMap = C0.j_2.e;
         R.b_2.x(composer, setLocalMap, rowLocalMap);
         C0.h_2 setKeyHash = C0.j_2.g;
         if (composer.O || !f4.l_2.a(composer.I(), rowKeyHash)) {
            f4.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         C0.h_2 setModifier = C0.j_2.d;
         R.b_2.x(composer, setModifier, rowMaterialized);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1.0 with fill true lets the column take the row's spare width, which pushes the
         // commission text to the row's end.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         u.t_2 columnMeasurePolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
         int columnKeyHash = composer.P;
         R.i0_2 columnLocalMap = composer.m();
         d0.p_2 columnMaterialized = d0.a_2.c(composer, weightElement);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         R.b_2.x(composer, setMeasurePolicy, columnMeasurePolicy);
         R.b_2.x(composer, setLocalMap, columnLocalMap);
         if (composer.O || !f4.l_2.a(composer.I(), columnKeyHash)) {
            f4.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         R.b_2.x(composer, setModifier, columnMaterialized);
         String tradeNoText = A2.d_2.a0(2131492979, new Object[]{record.tradeNo}, composer);
         R0.l_2 mediumWeight = R0.l_2.i;
         long captionSize = AppDimens.captionTextSize;
         V0_2 colorSchemeLocal = X_2.a;
         I2_2.b(tradeNoText, null, ((V_2) composer.k(colorSchemeLocal)).s, captionSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
               131026);
         u.c_2.d(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, Spacing.itemSpacing));
         // Amounts are stored in cents.
         I2_2.b(A2.d_2.a0(2131492978,
               new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(record.orderAmount / 100.0)}, 1))},
               composer), null, ((V_2) composer.k(colorSchemeLocal)).s, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
               0, 131058);
         // This p(true) closes the column, so the commission text below becomes the row's second
         // child; the later p(true) closes the row. Moving either call changes the nesting.
         composer.p(true);
         // Division by 100.0 is floating-point and %.2f rounds to two places, so amount 12345
         // shows 123.45 and amount 5 shows 0.05. String.format without a Locale uses the device
         // default, so the separator may be a comma.
         String memberCommissionText = A2.d_2.a0(2131492977,
               new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(record.amount / 100.0)}, 1))},
               composer);
         R0.l_2 boldWeight = R0.l_2.j;
         long amountSize = AppDimens.amountTextSize;
         I2_2.b(memberCommissionText, null, ((V_2) composer.k(colorSchemeLocal)).a, amountSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
               131026);
         composer.p(true);
      }

      o0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new LatencyRecordUpdate(changed, 6, record);
      }

   }

   /**
    * Scans the orders of the flow's current value and keeps the first one whose id matches under
    * f4.l_2.a, so later duplicates are never seen. BadArgsException is thrown both when nothing
    * matches and when the match is not pending. For example, status 3 maps to COMPLETED and
    * throws, while status 0 returns the order.
    */
   public static final OrderInfo findItemById(t4.C_2 ordersFlow, String itemId) throws BadArgsException {
      Iterator iterator = ((OrdersData) ordersFlow.getValue()).orders.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!f4.l_2.a(((OrderInfo) candidate).id, itemId));

      OrderInfo order = (OrderInfo) candidate;
      if (order == null) {
         throw new BadArgsException();
      }

      OrderStatus pending = OrderStatus.PENDING;
      int statusCode = order.status;
      // Raw status code: 0 pending, 1 and 3 completed, 2 cancelled, anything else abnormal.
      OrderStatus status;
      if (statusCode == 0) {
         status = pending;
      } else if (statusCode == 1) {
         status = OrderStatus.COMPLETED;
      } else if (statusCode == 2) {
         status = OrderStatus.CANCELLED;
      } else if (statusCode == 3) {
         status = OrderStatus.COMPLETED;
      } else {
         status = OrderStatus.ABNORMAL;
      }

      if (status != pending) {
         throw new BadArgsException();
      }

      return order;
   }

   public static final DashboardData applySample(DashboardData state, ConnectionLatencySample sample) {
      // State is returned untouched unless a plan exists, the connection is up and the node is not
      // traffic info. Only delays from 1 to 65534 count; null, 0, negatives and 65535 or more
      // become null and mean Timeout. fallback stays true only for a valid delay from
      // ConnectionSource.Fallback. For example, 120 from Fallback gives Measured and true, and 0
      // from Fallback gives Timeout and false.
      if (state.hasPlan && state.isConnected && !StyleUtilsKt.isTrafficInfo(sample.node)) {
         boolean fallback = true;
         Integer delayMs = sample.delayMs;
         if (delayMs != null) {
            int it = delayMs.intValue();
            if (1 > it || it >= 65535) {
               delayMs = null;
            }
         } else {
            delayMs = null;
         }

         ProbeState latencyStatus;
         if (delayMs != null) {
            latencyStatus = ProbeState.Measured;
         } else {
            latencyStatus = ProbeState.Timeout;
         }

         if (delayMs != null) {
            if (sample.source != ConnectionSource.Fallback) {
               fallback = false;
            }
         } else {
            fallback = false;
         }

         // Mask -15617 has bits 8 and 10 to 13 clear, matching the positions, counted from 0, of
         // the two node arguments, the delay, the status and fallback. The other arguments are
         // placeholders, and their fields keep the values in state.
         return DashboardData.copy$default(state, 0L, 0L, false, false, null, 0, 0, 0L, sample.node, null, delayMs, latencyStatus, sample.node, fallback, 0L, null,
               null, null, null, false, false, null, null, false, null, false, false, null, false, null, -15617);
      } else {
         return state;
      }
   }

   public static final DashboardData markUnmeasured(DashboardData state) {
      // Only a Checking status is replaced: it becomes Measured when a delay is already stored and
      // Unmeasured otherwise, so Checking with serverDelayMs 80 yields Measured. Mask -2049 clears
      // only bit 11, the status argument.
      return state.serverLatencyStatus != ProbeState.Checking ? state : DashboardData.copy$default(state, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null,
            state.serverDelayMs != null ? ProbeState.Measured : ProbeState.Unmeasured, null, false, 0L, null, null, null, null, false, false,
            null, null, false, null, false, false, null, false, null, -2049);
   }

   public static final InetSocketAddress resolveSocketAddress(String address) {
      try {
         URL url = new URL("https://".concat(address));
         return new InetSocketAddress(InetAddress.getByName(url.getHost()), url.getPort());
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so it never fails and the original throwable
      // propagates. The return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   /**
    * Collects flow against the current LifecycleOwner with STARTED as the minimum state and
    * U3.i_2.f as the context. It returns an R.X_2 seeded with flow.getValue().
    */
   public static final R.X_2 collectLifecycleState(t4.P_2 flow, R.o_2 composer) {
      Object[] keys = new Object[4];
      keys[0] = flow;
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(y1.d_2.a);
      Lifecycle.State minActiveState = Lifecycle.State.STARTED;
      kotlin.coroutines.EmptyCoroutineContext collectContext = U3.i_2.f;
      Object initialValue = flow.getValue();
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      keys[1] = lifecycle;
      keys[2] = minActiveState;
      keys[3] = collectContext;
      // The collector is rebuilt when lifecycle, the state's ordinal, the context or the flow
      // reports a change, or when its slot still holds the R.k_2.a marker.
      boolean inputsChanged = composer.i(lifecycle) | composer.e(minActiveState.ordinal()) | composer.i(collectContext) | composer.i(flow);
      Object cachedCollector = composer.I();
      S_2 empty = R.k_2.a;
      if (inputsChanged || cachedCollector == empty) {
         y1.c_2 collector = new y1.c_2(lifecycle, minActiveState, collectContext, flow, null);
         composer.e0(collector);
         cachedCollector = collector;
      }

      e4.e_2 collectBlock = (e4.e_2) cachedCollector;
      Object cachedState = composer.I();
      // The holder is created only while its slot is empty, so a different flow on a later pass
      // keeps the existing holder.
      if (cachedState == empty) {
         cachedState = R.b_2.t(initialValue);
         composer.e0(cachedState);
      }

      R.X_2 state = (R.X_2) cachedState;
      Object[] effectKeys = Arrays.copyOf(keys, 4);
      boolean blockChanged = composer.i(collectBlock);
      Object cachedEffect = composer.I();
      if (blockChanged || cachedEffect == empty) {
         cachedEffect = new O0_2(collectBlock, state, null);
         composer.e0(cachedEffect);
      }

      R.b_2.i(effectKeys, (e4.e_2) cachedEffect, composer);
      return state;
   }

   public static final void LatencyBadge(DashboardData data, boolean compact, R.o_2 composer, int changed, int defaults) {
      composer.V(163889619);
      // Bit 2 of defaults means compact was omitted: its slot is marked 0x30 and compact is forced
      // to false. The skip test keeps bits 0, 1 and 4, and 18 means data reported 2 and compact
      // reported 16, both unchanged.
      int dirty = changed | (composer.g(data) ? 4 : 2);
      int compactDefault = defaults & 2;
      if (compactDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.h(compact) ? 32 : 16;
      }

      if ((dirty & 0x13) == 18 && composer.y()) {
         composer.O();
      } else {
         if (compactDefault != 0) {
            compact = false;
         }

         ProbeState timeout = ProbeState.Timeout;
         ProbeState status = data.serverLatencyStatus;
         String label;
         // Timeout wins regardless of the delay. Otherwise a delay from 1 to 65534 shows as the
         // number plus ms, and anything else shows the checking text during Checking and the
         // unmeasured text in any other status. For example, 65535 with Measured shows the
         // unmeasured text.
         if (status == timeout) {
            label = "超时";
         } else {
            Number delay = data.serverDelayMs;
            if (delay != null) {
               int delayValue = delay.intValue();
               if (1 <= delayValue && delayValue < 65535) {
                  label = delay + " ms";
               } else {
                  label = status == ProbeState.Checking ? "测速中" : "未测速";
               }
            } else {
               label = status == ProbeState.Checking ? "测速中" : "未测速";
            }
         }

         d0.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.m(d0.m_2.a, 43, 0.0F,
               2), "home-latency");
         composer.T(-1118447001);
         // data's slot equals 4 only when data was found changed, which forces a new
         // SemanticsLabelBinder; otherwise the cached one is reused.
         int dataChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object cachedSemantics = composer.I();
         if (dataChanged != 0 || cachedSemantics == R.k_2.a) {
            cachedSemantics = new SemanticsLabelBinder(data, 1);
            composer.e0(cachedSemantics);
         }

         e4.c_2 semanticsBlock = (e4.c_2) cachedSemantics;
         composer.p(false);
         d0.p_2 labelModifier = K0.k_2.a(taggedModifier, false, semanticsBlock);
         // Size is 11 when compact and 12 otherwise. A timeout uses the danger colour from
         // LocalExtendedColors, and every other status uses the scheme's a colour.
         long fontSize = Q2.a_2.H(compact ? 11 : 12);
         long color;
         if (status == timeout) {
            composer.T(-1118439537);
            composer.T(-1646221175);
            ExtendedColors colors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
            composer.p(false);
            color = colors.statusDanger;
            composer.p(false);
         } else {
            composer.T(-1118437750);
            color = ((V_2) composer.k(X_2.a)).a;
            composer.p(false);
         }

         I2_2.b(label, labelModifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122864);
      }

      o0_2 scope = composer.s();
      if (scope != null) {
         scope.d = new ConnectionUpdateAction(data, compact, changed, defaults);
      }

   }

   public static final void LazyServerPanel(d0.p_2 modifier, Object listState, Object userScrollEnabled, d0_2 verticalArrangement,
         Object overscrollEffect, boolean horizontalArrangement, Object scrollOffset, Object contentPadding, Object reverseLayout,
         e4.c_2 pageState, R.o_2 composer, int changed, int changed1) {
      // R8's inlined copy of foundation's internal LazyList (nothing calls it: LazyColumn reaches the
      // real one through s3.c_2.e). Its pieces (the measure policy and item provider lambdas) are
      // private to the library, so this is the call to LazyList itself, with the slots as the
      // inlined body used them: verticalArrangement is the content padding, the literals false and
      // true reverseLayout and isVertical, overscrollEffect the fling behaviour,
      // horizontalArrangement userScrollEnabled, contentPadding the horizontal alignment,
      // reverseLayout the vertical arrangement, pageState the content. userScrollEnabled and
      // scrollOffset (slots the foundation here doesn't have) go nowhere; every slot is compared.
      androidx.compose.foundation.lazy.LazyListKt.LazyList(d0.p_2.unwrap(modifier),
            (androidx.compose.foundation.lazy.LazyListState) d0.Bridge.real(listState),
            (androidx.compose.foundation.layout.PaddingValues) d0.Bridge.real(verticalArrangement), false, true,
            (androidx.compose.foundation.gestures.FlingBehavior) d0.Bridge.real(overscrollEffect), horizontalArrangement, 0,
            (androidx.compose.ui.Alignment.Horizontal) d0.Bridge.real(contentPadding),
            (androidx.compose.foundation.layout.Arrangement.Vertical) d0.Bridge.real(reverseLayout), null, null, (kotlin.jvm.functions.Function1) pageState,
            composer.real(), 0, 0, 0);
      composer.sync();
   }

   public static final L3.e_2 createHiltViewModel(ViewModelStoreOwner viewModelStoreOwner, R.o_2 composer) {
      composer.U(1770922558);
      L3.e_2 result;
      // Returns null when the owner has no default factory. Otherwise it walks getBaseContext()
      // from the composition's context to the first c.m_2 and passes it with the owner's default
      // factory to L3.e_2.d. Reaching a context that is not a ContextWrapper first throws
      // IllegalStateException.
      if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
         Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         ViewModelProvider.Factory baseFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();

         // Unwrap context wrappers until the hosting activity is found.
         while (true) {
            if (!(localContext instanceof ContextWrapper)) {
               throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                     + localContext);
            }

            if (localContext instanceof c.m_2) {
               result = L3.e_2.d((c.m_2) localContext, baseFactory);
               break;
            }

            localContext = ((ContextWrapper) localContext).getBaseContext();
         }
      } else {
         result = null;
      }

      composer.p(false);
      return result;
   }
}
