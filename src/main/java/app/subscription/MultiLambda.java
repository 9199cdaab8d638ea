/*
 * Dispatches one of twenty small callbacks through a single function object: the constructor fixes
 * caseId and two captured values, and m(Object) casts those captures and the argument to whatever
 * that case needs. Several cases fill lazy column scopes, several set up disposable effects and
 * return the handle that undoes them, and others apply state changes (display preferences,
 * navigation options, source usage, dashboard state after VPN consent). Case 13 builds a
 * shader-backed draw modifier, choosing one of several runtime shader sources by effect ordinal.
 * No state is shared between cases beyond what is captured in first and second, so each instance
 * behaves as exactly one callback.
 */
package app.subscription;

import D0.C1_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;

import app.core.ItemMapper;
import model.GroupType;
import u2.K;
import model.Proxy;
import model.ProxyGroup;
import core.StatusKind;
import app.vpn.DashboardData;
import app.vpn.DashboardStore;
import app.pagecache.ListItemAccessor;
import app.pagecache.ProxyDisplayOptions;
import app.pagecache.ProxyDisplayPrefs;
import app.ui.util2.ComposeHelpersKt;
import app.privacy.SceneBrushes;
import app.privacy.ShaderBrush;
import app.privacy.ShaderDrawBehind;
import app.binder.sessions.ServiceResult;
import kernel.StatusReporter;
import app.error.AppLog;
import app.settings.ListItemContent;
import app.settings.MainViewModel;
import app.settings.ModeSetting;
import app.settings.RecordAttemptJob;
import app.settings.SettingsData;
import app.ui.overlay.OverlayHelpers;
import planitems.PlanItemKey;
import app.purchase.OrderViewModel;
import app.purchase.PlansData;
import app.subscription2.ExternalSource;
import app.subscription2.ExternalUsage;
import app.subscription2.KernelProxyGroupMember;
import app.subscription2.KernelProxyGroupSnapshot;
import app.subscription2.ConnectionHolder;
import app.subscription2.SourceBook;
import f3.SettingsAction;
import app.settings.SettingsState;
import app.ui.util.StyleUtilsKt;
import bundle.AssetWebView;
import bundle.BundleRegistry;
import app.dashboard.FunctionalLambda;

/** Groups several small callbacks; {@link #caseId} selects the body that runs. */
public final class MultiLambda implements e4.c_2 {
    /**
     * Picks which switch branch m runs; any value other than 0 to 19 falls through to the default
     * branch, which casts first and second to the z4 types.
     */
    public final int caseId;
    /**
     * Meaning and type depend on caseId; each branch casts it, so passing the wrong type for a
     * case fails with ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;

    public MultiLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for pure side-effect cases, a disposal handle for the effect-setup
     * cases (5, 6, 7, 8, 11, 17), a rebuilt data object for cases 9 and 10, and a draw modifier
     * for case 13.
     */
    @Override public final Object m(Object var) {
        // Stays null unless case 13 compiles a runtime shader, in which case it holds a Paint
        // carrying that shader.
        Paint p = null;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.caseId) {
            case 0: {
                // Opens the given URL with an ACTION_VIEW intent; the flag added allows starting
                // the activity from the non-activity context captured in first.
                Context aId = (Context) this.first;
                String str = (String) var;
                f4.l_2.e(str, "url");
                Object result;
                try {
                    Uri parse = Uri.parse(str);
                    // Any Throwable from parsing or starting the activity, including the absence
                    // of a handling app, is caught and wrapped as a failure result instead of
                    // propagating.
                    Intent addFlags = new Intent("android.intent.action.VIEW", parse).addFlags(268435456);
                    aId.startActivity(addFlags);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = Q3.a_2.b(th);
                }
                Object opened = result;
                // On failure the fixed message is passed to the callback in second; on success
                // nothing else happens, and Unit is returned in both cases.
                if (Q3.m_2.a(opened) != null) {
                    ((e4.c_2) this.second).m("没有找到可以打开 Telegram 链接的应用");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Applies new display options: the UI state is updated first so the screen reacts
                // immediately, then the choice is persisted.
                ProxyDisplayOptions self = (ProxyDisplayOptions) var;
                f4.l_2.e(self, "it");
                ((R.X_2) secondValue).setValue(self);
                ProxyDisplayPrefs displayPrefs = (ProxyDisplayPrefs) this.first;
                // Each of the five enum fields is stored under its own key by its enum name, so
                // renaming an enum constant changes what is written and what earlier stored values
                // will match; apply() writes asynchronously without blocking.
                displayPrefs.prefs.edit().putString("view", self.view.name()).putString("sort", self.sort.name())
                        .putString("density", self.density.name()).putString("size", self.size.name())
                        .putString("icon", self.icon.name()).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                // Configures navigation options for a navigate call, zeroing both animation values
                // on builder.a before any pop-up-to decision is made.
                D1.G_2 builder = (D1.G_2) var;
                f4.l_2.e(builder, "$this$navOptions");
                Unit unit = Unit.INSTANCE;
                D1.E_2 anim = builder.a;
                anim.a = 0;
                anim.b = 0;
                D1.x_2 destination = (D1.x_2) this.first;
                // Only a destination of type D1.z_2 can set the pop-up-to target; for any other
                // destination the builder keeps only the zeroed animations.
                if (destination instanceof D1.z_2) {
                    int i = D1.x_2.j;
                    Iterator descriptors = D1.g.b(destination).iterator();
                    D1.x_2 next;
                    D1.x_2 current;
                    // Walks the sequence from D1.g.b(destination) and stops as soon as an element
                    // equals the h field of the controller's current entry; in that case no
                    // pop-up-to is set.
                    do {
                        boolean hasNext = descriptors.hasNext();
                        D1.C_2 controller = (D1.C_2) this.second;
                        if (!hasNext) {
                            i = D1.z_2.l;
                            // Reached only when no element matched: the last element of the
                            // controller's mapped sequence becomes the pop-up-to target, and an
                            // empty sequence throws NoSuchElementException.
                            Iterator it = m4.k_2.c0(controller.b.h(), new ItemMapper(20)).iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Keeps advancing so that last ends on the final element; for a
                            // sequence A, B, C the loop leaves C.
                            Object last = it.next();
                            while (it.hasNext()) {
                                last = it.next();
                            }
                            // Takes the target id from the chosen destination's g_2.d and sets the
                            // flag alongside it (builder.d).
                            builder.c = ((D1.x_2) last).g_2.d;
                            builder.d = true;
                            break;
                        }
                        next = (D1.x_2) descriptors.next();
                        current = controller.b.g();
                    } while (!f4.l_2.a(next, current != null ? current.h : null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Fills a lazy column with one item per element of the list in first, using a key
                // factory, an item accessor, and a composable content lambda built from the list
                // and second.
                w.g lazyListScope = (w.g) var;
                f4.l_2.e(lazyListScope, "$this$LazyColumn");
                ItemMapper itemMapper = new ItemMapper(21);
                List list = (List) this.first;
                int size = list.size();
                // Keys come from ItemMapper(21) applied to list elements, so stable, unique keys
                // per element keep item state attached when the list changes.
                C.n_2 keyFactory = new C.n_2(15, itemMapper, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(1, list);
                b0.s_2 items = (b0.s_2) this.second;
                ListItemContent content = new ListItemContent(0, list, items);
                // The item count is read once here, so the list should not change size while this
                // scope is being built.
                lazyListScope.o(size, keyFactory, listItemAccessor, new Z.d_2(content, true, -632812321));
                return Unit.INSTANCE;
            }
            case 4: {
                ModeSetting option = (ModeSetting) var;
                f4.l_2.e(option, "it");
                // Handles choosing an option in settings.
                MainViewModel mainViewModel = (MainViewModel) this.first;
                // The recording job is launched in the view model's scope only when the chosen
                // option differs from the current UI state, so reselecting the same option starts
                // no job; the boolean state in second is then set to false in either case.
                if (((SettingsData) mainViewModel.uiState.getValue()).tunStackMode != option) {
                    q4.A_2.u(androidx.lifecycle.P_2.g(mainViewModel), null, new RecordAttemptJob(mainViewModel, option, null), 3);
                }
                ((R.X_2) secondValue).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                R.F_2 disposableScope = (R.F_2) var;
                R.U0_2 itemsHolder = (R.U0_2) this.first;
                E1.i_2 navigator = (E1.i_2) secondValue;
                // Builds nothing on entry and only returns the C.O0_2 handle capturing the items
                // holder and navigator, which does its work when the effect is disposed.
                return new C.O0_2(5, itemsHolder, navigator);
            }
            case 6: {
                R.F_2 disposableScope = (R.F_2) var;
                // Binds the navigation controller to a lifecycle owner.
                D1.C_2 navController = (D1.C_2) this.first;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) secondValue;
                navController.getClass();
                f4.l_2.e(owner, "owner");
                G1.i_2 navImpl = navController.b;
                navImpl.getClass();
                // Rebinding to the same owner is a no-op, which prevents adding the shared
                // observer twice to one lifecycle.
                if (!owner.equals(navImpl.n)) {
                    androidx.lifecycle.w_2 previousOwner = navImpl.n;
                    androidx.lifecycle.u_2 observer = navImpl.r;
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 registry = previousOwner.f();
                        if (registry != null) {
                            registry.f(observer);
                        }
                    }
                    // The observer is removed from the previous owner's lifecycle before moving,
                    // so only one lifecycle ever drives the controller through this path.
                    navImpl.n = owner;
                    owner.f().a(observer);
                }
                // The returned handle is what the disposable effect calls on disposal; the binding
                // made above is not reverted here.
                return new E1.B_2();
            }
            case 7: {
                f4.l_2.e((R.F_2) var, "$this$DisposableEffect");
                BundleRegistry bundleRegistry = BundleRegistry.INSTANCE;
                // Registers the asset web view with the bundle registry using the application
                // context, so the registry does not keep the calling context alive.
                Context applicationContext = ((Context) this.first).getApplicationContext();
                f4.l_2.d(applicationContext, "getApplicationContext(...)");
                AssetWebView assetView = (AssetWebView) this.second;
                bundleRegistry.register(applicationContext, assetView);
                // Loads the local index page with the view's baseUrl appended after the hash, so
                // baseUrl selects a client-side route; for a baseUrl of "plans" the page route is
                // "#/plans".
                assetView.webView.loadUrl("https://appassets.androidplatform.net/index.html#/".concat(assetView.baseUrl));
                // The returned handle, built from the same view, runs when the effect leaves
                // composition.
                return new C.G_2(8, assetView);
            }
            case 8: {
                f4.l_2.e((R.F_2) var, "$this$DisposableEffect");
                AssetWebView assetWebView = (AssetWebView) this.second;
                // Ties the web view and its server to the lifecycle in first through a resume
                // observer.
                G1.g resumeObserver = new G1.g(2, assetWebView);
                androidx.lifecycle.y_2 lifecycle = androidx.lifecycle.y_2.of((androidx.lifecycle.Lifecycle) this.first);
                lifecycle.a(resumeObserver);
                // If the lifecycle is already at RESUMED or later when the observer is added, the
                // view and server are resumed immediately rather than waiting for a later resume
                // event.
                if (lifecycle.d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0) {
                    assetWebView.webView.onResume();
                    assetWebView.server.recordHeartbeat(true, true);
                }
                // On disposal the handle receives both the lifecycle and the observer, so it can
                // detach exactly the observer added here.
                return new C.O0_2(6, lifecycle, resumeObserver);
            }
            case 9: {
                SourceBook sourceBook = (SourceBook) var;
                f4.l_2.e(sourceBook, "it");
                String sourceId = (String) this.first;
                f4.l_2.e(sourceId, "id");
                ExternalUsage externalUsage = (ExternalUsage) this.second;
                Iterable iterable = sourceBook.items;
                // Rebuilds the source list so that only the source whose id equals the id in first
                // gets the new used, total, and expireAt values; all other sources are kept as
                // they are.
                ArrayList arrayList = new ArrayList(R3.q_2.Y(iterable, 10));
                for (Object obj : iterable) {
                    ExternalSource source = (ExternalSource) obj;
                    // If several sources share the id, all of them are updated; if none match, the
                    // result is an unchanged copy of the list.
                    if (f4.l_2.a(source.id, sourceId)) {
                        long total = externalUsage.total;
                        // The final argument is the copy's mask of defaulted fields, so fields
                        // other than the three supplied keep their existing values.
                        source = ExternalSource.copy$default(source, externalUsage.used, total, externalUsage.expireAt, null, 71);
                    }
                    arrayList.add(source);
                }
                // Returns a new SourceBook with the rebuilt list and the remaining fields
                // defaulted by the copy mask, leaving the input book unmodified.
                return SourceBook.copy(sourceBook, arrayList, null, 2);
            }
            case 10: {
                // Looks up the group named by the argument with the default group type and
                // converts each node entry into a member snapshot.
                ProxyGroup group = ((ServiceResult) this.first).findGroup((String) var, GroupType.Default);
                String groupType = group.type;
                Iterable members = group.proxies;
                ArrayList memberList = new ArrayList(R3.q_2.Y(members, 10));
                Iterator memberIterator = members.iterator();
                while (memberIterator.hasNext()) {
                    Proxy nodeEntry = (Proxy) memberIterator.next();
                    String entryName = nodeEntry.name;
                    ConnectionHolder runtimeInfo = (ConnectionHolder) this.second;
                    f4.l_2.e(runtimeInfo, "<this>");
                    // Values outside 1..65534 fall back to 999.
                    int delay = nodeEntry.delay;
                    // For example, a delay of 0 or 65535 becomes 999, while a delay of 120 is
                    // kept.
                    if (delay <= 0 || delay >= 65535) {
                        delay = 999;
                    }
                    memberList.add(new KernelProxyGroupMember(entryName, nodeEntry.type, delay, nodeEntry.isGroup()));
                }
                // Members whose names are recognized as traffic information are removed after
                // conversion, so the snapshot lists only real nodes while the group's current
                // selection is passed through unchanged.
                ArrayList filtered = new ArrayList();
                for (Object element : memberList) {
                    if (!StyleUtilsKt.isTrafficInfo(((KernelProxyGroupMember) element).name)) {
                        filtered.add(element);
                    }
                }
                return new KernelProxyGroupSnapshot((String) var, groupType, group.now, filtered);
            }
            case 11: {
                f4.l_2.e((R.F_2) var, "$this$DisposableEffect");
                Looper mainLooper = Looper.getMainLooper();
                // Watches the global animator duration scale setting and updates the state in
                // second through an observer whose callbacks run on a main-looper handler.
                Handler handler = new Handler(mainLooper);
                R.X_2 state = (R.X_2) this.second;
                C1_2 scaleObserver = new C1_2(state, handler, 1);
                Context context = (Context) this.first;
                // Only the exact setting URI is observed, since notifications for descendant URIs
                // are disabled.
                context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, scaleObserver);
                // The returned handle keeps the context and observer so the same observer can be
                // unregistered when the effect is disposed.
                return new C.O0_2(12, context, scaleObserver);
            }
            // Calls a(9) on the s0 object in first before invoking the callback in second, so the
            // callback runs after that call has completed.
            case 12: {
                ((s0.a_2) this.first).a(9);
                ((e4.a_2) this.second).a();
                return Unit.INSTANCE;
            }
            case 13: {
                // Builds a cached draw modifier for the given action and effect, with a
                // brush-based scene computed from the draw size and the effect's brush.
                h0.c_2 drawScope = (h0.c_2) var;
                f4.l_2.e(drawScope, "$this$drawWithCache");
                SettingsAction action = (SettingsAction) this.first;
                SettingsState effect = (SettingsState) this.second;
                ShaderBrush shaderBrush = OverlayHelpers.createTheme(action, effect);
                SceneBrushes rgbOrPalette = ComposeHelpersKt.createTonalPalette(drawScope.f.e(), shaderBrush);
                RuntimeShader runtimeShader;
                // Runtime shaders are only attempted on API 33 and above; lower versions always
                // pass a null shader and rely on the brush scene.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The shader source is chosen by effect ordinal: ordinals 0, 2, and 7 have no
                    // shader, and 1, 3, 4, 5, and 6 each have their own source.
                    String shaderSource = switch (effect.ordinal()) {
                        case 0 -> null;
                        case 1 -> "\nuniform float2 resolution;\nuniform float time;\nuniform float layers;\nuniform float frequency;\nuniform float gridIntensity;\nuniform float waveSpeed;\nuniform float waveIntensity;\nuniform float spiralIntensity;\nuniform float lineThickness;\nuniform float falloff;\nuniform float2 center;\nuniform float3 tint;\nuniform float brightness;\nuniform float phaseOffset;\nuniform float opacity;\n\nhalf4 main(float2 coord) {\n    float2 vUv = coord / resolution;\n    float3 colorAccum = float3(0.0);\n    float dist = 0.0;\n    float depth = time;\n\n    for (int layer = 0; layer < 3; layer++) {\n        if (float(layer) >= layers) break;\n\n        float2 normalizedPos = vUv;\n        float2 centeredPos = vUv;\n        centeredPos.x *= resolution.x / max(resolution.y, 1.0);\n        centeredPos -= center;\n\n        depth += 0.05;\n        dist = length(centeredPos);\n\n        float horizontalWave = sin(centeredPos.x * frequency + depth);\n        float verticalWave = cos(centeredPos.y * frequency + depth + phaseOffset);\n        float gridPattern = gridIntensity * horizontalWave * verticalWave;\n\n        float oscillation = sin(depth) + 1.0;\n        float radialPulse = abs(sin(dist * 7.0 - depth * waveSpeed));\n        float waveDisplacement = oscillation * radialPulse * waveIntensity;\n\n        normalizedPos += centeredPos / max(dist, 0.001) * waveDisplacement * gridPattern;\n        normalizedPos = fract(normalizedPos);\n\n        float polarAngle = atan(centeredPos.y, centeredPos.x);\n        float polarRadius = dist * 2.0;\n        float2 spiralOffset = float2(\n            cos(polarAngle * polarRadius - depth),\n            sin(polarAngle * polarRadius - depth)\n        ) * gridPattern * spiralIntensity;\n        normalizedPos += spiralOffset;\n\n        float2 gridCell = fract(normalizedPos) - 0.5;\n        float intensity = lineThickness / max(length(gridCell), 0.0001);\n\n        if (layer == 0) colorAccum.r = intensity;\n        else if (layer == 1) colorAccum.g = intensity;\n        else colorAccum.b = intensity;\n    }\n\n    colorAccum = colorAccum / (dist + falloff);\n    colorAccum *= brightness;\n    float3 tintedColor = colorAccum * tint;\n    float alpha = clamp(length(colorAccum) * 0.5, 0.0, 1.0) * opacity;\n    return half4(clamp(tintedColor, 0.0, 1.0) * alpha, alpha);\n}\n";
                        case 2, 7 -> null;
                        case 3 -> "\nuniform float2 resolution;\nuniform float time;\nuniform float layers;\nuniform float detail;\nuniform float turbulence;\nuniform float zoom;\nuniform float2 shift;\nuniform float ridgeFrequency;\nuniform float ridgePhase;\nuniform float density;\nuniform float swirl;\nuniform float exposure;\nuniform float gain;\nuniform float3 colorA;\nuniform float3 colorB;\nuniform float3 colorC;\nuniform float colorCycle;\nuniform float rotation;\nuniform float grain;\nuniform float opacity;\n\nfloat2 rotate2(float2 p, float a) {\n    float s = sin(a);\n    float c = cos(a);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat ridgeHash(float2 p) {\n    p = fract(p * float2(443.897, 441.423));\n    p += dot(p, p.yx + 19.19);\n    return fract(p.x * p.y);\n}\n\nfloat3 ridgeTanh(float3 x) {\n    float3 e = exp(-2.0 * abs(x));\n    return sign(x) * (1.0 - e) / (1.0 + e);\n}\n\nfloat3 ridgePalette(float layer) {\n    float3 w = 0.25 + cos(layer * colorCycle + float3(0.0, 2.094, 4.189));\n    return colorA * w.x + colorB * w.y + colorC * w.z;\n}\n\nhalf4 main(float2 coord) {\n    float2 vUv = coord / resolution;\n    float2 turned = rotate2(vUv - 0.5, rotation) + 0.5;\n    float2 uv = (turned - 1.0) * zoom - shift;\n    float2 p = (uv + float2(0.6, -0.1)) * density;\n\n    uv *= sin(log(max(abs(uv.y), 0.0001)) * ridgeFrequency + ridgePhase);\n    float radius = normalize(float3(length(uv), 0.1, 0.51)).x;\n    float drift = (log(max(radius, 0.0001)) / log(2.0) * 15.0 + time) * swirl;\n    float bearing = sin(atan(uv.y, uv.x));\n    float2 push = sin(float2(bearing, drift));\n\n    float3 film = float3(0.0);\n    for (int i = 0; i < 15; i++) {\n        if (float(i) >= layers) break;\n        float layer = float(i) + 1.0;\n        float2 v = p;\n        float f = 1.0;\n        for (int k = 0; k < 10; k++) {\n            if (float(k) >= detail) break;\n            v += (tan(cos(v.yx * f + f + layer - time * 1.4)) * turbulence + 2.5) / f;\n            v += push;\n            f *= 1.5;\n        }\n        film += ridgePalette(layer) / max(5.0 * length(v), 0.0001);\n    }\n\n    float3 light = ridgeTanh(max(film, 0.0) * exposure) * gain;\n    float noise = ridgeHash(coord + fract(time * 1.4) * 1000.0) - 0.5;\n    light *= 1.0 + noise * grain;\n    light *= opacity;\n    float amount = max(light.r, max(light.g, light.b));\n    float alpha = clamp(smoothstep(0.008, 0.16, amount) * amount * 2.6, 0.0, 0.94);\n    float3 rgb = amount > 0.0001 ? clamp(light / amount, 0.0, 1.0) : float3(0.0);\n    return half4(rgb * alpha, alpha);\n}\n";
                        case 4 -> "\nuniform float2 resolution;\nuniform float time;\nuniform float2 center;\nuniform float2 bend;\nuniform float iterations;\nuniform float scale;\nuniform float radius;\nuniform float edge;\nuniform float intensity;\nuniform float contrast;\nuniform float flicker;\nuniform float complexity;\nuniform float turbulence;\nuniform float twist;\nuniform float density;\nuniform float opacity;\nuniform float3 color;\nuniform float3 hot;\n\nfloat2 flashSpin(float2 p, float angle) {\n    float c = cos(angle);\n    float s = sin(angle);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat2 flashTanh(float2 x) {\n    float2 e = exp(-2.0 * abs(x));\n    return sign(x) * (1.0 - e) / (1.0 + e);\n}\n\nfloat storm(float2 p, float t) {\n    float charge = 1.0;\n    float2 ring = float2(1.0);\n    float gain = 0.4;\n    for (int i = 0; i < 24; i++) {\n        if (float(i) >= iterations) break;\n        float pass = float(i);\n        float phase = t + pass;\n        float2 lattice = sin(1.5 * density * p / (0.5 - dot(p, p)) - 9.0 * p.yx + phase);\n        float weight = 1.0 + pass * dot(ring, ring);\n        charge += (1.0 + cos(t) * flicker) * 0.2 / max(length(weight * lattice), 0.0001);\n        gain += 0.065 * complexity;\n        ring = cos(phase + 1.0 - 22.0 * p * pow(gain, pass)) - 5.0 * p;\n        float a = pass + 0.02 * t;\n        p = float2(\n            cos(a) * p.x + cos(a - 11.0) * p.y,\n            cos(a - 33.0) * p.x + cos(a) * p.y\n        );\n        if (abs(twist) > 0.0001) p = flashSpin(p, twist * 0.25 * pass);\n        float2 pull = flashTanh(40.0 * dot(p, p) * cos(100.0 * p.yx + phase)) / 300.0;\n        p += pull * turbulence + 0.2 * gain * p;\n        p += cos(4.0 / exp(charge * charge / 800.0) + phase) / 900.0;\n    }\n    return 30.0 / (min(charge, 30.0) + 164.0 / max(charge, 0.0001)) - dot(p, p) / 250.0;\n}\n\nhalf4 main(float2 coord) {\n    float2 uv = (2.0 * coord - resolution) / max(resolution.y, 1.0);\n    uv -= center;\n    float2 toBend = uv - bend;\n    float lens = exp(-dot(toBend, toBend) * 6.0);\n    uv += toBend * lens * 0.35 * length(bend);\n    float2 p = uv * 0.5 * scale;\n    float mask = smoothstep(0.0, edge, 1.0 - length(uv) / max(2.0 * radius, 0.001));\n    float energy = mask > 0.001 ? storm(p, time) * mask : 0.0;\n    energy = pow(max(energy, 0.0), 1.0) * intensity;\n    float3 glow = color * energy;\n    float bloom = smoothstep(0.7, 1.0 + 1.5 / max(contrast, 0.05), energy);\n    glow = mix(glow, hot * max(energy, 1.0), bloom);\n    float cover = clamp(energy, 0.0, 1.0) * opacity;\n    return half4(clamp(glow, 0.0, 1.0) * cover, cover);\n}\n";
                        case 5 -> "\nuniform float2 resolution;\nuniform float time;\nuniform float3 cold;\nuniform float3 hot;\nuniform float strands;\nuniform float strandDrift;\nuniform float strandWidth;\nuniform float haloWidth;\nuniform float haloStrength;\nuniform float zoom;\nuniform float spin;\nuniform float turbulence;\nuniform float turbulenceScale;\nuniform float warp;\nuniform float pulse;\nuniform float pulseSpeed;\nuniform float segment;\nuniform float segmentSpeed;\nuniform float core;\nuniform float coreFalloff;\nuniform float arms;\nuniform float swirl;\nuniform float chroma;\nuniform float posterize;\nuniform float dither;\nuniform float ditherScale;\nuniform float fadeStart;\nuniform float fadeEnd;\nuniform float gamma;\nuniform float gain;\nuniform float opacity;\nuniform float2 drift;\nuniform float octaves;\n\nfloat hash(float2 p) { return fract(sin(dot(p, float2(127.1, 311.7))) * 43758.5453); }\nfloat grain(float2 p) {\n    // Windows samples a repeated 512px value-noise texture with a 1/128\n    // lattice step.  The Android port receives normalized coordinates for\n    // the strand field, so a thirty-two-cell scale keeps the motion organic\n    // while the low turbulence amplitude prevents visible noise facets.\n    p *= 32.0;\n    float2 cell = floor(p);\n    float2 f = fract(p);\n    f = f * f * (3.0 - 2.0 * f);\n    return mix(\n        mix(hash(cell), hash(cell + float2(1.0, 0.0)), f.x),\n        mix(hash(cell + float2(0.0, 1.0)), hash(cell + float2(1.0, 1.0)), f.x),\n        f.y\n    );\n}\nfloat turbulenceAt(float2 p) {\n    float sum = 0.0;\n    float span = 0.0;\n    float amount = 0.5;\n    for (int i = 0; i < 5; i++) {\n        if (float(i) >= octaves) break;\n        sum += amount * grain(p);\n        span += amount;\n        p += p;\n        amount *= 0.5;\n    }\n    return sum / max(span, 0.0001);\n}\n\nfloat3 tint(float t) {\n    float blend = sin(t * 1.5707963) * 0.5 + 0.5;\n    float shade = cos(t * 6.2831853) * 0.5 + 0.5;\n    return mix(cold, hot, blend) * (0.6 + 0.4 * shade);\n}\n\nfloat2 floatTurn(float2 p, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat3 strandLight(float2 p, float s, float c, float t, float split) {\n    float2 q = float2(p.x * c - p.y * s, p.x * s + p.y * c);\n    if (abs(q.y) > 0.34 + turbulence * 0.5 + split) return float3(0.0);\n    float gate = smoothstep(0.1, 0.6, sin(q.x * segment + t * segmentSpeed) * cos(t + q.y * 4.0));\n    if (gate <= 0.0) return float3(0.0);\n    q.y += (turbulenceAt(q * turbulenceScale + t * 0.5) - 0.5) * turbulence;\n    float3 reach = abs(q.y + float3(split * s, 0.0, -split * s));\n    float3 rim = max(1.0 - reach * 3.0, 0.0);\n    // Keep the halo restrained but lift the narrow core so the strands remain\n    // readable over dark cards, matching the Windows component's fine filaments.\n    float3 spine = exp(-reach * strandWidth) * 1.4 + exp(-reach * haloWidth) * haloStrength;\n    float pulseValue = sin(q.x * pulse + t * pulseSpeed) * 0.5 + 0.5;\n    return spine * rim * rim * pulseValue * gate;\n}\n\nfloat3 weave(float2 p, float t, float split) {\n    float3 sum = float3(0.0);\n    float count = max(strands + strandDrift * sin(t * 0.3), 1.0);\n    for (int i = 0; i < 32; i++) {\n        float index = float(i);\n        if (index > count) break;\n        float fade = clamp(count - index, 0.0, 1.0);\n        float id = index / count;\n        float angle = id * 6.2831853 + t * 0.12;\n        float s = sin(angle);\n        float c = cos(angle);\n        float3 lit = strandLight(p, s, c, t + index, split) + strandLight(p, c, -s, t * 1.2 + index, split);\n        sum += tint(id + t * 0.05) * lit * (0.6 + 0.4 * sin(index * 3.0 + t)) * fade;\n    }\n    return sum;\n}\n\nhalf4 main(float2 coord) {\n    float2 p = (coord - 0.5 * resolution) / max(resolution.y, 1.0);\n    p = floatTurn(p, spin) / max(zoom, 0.01);\n    float t = time * 0.6;\n    p += turbulenceAt(p * 2.0 + t) * warp;\n    p -= drift;\n    float split = chroma * (1.0 + 0.66 * sin(t * 0.4));\n    float3 col = weave(p, t, split);\n    float reach = length(p);\n    float swirlValue = sin(atan(p.y, p.x) * arms + t * swirl);\n    col += tint(t * 0.08) * exp(-reach * coreFalloff) * (0.7 + 0.3 * swirlValue) * core;\n    float block = max(ditherScale + sin(t * 0.4) * ditherScale * 0.75, 1.0);\n    // Dither is authored in fragment-pixel space in the WebGL component;\n    // normalize it before feeding the same value-noise function on Android.\n    float mask = grain(floor(coord / block) * block * 0.3 / max(resolution, float2(1.0)) + t) * dither;\n    col = mix(col, floor(col * posterize) / max(posterize, 1.0), mask);\n    col *= 1.0 - smoothstep(fadeStart, fadeEnd, reach);\n    col = pow(max(col, 0.0), float3(gamma)) * gain;\n    float cover = clamp(max(col.r, max(col.g, col.b)), 0.0, 1.0);\n    return half4(clamp(col, 0.0, 1.0) * opacity, cover * opacity);\n}\n";
                        case 6 -> "\nuniform float2 resolution;\nuniform float time;\nuniform float steps;\nuniform float stepScale;\nuniform float scale;\nuniform float height;\nuniform float spread;\nuniform float wallCurve;\nuniform float fade;\nuniform float cameraHeight;\nuniform float tilt;\nuniform float roll;\nuniform float fov;\nuniform float3 nearColor;\nuniform float3 farColor;\nuniform float brightness;\nuniform float contrast;\nuniform float grain;\nuniform float opacity;\n\nfloat2 ravineRotate(float2 p, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat ripple(float2 p) { return sin(1.5 * p.x) * sin(1.5 * p.y); }\n\nfloat terrainNoise(float2 p) {\n    float sum = 0.0;\n    float amount = 0.5;\n    for (int i = 0; i < 4; i++) {\n        sum += amount * (0.5 + 0.5 * ripple(p));\n        p = float2(0.8 * p.x + 0.6 * p.y, -0.6 * p.x + 0.8 * p.y) * (2.02 + float(i) * 0.01);\n        amount *= 0.5;\n    }\n    sum += 0.015625 * (0.5 + 0.5 * ripple(p));\n    return sum / 0.96875;\n}\n\nfloat ravineHash(float2 p) { return fract(sin(dot(p, float2(12.9898, 78.233))) * 43758.5453); }\n\nfloat canyon(float3 p) {\n    float3 q = p + float3(0.0, 0.0, time);\n    float relief = terrainNoise(q.xz * scale) * height;\n    float wall = pow(abs(q.x) * spread, wallCurve) * 0.0000125;\n    return max(q.y - relief * wall, 0.0);\n}\n\nhalf4 main(float2 coord) {\n    float2 uv = (coord - 0.5 * resolution) / max(resolution.y, 1.0);\n    float3 origin = float3(uv + float2(0.0, cameraHeight), -1.0);\n    float3 dir = normalize(float3(uv * fov, 1.0));\n    dir.zy = ravineRotate(dir.zy, tilt);\n    dir.xy = ravineRotate(dir.xy, roll);\n\n    float3 p = origin;\n    float taken = 0.0;\n    for (int i = 0; i < 256; i++) {\n        if (float(i) >= steps) break;\n        taken = float(i);\n        float jitter = (ravineHash(p.xz) - 0.5) * grain;\n        float d = canyon(p + float3(jitter));\n        if (d < 0.001) break;\n        p += dir * d * stepScale;\n    }\n\n    float tone = taken / 256.0;\n    tone = clamp(((tone - 0.5) * contrast + 0.5) * brightness, 0.0, 1.0);\n    if (fade > 0.0) {\n        float travelled = distance(origin, p) / fade;\n        tone *= exp(-travelled * travelled);\n    }\n    float3 rgb = mix(nearColor, farColor, tone);\n    float alpha = clamp((0.12 + tone * 0.72) * opacity, 0.0, 0.82);\n    return half4(rgb * alpha, alpha);\n}\n";
                        // An ordinal outside 0 to 7 throws, so adding a new effect constant
                        // requires a branch here.
                        default -> throw new I0.e_2();
                    };
                    if (shaderSource != null) {
                        // A shader that fails to compile leaves the effect without a shader.
                        Object result2;
                        try {
                            E.h_2.r();
                            result2 = E.h_2.e(shaderSource);
                        } catch (Throwable th) {
                            result2 = Q3.a_2.b(th);
                        }
                        // A failure result is turned into null, so the caller sees either a usable
                        // shader or none and never an exception.
                        runtimeShader = (RuntimeShader) (result2 instanceof kotlin.Result.Failure ? null : result2);
                    } else {
                        runtimeShader = null;
                    }
                } else {
                    runtimeShader = null;
                }
                // The Paint is created only for a non-null shader; otherwise p stays null and the
                // draw modifier gets null for both.
                if (runtimeShader != null) {
                    Paint paint2 = new Paint();
                    paint2.setShader(runtimeShader);
                    p = paint2;
                }
                // The modifier receives the shader, the paint, the effect, the brush, the action,
                // and the scene, so it can draw using the shader when present or the brushes
                // otherwise.
                return drawScope.a(new ShaderDrawBehind(runtimeShader, p, effect, shaderBrush, action, rgbOrPalette));
            }
            case 14: {
                // Whatever cause is passed, the handler of the object in first drops any pending
                // posts of the runnable in second, so it will not run after this call.
                Throwable cause = (Throwable) var;
                ((r4.d_2) this.first).h.removeCallbacks((c.l_2) this.second);
                return Unit.INSTANCE;
            }
            case 15: {
                f4.w_2 objectRef = (f4.w_2) this.second;
                // Sorts kernel status updates: subscription information is kept in the reference
                // in first, and everything else is forwarded to the reporter held in the reference
                // in second.
                K status = (K) var;
                f4.l_2.e(status, "it");
                // Only the most recent SubscriptionInfo status is kept, because each one
                // overwrites the previous value.
                if (status.kind == StatusKind.SubscriptionInfo) {
                    ((f4.w_2) this.first).f = status;
                } else {
                    try {
                        StatusReporter reporter = (StatusReporter) objectRef.f;
                        if (reporter != null) {
                            reporter.report(status);
                        }
                    } catch (Exception e) {
                        // After the first exception the reporter is cleared, so later statuses are
                        // silently dropped instead of failing again.
                        objectRef.f = null;
                        f4.l_2.e("Report fetch status: " + e, "message");
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Handles the result of the VPN permission request, acting only while the boolean
                // flag in second is true.
                f.a_2 activityResult = (f.a_2) var;
                f4.l_2.e(activityResult, "it");
                R.X_2 mutableState = (R.X_2) this.second;
                // The flag is cleared before anything else, so a second delivery of the same
                // result does nothing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    DashboardStore dashboardStore = (DashboardStore) this.first;
                    // A result code of -1 (Activity.RESULT_OK) starts the connection; any other
                    // code logs the refusal and updates the dashboard state instead.
                    if (activityResult.f == -1) {
                        dashboardStore.startConnection();
                    } else {
                        AppLog.write("GTA-Main", "VPN 授权被拒绝，连接未建立");
                        // Retry until the state flow accepts the updated copy.
                        t4.S_2 flow;
                        Object state;
                        // Each attempt rereads the current value and writes a copy of it, so an
                        // update made concurrently by another writer is kept rather than
                        // overwritten; the copy mask selects which fields take the values passed
                        // here.
                        do {
                            flow = dashboardStore.state;
                        } while (!flow.j(state = flow.getValue(),
                                DashboardData.copy((DashboardData) state, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null,
                                null, null, false, 0L, null, null, null, null, false, false, null, null, false,
                                2131492956, false, false, null, false, null, -34603009)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                R.F_2 disposableScope = (R.F_2) var;
                f4.l_2.e(disposableScope, "$this$DisposableEffect");
                // Attaches a lifecycle observer built around the dashboard store to the owner in
                // first, for as long as the effect is composed.
                DashboardStore dashboardStore = (DashboardStore) this.second;
                G1.g lifecycleObserver = new G1.g(3, dashboardStore);
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.first;
                lifecycleOwner.f().a(lifecycleObserver);
                // The handle keeps the owner and the same observer so disposal can remove exactly
                // that observer from the owner's lifecycle.
                return new C.O0_2(14, lifecycleOwner, lifecycleObserver);
            }
            case 18: {
                w.g lazyListScope = (w.g) var;
                f4.l_2.e(lazyListScope, "$this$LazyColumn");
                // Fills a lazy column from the list in first, with keys derived through
                // FunctionalLambda(16) and item content that reports item actions through the
                // callback in second.
                FunctionalLambda functionalLambda = new FunctionalLambda(16);
                List list = (List) this.first;
                int size = list.size();
                R.q0_2 actionRequest = new R.q0_2(27, functionalLambda, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(3, list);
                e4.c_2 onItem = (e4.c_2) this.second;
                ListItemContent listItemContent = new ListItemContent(3, list, onItem);
                // The content lambda is wrapped in the same composable wrapper as the other lazy
                // list cases, so items recompose only when the list or callback changes.
                lazyListScope.o(size, actionRequest, listItemAccessor, new Z.d_2(listItemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            case 19: {
                w.g lazyListScope = (w.g) var;
                f4.l_2.e(lazyListScope, "$this$LazyColumn");
                // Reads the plan list from the state in first each time this scope runs, so the
                // column reflects the latest plans data when it recomposes.
                List list = ((PlansData) ((R.X_2) this.first).getValue()).plans;
                FunctionalLambda functionalLambda = new FunctionalLambda(27);
                int size = list.size();
                // Item keys come from FunctionalLambda(27) applied to each plan, and each item's
                // content talks to the order view model in second.
                PlanItemKey planItemKey = new PlanItemKey(functionalLambda, list, 1);
                ListItemAccessor listItemAccessor = new ListItemAccessor(5, list);
                OrderViewModel orderViewModel = (OrderViewModel) this.second;
                ListItemContent listItemContent = new ListItemContent(4, list, orderViewModel);
                lazyListScope.o(size, planItemKey, listItemAccessor, new Z.d_2(listItemContent, true, -632812321));
                return Unit.INSTANCE;
            }
            default: {
                // Ignores the passed cause, casts second only for its type, and calls g(null) on
                // the object in first.
                Throwable cause = (Throwable) var;
                ((z4.c_2) secondValue).getClass();
                ((z4.d_2) this.first).g(null);
                return Unit.INSTANCE;
            }
        }
    }
}
