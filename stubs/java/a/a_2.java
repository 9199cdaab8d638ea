/*
 * Stand-in for a class that R8 merged from several library statics; each member hands on to its
 * own home. Only the member the panel DTOs call is written here:
 *  - J: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the serializer of T? for
 *    the serializer of T), shown as an A4.a_2.
 *  - h: kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer (the list serializer
 *    of an element serializer, a real ArrayListSerializer), shown as an E4.c_2.
 *  - x: kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder (the decoder as a
 *    JsonDecoder, failing for any other format), shown as an F4.j_2.
 *  - w: JsonElementSerializer's verify(encoder), which is encoder.asJsonEncoder() (fails unless
 *    the encoder is a JsonEncoder).
 *  - k: the lazily built backing field of Icons.Rounded.DataUsage (material-icons keeps it
 *    private), null until the caller builds and stores the vector.
 *  - l: the same for Icons.Rounded.NetworkCheck.
 */
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Rounded.DataUsage, once built. */
    public static q0.f_2 k;

    /** Icons.Rounded.NetworkCheck, once built. */
    public static q0.f_2 l;

    /** BuiltinSerializersKt.ListSerializer(element): the real ArrayListSerializer, as an E4.c_2. */
    public static E4.c_2 h(KSerializer elementSerializer) {
        return new E4.c_2(elementSerializer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A4.a_2 J(KSerializer serializer) {
        return A4.RealSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** asJsonDecoder(decoder), as an F4.j_2. */
    public static F4.j_2 x(D4.c_2 decoder) {
        kotlinx.serialization.json.JsonDecoder json =
                kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(D4.Wrap.real(decoder));
        // Wrap.real hands back the real decoder, so the JsonDecoder here is the library's own and
        // Wrap.decoder shows it as a JsonDec.
        return (F4.j_2) D4.Wrap.decoder(json);
    }

    /** verify(encoder): encoder.asJsonEncoder(), for its check. */
    public static void w(D4.d_2 encoder) {
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(D4.Wrap.real(encoder));
    }

    /**
     * Icons.Filled.Star: the icon ActionButton's card (variant 2) tints violet; which icon the build
     * had is not in the callers.
     */
    public static q0.f_2 O() {
        return q0.f_2.of(androidx.compose.material.icons.filled.StarKt.getStar(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.CardGiftcard: the register form's fourth field icon (ButtonLabelContent variant
     * 6, beside the email, lock and person icons; the fourth field is the invite code); which icon
     * the build had is not in the callers.
     */
    public static q0.f_2 F() {
        return q0.f_2.of(androidx.compose.material.icons.filled.CardGiftcardKt.getCardGiftcard(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Close: the remove button of a priority node slot (ContentComposable mode 0,
     * "移除 N 级节点"); which icon the build had is not in the callers.
     */
    public static q0.f_2 G() {
        return q0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
