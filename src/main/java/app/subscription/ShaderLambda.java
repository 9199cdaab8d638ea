/*
 * Bundles several unrelated callbacks behind one class. Each instance stores an integer kind plus
 * three captured objects, and m switches on kind to run the matching body on its single argument.
 * Three constructors fill the same fields in different argument orders, so the kind fixes which
 * type each of owner, primary and secondary must hold; a mismatch shows up only as a
 * ClassCastException when m runs. Several kinds pass content objects to a LazyColumn scope or
 * register an observer and return a DisposeAction built from what was registered. Kind 6 picks a
 * runtime shader source from a settings ordinal, compiles it on API 33 and up, and hands it with a
 * Paint to a ShaderDrawCommand.
 */
package app.subscription;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import app.invite.SettingsStore;
import app.pagecache.ServerListViewModel;
import app.pagecache.ListItemAccessor;
import app.layout.LayoutItem;

import app.scroll.ItemWrapper;

import app.scroll.ShaderDrawCommand;
import app.common.ItemRenderer;
import app.common.DisposeAction;
import app.core.ItemMapper;
import app.settings.ListItemContent;
import app.sync.ItemViewModel;
import app.sync.TicketUiState;
import app.ui.util2.ComposeHelpersKt;
import app.shader.ShaderRuntime;
import f3.SettingsAction;
import app.settings.SettingsState;
import app.privacy.ShaderBrush;
import app.privacy.SceneBrushes;
import app.ui.overlay.OverlayHelpers;
import app.back.BackCallbackObserver;
import app.update2.UpdateComposableCache;
import app.update2.UpdateCardContent;
import app.update2.UpdateViewModel;
import app.subscription2.ConnectionHolder;
import app.subscription2.LatencyUpdate;

/**
 * Instances never change after construction: all state lives in the four final fields, so one
 * instance always runs the same branch of m with the same captured objects.
 */
public final class ShaderLambda implements e4.c_2 {
    /**
     * Selects the branch in m. Values 0 through 8 have explicit cases; any other value falls to
     * the default, which reads primary as a state, secondary as an e4.a_2 and owner as a w_2.
     */
    public final int kind;
    /**
     * The captured objects are typed only as Object and each branch casts them, so the same field
     * holds different types per kind: primary is a String in kind 1, a LayoutItem in kind 2, a
     * ConnectionHolder in kind 4 and a SettingsState in kind 6.
     */
    public final Object primary;
    public final Object secondary;
    public final Object owner;

    /**
     * Fixes kind to 8, the branch that reads primary as the state, secondary as the Context and
     * owner as the SettingsStore.
     */
    public ShaderLambda(R.X_2 mutableState, Context context, SettingsStore settingsStore) {
        this.kind = 8;
        this.primary = mutableState;
        this.owner = settingsStore;
        this.secondary = context;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                e4.c_2 function1 = (e4.c_2) this.owner;
                // A non-null string goes to owner unchanged. Null is treated as success: both
                // states are reset, the flag to false and the text to empty, before owner receives
                // the fixed success message, so owner already sees the cleared state.
                if (str != null) {
                    function1.m(str);
                } else {
                    ((R.X_2) this.primary).setValue(Boolean.FALSE);
                    ((R.X_2) this.secondary).setValue("");
                    function1.m("兑换成功，订阅信息稍后刷新");
                }
                return Unit.INSTANCE;
            case 1:
                // The Throwable is never read, so this branch behaves the same whether the job
                // ended normally or with an error.
                Throwable th = (Throwable) obj;
                ServerListViewModel serverListViewModel = (ServerListViewModel) this.owner;
                ConcurrentHashMap concurrentHashMap = serverListViewModel.pingJobs;
                q4.x0_2 job = (q4.x0_2) this.secondary;
                // The two-argument ConcurrentHashMap.remove deletes the entry only while the key
                // still maps to this exact job. If a newer job was stored under the same key
                // afterwards, the completion of the older one leaves the newer entry in place.
                concurrentHashMap.remove((String) this.primary, job);
                return Unit.INSTANCE;
            case 2:
                R.F_2 disposableScope = (R.F_2) obj;
                D1.l_2 layoutItem = (D1.l_2) this.primary;
                b0.s_2 itemList = (b0.s_2) this.owner;
                // The item is added to itemList before the wrapper is created, and the wrapper
                // receives that same list and item, with 0 as its last argument.
                itemList.add(layoutItem);
                return new ItemWrapper((E1.q_2) this.secondary, layoutItem, itemList, 0);
            case 3:
                w.g lazyListScope = (w.g) obj;
                f4.l_2.e(lazyListScope, "$this$LazyColumn");
                // A ButtonContent in mode 2 over the primary state goes into the scope first,
                // ahead of the ticket rows.
                ButtonContent buttonContent = new ButtonContent((R.X_2) this.primary, 2);
                Z.d_2 composableLambda = new Z.d_2(buttonContent, true, -1550066178);
                w.g.n(lazyListScope, composableLambda);
                // The tickets list is read once from the current TicketUiState and its size is
                // taken from that same list. The renderer, the accessor and the row content all
                // receive this one reference, so the count passed to o and the list they index
                // stay in step for this call.
                List list = ((TicketUiState) ((R.X_2) this.secondary).getValue()).tickets;
                ItemMapper itemMapper = new ItemMapper(29);
                final int size = list.size();
                ItemRenderer itemRenderer = new ItemRenderer(19, itemMapper, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                Z.d_2 composableLambda2 = new Z.d_2(new ListItemContent(1, list, (ItemViewModel) this.owner), true, -632812321);
                lazyListScope.o(size, itemRenderer, listItemAccessor, composableLambda2);
                return Unit.INSTANCE;
            case 4:
                LatencyUpdate latencyUpdate = (LatencyUpdate) obj;
                // owner receives the update only when f4.l_2.a returns true for the holder's
                // current state and the string captured as secondary. Otherwise the update is
                // dropped and Unit is still returned.
                if (f4.l_2.a(((ConnectionHolder) this.primary).state.current(), (String) this.secondary)) {
                    ((e4.c_2) this.owner).m(latencyUpdate);
                }
                return Unit.INSTANCE;
            case 5:
                f4.l_2.e((R.F_2) obj, "$this$DisposableEffect");
                // The observer is built from the Context and the state before it is registered.
                // The returned DisposeAction receives the same lifecycle and observer instances
                // that were passed to lifecycle.a.
                BackCallbackObserver backCallbackObserver = new BackCallbackObserver(1, (Context) this.secondary, (R.X_2) this.primary);
                y_2 lifecycle = (y_2) this.owner;
                lifecycle.a(backCallbackObserver);
                return new DisposeAction(11, lifecycle, backCallbackObserver);
            case 6:
                h0.c_2 drawScope = (h0.c_2) obj;
                f4.l_2.e(drawScope, "$this$drawWithCache");
                // The brush is derived from owner and primary before any shader work. The tonal
                // palette and the draw command therefore get it even below API 33 or when no
                // shader source is chosen.
                ShaderBrush shaderBrush = OverlayHelpers.createTheme((SettingsAction) this.owner, (SettingsState) this.primary);
                SceneBrushes sceneBrushes = ComposeHelpersKt.createTonalPalette(drawScope.f.e(), shaderBrush);
                // str3 stays null unless an ordinal below picks a source, and runtimeShader stays
                // null unless compilation yields a shader.
                String str3 = null;
                RuntimeShader runtimeShader = null;
                // Runtime shaders need API 33; a failed compile leaves the shader unset.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Ordinals 0, 2 and 7 leave str3 null and draw without a runtime shader.
                    // Ordinals 1, 3, 4, 5 and 6 each select one source. Any other ordinal throws
                    // I0.e_2, so a SettingsState constant added without a case here fails when it
                    // is drawn.
                    switch (((SettingsState) this.primary).ordinal()) {
                        case 0:
                        case 2:
                        case 7:
                            break;
                        case 1:
                            // Runs at most three layers: the loop bound is the constant 3 and the
                            // layers uniform can only end it early. Layers 0, 1 and 2 write red,
                            // green and blue, so a layers value of 2 leaves blue at zero. dist is
                            // measured from center after x is scaled by the aspect ratio, and
                            // max(dist, 0.001) keeps the pixel at center from dividing by zero.
                            // Alpha is half the colour length times opacity, clamped to 0..1: a
                            // length of 1.2 at opacity 1 gives 0.6, and rgb is multiplied by that
                            // alpha.
                            str3 = "\nuniform float2 resolution;\nuniform float time;\nuniform float layers;\nuniform float frequency;\nuniform float gridIntensity;\nuniform float waveSpeed;\nuniform float waveIntensity;\nuniform float spiralIntensity;\nuniform float lineThickness;\nuniform float falloff;\nuniform float2 center;\nuniform float3 tint;\nuniform float brightness;\nuniform float phaseOffset;\nuniform float opacity;\n\nhalf4 main(float2 coord) {\n    float2 vUv = coord / resolution;\n    float3 colorAccum = float3(0.0);\n    float dist = 0.0;\n    float depth = time;\n\n    for (int layer = 0; layer < 3; layer++) {\n        if (float(layer) >= layers) break;\n\n        float2 normalizedPos = vUv;\n        float2 centeredPos = vUv;\n        centeredPos.x *= resolution.x / max(resolution.y, 1.0);\n        centeredPos -= center;\n\n        depth += 0.05;\n        dist = length(centeredPos);\n\n        float horizontalWave = sin(centeredPos.x * frequency + depth);\n        float verticalWave = cos(centeredPos.y * frequency + depth + phaseOffset);\n        float gridPattern = gridIntensity * horizontalWave * verticalWave;\n\n        float oscillation = sin(depth) + 1.0;\n        float radialPulse = abs(sin(dist * 7.0 - depth * waveSpeed));\n        float waveDisplacement = oscillation * radialPulse * waveIntensity;\n\n        normalizedPos += centeredPos / max(dist, 0.001) * waveDisplacement * gridPattern;\n        normalizedPos = fract(normalizedPos);\n\n        float polarAngle = atan(centeredPos.y, centeredPos.x);\n        float polarRadius = dist * 2.0;\n        float2 spiralOffset = float2(\n            cos(polarAngle * polarRadius - depth),\n            sin(polarAngle * polarRadius - depth)\n        ) * gridPattern * spiralIntensity;\n        normalizedPos += spiralOffset;\n\n        float2 gridCell = fract(normalizedPos) - 0.5;\n        float intensity = lineThickness / max(length(gridCell), 0.0001);\n\n        if (layer == 0) colorAccum.r = intensity;\n        else if (layer == 1) colorAccum.g = intensity;\n        else colorAccum.b = intensity;\n    }\n\n    colorAccum = colorAccum / (dist + falloff);\n    colorAccum *= brightness;\n    float3 tintedColor = colorAccum * tint;\n    float alpha = clamp(length(colorAccum) * 0.5, 0.0, 1.0) * opacity;\n    return half4(clamp(tintedColor, 0.0, 1.0) * alpha, alpha);\n}\n";
                            break;
                        case 3:
                            // The loops are capped by the constants 15 and 10, with the layers and
                            // detail uniforms only breaking early, so larger values act as the
                            // cap. Each layer adds its palette colour divided by five times the
                            // length of the warped point, and max keeps that divisor above zero.
                            // After the tanh-style compression, exposure and gain, the brightest
                            // channel sets alpha: smoothstep(0.008, 0.16) times amount times 2.6,
                            // clamped to 0.94. For an amount of 0.2 this gives 1 × 0.2 × 2.6 =
                            // 0.52. Colour is then divided by that channel, and amounts below
                            // 0.0001 give black.
                            str3 = "\nuniform float2 resolution;\nuniform float time;\nuniform float layers;\nuniform float detail;\nuniform float turbulence;\nuniform float zoom;\nuniform float2 shift;\nuniform float ridgeFrequency;\nuniform float ridgePhase;\nuniform float density;\nuniform float swirl;\nuniform float exposure;\nuniform float gain;\nuniform float3 colorA;\nuniform float3 colorB;\nuniform float3 colorC;\nuniform float colorCycle;\nuniform float rotation;\nuniform float grain;\nuniform float opacity;\n\nfloat2 rotate2(float2 p, float a) {\n    float s = sin(a);\n    float c = cos(a);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat ridgeHash(float2 p) {\n    p = fract(p * float2(443.897, 441.423));\n    p += dot(p, p.yx + 19.19);\n    return fract(p.x * p.y);\n}\n\nfloat3 ridgeTanh(float3 x) {\n    float3 e = exp(-2.0 * abs(x));\n    return sign(x) * (1.0 - e) / (1.0 + e);\n}\n\nfloat3 ridgePalette(float layer) {\n    float3 w = 0.25 + cos(layer * colorCycle + float3(0.0, 2.094, 4.189));\n    return colorA * w.x + colorB * w.y + colorC * w.z;\n}\n\nhalf4 main(float2 coord) {\n    float2 vUv = coord / resolution;\n    float2 turned = rotate2(vUv - 0.5, rotation) + 0.5;\n    float2 uv = (turned - 1.0) * zoom - shift;\n    float2 p = (uv + float2(0.6, -0.1)) * density;\n\n    uv *= sin(log(max(abs(uv.y), 0.0001)) * ridgeFrequency + ridgePhase);\n    float radius = normalize(float3(length(uv), 0.1, 0.51)).x;\n    float drift = (log(max(radius, 0.0001)) / log(2.0) * 15.0 + time) * swirl;\n    float bearing = sin(atan(uv.y, uv.x));\n    float2 push = sin(float2(bearing, drift));\n\n    float3 film = float3(0.0);\n    for (int i = 0; i < 15; i++) {\n        if (float(i) >= layers) break;\n        float layer = float(i) + 1.0;\n        float2 v = p;\n        float f = 1.0;\n        for (int k = 0; k < 10; k++) {\n            if (float(k) >= detail) break;\n            v += (tan(cos(v.yx * f + f + layer - time * 1.4)) * turbulence + 2.5) / f;\n            v += push;\n            f *= 1.5;\n        }\n        film += ridgePalette(layer) / max(5.0 * length(v), 0.0001);\n    }\n\n    float3 light = ridgeTanh(max(film, 0.0) * exposure) * gain;\n    float noise = ridgeHash(coord + fract(time * 1.4) * 1000.0) - 0.5;\n    light *= 1.0 + noise * grain;\n    light *= opacity;\n    float amount = max(light.r, max(light.g, light.b));\n    float alpha = clamp(smoothstep(0.008, 0.16, amount) * amount * 2.6, 0.0, 0.94);\n    float3 rgb = amount > 0.0001 ? clamp(light / amount, 0.0, 1.0) : float3(0.0);\n    return half4(rgb * alpha, alpha);\n}\n";
                            break;
                        case 4:
                            // storm runs up to 24 passes, with iterations only breaking early. Its
                            // return value comes from the accumulated charge, and min(charge, 30)
                            // and max(charge, 0.0001) keep both terms finite. main centres the
                            // coordinates and scales them by height, bends them toward bend, and
                            // masks by distance against twice radius. Where the mask is 0.001 or
                            // less, storm is skipped. bloom blends toward hot as energy nears 1 +
                            // 1.5 / contrast, with contrast floored at 0.05. Cover is energy
                            // clamped to 0..1 times opacity, so energy 0.4 at opacity 0.5 gives
                            // 0.2.
                            str3 = "\nuniform float2 resolution;\nuniform float time;\nuniform float2 center;\nuniform float2 bend;\nuniform float iterations;\nuniform float scale;\nuniform float radius;\nuniform float edge;\nuniform float intensity;\nuniform float contrast;\nuniform float flicker;\nuniform float complexity;\nuniform float turbulence;\nuniform float twist;\nuniform float density;\nuniform float opacity;\nuniform float3 color;\nuniform float3 hot;\n\nfloat2 flashSpin(float2 p, float angle) {\n    float c = cos(angle);\n    float s = sin(angle);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat2 flashTanh(float2 x) {\n    float2 e = exp(-2.0 * abs(x));\n    return sign(x) * (1.0 - e) / (1.0 + e);\n}\n\nfloat storm(float2 p, float t) {\n    float charge = 1.0;\n    float2 ring = float2(1.0);\n    float gain = 0.4;\n    for (int i = 0; i < 24; i++) {\n        if (float(i) >= iterations) break;\n        float pass = float(i);\n        float phase = t + pass;\n        float2 lattice = sin(1.5 * density * p / (0.5 - dot(p, p)) - 9.0 * p.yx + phase);\n        float weight = 1.0 + pass * dot(ring, ring);\n        charge += (1.0 + cos(t) * flicker) * 0.2 / max(length(weight * lattice), 0.0001);\n        gain += 0.065 * complexity;\n        ring = cos(phase + 1.0 - 22.0 * p * pow(gain, pass)) - 5.0 * p;\n        float a = pass + 0.02 * t;\n        p = float2(\n            cos(a) * p.x + cos(a - 11.0) * p.y,\n            cos(a - 33.0) * p.x + cos(a) * p.y\n        );\n        if (abs(twist) > 0.0001) p = flashSpin(p, twist * 0.25 * pass);\n        float2 pull = flashTanh(40.0 * dot(p, p) * cos(100.0 * p.yx + phase)) / 300.0;\n        p += pull * turbulence + 0.2 * gain * p;\n        p += cos(4.0 / exp(charge * charge / 800.0) + phase) / 900.0;\n    }\n    return 30.0 / (min(charge, 30.0) + 164.0 / max(charge, 0.0001)) - dot(p, p) / 250.0;\n}\n\nhalf4 main(float2 coord) {\n    float2 uv = (2.0 * coord - resolution) / max(resolution.y, 1.0);\n    uv -= center;\n    float2 toBend = uv - bend;\n    float lens = exp(-dot(toBend, toBend) * 6.0);\n    uv += toBend * lens * 0.35 * length(bend);\n    float2 p = uv * 0.5 * scale;\n    float mask = smoothstep(0.0, edge, 1.0 - length(uv) / max(2.0 * radius, 0.001));\n    float energy = mask > 0.001 ? storm(p, time) * mask : 0.0;\n    energy = pow(max(energy, 0.0), 1.0) * intensity;\n    float3 glow = color * energy;\n    float bloom = smoothstep(0.7, 1.0 + 1.5 / max(contrast, 0.05), energy);\n    glow = mix(glow, hot * max(energy, 1.0), bloom);\n    float cover = clamp(energy, 0.0, 1.0) * opacity;\n    return half4(clamp(glow, 0.0, 1.0) * cover, cover);\n}\n";
                            break;
                        case 5:
                            // weave visits indices from 0 up to count, where count is max(strands
                            // + strandDrift·sin, 1), and the constant loop bound stops at index
                            // 31. The last index is scaled by clamp(count − index, 0, 1), so a
                            // count of 3.4 runs indices 0 to 3 with index 3 at 0.4 strength. Each
                            // index calls strandLight twice with sin and cos swapped, and
                            // strandLight returns zero early outside its band or where the gate is
                            // not positive. split shifts red and blue in opposite directions. The
                            // output rgb is clamped and times opacity, and alpha is the brightest
                            // channel times opacity.
                            str3 = "\nuniform float2 resolution;\nuniform float time;\nuniform float3 cold;\nuniform float3 hot;\nuniform float strands;\nuniform float strandDrift;\nuniform float strandWidth;\nuniform float haloWidth;\nuniform float haloStrength;\nuniform float zoom;\nuniform float spin;\nuniform float turbulence;\nuniform float turbulenceScale;\nuniform float warp;\nuniform float pulse;\nuniform float pulseSpeed;\nuniform float segment;\nuniform float segmentSpeed;\nuniform float core;\nuniform float coreFalloff;\nuniform float arms;\nuniform float swirl;\nuniform float chroma;\nuniform float posterize;\nuniform float dither;\nuniform float ditherScale;\nuniform float fadeStart;\nuniform float fadeEnd;\nuniform float gamma;\nuniform float gain;\nuniform float opacity;\nuniform float2 drift;\nuniform float octaves;\n\nfloat hash(float2 p) { return fract(sin(dot(p, float2(127.1, 311.7))) * 43758.5453); }\nfloat grain(float2 p) {\n    // Windows samples a repeated 512px value-noise texture with a 1/128\n    // lattice step.  The Android port receives normalized coordinates for\n    // the strand field, so a thirty-two-cell scale keeps the motion organic\n    // while the low turbulence amplitude prevents visible noise facets.\n    p *= 32.0;\n    float2 cell = floor(p);\n    float2 f = fract(p);\n    f = f * f * (3.0 - 2.0 * f);\n    return mix(\n        mix(hash(cell), hash(cell + float2(1.0, 0.0)), f.x),\n        mix(hash(cell + float2(0.0, 1.0)), hash(cell + float2(1.0, 1.0)), f.x),\n        f.y\n    );\n}\nfloat turbulenceAt(float2 p) {\n    float sum = 0.0;\n    float span = 0.0;\n    float amount = 0.5;\n    for (int i = 0; i < 5; i++) {\n        if (float(i) >= octaves) break;\n        sum += amount * grain(p);\n        span += amount;\n        p += p;\n        amount *= 0.5;\n    }\n    return sum / max(span, 0.0001);\n}\n\nfloat3 tint(float t) {\n    float blend = sin(t * 1.5707963) * 0.5 + 0.5;\n    float shade = cos(t * 6.2831853) * 0.5 + 0.5;\n    return mix(cold, hot, blend) * (0.6 + 0.4 * shade);\n}\n\nfloat2 floatTurn(float2 p, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat3 strandLight(float2 p, float s, float c, float t, float split) {\n    float2 q = float2(p.x * c - p.y * s, p.x * s + p.y * c);\n    if (abs(q.y) > 0.34 + turbulence * 0.5 + split) return float3(0.0);\n    float gate = smoothstep(0.1, 0.6, sin(q.x * segment + t * segmentSpeed) * cos(t + q.y * 4.0));\n    if (gate <= 0.0) return float3(0.0);\n    q.y += (turbulenceAt(q * turbulenceScale + t * 0.5) - 0.5) * turbulence;\n    float3 reach = abs(q.y + float3(split * s, 0.0, -split * s));\n    float3 rim = max(1.0 - reach * 3.0, 0.0);\n    // Keep the halo restrained but lift the narrow core so the strands remain\n    // readable over dark cards, matching the Windows component's fine filaments.\n    float3 spine = exp(-reach * strandWidth) * 1.4 + exp(-reach * haloWidth) * haloStrength;\n    float pulseValue = sin(q.x * pulse + t * pulseSpeed) * 0.5 + 0.5;\n    return spine * rim * rim * pulseValue * gate;\n}\n\nfloat3 weave(float2 p, float t, float split) {\n    float3 sum = float3(0.0);\n    float count = max(strands + strandDrift * sin(t * 0.3), 1.0);\n    for (int i = 0; i < 32; i++) {\n        float index = float(i);\n        if (index > count) break;\n        float fade = clamp(count - index, 0.0, 1.0);\n        float id = index / count;\n        float angle = id * 6.2831853 + t * 0.12;\n        float s = sin(angle);\n        float c = cos(angle);\n        float3 lit = strandLight(p, s, c, t + index, split) + strandLight(p, c, -s, t * 1.2 + index, split);\n        sum += tint(id + t * 0.05) * lit * (0.6 + 0.4 * sin(index * 3.0 + t)) * fade;\n    }\n    return sum;\n}\n\nhalf4 main(float2 coord) {\n    float2 p = (coord - 0.5 * resolution) / max(resolution.y, 1.0);\n    p = floatTurn(p, spin) / max(zoom, 0.01);\n    float t = time * 0.6;\n    p += turbulenceAt(p * 2.0 + t) * warp;\n    p -= drift;\n    float split = chroma * (1.0 + 0.66 * sin(t * 0.4));\n    float3 col = weave(p, t, split);\n    float reach = length(p);\n    float swirlValue = sin(atan(p.y, p.x) * arms + t * swirl);\n    col += tint(t * 0.08) * exp(-reach * coreFalloff) * (0.7 + 0.3 * swirlValue) * core;\n    float block = max(ditherScale + sin(t * 0.4) * ditherScale * 0.75, 1.0);\n    // Dither is authored in fragment-pixel space in the WebGL component;\n    // normalize it before feeding the same value-noise function on Android.\n    float mask = grain(floor(coord / block) * block * 0.3 / max(resolution, float2(1.0)) + t) * dither;\n    col = mix(col, floor(col * posterize) / max(posterize, 1.0), mask);\n    col *= 1.0 - smoothstep(fadeStart, fadeEnd, reach);\n    col = pow(max(col, 0.0), float3(gamma)) * gain;\n    float cover = clamp(max(col.r, max(col.g, col.b)), 0.0, 1.0);\n    return half4(clamp(col, 0.0, 1.0) * opacity, cover * opacity);\n}\n";
                            break;
                        case 6:
                            // Marches from an origin raised by cameraHeight along a direction that
                            // is tilted and then rolled. The march takes at most 256 steps, with
                            // steps only breaking early, and stops once canyon is below 0.001.
                            // tone is the last step index over 256, so with steps at 128 it never
                            // exceeds 127 / 256, about 0.50, before contrast and brightness. A
                            // positive fade applies a Gaussian falloff over travelled distance,
                            // and a fade of zero skips it instead of dividing. Alpha is (0.12 +
                            // 0.72·tone) times opacity, capped at 0.82: tone 0.5 at opacity 1
                            // gives 0.48.
                            str3 = "\nuniform float2 resolution;\nuniform float time;\nuniform float steps;\nuniform float stepScale;\nuniform float scale;\nuniform float height;\nuniform float spread;\nuniform float wallCurve;\nuniform float fade;\nuniform float cameraHeight;\nuniform float tilt;\nuniform float roll;\nuniform float fov;\nuniform float3 nearColor;\nuniform float3 farColor;\nuniform float brightness;\nuniform float contrast;\nuniform float grain;\nuniform float opacity;\n\nfloat2 ravineRotate(float2 p, float angle) {\n    float s = sin(angle);\n    float c = cos(angle);\n    return float2(p.x * c - p.y * s, p.x * s + p.y * c);\n}\n\nfloat ripple(float2 p) { return sin(1.5 * p.x) * sin(1.5 * p.y); }\n\nfloat terrainNoise(float2 p) {\n    float sum = 0.0;\n    float amount = 0.5;\n    for (int i = 0; i < 4; i++) {\n        sum += amount * (0.5 + 0.5 * ripple(p));\n        p = float2(0.8 * p.x + 0.6 * p.y, -0.6 * p.x + 0.8 * p.y) * (2.02 + float(i) * 0.01);\n        amount *= 0.5;\n    }\n    sum += 0.015625 * (0.5 + 0.5 * ripple(p));\n    return sum / 0.96875;\n}\n\nfloat ravineHash(float2 p) { return fract(sin(dot(p, float2(12.9898, 78.233))) * 43758.5453); }\n\nfloat canyon(float3 p) {\n    float3 q = p + float3(0.0, 0.0, time);\n    float relief = terrainNoise(q.xz * scale) * height;\n    float wall = pow(abs(q.x) * spread, wallCurve) * 0.0000125;\n    return max(q.y - relief * wall, 0.0);\n}\n\nhalf4 main(float2 coord) {\n    float2 uv = (coord - 0.5 * resolution) / max(resolution.y, 1.0);\n    float3 origin = float3(uv + float2(0.0, cameraHeight), -1.0);\n    float3 dir = normalize(float3(uv * fov, 1.0));\n    dir.zy = ravineRotate(dir.zy, tilt);\n    dir.xy = ravineRotate(dir.xy, roll);\n\n    float3 p = origin;\n    float taken = 0.0;\n    for (int i = 0; i < 256; i++) {\n        if (float(i) >= steps) break;\n        taken = float(i);\n        float jitter = (ravineHash(p.xz) - 0.5) * grain;\n        float d = canyon(p + float3(jitter));\n        if (d < 0.001) break;\n        p += dir * d * stepScale;\n    }\n\n    float tone = taken / 256.0;\n    tone = clamp(((tone - 0.5) * contrast + 0.5) * brightness, 0.0, 1.0);\n    if (fade > 0.0) {\n        float travelled = distance(origin, p) / fade;\n        tone *= exp(-travelled * travelled);\n    }\n    float3 rgb = mix(nearColor, farColor, tone);\n    float alpha = clamp((0.12 + tone * 0.72) * opacity, 0.0, 0.82);\n    return half4(rgb * alpha, alpha);\n}\n";
                            break;
                        default:
                            throw new I0.e_2();
                    }
                    if (str3 != null) {
                        Object shaderResult;
                        try {
                            // prepare is called before every create. If either throws, the error
                            // goes to Q3.a_2.b and does not leave this branch.
                            ShaderRuntime.prepare();
                            shaderResult = ShaderRuntime.create(str3);
                        } catch (Throwable error) {
                            shaderResult = Q3.a_2.b(error);
                        }
                        // Any result that is a Q3.l_2 becomes null; every other value is cast to
                        // RuntimeShader.
                        runtimeShader = (RuntimeShader) (shaderResult instanceof kotlin.Result.Failure ? null : shaderResult);
                    }
                }
                Paint paint = null;
                // A Paint is created only around a real shader. Below API 33, for ordinals 0, 2
                // and 7, and after a failed compile, the command receives null for both shader and
                // paint.
                if (runtimeShader != null) {
                    paint = new Paint();
                    paint.setShader(runtimeShader);
                }
                // The result of drawScope.a is returned unchanged. The command receives the
                // shader, the Paint, the settings state, secondary as an R.b0_2, the brush, the
                // action and the palette, with 1 as its last argument.
                return drawScope.a(new ShaderDrawCommand(runtimeShader, paint, (SettingsState) this.primary, (R.b0_2) this.secondary, shaderBrush, (SettingsAction) this.owner, sceneBrushes, 1));
            case 7:
                w.g lazyListScope2 = (w.g) obj;
                f4.l_2.e(lazyListScope2, "$this$LazyColumn");
                // Content enters the scope in a fixed order: the shared header from
                // UpdateComposableCache, then the update card built from owner and the primary
                // state, then TransferContent in mode 5 over the Context. Each wrapper gets its
                // own constant integer.
                w.g.n(lazyListScope2, UpdateComposableCache.itemComposable);
                UpdateCardContent updateCardContent = new UpdateCardContent((UpdateViewModel) this.owner, (R.X_2) this.primary, 1);
                w.g.n(lazyListScope2, new Z.d_2(updateCardContent, true, 213632357));
                TransferContent transferContent = new TransferContent(5, (Context) this.secondary);
                w.g.n(lazyListScope2, new Z.d_2(transferContent, true, -1390371516));
                return Unit.INSTANCE;
            case 8:
                w.g lazyListScope3 = (w.g) obj;
                f4.l_2.e(lazyListScope3, "$this$LazyColumn");
                // All four entries share the one primary state. Two ButtonContent wrappers in
                // modes 3 and 4 come first and last; between them are TransferContent in mode 8
                // and LeakCheckContent, both given the same SettingsStore, with LeakCheckContent
                // also taking the Context.
                R.X_2 mutableState = (R.X_2) this.primary;
                ButtonContent buttonContent2 = new ButtonContent(mutableState, 3);
                w.g.n(lazyListScope3, new Z.d_2(buttonContent2, true, 1472607580));
                SettingsStore settingsStore = (SettingsStore) this.owner;
                TransferContent transferContent2 = new TransferContent(8, settingsStore);
                w.g.n(lazyListScope3, new Z.d_2(transferContent2, true, -941215803));
                LeakCheckContent leakCheckContent = new LeakCheckContent(mutableState, (Context) this.secondary, settingsStore);
                w.g.n(lazyListScope3, new Z.d_2(leakCheckContent, true, 1351440164));
                ButtonContent buttonContent3 = new ButtonContent(mutableState, 4);
                w.g.n(lazyListScope3, new Z.d_2(buttonContent3, true, -650871165));
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 8. The observer is registered on the object
                // returned by lifecycleOwner.f(), while the DisposeAction receives lifecycleOwner
                // itself rather than that returned object.
                f4.l_2.e((R.F_2) obj, "$this$DisposableEffect");
                BackCallbackObserver stateObserver = new BackCallbackObserver(2, (R.X_2) this.primary, (e4.a_2) this.secondary);
                w_2 lifecycleOwner = (w_2) this.owner;
                lifecycleOwner.f().a(stateObserver);
                return new DisposeAction(16, lifecycleOwner, stateObserver);
        }
    }

    /**
     * Argument order is owner, primary, secondary, then kind. Passing the objects in field order
     * here would swap owner and primary.
     */
    public ShaderLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Here kind comes first and the objects follow the order primary, secondary, owner. The
     * boolean is never read; it only tells this signature apart from the one above.
     */
    public ShaderLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.owner = obj3;
    }

    /**
     * Fixes kind to 5: owner is the y_2 the observer is added to, secondary is the Context and
     * primary is the state, both of which are handed to the BackCallbackObserver.
     */
    public ShaderLambda(y_2 lifecycle, Context context, R.X_2 mutableState) {
        this.kind = 5;
        this.owner = lifecycle;
        this.secondary = context;
        this.primary = mutableState;
    }
}
