/*
 * Bundles many unrelated one-argument callbacks behind the single method m of e4.c_2, and the
 * caseId given to the constructor picks which body runs. Each case casts obj to its own expected
 * type, so a callback built with one id must only receive that id's argument type or the cast
 * throws ClassCastException. The cases build the JsonElement descriptor, format map entries, bytes
 * and path nodes as text, pick navigation parents, set F4.g flags and assemble a V1.i_2 from a
 * Context. Other cases forward to NetworkAddressUtils, RemoteJsonConfig, RemoteConfigJson,
 * TicketJson and HpkeSeal. JsonElementSerializer uses id 0, and FactoryProvider uses ids 2 and 6.
 */
package app.json;

import android.content.Context;

import androidx.lifecycle.P_2;

import app.seal.HpkeSeal;
import app.subscription.DefaultValueProvider;
import app.ticket.TicketJson;

import bundle.JsonUtils;

import com.alvetix.gta.data.remote.NetworkAddressUtils;
import com.alvetix.gta.data.remote.RemoteJsonConfig;
import com.alvetix.gta.data.remote.config.RemoteConfigJson;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import f3.SettingsAction;

public final class JsonLambda implements e4.c_2 {
    /**
     * Set once in the constructor, so one instance always runs the same case; any id above 28
     * falls to the default branch.
     */
    public final int caseId;

    public JsonLambda(int i) {
        caseId = i;
    }

    @Override
    public final Object m(Object obj) {
        switch (caseId) {
            case 0:
                // Registers five named elements in a fixed order; each element descriptor is
                // handed to LazySerialDescriptor with its provider (DefaultValueProvider 27 to 29,
                // FactoryProvider 0 and 1) instead of being resolved inside this builder.
                C4.a_2 buildSerialDescriptor = (C4.a_2) obj;
                f4.l_2.e(buildSerialDescriptor, "$this$buildSerialDescriptor");
                C4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new LazySerialDescriptor(new DefaultValueProvider(27)));
                C4.a_2.a(buildSerialDescriptor, "JsonNull", new LazySerialDescriptor(new DefaultValueProvider(28)));
                C4.a_2.a(buildSerialDescriptor, "JsonLiteral", new LazySerialDescriptor(new DefaultValueProvider(29)));
                C4.a_2.a(buildSerialDescriptor, "JsonObject", new LazySerialDescriptor(new FactoryProvider(0)));
                C4.a_2.a(buildSerialDescriptor, "JsonArray", new LazySerialDescriptor(new FactoryProvider(1)));
                return Unit.INSTANCE;
            case 1:
                // Formats one map entry as the key, a colon, then the value's toString, with no
                // spaces; the key goes through the same G4.A_2.a helper that
                // JsonLiteralValue.toString uses for quoted content.
                Map.Entry entry = (Map.Entry) obj;
                f4.l_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                G4.A_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            case 2:
                // FactoryProvider case 3 registers this body under the G1.b_2 class; each call
                // wraps P_2.b of the receiver in a new G1.b_2.
                A1.c_2 initializer = (A1.c_2) obj;
                f4.l_2.e(initializer, "$this$initializer");
                return new G1.b_2(P_2.b(initializer));
            case 3:
                D1.x_2 destination = (D1.x_2) obj;
                f4.l_2.e(destination, "destination");
                // Returns the parent only when parent.k.b equals the destination's own g_2.d; a
                // missing parent or any mismatch gives null.
                D1.z_2 parent = destination.h;
                return parent == null || parent.k.b != destination.g_2.d ? null : parent;
            case 4:
                D1.x_2 childDestination = (D1.x_2) obj;
                f4.l_2.e(childDestination, "destination");
                // Same rule as case 3 under its own id: a null parent or a differing field yields
                // null.
                D1.z_2 parentGraph = childDestination.h;
                return parentGraph == null || parentGraph.k.b != childDestination.g_2.d ? null : parentGraph;
            case 5:
                D1.x_2 destinationItem = (D1.x_2) obj;
                f4.l_2.e(destinationItem, "it");
                // Boxes the same g_2.d field that cases 3 and 4 compare against.
                return Integer.valueOf(destinationItem.g_2.d);
            case 6:
                // After checking the argument, this does nothing with the action; FactoryProvider
                // case 5 hands out a callback with this id.
                f4.l_2.e((SettingsAction) obj, "it");
                return Unit.INSTANCE;
            case 7:
                // Masks an address: keeps the first character and everything from '@' on
                n4.j_2 match = (n4.j_2) obj;
                f4.l_2.e(match, "match");
                String group = match.a.group();
                f4.l_2.d(group, "group(...)");
                // Whatever the length of the hidden middle, the output always shows exactly three
                // asterisks between the kept head and the tail.
                return n4.o_2.P0(1, group) + "***" + group.substring(n4.o_2.u0(group, '@', 0, 6));
            case 8:
                // Cases 8 to 12 only cast obj to the type each target method takes and return its
                // result.
                return NetworkAddressUtils.interfaceAddresses((NetworkInterface) obj);
            case 9:
                return NetworkAddressUtils.acceptAddress((Inet4Address) obj);
            case 10:
                return NetworkAddressUtils.addressToString((Inet4Address) obj);
            case 11:
                // Cases 11, 12 and 24 pass the F4.g to another class to fill in, while cases 15,
                // 16, 19 and 26 set its flags right here.
                return RemoteJsonConfig.configure((F4.g) obj);
            case 12:
                return RemoteConfigJson.configure((F4.g) obj);
            case 13:
                Context appContext = (Context) obj;
                f4.l_2.e(appContext, "context");
                // Case 13 fills the builder's fields f, g, h and i first and reads them back
                // further down, so these assignments must stay ahead of those reads.
                z2.p_2 loaderBuilder = new z2.p_2();
                // Stores the application context, so the result does not keep a reference to an
                // Activity that may have been passed in.
                loaderBuilder.f = appContext.getApplicationContext();
                loaderBuilder.g = i2.b_2.o;
                loaderBuilder.h = null;
                loaderBuilder.i = new A1.e_2(3);
                // Five component lists go into F0.c_2 by position; only the fifth gets an entry, a
                // V1.b_2 built from an X1.a_2 and 0.
                ArrayList firstList = new ArrayList<>();
                ArrayList secondList = new ArrayList<>();
                ArrayList thirdList = new ArrayList<>();
                ArrayList fourthList = new ArrayList<>();
                ArrayList fifthList = new ArrayList<>();
                fifthList.add(new V1.b_2(new X1.a_2(), 0));
                // Each list passes through Q0.e_2.Z, and F0.c_2 receives those results, not the
                // ArrayLists themselves.
                List firstComponents = Q0.e_2.Z(firstList);
                List secondComponents = Q0.e_2.Z(secondList);
                List thirdComponents = Q0.e_2.Z(thirdList);
                List fourthComponents = Q0.e_2.Z(fourthList);
                List fifthComponents = Q0.e_2.Z(fifthList);
                loaderBuilder.h = new F0.c_2(firstComponents, secondComponents, thirdComponents, fourthComponents, fifthComponents);
                // Reads back the A1.e_2 assigned above; its entries map a decides what the extras
                // contain.
                A1.e_2 extrasBuilder = (A1.e_2) loaderBuilder.i;
                Object defaultValue = V1.d_2.b;
                LinkedHashMap entries = extrasBuilder.a;
                int entryCount = entries.size();
                Map extrasMap;
                // Picks the extras map by size: zero entries use the shared R3.x_2.f, one becomes
                // a singletonMap, and two or more are copied into a new LinkedHashMap that keeps
                // insertion order, behind an unmodifiable view. Later changes to the builder's map
                // therefore never reach the extras.
                if (entryCount != 0) {
                    if (entryCount != 1) {
                        extrasMap = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
                    } else {
                        Map.Entry singleEntry = (Map.Entry) R3.o_2.l0((Iterable) entries.entrySet());
                        extrasMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
                    }
                } else {
                    extrasMap = R3.x_2.f;
                }
                V1.d_2 extras = new V1.d_2(extrasMap);
                // Every field of the default i2.b_2 is carried over except extras, which is
                // replaced by the map built above; the constructor takes scale and precision near
                // the end, not in the order they are read here.
                i2.b_2 defaults = (i2.b_2) loaderBuilder.g;
                V4.m_2 fileSystem = defaults.a;
                j2.d_2 scale = defaults.l;
                j2.b_2 precision = defaults.m;
                kotlin.coroutines.CoroutineContext interceptorContext = defaults.b;
                kotlin.coroutines.CoroutineContext fetcherContext = defaults.c;
                kotlin.coroutines.CoroutineContext decoderContext = defaults.d;
                i2.a_2 memoryCachePolicy = defaults.e;
                i2.a_2 diskCachePolicy = defaults.f;
                i2.a_2 networkCachePolicy = defaults.g;
                e4.c_2 placeholderFactory = defaults.h;
                e4.c_2 errorFactory = defaults.i;
                e4.c_2 fallbackFactory = defaults.j;
                j2.c_2 sizeResolver = defaults.k;
                i2.b_2 requestDefaults = new i2.b_2(fileSystem, interceptorContext, fetcherContext, decoderContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale, precision, extras);
                Q3.o_2 firstLazy = Q3.a_2.d(new A4.d_2(10, loaderBuilder));
                Q3.o_2 secondLazy = Q3.a_2.d(new V1.e_2(0));
                F0.c_2 registry = (F0.c_2) loaderBuilder.h;
                if (registry == null) {
                    R3.w_2 emptyList = R3.w_2.f;
                    registry = new F0.c_2(emptyList, emptyList, emptyList, emptyList, emptyList);
                }
                Context context = (Context) loaderBuilder.f;
                // The returned V1.i_2 is built only from these options: context, request defaults,
                // the two Q3.o_2 values and the registry.
                V1.h_2 loaderOptions = new V1.h_2(context, requestDefaults, firstLazy, secondLazy, registry);
                return new V1.i_2(loaderOptions);
            case 14:
                // Formats one byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so (byte) -1 gives "ff" and (byte) 10 gives "0a". Cases 27 and 28
                // repeat this body.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 15:
                // Sets three F4.g flags, c, e and a, to true; cases 16, 19 and 26 set only c.
                F4.g jsonConfig = (F4.g) obj;
                f4.l_2.e(jsonConfig, "$this$Json");
                jsonConfig.c = true;
                jsonConfig.e = true;
                jsonConfig.a = true;
                return Unit.INSTANCE;
            case 16:
                F4.g plainJsonConfig = (F4.g) obj;
                f4.l_2.e(plainJsonConfig, "$this$Json");
                plainJsonConfig.c = true;
                return Unit.INSTANCE;
            case 17:
                f4.l_2.e((String) obj, "it");
                return Unit.INSTANCE;
            case 18:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 19:
                F4.g otherJsonConfig = (F4.g) obj;
                f4.l_2.e(otherJsonConfig, "$this$Json");
                otherJsonConfig.c = true;
                return Unit.INSTANCE;
            case 20:
                // Writes a path node as SVG path data
                q0.B_2 node = (q0.B_2) obj;
                f4.l_2.e(node, "node");
                // Each q0 node kind is tested in turn and returns at once; a close node becomes
                // "Z".
                if (node instanceof q0.j_2) {
                    return "Z";
                }
                if (node instanceof q0.n_2) {
                    q0.n_2 moveTo = (q0.n_2) node;
                    // Uppercase letters mark absolute commands and lowercase ones the relative
                    // forms, as in SVG path data. Coordinates are separated by one space: c=1, d=2
                    // gives "M", formatFloat(1), a space, then formatFloat(2).
                    return "M" + JsonUtils.formatFloat(moveTo.c) + " " + JsonUtils.formatFloat(moveTo.d);
                }
                if (node instanceof q0.v_2) {
                    q0.v_2 relativeMoveTo = (q0.v_2) node;
                    return "m" + JsonUtils.formatFloat(relativeMoveTo.c) + " " + JsonUtils.formatFloat(relativeMoveTo.d);
                }
                if (node instanceof q0.m_2) {
                    q0.m_2 lineTo = (q0.m_2) node;
                    return "L" + JsonUtils.formatFloat(lineTo.c) + " " + JsonUtils.formatFloat(lineTo.d);
                }
                if (node instanceof q0.u_2) {
                    q0.u_2 relativeLineTo = (q0.u_2) node;
                    return "l" + JsonUtils.formatFloat(relativeLineTo.c) + " " + JsonUtils.formatFloat(relativeLineTo.d);
                }
                if (node instanceof q0.l_2) {
                    // H, h, V and v carry one value, field c, which f4.j_2.j combines with the
                    // letter.
                    return f4.j_2.j("H", JsonUtils.formatFloat(((q0.l_2) node).c));
                }
                if (node instanceof q0.t_2) {
                    return f4.j_2.j("h", JsonUtils.formatFloat(((q0.t_2) node).c));
                }
                if (node instanceof q0.A_2) {
                    return f4.j_2.j("V", JsonUtils.formatFloat(((q0.A_2) node).c));
                }
                if (node instanceof q0.z_2) {
                    return f4.j_2.j("v", JsonUtils.formatFloat(((q0.z_2) node).c));
                }
                if (node instanceof q0.k_2) {
                    q0.k_2 cubicTo = (q0.k_2) node;
                    String x1Text = JsonUtils.formatFloat(cubicTo.c);
                    String y1Text = JsonUtils.formatFloat(cubicTo.d);
                    String x2Text = JsonUtils.formatFloat(cubicTo.e);
                    String y2Text = JsonUtils.formatFloat(cubicTo.f);
                    String xText = JsonUtils.formatFloat(cubicTo.g);
                    String yText = JsonUtils.formatFloat(cubicTo.h);
                    // Cubic segments write six values in field order c through h: two control
                    // points, then the end point, each separated by a single space and with none
                    // after the letter.
                    StringBuilder path = new StringBuilder("C");
                    path.append(x1Text);
                    path.append(" ");
                    path.append(y1Text);
                    path.append(" ");
                    path.append(x2Text);
                    path.append(" ");
                    path.append(y2Text);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                if (node instanceof q0.s_2) {
                    q0.s_2 relativeCubicTo = (q0.s_2) node;
                    String x1Text = JsonUtils.formatFloat(relativeCubicTo.c);
                    String y1Text = JsonUtils.formatFloat(relativeCubicTo.d);
                    String x2Text = JsonUtils.formatFloat(relativeCubicTo.e);
                    String y2Text = JsonUtils.formatFloat(relativeCubicTo.f);
                    String xText = JsonUtils.formatFloat(relativeCubicTo.g);
                    String yText = JsonUtils.formatFloat(relativeCubicTo.h);
                    StringBuilder path = new StringBuilder("c");
                    path.append(x1Text);
                    path.append(" ");
                    path.append(y1Text);
                    path.append(" ");
                    path.append(x2Text);
                    path.append(" ");
                    path.append(y2Text);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                if (node instanceof q0.p_2) {
                    q0.p_2 smoothCubicTo = (q0.p_2) node;
                    // The smooth cubic and quadratic forms write four values, c through f, in the
                    // same spaced layout.
                    String x2Text = JsonUtils.formatFloat(smoothCubicTo.c);
                    String y2Text = JsonUtils.formatFloat(smoothCubicTo.d);
                    String xText = JsonUtils.formatFloat(smoothCubicTo.e);
                    String yText = JsonUtils.formatFloat(smoothCubicTo.f);
                    StringBuilder path = new StringBuilder("S");
                    path.append(x2Text);
                    path.append(" ");
                    path.append(y2Text);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                if (node instanceof q0.x_2) {
                    q0.x_2 relativeSmoothCubicTo = (q0.x_2) node;
                    String x2Text = JsonUtils.formatFloat(relativeSmoothCubicTo.c);
                    String y2Text = JsonUtils.formatFloat(relativeSmoothCubicTo.d);
                    String xText = JsonUtils.formatFloat(relativeSmoothCubicTo.e);
                    String yText = JsonUtils.formatFloat(relativeSmoothCubicTo.f);
                    StringBuilder path = new StringBuilder("s");
                    path.append(x2Text);
                    path.append(" ");
                    path.append(y2Text);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                if (node instanceof q0.o_2) {
                    q0.o_2 quadTo = (q0.o_2) node;
                    String x1Text = JsonUtils.formatFloat(quadTo.c);
                    String y1Text = JsonUtils.formatFloat(quadTo.d);
                    String xText = JsonUtils.formatFloat(quadTo.e);
                    String yText = JsonUtils.formatFloat(quadTo.f);
                    StringBuilder path = new StringBuilder("Q");
                    path.append(x1Text);
                    path.append(" ");
                    path.append(y1Text);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                if (node instanceof q0.w_2) {
                    q0.w_2 relativeQuadTo = (q0.w_2) node;
                    String x1Text = JsonUtils.formatFloat(relativeQuadTo.c);
                    String y1Text = JsonUtils.formatFloat(relativeQuadTo.d);
                    String xText = JsonUtils.formatFloat(relativeQuadTo.e);
                    String yText = JsonUtils.formatFloat(relativeQuadTo.f);
                    StringBuilder path = new StringBuilder("q");
                    path.append(x1Text);
                    path.append(" ");
                    path.append(y1Text);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                if (node instanceof q0.q_2) {
                    q0.q_2 smoothQuadTo = (q0.q_2) node;
                    return "T" + JsonUtils.formatFloat(smoothQuadTo.c) + " " + JsonUtils.formatFloat(smoothQuadTo.d);
                }
                if (node instanceof q0.y_2) {
                    q0.y_2 relativeSmoothQuadTo = (q0.y_2) node;
                    return "t" + JsonUtils.formatFloat(relativeSmoothQuadTo.c) + " " + JsonUtils.formatFloat(relativeSmoothQuadTo.d);
                }
                // Arcs write c, d and e, then the boolean fields f and g as 1 or 0, then the end
                // point from h and i; SVG path data accepts only digits for these flags.
                if (node instanceof q0.i_2) {
                    q0.i_2 arcTo = (q0.i_2) node;
                    String rxText = JsonUtils.formatFloat(arcTo.c);
                    String ryText = JsonUtils.formatFloat(arcTo.d);
                    String rotationText = JsonUtils.formatFloat(arcTo.e);
                    String xText = JsonUtils.formatFloat(arcTo.h);
                    String yText = JsonUtils.formatFloat(arcTo.i);
                    StringBuilder path = new StringBuilder("A");
                    path.append(rxText);
                    path.append(" ");
                    path.append(ryText);
                    path.append(" ");
                    path.append(rotationText);
                    path.append(" ");
                    path.append(arcTo.f ? 1 : 0);
                    path.append(" ");
                    path.append(arcTo.g ? 1 : 0);
                    path.append(" ");
                    path.append(xText);
                    path.append(" ");
                    path.append(yText);
                    return path.toString();
                }
                // Any node kind not matched above throws I0.e_2 rather than producing text, so
                // every q0 node type needs its own branch.
                if (!(node instanceof q0.r)) {
                    throw new I0.e_2();
                }
                q0.r relativeArcTo = (q0.r) node;
                String rxText = JsonUtils.formatFloat(relativeArcTo.c);
                String ryText = JsonUtils.formatFloat(relativeArcTo.d);
                String rotationText = JsonUtils.formatFloat(relativeArcTo.e);
                String xText = JsonUtils.formatFloat(relativeArcTo.h);
                String yText = JsonUtils.formatFloat(relativeArcTo.i);
                // The relative arc uses the same field layout as q0.i_2, only with a lowercase
                // "a".
                StringBuilder path = new StringBuilder("a");
                path.append(rxText);
                path.append(" ");
                path.append(ryText);
                path.append(" ");
                path.append(rotationText);
                path.append(" ");
                path.append(relativeArcTo.f ? 1 : 0);
                path.append(" ");
                path.append(relativeArcTo.g ? 1 : 0);
                path.append(" ");
                path.append(xText);
                path.append(" ");
                path.append(yText);
                return path.toString();
            case 21:
                // Cases 21 to 24 cast obj and return what TicketJson or HpkeSeal produce.
                return TicketJson.decodeTicketElement((JsonElement) obj);
            case 22:
                return TicketJson.decodeTicketPrimitive((JsonPrimitive) obj);
            case 23:
                return TicketJson.decodeTicketValue((JsonElement) obj);
            case 24:
                return HpkeSeal.configureJson((F4.g) obj);
            case 25:
                // Accepts a list and discards it.
                f4.l_2.e((List) obj, "<unused var>");
                return Unit.INSTANCE;
            case 26:
                F4.g defaultJsonConfig = (F4.g) obj;
                f4.l_2.e(defaultJsonConfig, "$this$Json");
                defaultJsonConfig.c = true;
                return Unit.INSTANCE;
            case 27:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 28:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                f4.l_2.e(obj, "it");
                // Adds 65536 to a draw from i4.d_2.g.a bounded by 2147418112; the two numbers sum
                // to 2^31, so a non-negative draw below the bound gives a result from 65536 up to
                // Integer.MAX_VALUE without overflow.
                int randomValue = i4.d_2.g.a(2147418112) + 65536;
                return Integer.valueOf(randomValue);
        }
    }
}
