/*
 * Static UI functions that draw the proxy dashboard tiles, price and info rows, the plan period
 * grid, and the order, confirm and spinner sheets, plus non-UI helpers for service status, a lock
 * file, pointer tracking, least-squares fitting and emoji font lookup. Every composable here
 * follows one pattern. It folds per-argument checks into a dirty bitmask with one 3-bit slot per
 * parameter and skips its body when every slot reports no change. Otherwise it emits layout
 * through the composer. Finally it stores an object holding its own arguments in the scope
 * returned by composer.s(). proxyControls fans out to nodeSelector, modeSelector, ipActions and
 * trafficSection, and all four build on chipButton. The status helpers write static fields of
 * StatusProvider and mirror the running flag as a file on disk.
 */
package app.ui4;

import A0.J;

import C0.h_2;
import C0.i_2;
import C0.j_2;

import D0.x0_2;

import N.D1_2;
import N.I2_2;
import N.V_2;
import N.X0_2;
import N.X_2;
import N.Y1_2;
import N.e2_2;

import R.S_2;
import R.U0_2;
import R.V0_2;
import R.b_2;
import R.i0_2;
import R.o0_2;
import R.o_2;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import layout.FillElement;
import androidx.compose.foundation.layout.d_2;

import app.bootstrap.AppBootstrap;
import app.coupon.CodeInputContent;
import app.invite.ActionLambda;
import app.dialog.ContentCardRestart;
import app.invite.SheetContent;
import app.dialog.SpinnerContent;
import app.error.Spacing;
import app.model.PeriodPrice;
import app.polling.HomeComponents;
import app.privacy.PriceLabelRestart;
import app.privacy.SurfaceShape;
import app.purchase.OrderSheetContent;
import app.purchase.PlanPriceRow;
import app.purchase.SelectPeriod;
import app.subscription.AnimationFrame;
import app.subscription.CodeInputRestart;
import app.subscription.ComposeContentLambda2;
import app.subscription.MultiFunction;
import app.subscription.OrderSheetRestart;
import app.subscription.SelectAction;
import app.subscription.NamedScreenLambda;
import app.subscription.UsageStatsContent;
import app.theme.AppDimens;
import app.vpn.SettingsPanelContent;
import app.vpn.ComposableDispatcher;
import app.vpn.DashboardData;
import app.vpn.IpRefreshAction;
import app.vpn.ModeTileContent;
import app.vpn.OverviewTileContent;
import app.vpn.ProxyItemContent;
import app.vpn.TrafficTileContent;

import b4.m_2;

import com.github.kr328.clash.service.StatusProvider;

import d0.c_2;
import d0.g;
import d0.p_2;

import app.collections.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import graphics.L;
import graphics.q_2;

import n4.v_2;

import q0.G_2;

import u.K;
import u.T_2;
import u.j0_2;
import u.k0_2;
import u.k_2;
import u.s_2;
import u.t_2;

public abstract class ProxyComposables {

    /**
     * h gets elapsedRealtime only when g is false and running is true. Calling with true twice
     * therefore keeps the first timestamp. Calling with false zeroes h and clears f and i, and the
     * lock file is updated last to match the flag.
     */
    public static void setServiceRunning(boolean running) {
        if (running && !StatusProvider.g) {
            StatusProvider.h = SystemClock.elapsedRealtime();
        }
        if (!running) {
            StatusProvider.h = 0L;
        }
        if (!running) {
            StatusProvider.f = false;
            StatusProvider.i = null;
        }
        // g is overwritten only after the checks above have read its old value; moving this line
        // up would make every true call look like a fresh start.
        StatusProvider.g = running;
        updateRunningLock(running);
    }

    /**
     * Mirrors the flag as service_running.lock in the app's files directory: the file is created
     * when running and deleted otherwise. createNewFile returns false without error if the file
     * exists, and delete's result is ignored, so repeated calls with the same flag change nothing.
     * Any failure, such as an IOException from createNewFile, is rethrown unchecked through
     * sneakyThrow.
     */
    public static void updateRunningLock(boolean running) {
        try {
            // Dereferencing AppBootstrap.INSTANCE throws NullPointerException before any file work
            // if it is null; the directory itself comes from the static getApplication.
            AppBootstrap.INSTANCE.getClass();
            File filesDir = AppBootstrap.getApplication().getFilesDir();
            File lockFile = m_2.e0(filesDir, "service_running.lock");
            if (running) {
                lockFile.createNewFile();
                return;
            }
            lockFile.delete();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Column with a label above a price. priceCents is in hundredths, so 1999 is shown as 19.99
     * after the fixed prefix.
     */
    public static final void priceLabel(String label, int priceCents, o_2 composer, int changed) {
        composer.V(1886826557);
        // Slot 0 (bits 1 to 3) gets 4 or 2 from composer.g(label), and slot 1 (bits 4 to 6) gets
        // 32 or 16 from composer.e(priceCents); both are ORed with the caller's changed bits.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(priceCents) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots. 18 is 2 | 16, so the body is
        // bypassed only when bit 0 is clear, both checks took their false branch, and composer.y()
        // is true.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            t_2 columnPolicy = s_2.a(k_2.c, c_2.r, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            p_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.a.getClass();
            i_2 constructor = j_2.b;
            // The composer.O flag chooses composer.l(constructor) or composer.h0(). The b_2.x
            // calls below then set measure policy, locals, composite key and modifier in that
            // order, and composer.p(true) at the end closes this node.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b_2.x(composer, j_2.f, columnPolicy);
            b_2.x(composer, j_2.e, localMap);
            h_2 setCompositeKey = j_2.g;
            // The composite-key setter runs only when O is set or l_2.a finds that the stored
            // value differs from compositeKey.
            if (composer.O || !l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b_2.x(composer, j_2.d, materialized);
            long labelFontSize = AppDimens.bodyFontSize;
            V0_2 colorSchemeLocal = X_2.a;
            // dirty & 0xe hands the label's slot through unchanged to the first slot of I2_2.b.
            I2_2.b(label, null, ((V_2) composer.k(colorSchemeLocal)).s, labelFontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The u.c_2.d element between the two texts is sized from Spacing.small.
            u.c_2.d(composer, d_2.b(modifier, Spacing.small));
            // Dividing by 100.0 keeps the cents: priceCents 5 gives 0.05, which %.2f prints with
            // two decimals.
            String priceText = "\u00a5"
                    .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(priceCents / 100.0)}, 1)));
            long priceFontSize = AppDimens.priceFontSize;
            R0.l_2 weight = R0.l_2.k;
            I2_2.b(priceText, null, ((V_2) composer.k(colorSchemeLocal)).a, priceFontSize, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        // When composer.s() returns a scope, its d field gets a PriceLabelRestart built from the
        // original arguments and changed, not from the computed dirty value.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PriceLabelRestart(label, priceCents, changed);
        }
    }

    /**
     * Card surface whose body, UsageStatsContent, receives value, title and trailing. Bit 4 of
     * defaults marks trailing as omitted.
     */
    public static final void contentCard(String title, int value, Z.d_2 trailing, o_2 composer, int changed,
            int defaults) {
        composer.V(31927510);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.e(value) ? 32 : 16);
        // Bit 4 of defaults stands for the third parameter. Its dirty slot (0x180) is then filled
        // with a constant, so it never blocks skipping.
        int trailingDefault = defaults & 4;
        Z.d_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composer.i(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        // 0x93 keeps bit 0 and the low bit of three slots; 146 is 2 | 16 | 128, the false-branch
        // value in each slot.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (trailingDefault != 0) {
                // A defaulted trailing becomes null only on the emitting path; on the skipped path
                // the passed value is kept and handed to the restart object.
                trailingContent = null;
            }
            e2_2.a(d_2.a, SurfaceShape.cardShape, ((V_2) composer.k(X_2.a)).r, 0L, 0.0F, 0.0F, null,
                    Z.j_2.d(1022821681, new UsageStatsContent(value, 1, title, trailingContent), composer), composer,
                    12582966, 120);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives trailingContent after defaulting, together with the
            // original defaults mask, so the same defaulting is applied again.
            scope.d = new ContentCardRestart(title, value, trailingContent, changed, defaults);
        }
    }

    /**
     * A single text using the fixed values 11 and 15 passed through Q2.a_2.H. With only one
     * parameter, mask 3 must equal 2 to skip.
     */
    public static final void labelText(String text, o_2 composer, int changed) {
        composer.V(-1556972222);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            long fontSize = Q2.a_2.H(11);
            long lineHeight = Q2.a_2.H(15);
            I2_2.b(text, null, ((V_2) composer.k(X_2.a)).s, fontSize, null, null, 0L, null, lineHeight, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3126, 119794);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // Passes 4 as the last argument, where smallCaption passes 3 to the same
            // NamedScreenLambda class.
            scope.d = new NamedScreenLambda(text, changed, 4);
        }
    }

    /**
     * The four slot checks are inlined into the skip test. 1170 is 2 | 16 | 128 | 1024, one
     * false-branch value per parameter.
     */
    public static final void codeInputPanel(String code, e4.c_2 onCodeChange, e4.a_2 onVerify, boolean enabled,
            o_2 composer, int changed) {
        composer.V(1081778122);
        if (((changed | (composer.g(code) ? 4 : 2) | (composer.i(onCodeChange) ? 32 : 16)
                | (composer.i(onVerify) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)) & 0x493) == 1170
                && composer.y()) {
            composer.O();
        } else {
            FillElement fillMaxWidth = layout.SizeKt.FillWholeMaxWidth;
            B.d_2 shape = SurfaceShape.cardShape;
            V0_2 colorSchemeLocal = X_2.a;
            // Container and content colors are both read from the same color scheme local.
            // CodeInputContent receives the code, both callbacks and enabled.
            e2_2.a(fillMaxWidth, shape, ((V_2) composer.k(colorSchemeLocal)).r,
                    ((V_2) composer.k(colorSchemeLocal)).s, 0.0F, 0.0F, null,
                    Z.j_2.d(-925185969, new CodeInputContent(5, code, onCodeChange, onVerify, enabled), composer),
                    composer, 12582966, 112);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CodeInputRestart(code, onCodeChange, onVerify, enabled, changed);
        }
    }

    /**
     * Lays out the four tiles either in one column or as two rows of two, forwarding every
     * callback. A slot is computed only when the caller left it zero in changed, so a caller that
     * already knows a parameter's state saves the comparison.
     */
    public static final void proxyControls(DashboardData data, e4.a_2 onServer, e4.a_2 onMode, e4.a_2 onTraffic,
            e4.a_2 onRefreshIp, e4.a_2 onCopyIp, p_2 modifier, e4.a_2 onTrafficAction, U0_2 trafficState,
            o_2 composer, int changed) {
        composer.V(-1406165148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onServer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTraffic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRefreshIp) ? 16384 : 8192;
        }
        // 0x180000 fills slot 6, the modifier's, with a constant in every case, so modifier never
        // takes part in the skip decision.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.i(onCopyIp) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.i(onTrafficAction) ? 8388608 : 4194304;
        }
        // On the skipped path this keeps the caller's modifier. The emitting branches set it to
        // d0.m_2.a before the restart object is built.
        p_2 restartModifier;
        // The mask 0x2492493 covers bit 0 and nine slots; 38347922 is 0x2492492, the false-branch
        // value in every one of them.
        if ((((0x6000000 & changed) == 0 ? dirty2 | (composer.g(trafficState) ? 67108864 : 33554432) : dirty2)
                & 0x2492493) == 38347922 && composer.y()) {
            composer.O();
            restartModifier = modifier;
        } else {
            d0.m_2 defaultModifier = d0.m_2.a;
            // With a large font scale all tiles are stacked in one column instead of two rows of two.
            int stacked = ((Z0.c_2) composer.k(x0_2.h)).m() > 1.3F ? 1 : 0;
            FillElement fillMaxWidth = layout.SizeKt.FillWholeMaxWidth;
            // The gap of 8 spaces the column children and is reused for the rows below.
            float gap = 8;
            t_2 columnPolicy = s_2.a(k_2.g(gap), c_2.r, composer, 6);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            p_2 columnModifier = d0.a_2.c(composer, fillMaxWidth);
            C0.k_2.a.getClass();
            i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            b_2.x(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j_2.e;
            b_2.x(composer, setLocals, columnLocals);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !l_2.a(composer.I(), columnKey)) {
                f4.j_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            b_2.x(composer, setModifier, columnModifier);
            // The stacked branch passes 6 as changed, which presets each tile's first slot, and
            // gives every tile the full width.
            if (stacked != 0) {
                composer.T(-2078385682);
                nodeSelector(onServer, data, fillMaxWidth, composer, 6);
                modeSelector(onMode, data, fillMaxWidth, composer, 6);
                ipActions(data, onRefreshIp, onCopyIp, fillMaxWidth, composer, 6);
                trafficSection(data, onTraffic, onTrafficAction, trafficState, fillMaxWidth, composer, 6);
                composer.p(false);
                restartModifier = defaultModifier;
            } else {
                // Each of the two rows is sized with T_2.Min. Both tiles in a row get k0_2.a(1.0F)
                // combined with FillWholeMaxHeight, so they split the width and take the row's height.
                composer.T(-2078174944);
                T_2 minHeight = T_2.Min;
                p_2 firstRowModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, minHeight);
                u.h_2 rowSpacing = k_2.g(gap);
                g centerVertically = c_2.o;
                restartModifier = defaultModifier;
                j0_2 firstRowPolicy = u.i0_2.a(rowSpacing, centerVertically, composer, 6);
                int firstRowKey = composer.P;
                i0_2 firstRowLocals = composer.m();
                p_2 firstRowMaterialized = d0.a_2.c(composer, firstRowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                b_2.x(composer, setMeasurePolicy, firstRowPolicy);
                b_2.x(composer, setLocals, firstRowLocals);
                if (composer.O || !l_2.a(composer.I(), firstRowKey)) {
                    f4.j_2.p(firstRowKey, composer, firstRowKey, setCompositeKey);
                }
                b_2.x(composer, setModifier, firstRowMaterialized);
                p_2 halfWeight = k0_2.a(1.0F);
                FillElement fillMaxHeight = layout.SizeKt.FillWholeMaxHeight;
                nodeSelector(onServer, data, halfWeight.d(fillMaxHeight), composer, 0);
                modeSelector(onMode, data, k0_2.a(1.0F).d(fillMaxHeight), composer, 0);
                // Closes the first row's node. The second row repeats the same node setup, with
                // its own key read from composer.P.
                composer.p(true);
                p_2 secondRowModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, minHeight);
                j0_2 secondRowPolicy = u.i0_2.a(k_2.g(gap), centerVertically, composer, 6);
                int secondRowKey = composer.P;
                i0_2 secondRowLocals = composer.m();
                p_2 secondRowMaterialized = d0.a_2.c(composer, secondRowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                b_2.x(composer, setMeasurePolicy, secondRowPolicy);
                b_2.x(composer, setLocals, secondRowLocals);
                if (composer.O || !l_2.a(composer.I(), secondRowKey)) {
                    f4.j_2.p(secondRowKey, composer, secondRowKey, setCompositeKey);
                }
                b_2.x(composer, setModifier, secondRowMaterialized);
                ipActions(data, onRefreshIp, onCopyIp, k0_2.a(1.0F).d(fillMaxHeight), composer, 0);
                trafficSection(data, onTraffic, onTrafficAction, trafficState, k0_2.a(1.0F).d(fillMaxHeight), composer,
                        0);
                // Two closes are needed here: p(true) ends the second row and p(false) ends the
                // T(-2078174944) group, whereas the stacked branch needs only its p(false). An
                // early return between an open and its close would leave them unbalanced.
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column node opened after composer.X().
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsPanelContent(data, onServer, onMode, onTraffic, onRefreshIp, onCopyIp, restartModifier,
                    onTrafficAction, trafficState, changed);
        }
    }

    /**
     * The IP tile is enabled only while data.isConnected is true and data.isConnecting is false.
     * The long-press action is onCopyIp only when HomeComponents.getExitIpOrNull returns an
     * address, and null otherwise, so there is nothing to copy without one.
     */
    public static final void ipActions(DashboardData data, e4.a_2 onRefreshIp, e4.a_2 onCopyIp, p_2 modifier,
            o_2 composer, int changed) {
        composer.T(775503938);
        String exitIp = HomeComponents.getExitIpOrNull(data);
        q0.f_2 icon = Q4.l_2.u();
        composer.T(777896157);
        // The refresh action is cached in the composer. It is rebuilt only when composer.g reports
        // data or onRefreshIp as changed, or when the cache still holds the R.k_2.a sentinel. The
        // non-short-circuit | makes both checks run every time.
        boolean inputsChanged = composer.g(data) | composer.g(onRefreshIp);
        Object cached = composer.I();
        if (inputsChanged || cached == R.k_2.a) {
            cached = new IpRefreshAction(data, onRefreshIp, 1);
            composer.e0(cached);
        }
        e4.a_2 refreshAction = (e4.a_2) cached;
        composer.p(false);
        // defaults 0 makes chipButton take every argument as given. changed << 9 & 0x1c00 moves
        // bits 1 to 3 of this call's changed into chipButton's fourth slot, the modifier's.
        // 0x36006006 presets the slots for title, onClickLabel, onLongClickLabel and content, so
        // chipButton runs no comparison for them.
        chipButton("IP", icon, refreshAction, modifier, "\u5237\u65b0\u51fa\u53e3 IP",
                data.isConnected && !data.isConnecting, Q4.d_2.E(), exitIp != null ? onCopyIp : null,
                "\u590d\u5236\u5b8c\u6574\u51fa\u53e3 IP",
                Z.j_2.d(1691399151, new ComposeContentLambda2(11, exitIp, data), composer), composer,
                changed << 9 & 0x1c00 | 0x36006006, 0);
        composer.p(false);
    }

    /**
     * chipButton's enabled false is overridden here. Defaults 480 (0x1E0) sets bits 5 to 8, so
     * enabled becomes true, the trailing icon becomes the built-in arrow, and both long-click
     * values become null. 0x30006006 presets the title, onClickLabel and content slots.
     */
    public static final void modeSelector(e4.a_2 onMode, DashboardData data, p_2 modifier, o_2 composer,
            int changed) {
        composer.T(1671882438);
        chipButton("\u5206\u6d41", X4.b_2.s(), onMode, modifier, "\u5207\u6362\u5206\u6d41\u6a21\u5f0f", false, null,
                null, null, Z.j_2.d(1378886451, new OverviewTileContent(data, 0), composer), composer,
                changed << 9 & 0x1c00 | 0x30006006, 480);
        composer.p(false);
    }

    /**
     * Set up exactly like modeSelector with defaults 480, so this tile is always enabled and shows
     * the arrow. Only the label, icon, callback and the OverviewTileContent index 1 differ.
     */
    public static final void nodeSelector(e4.a_2 onServer, DashboardData data, p_2 modifier, o_2 composer,
            int changed) {
        composer.T(-1338022329);
        chipButton("\u8282\u70b9\u9009\u62e9", A2.d_2.R(), onServer, modifier, "\u9009\u62e9\u8282\u70b9", false, null,
                null, null, Z.j_2.d(-1631018316, new OverviewTileContent(data, 1), composer), composer,
                changed << 9 & 0x1c00 | 0x30006006, 480);
        composer.p(false);
    }

    /**
     * Works out the byte count to show and the index where the unit begins. It passes both to
     * TrafficTileContent along with the fraction from HomeComponents.trafficUsageFraction.
     */
    public static final void trafficSection(DashboardData data, e4.a_2 onTraffic, e4.a_2 onTrafficAction,
            U0_2 trafficState, p_2 modifier, o_2 composer, int changed) {
        composer.T(-47604664);
        Float usageFraction = HomeComponents.trafficUsageFraction(data);
        long totalBytes = data.totalBytes;
        long minBytes = 0L;
        // Only the sign of totalBytes is used, so a negative total counts the same as zero.
        int totalSign = totalBytes < 0L ? -1 : totalBytes == 0L ? 0 : 1;
        long shownBytes = data.usedBytes;
        boolean hasData;
        // There is no data when there is no positive total, nothing is used, and either
        // data.dataLoaded is false or data.subscriptionOnly is true; the dash is shown in that
        // case.
        if (totalSign <= 0 && shownBytes <= 0L && (!data.dataLoaded || data.subscriptionOnly)) {
            hasData = false;
        } else {
            hasData = true;
        }
        String usageText;
        if (hasData) {
            // With a known total, the remaining amount is shown instead of the used amount.
            if (totalSign > 0) {
                // Example: a total of 10 GB with 12 GB used gives a negative remainder, so 0 is
                // shown instead of a negative size.
                long remaining = totalBytes - shownBytes;
                shownBytes = remaining >= 0L ? remaining : minBytes;
            }
            usageText = app.update2.SubscriptionScreens.formatBytes(shownBytes);
        } else {
            usageText = "\u2014";
        }
        // Position where the unit suffix starts, so number and unit can be styled apart.
        int length = usageText.length();
        int unitIndex = 0;
        // Scans for the first letter; for a value formatted like "1.5 GB" the index is 4. When
        // there is no letter, as with the dash, unitIndex ends at -1 and splitAt falls back to the
        // full length.
        while (true) {
            if (unitIndex >= length) {
                unitIndex = -1;
                break;
            }
            if (Character.isLetter(usageText.charAt(unitIndex))) {
                break;
            }
            unitIndex++;
        }
        Integer unitStart = unitIndex;
        if (unitIndex < 0) {
            unitStart = null;
        }
        int splitAt = unitStart != null ? unitStart.intValue() : usageText.length();
        q0.f_2 icon = a.a_2.k;
        // The icon path is built only on the first call and kept in the static a.a_2.k, so later
        // calls reuse it. Coordinates are in a 24 by 24 viewport.
        if (icon == null) {
            q0.e_2 builder = new q0.e_2("Rounded.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            L fill = new L(q_2.b);
            F4.d_2 path = new F4.d_2(4, false);
            path.l(13.0F, 3.87F);
            path.t(0.02F);
            path.g(0.0F, 0.67F, 0.45F, 1.23F, 1.08F, 1.43F);
            path.f(16.93F, 6.21F, 19.0F, 8.86F, 19.0F, 12.0F);
            path.g(0.0F, 0.52F, -0.06F, 1.01F, -0.17F, 1.49F);
            path.g(-0.14F, 0.64F, 0.12F, 1.3F, 0.69F, 1.64F);
            path.k(0.01F, 0.01F);
            path.g(0.86F, 0.5F, 1.98F, 0.05F, 2.21F, -0.91F);
            path.g(0.17F, -0.72F, 0.26F, -1.47F, 0.26F, -2.23F);
            path.g(0.0F, -4.5F, -2.98F, -8.32F, -7.08F, -9.57F);
            path.g(-0.95F, -0.29F, -1.92F, 0.44F, -1.92F, 1.44F);
            path.e();
            path.l(10.94F, 18.92F);
            path.g(-2.99F, -0.43F, -5.42F, -2.86F, -5.86F, -5.84F);
            path.g(-0.54F, -3.6F, 1.66F, -6.77F, 4.83F, -7.76F);
            path.g(0.64F, -0.19F, 1.09F, -0.76F, 1.09F, -1.43F);
            path.t(-0.02F);
            path.g(0.0F, -1.0F, -0.97F, -1.73F, -1.93F, -1.44F);
            path.g(-4.51F, 1.38F, -7.66F, 5.86F, -6.98F, 10.96F);
            path.g(0.59F, 4.38F, 4.13F, 7.92F, 8.51F, 8.51F);
            path.g(3.14F, 0.42F, 6.04F, -0.61F, 8.13F, -2.53F);
            path.g(0.74F, -0.68F, 0.61F, -1.89F, -0.26F, -2.39F);
            path.g(-0.58F, -0.34F, -1.3F, -0.23F, -1.8F, 0.22F);
            path.g(-1.47F, 1.34F, -3.51F, 2.05F, -5.73F, 1.72F);
            path.e();
            q0.e_2.a(builder, path.a, fill);
            icon = builder.b();
            a.a_2.k = icon;
        }
        // Uses the same defaults 480 as the other overview tiles, so enabled ends up true
        // regardless of the false passed here.
        chipButton("\u6d41\u91cf\u8ba1", icon, onTraffic, modifier, "\u67e5\u770b\u6d41\u91cf\u660e\u7ec6", false, null,
                null, null,
                Z.j_2.d(-1317507909, new TrafficTileContent(hasData, data, usageFraction, usageText, splitAt,
                        onTrafficAction, trafficState), composer),
                composer, changed << 9 & 0x1c00 | 0x30006006, 480);
        composer.p(false);
    }

    /**
     * changed is the only input, so the body is skipped only when changed is 0 and composer.y() is
     * true. The color comes from q_2.b with 0.65 and the scheme's B color.
     */
    public static final void dividerPreview(int changed, o_2 composer) {
        composer.V(-2136354347);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            D1_2.f((float) 0.6, 48, 1, q_2.b(0.65F, ((V_2) composer.k(X_2.a)).B), composer, null);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiFunction(changed, 13);
        }
    }

    /** The thin divider between the order summary's rows: dividerPreview under that name. */
    public static final void infoDivider(int changed, o_2 composer) {
        dividerPreview(changed, composer);
    }

    /**
     * Label and value row where emphasized picks weight R0.l_2.j over R0.l_2.i. Bit 4 of defaults
     * marks emphasized as omitted, and an omitted value resolves to false.
     */
    public static final void infoRow(String label, String value, boolean emphasized, o_2 composer, int changed,
            int defaults) {
        composer.V(-1798211674);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(d_2.a, 0.0F, 4, 1);
            J boxPolicy = u.o_2.d(c_2.f, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            p_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.a.getClass();
            i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b_2.x(composer, j_2.f, boxPolicy);
            b_2.x(composer, j_2.e, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b_2.x(composer, j_2.d, materialized);
            // dirty & 0x7e passes both string slots (bits 1 to 6) through to Q2.a_2.o.
            Q2.a_2.o(label, value, emphasized ? R0.l_2.j : R0.l_2.i, 0L, composer, dirty & 0x7e, 8);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(label, value, emphasized, changed, defaults, 1);
        }
    }

    /**
     * Clickable surface shared by every dashboard tile, with one 3-bit dirty slot for each of its
     * ten parameters. Bits of defaults: 0x20 makes enabled true, 0x40 makes trailingIcon the
     * built-in arrow, and 0x80 and 0x100 null out onLongClick and its label.
     */
    public static final void chipButton(String title, q0.f_2 icon, e4.a_2 onClick, p_2 modifier,
            String onClickLabel, boolean enabled, q0.f_2 trailingIcon, e4.a_2 onLongClick, String onLongClickLabel,
            Z.d_2 content, o_2 composer, int changed, int defaults) {
        composer.V(-774465912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(onClickLabel) ? 16384 : 8192;
        }
        int enabledDefault = 0x20 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        q0.f_2 trailing;
        if ((changed & 0x180000) == 0) {
            trailing = trailingIcon;
            // When trailingIcon is defaulted, its slot gets 524288, the false-branch value,
            // without a call to composer.g.
            dirty |= (defaults & 0x40) == 0 && composer.g(trailingIcon) ? 1048576 : 524288;
        } else {
            trailing = trailingIcon;
        }
        int longClickDefault = 0x80 & defaults;
        e4.a_2 longClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onLongClick) ? 8388608 : 4194304;
            }
        }
        int longClickLabelDefault = 0x100 & defaults;
        String longClickLabel;
        if (longClickLabelDefault != 0) {
            dirty |= 0x6000000;
            longClickLabel = onLongClickLabel;
        } else {
            longClickLabel = onLongClickLabel;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.g(onLongClickLabel) ? 67108864 : 33554432;
            }
        }
        // 0x12492493 covers bit 0 and all ten slots; 306783378 is 0x12492492.
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.i(content) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.y()) {
            composer.O();
        } else {
            // Defaults are resolved between composer.Q() and composer.q().
            composer.Q();
            // When bit 0 of changed is set and composer.x() is false, defaults are not applied, so
            // trailing, longClick and longClickLabel keep their passed values.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    // The arrow is built once and stored in the static X4.b_2.d; later calls, and
                    // any other reader of that field, share the same instance.
                    trailing = X4.b_2.d;
                    if (trailing == null) {
                        q0.e_2 builder = new q0.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int defaultFillType = G_2.a;
                        L fill = new L(q_2.b);
                        F4.d_2 path = new F4.d_2(4, false);
                        path.l(9.29F, 15.88F);
                        path.j(13.17F, 12.0F);
                        path.j(9.29F, 8.12F);
                        path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.k(4.59F, 4.59F);
                        path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.j(10.7F, 17.3F);
                        path.g(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.g(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                        path.e();
                        q0.e_2.a(builder, path.a, fill);
                        trailing = builder.b();
                        X4.b_2.d = trailing;
                    }
                }
                if (longClickDefault != 0) {
                    longClick = null;
                }
                if (longClickLabelDefault != 0) {
                    longClickLabel = null;
                }
            }
            composer.q();
            // d_2.d applies 100 to the modifier before the click handling. enabled, both labels
            // and both callbacks go to androidx.compose.foundation.a_2.g along with a new K0.g(0).
            p_2 clickableModifier = androidx.compose.foundation.a_2.g(d_2.d(modifier, 100, 0.0F, 2), enabled,
                    onClickLabel, new K0.g(0), longClickLabel, longClick, onClick);
            B.d_2 shape = B.e_2.a(17);
            V0_2 colorSchemeLocal = X_2.a;
            e2_2.a(clickableModifier, shape, ((V_2) composer.k(colorSchemeLocal)).r,
                    ((V_2) composer.k(colorSchemeLocal)).q, 0.0F, 0.0F,
                    R1.a_2.c(1, ((V_2) composer.k(colorSchemeLocal)).B),
                    Z.j_2.d(1810685773, new ModeTileContent(content, icon, title, enabled, trailing), composer),
                    composer, 12582912, 48);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The restart object receives the resolved trailing, longClick and longClickLabel,
            // together with enabled as resolved on the emitting path.
            scope.d = new ProxyItemContent(title, icon, onClick, modifier, onClickLabel, enabled, trailing, longClick,
                    longClickLabel, content, changed, defaults);
        }
    }

    /**
     * Grid of plan periods laid out two per row, each a clickable surface. The selected one uses
     * scheme colors a and b and the rest use r and q. periods is checked with composer.i and
     * selectedPeriod with composer.g.
     */
    public static final void periodPicker(List periods, String selectedPeriod, e4.c_2 onSelect, o_2 composer,
            int changed) {
        composer.V(392584747);
        int dirty = changed | (composer.i(periods) ? 4 : 2) | (composer.g(selectedPeriod) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // Two periods per row.
            ArrayList rows = R3.o_2.g0(periods, 2);
            K arrangement = k_2.a;
            u.h_2 columnSpacing = k_2.g(Spacing.medium);
            d0.m_2 modifier = d0.m_2.a;
            t_2 columnPolicy = s_2.a(columnSpacing, c_2.r, composer, 6);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            p_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.a.getClass();
            i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b_2.x(composer, j_2.f, columnPolicy);
            b_2.x(composer, j_2.e, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b_2.x(composer, j_2.d, materialized);
            composer.T(2029417661);
            // Example: five periods give rows of 2, 2 and 1. Each row is its own node with a key
            // read from composer.P.
            for (List row : (ArrayList<List>) rows) {
                FillElement fillMaxWidth = layout.SizeKt.FillWholeMaxWidth;
                K rowArrangement = k_2.a;
                j0_2 rowPolicy = u.i0_2.a(k_2.g(Spacing.medium), c_2.o, composer, 6);
                int rowKey = composer.P;
                i0_2 rowLocals = composer.m();
                p_2 rowMaterialized = d0.a_2.c(composer, fillMaxWidth);
                C0.k_2.a.getClass();
                i_2 rowConstructor = j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                b_2.x(composer, j_2.f, rowPolicy);
                b_2.x(composer, j_2.e, rowLocals);
                h_2 setRowCompositeKey = j_2.g;
                if (composer.O || !l_2.a(composer.I(), rowKey)) {
                    f4.j_2.p(rowKey, composer, rowKey, setRowCompositeKey);
                }
                b_2.x(composer, j_2.d, rowMaterialized);
                composer.T(-317067041);
                for (PeriodPrice periodPrice : (List<PeriodPrice>) row) {
                    // selectedPeriod must not be null, since equals is called on it for every
                    // cell.
                    boolean selected = selectedPeriod.equals(periodPrice.period);
                    Long parsedPrice = v_2.l0(periodPrice.price);
                    // The price string is parsed by v_2.l0. An unparsable value gives 0, and a
                    // parsed long is narrowed with an int cast before PlanPriceRow receives it.
                    int price = parsedPrice != null ? (int) parsedPrice.longValue() : 0;
                    composer.T(224301079);
                    // (dirty & 0x380) == 256 holds when onSelect's slot carries the value chosen
                    // when composer.i(onSelect) is true. Either that or composer.g(periodPrice)
                    // rebuilds the cached SelectAction.
                    boolean inputsChanged = (dirty & 0x380) == 256 | composer.g(periodPrice);
                    Object cached = composer.I();
                    if (inputsChanged || cached == R.k_2.a) {
                        cached = new SelectAction(29, onSelect, periodPrice);
                        composer.e0(cached);
                    }
                    e4.a_2 selectAction = (e4.a_2) cached;
                    composer.p(false);
                    p_2 cellModifier = k0_2.a(1.0F);
                    B.d_2 shape = SurfaceShape.cardShape;
                    long containerColor;
                    if (selected) {
                        composer.T(224307623);
                        containerColor = ((V_2) composer.k(X_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.T(224309902);
                        containerColor = ((V_2) composer.k(X_2.a)).r;
                        composer.p(false);
                    }
                    long contentColor;
                    if (selected) {
                        composer.T(224312937);
                        contentColor = ((V_2) composer.k(X_2.a)).b;
                        composer.p(false);
                    } else {
                        composer.T(224315529);
                        contentColor = ((V_2) composer.k(X_2.a)).q;
                        composer.p(false);
                    }
                    e2_2.b(selectAction, cellModifier, false, shape, containerColor, contentColor, 0.0F, null, null,
                            Z.j_2.d(1722926296, new PlanPriceRow(periodPrice, selected, price), composer), composer,
                            3072, 964);
                }
                composer.p(false);
                composer.T(-317007614);
                // Keeps a lone period at half width.
                if (row.size() == 1) {
                    u.c_2.d(composer, k0_2.a(1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the T(2029417661) group and then the column node.
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimationFrame(periods, selectedPeriod, onSelect, changed, 20);
        }
    }

    /**
     * Row of two strings in which slot 2 is preset with 0x180 although there is no third
     * parameter. The 0x93 skip check therefore depends only on the two string slots, and the value
     * color is the scheme's q.
     */
    public static final void infoLine(String label, String value, o_2 composer, int changed) {
        composer.V(716816659);
        // Slot 0 is compared only when the caller left bits 1 and 2 of changed clear.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.g(value) ? 32 : 16) | 0x180;
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(d_2.a, 0.0F, 4, 1);
            J boxPolicy = u.o_2.d(c_2.f, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            p_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.a.getClass();
            i_2 constructor = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            b_2.x(composer, j_2.f, boxPolicy);
            b_2.x(composer, j_2.e, localMap);
            h_2 setCompositeKey = j_2.g;
            if (composer.O || !l_2.a(composer.I(), compositeKey)) {
                f4.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b_2.x(composer, j_2.d, materialized);
            R0.l_2 weight = R0.l_2.i;
            composer.T(-2093617002);
            long valueColor = ((V_2) composer.k(X_2.a)).q;
            composer.p(false);
            Q2.a_2.o(label, value, weight, valueColor, composer, dirty & 0x7e, 0);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(changed, label, value);
        }
    }

    /**
     * Order sheet hosted by Q2.a_2.a with a state from X0_2.f and closed through onDismiss. The
     * step and all other callbacks go to OrderSheetContent, and eight slots are compared: 4793490
     * is 0x492492.
     */
    public static final void couponDialog(SelectPeriod step, e4.c_2 onSelectPeriod, e4.c_2 onUpdateCoupon,
            e4.a_2 onVerifyCoupon, e4.a_2 onConfirmOrder, e4.a_2 onDismiss, e4.c_2 onTargetChange,
            e4.c_2 onImmediateChange, o_2 composer, int changed) {
        composer.V(-927150661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelectPeriod) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUpdateCoupon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVerifyCoupon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirmOrder) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onTargetChange) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.i(onImmediateChange) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & dirty2) == 4793490 && composer.y()) {
            composer.O();
        } else {
            // dirty2 >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) down to bits 1 to 3,
            // matching onDismiss as the first argument of Q2.a_2.a.
            Q2.a_2.a(onDismiss, X0_2.f(null, composer, 6, 2), ((V_2) composer.k(X_2.a)).p, null, 0.0F,
                    Z.j_2.d(-1519324858, new OrderSheetContent(step, onTargetChange, onImmediateChange, onSelectPeriod,
                            onUpdateCoupon, onVerifyCoupon, onConfirmOrder), composer),
                    composer, dirty2 >> 15 & 0xe | 0x30000, 24);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OrderSheetRestart(step, onSelectPeriod, onUpdateCoupon, onVerifyCoupon, onConfirmOrder,
                    onDismiss, onTargetChange, onImmediateChange, changed);
        }
    }

    /**
     * Caption filling the width, using AppDimens.captionFontSize, weight j and the scheme's q
     * color; Y0.k_2(3) is passed to the text call as well.
     */
    public static final void smallCaption(String text, o_2 composer, int changed) {
        composer.V(1194978973);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            long fontSize = AppDimens.captionFontSize;
            R0.l_2 weight = R0.l_2.j;
            long color = ((V_2) composer.k(X_2.a)).q;
            I2_2.b(text, d_2.a, color, fontSize, weight, null, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c30, 0, 130512);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NamedScreenLambda(text, changed, 3);
        }
    }

    /**
     * Sheet holding one text input state plus the current value, with the focus object read from
     * x0_2.l.
     */
    public static final void confirmDialog(int value, e4.a_2 onDismiss, e4.c_2 onConfirm, o_2 composer,
            int changed) {
        composer.V(-1547482995);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            Q4.l_2.d(0, 1, composer, false);
            Y1_2 sheetState = X0_2.f(null, composer, 6, 2);
            composer.T(1927585735);
            Object cached = composer.I();
            // The state starts as an empty string and is created only when the composer returns
            // the R.k_2.a sentinel, so entered text survives later passes through this function.
            if (cached == R.k_2.a) {
                cached = b_2.t("");
                composer.e0(cached);
            }
            R.X_2 inputState = (R.X_2) cached;
            composer.p(false);
            s0.a_2 focusController = (s0.a_2) composer.k(x0_2.l);
            Q2.a_2.a(onDismiss, sheetState, ((V_2) composer.k(X_2.a)).p, null, 0.0F,
                    Z.j_2.d(-1227275240, new SheetContent(value, focusController, onConfirm, inputState), composer),
                    composer, dirty >> 3 & 0xe | 0x30000, 24);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(value, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Works like confirmDialog but keeps two input states and a list of options read from a
     * string-array resource; onConfirm is an e4.e_2 rather than an e4.c_2.
     */
    public static final void spinnerDialog(int value, e4.a_2 onDismiss, e4.e_2 onConfirm, o_2 composer,
            int changed) {
        composer.V(303749771);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            Q4.l_2.d(0, 1, composer, false);
            Y1_2 sheetState = X0_2.f(null, composer, 6, 2);
            composer.T(-2053447384);
            Object cached = composer.I();
            S_2 empty = R.k_2.a;
            if (cached == empty) {
                cached = b_2.t("");
                composer.e0(cached);
            }
            R.X_2 firstInput = (R.X_2) cached;
            // Follows the same pattern as the first state: it is created only when the sentinel
            // comes back and starts empty.
            Object cachedSecond = f4.j_2.h(composer, false, -2053445752);
            if (cachedSecond == empty) {
                cachedSecond = b_2.t("");
                composer.e0(cachedSecond);
            }
            R.X_2 secondInput = (R.X_2) cachedSecond;
            composer.p(false);
            // The options list is rebuilt from the resource array through R3.m_2.H0 on every
            // emitting pass.
            List options = R3.m_2.H0(u0.c_2.r0(composer).getStringArray(2130903042));
            s0.a_2 focusController = (s0.a_2) composer.k(x0_2.l);
            Q2.a_2.a(onDismiss, sheetState, ((V_2) composer.k(X_2.a)).p, null, 0.0F,
                    Z.j_2.d(623957526,
                            new SpinnerContent(value, focusController, onConfirm, options, firstInput, secondInput),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x30000, 24);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(value, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Feeds a pointer change, including its history, into the per-axis trackers; they are reset on press
     * and when the pointer is lifted after a pause of more than 40 ms.
     */
    public static final void updatePathState(x0.d_2 tracker, w0.q_2 change) {
        // A press starts over: R3.m_2.x0 with null is applied to field d of both axis trackers,
        // their e fields go to 0, and c goes to 0.
        boolean pressedDown = w0.p_2.a(change);
        x0.c_2 yTracker = tracker.b;
        x0.c_2 xTracker = tracker.a;
        if (pressedDown) {
            R3.m_2.x0(xTracker.d, null);
            xTracker.e = 0;
            R3.m_2.x0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean liftedUp = w0.p_2.c(change);
        long uptime = change.b;
        // A lifting change adds no sample. Otherwise every history sample is fed, followed by the
        // current position at the change's uptime.
        if (!liftedUp) {
            List history = change.k;
            if (history == null) {
                history = R3.w_2.f;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                w0.c_2 sample = (w0.c_2) history.get(index);
                long sampleTime = sample.a;
                long position = sample.c;
                // Positions are packed into a long: the high 32 bits hold x and the low 32 bits
                // hold y, each reinterpreted with intBitsToFloat.
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), sampleTime);
                yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), sampleTime);
            }
            long position = change.l;
            xTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // c still holds the previous event's time here, so the gap is measured before c is
        // overwritten. Example: a last move at 1000 and a lift at 1050 is a 50 ms pause, which
        // clears both trackers.
        if (w0.p_2.c(change) && uptime - tracker.c > 40L) {
            R3.m_2.x0(xTracker.d, null);
            xTracker.e = 0;
            R3.m_2.x0(yTracker.d, null);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        // c always ends as this change's uptime, even right after a reset.
        tracker.c = uptime;
    }

    /**
     * Passes null and false to channel.j and returns its result; no state is kept here.
     */
    public static boolean triggerRefresh(s4.j_2 channel) {
        return channel.j(null, false);
    }

    /**
     * Returns null when no matching provider from a system app exists or its package cannot be
     * read. Otherwise it wraps a font request built from the provider's authority, its package,
     * the query emojicompat-emoji-font and the package's signing certificates.
     */
    public static u1.q_2 createEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        R0.g.p(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        u1.q_2 noProvider;
        ProviderInfo info;
        // Only a provider from a system app is accepted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noProvider = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of applicationInfo.flags is ApplicationInfo.FLAG_SYSTEM. A provider without
            // applicationInfo or without that bit is passed over and the scan continues.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        m1.c_2 fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array read
                // here.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All signatures form one certificate set, wrapped as a single-entry list.
                List certificates = Collections.singletonList(list);
                fontRequest = new m1.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new u1.q_2(new u1.p_2(context, fontRequest)) : noProvider;
    }

    /**
     * Sums over left.length elements, so right must be at least as long. Example: [1, 2] and [3,
     * 4] give 11, and empty arrays give 0.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += left[index] * right[index];
        }
        return sum;
    }

    /**
     * When getParent returns null, falls back to a ViewParent stored in the view's tag under a
     * fixed key. Returns null if that tag holds anything else or nothing.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131230813);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns the fixed argument itself when n4.o_2.x0 yields false for it. Otherwise returns the
     * label the package manager reports for the service's application.
     */
    public static final String getAppLabel(Service service) {
        if (!n4.o_2.x0("")) {
            return "";
        }
        return service.getPackageManager().getApplicationLabel(service.getApplicationInfo()).toString();
    }

    /**
     * Least-squares polynomial fit of degree up to 2, solved through a Gram-Schmidt QR decomposition;
     * the coefficients are written to {@code coefficients}.
     */
    public static final void fitPolynomial(float[] xValues, float[] yValues, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            z0.a_2.a("At least one point must be provided");
        }
        // The degree is capped at two and at sampleCount - 1: one sample gives a constant, two
        // give a line, and three or more give a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[k][i] holds x_i to the power k: row 0 is all ones, and each further row
        // multiplies the row above by x.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][col] * xValues[col];
                powers[row][col] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Each basis row starts as a copy of its power row, has its projections onto the earlier
        // basis rows removed, and is then scaled to unit length. upper collects its dot products
        // with the power rows and stays zero below the diagonal.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int col = 0; col < sampleCount; col++) {
                    basis[col] -= previousBasis[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The floor keeps the division finite when a power row is a combination of earlier
            // ones, for example when all x values are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                basis[col] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0F : dotProduct(basis, powers[col]);
            }
        }
        // Back substitution.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], yValues);
            float[] upperRow = upper[row];
            int next = row + 1;
            // At the top degree there is nothing above to subtract, so the loop is skipped.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Stores the text in StatusProvider.i; a later setServiceRunning(false) resets it to null.
     */
    public static void setStatusText(String text) {
        StatusProvider.i = text;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged. The declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
