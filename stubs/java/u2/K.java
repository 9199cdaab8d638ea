/*
 * Stands in for the Clash core (not available here): com.github.kr328.clash.core.model.FetchStatus,
 * the progress the core reports while it fetches a profile, which reaches the app as JSON through
 * FetchCallback.report. Its companion is CREATOR (Parcelable.Creator and holder of serializer()).
 * This stand-in keeps the decoded JSON as it is (json); kind is its action (core.StatusKind).
 */
package u2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class K implements Parcelable {
    public static final Creator CREATOR = new Creator();

    public final JsonElement json;

    /** The action (FetchStatus.action), from the JSON's "action"; null when absent or unknown. */
    public final core.StatusKind kind;

    public K(JsonElement json) {
        this.json = json;
        JsonElement action = json instanceof JsonObject ? ((JsonObject) json).get("action") : null;
        this.kind = action instanceof JsonPrimitive ? core.StatusKind.of(((JsonPrimitive) action).getContent()) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }

    @Override
    public String toString() {
        return "FetchStatus(" + json + ")";
    }

    public static final class Creator implements Parcelable.Creator<K> {
        private final KSerializer<K> serializer = new KSerializer<K>() {
            private final KSerializer<JsonElement> element = JsonElement.Companion.serializer();

            @Override
            public SerialDescriptor getDescriptor() {
                return element.getDescriptor();
            }

            @Override
            public K deserialize(Decoder decoder) {
                return new K(element.deserialize(decoder));
            }

            @Override
            public void serialize(Encoder encoder, K value) {
                element.serialize(encoder, value.json);
            }
        };

        /** The serializer of FetchStatus (its JSON as the core sends it). */
        public KSerializer<K> serializer() {
            return serializer;
        }

        @Override
        public K createFromParcel(Parcel source) {
            return new K(Json.Default.parseToJsonElement(source.readString()));
        }

        @Override
        public K[] newArray(int size) {
            return new K[size];
        }
    }
}
