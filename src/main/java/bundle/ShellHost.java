/*
 * Hosts a web bundle inside a Compose screen. ShellScreen builds theme tokens and a font curve
 * from the current color scheme and density. It creates one AssetWebView whose command map holds
 * bridgeCommands, the caller's commands and three built-in commands, then wires disposal,
 * lifecycle, mask and back handling around that view. AnimatedPanel draws a clickable scrim whose
 * strength grows with BundleProgress.inbound. The remaining helpers format colors as CSS, parse
 * three-part versions, cache feature flags per revision and check whether the device's WebView
 * package supports WEB_MESSAGE_LISTENER.
 */
package bundle;

import D0.x0_2;

import R.U0_2;
import R.V0_2;

import app.callbacks.CallbackLambda;
import app.error.Spacing;
import app.session.SessionWrapper;
import app.subscription.MultiActionLambda;
import app.subscription.MultiLambda;
import app.theme.ExtendedColorSchemes;
import app.theme.ExtendedColors;
import app.ui.util.StyleUtilsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.serialization.json.JsonArray;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ShellHost {
    // Font sizes (sp) sampled to build the font curve sent to the web bundle
    public static final float[] FONT_SCALES = {0.5f, 1.0f, 2.0f, 4.0f, 6.0f, 8.0f, 9.0f, 10.0f, 11.0f, 12.0f, 13.0f, 14.0f, 15.0f, 16.0f, 18.0f, 20.0f, 22.0f, 24.0f, 26.0f, 28.0f, 30.0f, 34.0f, 40.0f, 48.0f, 64.0f, 96.0f, 128.0f};

    public static final void ShellScreen(String manifestUrl, Map commands, d0.p_2 modifier, e4.c_2 onMessage, int debugMaskOverride, R.o_2 composer, int changed, int defaults) {
        f4.l_2.e(commands, "commands");
        composer.V(-1575786997);
        // Each parameter has a three-bit group in dirty: commands uses 16/32, modifier 128/256,
        // onMessage 1024/2048 and debugMaskOverride 8192/16384. The higher bit is set when the
        // composer check returns true, the lower bit when it returns false.
        int dirty = changed | (composer.i(commands) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int skipOnMessage = defaults & 8;
        int dirty1;
        e4.c_2 onMessageFn;
        // When defaults has bit 8, onMessage is not compared: its group is fixed at 0xc00, and a
        // remembered F4.l_2 handler replaces it in the body.
        if (skipOnMessage != 0) {
            dirty1 = dirty | 0xc00;
            onMessageFn = onMessage;
        } else {
            onMessageFn = onMessage;
            dirty1 = dirty | (composer.i(onMessage) ? 2048 : 1024);
        }
        int skipMask = defaults & 0x10;
        int dirty2;
        // When defaults has bit 0x10, debugMaskOverride is not compared: its group is fixed at
        // 0x6000, and the body resets the value to 0.
        if (skipMask != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.e(debugMaskOverride) ? 16384 : 8192);
        }
        // 0x2493 selects the low bit of every parameter group plus the bits worth 1 and 2. A
        // result of 9362 means every group reported false and bit 1 of changed is clear, so if
        // composer.y() also holds, the body is skipped. Example: a differing commands map sets 32
        // instead of 16, the masked value becomes 9346, and the body runs.
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            R.S_2 empty = R.k_2.a;
            if (skipOnMessage != 0) {
                composer.T(2133077672);
                Object defaultHandler = composer.I();
                // The default handler is built only when the value read back is the empty marker,
                // so later passes reuse the same instance.
                if (defaultHandler == empty) {
                    defaultHandler = new F4.l_2(18);
                    composer.e0(defaultHandler);
                }
                onMessageFn = (e4.c_2) defaultHandler;
                composer.p(false);
            }
            if (skipMask != 0) {
                debugMaskOverride = 0;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope is made by R.b_2.n only on the first pass and is reused afterwards; this
            // is the scope handed to the AssetWebView.
            Object scopeHolder = composer.I();
            if (scopeHolder == empty) {
                scopeHolder = R.b_2.n(composer);
                composer.e0(scopeHolder);
            }
            q4.y_2 scope = (q4.y_2) scopeHolder;
            composer.T(-1983273482);
            N.V_2 colorScheme = (N.V_2) composer.k(N.X_2.a);
            composer.T(-1646221175);
            ExtendedColors extendedColors = (ExtendedColors) composer.k(ExtendedColorSchemes.extendedColorsKey);
            composer.p(false);
            // isDark is true when graphics.F_2.q of the background color is below 0.5.
            boolean isDark = graphics.F_2.q(colorScheme.n) < 0.5F;
            WeakHashMap insetsCache = u.r0_2.v;
            u.r0_2 insets = u.K.e(composer);
            V0_2 localDensity = x0_2.h;
            float statusBarTop = ((Z0.c_2) composer.k(localDensity)).q0(insets.f.e().b);
            Z0.c_2 density = (Z0.c_2) composer.k(localDensity);
            // tokens collects the theme values that reach the theme_tokens command through
            // tokensState; every color goes through colorToCss, so each one becomes an rgba()
            // string.
            A1.e_2 tokens = new A1.e_2(1);
            X4.b_2.w(tokens, "isDark", isDark);
            X4.b_2.y(tokens, "background", colorToCss(colorScheme.n));
            X4.b_2.y(tokens, "surface", colorToCss(colorScheme.p));
            X4.b_2.y(tokens, "surfaceVariant", colorToCss(colorScheme.r));
            long onSurface = colorScheme.q;
            X4.b_2.y(tokens, "onSurface", colorToCss(onSurface));
            X4.b_2.y(tokens, "onSurfaceVariant", colorToCss(colorScheme.s));
            X4.b_2.y(tokens, "outline", colorToCss(colorScheme.A));
            X4.b_2.y(tokens, "outlineVariant", colorToCss(colorScheme.B));
            long primary = colorScheme.a;
            X4.b_2.y(tokens, "primary", colorToCss(primary));
            X4.b_2.y(tokens, "onPrimary", colorToCss(colorScheme.b));
            X4.b_2.y(tokens, "primaryContainer", colorToCss(colorScheme.c));
            X4.b_2.y(tokens, "error", colorToCss(colorScheme.w));
            X4.b_2.y(tokens, "iconBlue", colorToCss(extendedColors.iconBlue));
            X4.b_2.y(tokens, "iconBlueBg", colorToCss(extendedColors.iconBlueBg));
            long statusDanger = extendedColors.statusDanger;
            X4.b_2.y(tokens, "statusDanger", colorToCss(statusDanger));
            long statusWarning = extendedColors.statusWarning;
            X4.b_2.y(tokens, "statusWarning", colorToCss(statusWarning));
            float spacing = Spacing.base;
            // The Bg variants and the two disabled colors are not read from the scheme; each is
            // derived from its base color through k0.q_2.b, with factor 0.12, 0.4 or 0.38.
            X4.b_2.y(tokens, "statusWarningBg", colorToCss(k0.q_2.b(0.12F, statusWarning)));
            long statusSuccess = extendedColors.statusSuccess;
            X4.b_2.y(tokens, "statusSuccess", colorToCss(statusSuccess));
            X4.b_2.y(tokens, "statusSuccessBg", colorToCss(k0.q_2.b(0.12F, statusSuccess)));
            long statusNeutral = extendedColors.statusNeutral;
            X4.b_2.y(tokens, "statusNeutral", colorToCss(statusNeutral));
            X4.b_2.y(tokens, "statusNeutralBg", colorToCss(k0.q_2.b(0.12F, statusNeutral)));
            X4.b_2.y(tokens, "statusDangerBg", colorToCss(k0.q_2.b(0.12F, statusDanger)));
            X4.b_2.y(tokens, "surfaceContainerHigh", colorToCss(colorScheme.G));
            X4.b_2.y(tokens, "iconGreen", colorToCss(extendedColors.iconGreen));
            X4.b_2.y(tokens, "primaryDisabled", colorToCss(k0.q_2.b(0.4F, primary)));
            X4.b_2.y(tokens, "onSurfaceDisabled", colorToCss(k0.q_2.b(0.38F, onSurface)));
            X4.b_2.x(tokens, "fontScale", density.m());
            // fontCurve is an array of two-element arrays, one per FONT_SCALES entry: the raw size
            // first, then density.t0 applied to the value that Q2.a_2.N builds from that size.
            ArrayList fontCurve = new ArrayList<>();
            float[] scales = FONT_SCALES;
            // The bound 27 is the length of FONT_SCALES. If the array changes length, this bound
            // must change too, or the loop skips entries or throws ArrayIndexOutOfBoundsException.
            for (int index = 0; index < 27; index++) {
                float scale = scales[index];
                ArrayList point = new ArrayList<>();
                Float spValue = scale;
                point.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(spValue));
                Float pxValue = density.t0(Q2.a_2.N(scale, 4294967296L));
                point.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(pxValue));
                fontCurve.add(new JsonArray(point));
            }
            tokens.d(new JsonArray(fontCurve), "fontCurve");
            X4.b_2.x(tokens, "statusBarTop", statusBarTop);
            R.X_2 tokensState = R.b_2.w(tokens.c(), composer);
            composer.T(-1000424371);
            Object themeHolder = composer.I();
            if (themeHolder == empty) {
                // The theme handler, kind 2 of DebugFlagHandler, is created only on the first pass
                // and is given tokensState rather than the token object itself.
                themeHolder = new DebugFlagHandler(tokensState, 2);
                composer.e0(themeHolder);
            }
            JsonProvider themeTokens = (JsonProvider) themeHolder;
            composer.p(false);
            composer.p(false);
            composer.T(2133084712);
            Object interceptHolder = composer.I();
            if (interceptHolder == empty) {
                // backIntercept starts false and is shared: the set_back_intercept handler
                // receives it, and its current value is what gets passed to BackHandlerEffect.
                interceptHolder = R.b_2.t(Boolean.FALSE);
                composer.e0(interceptHolder);
            }
            R.X_2 backIntercept = (R.X_2) interceptHolder;
            composer.p(false);
            R.X_2 onMessageState = R.b_2.w(onMessageFn, composer);
            composer.T(2133091531);
            Object webViewHolder = composer.I();
            // The WebView is built at most once. Any Throwable during setup is logged as
            // create-failed, and null is stored in its place. Null is not the empty marker, so
            // later passes never retry creation; they keep taking the early return.
            if (webViewHolder == empty) {
                Object created;
                try {
                    BundleRegistry session = BundleRegistry.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    f4.l_2.d(applicationContext, "getApplicationContext(...)");
                    BundleManager bundleManager = session.getManager(applicationContext);
                    // The command map is assembled in this order through R3.C_2.h0: the four
                    // bridgeCommands, then the caller's commands, then theme_tokens, set_scrim and
                    // set_back_intercept.
                    LinkedHashMap withCommands = R3.C_2.h0(bridgeCommands(bundleManager), commands);
                    Q3.j_2 themeCommand = new Q3.j_2("theme_tokens", themeTokens);
                    DebugFlagHandler scrimHandler = new DebugFlagHandler(onMessageState, 0);
                    Q3.j_2 scrimCommand = new Q3.j_2("set_scrim", scrimHandler);
                    DebugFlagHandler interceptHandler = new DebugFlagHandler(backIntercept, 1);
                    LinkedHashMap allCommands = R3.C_2.h0(withCommands, R3.C_2.g0(themeCommand, scrimCommand, new Q3.j_2("set_back_intercept", interceptHandler)));
                    created = new AssetWebView(context, bundleManager, allCommands, (concurrent.CoroutineScope) scope, manifestUrl);
                } catch (Throwable e) {
                    created = Q3.a_2.b(e);
                }
                if (Q3.m_2.a(created) != null) {
                    SetActiveResult.logger.log(null, "create-failed");
                }
                webViewHolder = (AssetWebView) (created instanceof kotlin.Result.Failure ? null : created);
                composer.e0(webViewHolder);
            }
            AssetWebView webView = (AssetWebView) webViewHolder;
            composer.p(false);
            // Without a WebView no effects or view are set up; the restart block is still
            // registered, with tag 0, before returning.
            if (webView == null) {
                R.o0_2 scopeUpdate = composer.s();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ShellScreenRestart(manifestUrl, commands, modifier, onMessageFn, debugMaskOverride, changed, defaults, 0);
                }
                return;
            }
            U0_2 interceptState = backIntercept;
            composer.T(2133123456);
            // The disposal effect, MultiLambda kind 7 over context and webView, is rebuilt only
            // when composer.i reports a different context or webView.
            boolean webViewChanged = composer.i(context) | composer.i(webView);
            Object disposeHolder = composer.I();
            if (webViewChanged || disposeHolder == empty) {
                disposeHolder = new MultiLambda(7, context, webView);
                composer.e0(disposeHolder);
            }
            e4.c_2 webViewEffect = (e4.c_2) disposeHolder;
            composer.p(false);
            R.b_2.c(webView, webViewEffect, composer);
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            composer.T(2133132777);
            boolean lifecycleChanged = composer.i(webView) | composer.i(lifecycle);
            Object observerHolder = composer.I();
            // The lifecycle effect, MultiLambda kind 8, is keyed on both the lifecycle and
            // webView, so a new lifecycle owner gets a fresh effect.
            if (lifecycleChanged || observerHolder == empty) {
                observerHolder = new MultiLambda(8, lifecycle, webView);
                composer.e0(observerHolder);
            }
            e4.c_2 lifecycleEffect = (e4.c_2) observerHolder;
            composer.p(false);
            R.b_2.d(lifecycle, webView, lifecycleEffect, composer);
            Integer maskKey = debugMaskOverride;
            composer.T(2133148625);
            // 0xe000 covers the debugMaskOverride group, and only exactly 16384 counts as changed.
            // Example: with bit 0x10 set in defaults the group is 0x6000, so maskChanged is false
            // and NativeBackSuspend is rebuilt only for a new webView.
            boolean maskChanged = (dirty2 & 0xe000) == 16384;
            boolean maskInvalid = composer.i(webView) | maskChanged;
            Object maskHolder = composer.I();
            if (maskInvalid || maskHolder == empty) {
                maskHolder = new NativeBackSuspend(debugMaskOverride, webView, null);
                composer.e0(maskHolder);
            }
            e4.e_2 maskEffect = (e4.e_2) maskHolder;
            composer.p(false);
            R.b_2.f(composer, maskEffect, maskKey);
            // intercepting is the current value of backIntercept. It is passed together with
            // onBack, a CallbackLambda kind 14 over the webView, to BackPressHandler.
            boolean intercepting = (Boolean) interceptState.getValue();
            composer.T(2133151325);
            boolean backChanged = composer.i(webView);
            Object backHolder = composer.I();
            if (backChanged || backHolder == empty) {
                backHolder = new CallbackLambda(14, webView);
                composer.e0(backHolder);
            }
            e4.a_2 onBack = (e4.a_2) backHolder;
            composer.p(false);
            StyleUtilsKt.BackPressHandler(intercepting, (kotlin.jvm.functions.Function0) onBack, composer.real(), 0, 0);
            composer.T(2133152914);
            boolean factoryChanged = composer.i(webView);
            Object factoryHolder = composer.I();
            if (factoryChanged || factoryHolder == empty) {
                // The view factory is MultiActionLambda kind 14 over the existing webView, so the
                // factory wraps the remembered view instead of creating a new one.
                factoryHolder = new MultiActionLambda(14, webView);
                composer.e0(factoryHolder);
            }
            e4.c_2 factory = (e4.c_2) factoryHolder;
            composer.p(false);
            // dirty2 >> 3 & 0x70 shifts the modifier group from 128/256 down to 16/32; for
            // example, 256 becomes 32.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, dirty2 >> 3 & 0x70);
        }
        // Tag 1 marks the restart registered after a full or skipped pass, as distinct from tag 0
        // on the early return.
        R.o0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShellScreenRestart(manifestUrl, commands, modifier, onMessageFn, debugMaskOverride, changed, defaults, 1);
        }
    }

    /** AnimatedPanel under the name BundleCallback calls. */
    public static final void BundleProgressIndicator(BundleProgress state, R.o_2 composer, int changed) {
        AnimatedPanel(state, composer, changed);
    }

    /**
     * Draws a clickable box whose height comes from state.progress and whose tint is derived from
     * black. Nothing is drawn while inbound is 0 or negative.
     */
    public static final void AnimatedPanel(BundleProgress state, R.o_2 composer, int changed) {
        f4.l_2.e(state, "state");
        composer.V(-1763355994);
        // state occupies the lowest group: 4 when composer.g returns true, 2 otherwise. (dirty &
        // 3) == 2 means state is unchanged and bit 1 of changed is clear.
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            R.c0_2 inbound = state.inbound;
            if (inbound.f() <= 0) {
                R.o0_2 scopeUpdate = composer.s();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new AnimatedPanelRestart(state, changed, 0);
                    return;
                }
                return;
            }
            float height = ((Z0.f_2) state.progress.getValue()).f;
            d0.p_2 sized = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, height);
            long black = k0.q_2.b;
            // The tint factor is 1 - 0.68^n: n=1 gives 0.32, n=2 about 0.54, n=3 about 0.69,
            // approaching 1 without reaching it.
            d0.p_2 scrim = androidx.compose.foundation.a_2.b(sized, k0.q_2.b(1.0F - (float) Math.pow(0.68F, inbound.f()), black),
                    graphics.F_2.a);
            composer.T(-120635094);
            Object sourceHolder = composer.I();
            R.S_2 empty = R.k_2.a;
            if (sourceHolder == empty) {
                sourceHolder = new s.j_2();
                composer.e0(sourceHolder);
            }
            s.j_2 interactionSource = (s.j_2) sourceHolder;
            composer.p(false);
            composer.T(-120633798);
            // stateChanged holds only when the state group is exactly 4, so the click handler,
            // CallbackLambda kind 15, is rebuilt just for a different state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickHolder = composer.I();
            if (stateChanged != 0 || clickHolder == empty) {
                clickHolder = new CallbackLambda(15, state);
                composer.e0(clickHolder);
            }
            e4.a_2 onClick = (e4.a_2) clickHolder;
            composer.p(false);
            u.o_2.a(androidx.compose.foundation.a_2.d(scrim, interactionSource, null, false, null, onClick, 28), composer, 0);
        }
        R.o0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AnimatedPanelRestart(state, changed, 1);
        }
    }

    /**
     * Builds a fresh four-entry map on every call. host_info is served by HostInfoProvider, and
     * bundle_ready, bundle_heartbeat and bundle_status are served by BundleEventHandler kinds 0, 1
     * and 2, which share one bundleManager.
     */
    public static Map bridgeCommands(BundleManager bundleManager) {
        Q3.j_2[] entries = new Q3.j_2[4];
        HostInfoProvider hostInfo = new HostInfoProvider();
        entries[0] = new Q3.j_2("host_info", hostInfo);
        BundleEventHandler ready = new BundleEventHandler(bundleManager, 0);
        entries[1] = new Q3.j_2("bundle_ready", ready);
        BundleEventHandler heartbeat = new BundleEventHandler(bundleManager, 1);
        entries[2] = new Q3.j_2("bundle_heartbeat", heartbeat);
        BundleEventHandler status = new BundleEventHandler(bundleManager, 2);
        entries[3] = new Q3.j_2("bundle_status", status);
        return R3.C_2.g0(entries);
    }

    /**
     * The first three components are scaled by 255 and rounded half up by adding 0.5 before
     * truncation; the fourth is printed with three decimals. Example: components 1.0, 0.5, 0.0,
     * 1.0 give rgba(255,128,0,1.000).
     */
    public static final String colorToCss(long color) {
        float red = k0.q_2.h(color);
        float scale = 255;
        // Locale.ROOT keeps the decimal separator a dot, so a comma locale cannot turn 1.000 into
        // 1,000 and add a stray field to the rgba list.
        return "rgba(" + (int) (red * scale + 0.5F) + "," + (int) (k0.q_2.g(color) * scale + 0.5F) + ","
                + (int) (k0.q_2.e(color) * scale + 0.5F) + ","
                + String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(k0.q_2.d(color))}, 1)) + ")";
    }

    /**
     * Accepts exactly three dot-separated parts, each a non-negative integer written canonically;
     * anything else returns null. Examples: 1.2.3 gives SemVer(1,2,3), while 1.2 and 1.02.3 give
     * null.
     */
    public static SemVer parseVersion(String text) {
        f4.l_2.e(text, "text");
        List parts = n4.o_2.I0(text, new char[]{'.'}, 6);
        if (parts.size() == 3) {
            ArrayList numbers = new ArrayList<>(R3.q_2.Y(parts, 10));
            for (String part : (List<String>) parts) {
                // One part that n4.v_2.k0 cannot parse ends the whole parse with null. The
                // round-trip check also rejects text such as +1, whose int form prints
                // differently.
                Number number = n4.v_2.k0(part);
                if (number != null) {
                    int intValue = number.intValue();
                    // reject negatives and non-canonical forms such as "01"
                    if (intValue < 0 || !part.equals(String.valueOf(intValue))) {
                        number = null;
                    }
                    if (number != null) {
                        numbers.add(number);
                        continue;
                    }
                }
                return null;
            }
            return new SemVer(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(),
                    ((Number) numbers.get(2)).intValue());
        }
        return null;
    }

    /**
     * Caches SetActiveResult.isActive per call site and recomputes only when composer.g reports a
     * different revision from SetActiveResult.state. A new key at the same call site keeps the
     * cached answer until the revision changes.
     */
    public static final boolean rememberFeatureFlag(String key, R.o_2 composer) {
        composer.T(1550897244);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        String revision = (String) R.b_2.m(SetActiveResult.state, composer).getValue();
        composer.T(2065606816);
        boolean revisionChanged = composer.g(revision);
        Object cached = composer.I();
        if (revisionChanged || cached == R.k_2.a) {
            cached = SetActiveResult.isActive(context, key);
            composer.e0(cached);
        }
        boolean booleanValue = (Boolean) cached;
        composer.p(false);
        composer.p(false);
        return booleanValue;
    }

    /**
     * Returns one BundleProgress per call site, created on the first pass and returned as the same
     * instance afterwards.
     */
    public static final BundleProgress rememberBridgeState(R.o_2 composer) {
        composer.T(-1651278799);
        composer.T(-1358195178);
        Object holder = composer.I();
        if (holder == R.k_2.a) {
            holder = new BundleProgress();
            composer.e0(holder);
        }
        BundleProgress bridgeState = (BundleProgress) holder;
        composer.p(false);
        composer.p(false);
        return bridgeState;
    }

    /**
     * Returns true only when a WebView provider package is found and isFeatureEnabled reports
     * WEB_MESSAGE_LISTENER; a Throwable anywhere yields false.
     */
    public static boolean isWebViewSupported(Context context) {
        f4.l_2.e(context, "context");
        Object result;
        try {
            int webViewMarker = T1.b_2.a;
            PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
            boolean unsupported = false;
            if (webViewPackage == null) {
                // Fall back to the hidden update service to find the WebView provider package
                String packageName = null;
                try {
                    packageName = (String) Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName").invoke(null);
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // service not available: treat as no WebView package
                }
                // A null name or an uninstalled package leaves webViewPackage null, which makes
                // the result false.
                if (packageName != null) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        webViewPackage = packageManager.getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // provider package not installed
                    }
                }
            }
            result = webViewPackage != null && StyleUtilsKt.isFeatureEnabled("WEB_MESSAGE_LISTENER") ? true : unsupported;
        } catch (Throwable e) {
            result = Q3.a_2.b(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A result that is a Q3.l_2 maps to false instead of being cast to Boolean.
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Wraps the given context in a new SessionWrapper on every call; no instance is cached.
     */
    public static final SessionWrapper contextToStore(Context applicationContext) {
        f4.l_2.e(applicationContext, "<this>");
        return new SessionWrapper(applicationContext);
    }
}
