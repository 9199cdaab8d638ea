/*
 * Decodes a Boolean from lenient JSON and always encodes it back as a plain JSON boolean. Decoding
 * tries the primitive as a boolean, then as a number, then as trimmed lower-case text, and raises
 * SerializationException for arrays, objects and unmatched text.
 */
package com.app.gta.data.remote.adapter.xboard;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// 接受布尔值、数字 0/1 以及 "true"/"false"/"1"/"0"/"" 字符串
public final class FlexBoolSerializer implements KSerializer {

    public static final FlexBoolSerializer INSTANCE = new FlexBoolSerializer();
    private static final SerialDescriptor descriptor = Q4.d_2.c("FlexBool", C4.e_2.s);
    public static final int $stable = 8;

    private FlexBoolSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (!(decoder instanceof JsonDecoder)) {
            // Formats other than JSON get no leniency and must hold a real boolean.
            return decoder.decodeBoolean();
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            throw new SerializationException("期望布尔或 0/1");
        }
        Boolean bool = F4.k_2.c(primitive);
        if (bool != null) {
            return bool;
        }
        Number number = F4.k_2.f(primitive);
        if (number != null) {
            // intValue truncates, so any number whose integer part is non-zero is true; for
            // example, 2 gives true and 0 gives false.
            return number.intValue() != 0;
        }
        // Trimming and lower-casing with Locale.ROOT make " TRUE " match "true" whatever the
        // device locale.
        String text = StringsKt.trim((CharSequence) primitive.getContent()).toString().toLowerCase(Locale.ROOT);
        switch (text) {
            case "1":
            case "true":
                return Boolean.TRUE;
            case "0":
            case "false":
            // Empty or whitespace-only text is read as false.
            case "":
                return Boolean.FALSE;
            default:
                throw new SerializationException("期望布尔或 0/1");
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unboxes the value; a null would throw NullPointerException.
        serialize(encoder, ((Boolean) value).booleanValue());
    }

    public void serialize(Encoder encoder, boolean value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(value);
    }
}
