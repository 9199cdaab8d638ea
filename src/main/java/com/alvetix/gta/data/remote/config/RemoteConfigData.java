/*
 * Holds twelve immutable remote-configuration values and converts them to and from
 * kotlinx.serialization formats through Companion.serializer(). Decoding runs through
 * RemoteConfigDataSerializer.deserialize, which records each element it reads as a bit in an int
 * and passes that mask to the bit-flag constructor, so absent keys fall back to fixed defaults.
 * Encoding runs through serialize into writeSelf, which omits fields that still hold those
 * defaults. The same defaults are repeated in the flag constructor, the mask constructor and
 * writeSelf, and each field's bit, element index and descriptor position must agree across all of
 * them. copy and copy$default build modified instances and never change the original.
 */
package com.alvetix.gta.data.remote.config;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class RemoteConfigData {
    public static final Companion Companion;
    public static final int $stable = 8;
    /**
     * Indexed by element position 0 to 11. Only the two List<String> slots (1 and 2) are non-null.
     * writeSelf and deserialize read those two slots directly, so the array's length and positions
     * must match the descriptor.
     */
    private static final KSerializer[] childSerializers;
    private final String apiBaseUrl;
    private final List<String> apiBaseUrls;
    private final String apiType;
    private final boolean crispEnabled;
    private final String crispWebsiteId;
    private final List<String> directDomains;
    private final String gvboardApiPrefix;
    private final String updateApkUrl;
    private final String updateChangelog;
    private final String updateChangelogTitle;
    private final boolean updateForce;
    private final String updateVersion;

    static {
        Companion = new Companion(null);
        StringSerializer stringType = StringSerializer.INSTANCE;
        // The list serializers are built from StringSerializer.INSTANCE and placed at positions 1
        // and 2, matching apiBaseUrls and directDomains in the descriptor. The String and Boolean
        // positions stay null here.
        childSerializers = new KSerializer[]{null, new E4.c_2(stringType, 0), new E4.c_2(stringType, 0), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Shares the array with the nested serializer, whose childSerializers() puts concrete String
     * and Boolean serializers in place of the null slots.
     */
    public static KSerializer[] getChildSerializers() { return childSerializers; }

    // Used by the generated serializer; bits in "seen" mark the fields present in the input
    public RemoteConfigData(int seen, String apiBaseUrl, List apiBaseUrls, List directDomains, String apiType, String crispWebsiteId, boolean crispEnabled, String updateVersion, String updateChangelogTitle, String updateChangelog, boolean updateForce, String updateApkUrl, String gvboardApiPrefix, SerializationConstructorMarker marker) {
        // Bit n of seen matches descriptor element n, so 0x001 is apiBaseUrl. A clear bit assigns
        // the built-in base URL and ignores the argument, which is null when the key was absent.
        // For example, seen = 520 (0x008 | 0x200) keeps only apiType and updateForce from the
        // input and gives every other field its default.
        if ((seen & 0x001) == 0) { this.apiBaseUrl = "https://storage.host-one.example/v1/projects/changyou-world/"; } else { this.apiBaseUrl = apiBaseUrl; }
        if ((seen & 0x002) == 0) { this.apiBaseUrls = (List) EmptyList.INSTANCE; } else { this.apiBaseUrls = apiBaseUrls; }
        if ((seen & 0x004) == 0) { this.directDomains = (List) EmptyList.INSTANCE; } else { this.directDomains = directDomains; }
        // apiType defaults to the literal gvboard. The string defaults here must stay identical to
        // those in the mask constructor and to the comparisons in writeSelf; otherwise a default
        // value would be written out, or read back, differently.
        if ((seen & 0x008) == 0) { this.apiType = "gvboard"; } else { this.apiType = apiType; }
        if ((seen & 0x010) == 0) { this.crispWebsiteId = ""; } else { this.crispWebsiteId = crispWebsiteId; }
        // Boolean fields default to false, which is also the placeholder the decoder loop passes
        // when the key is absent.
        if ((seen & 0x020) == 0) { this.crispEnabled = false; } else { this.crispEnabled = crispEnabled; }
        if ((seen & 0x040) == 0) { this.updateVersion = ""; } else { this.updateVersion = updateVersion; }
        if ((seen & 0x080) == 0) { this.updateChangelogTitle = ""; } else { this.updateChangelogTitle = updateChangelogTitle; }
        if ((seen & 0x100) == 0) { this.updateChangelog = ""; } else { this.updateChangelog = updateChangelog; }
        if ((seen & 0x200) == 0) { this.updateForce = false; } else { this.updateForce = updateForce; }
        if ((seen & 0x400) == 0) { this.updateApkUrl = ""; } else { this.updateApkUrl = updateApkUrl; }
        if ((seen & 0x800) == 0) { this.gvboardApiPrefix = ""; } else { this.gvboardApiPrefix = gvboardApiPrefix; }
    }

    // Bits in "mask" select the default value for the matching parameter
    public RemoteConfigData(String apiBaseUrl, List apiBaseUrls, List directDomains, String apiType, String crispWebsiteId, boolean crispEnabled, String updateVersion, String updateChangelogTitle, String updateChangelog, boolean updateForce, String updateApkUrl, String gvboardApiPrefix, int mask, DefaultConstructorMarker marker) {
        // Delegates to the public twelve-argument constructor, so substituted defaults go through
        // the same per-argument calls there. The directDomains and updateForce tests are written
        // as == 0 with the branches swapped, but the outcome is the same: a set bit selects the
        // default. For example, mask = 4094 (every bit except 0x001) keeps only the passed
        // apiBaseUrl.
        this(
            (mask & 0x001) != 0 ? "https://storage.host-one.example/v1/projects/changyou-world/" : apiBaseUrl,
            (mask & 0x002) != 0 ? (List) EmptyList.INSTANCE : apiBaseUrls,
            (mask & 0x004) == 0 ? directDomains : (List) EmptyList.INSTANCE,
            (mask & 0x008) != 0 ? "gvboard" : apiType,
            (mask & 0x010) != 0 ? "" : crispWebsiteId,
            (mask & 0x020) != 0 ? false : crispEnabled,
            (mask & 0x040) != 0 ? "" : updateVersion,
            (mask & 0x080) != 0 ? "" : updateChangelogTitle,
            (mask & 0x100) != 0 ? "" : updateChangelog,
            (mask & 0x200) == 0 ? updateForce : false,
            (mask & 0x400) != 0 ? "" : updateApkUrl,
            (mask & 0x800) != 0 ? "" : gvboardApiPrefix
        );
    }

    /**
     * A set bit in mask replaces the matching argument with config's current value before
     * delegating to copy. Bits follow the same field order as the constructors. For example, mask
     * = 4087 (all twelve bits except 0x008) yields a copy that differs from config only in
     * apiType. Bit 2048 for gvboardApiPrefix is resolved inline in the call argument rather than
     * in an if statement, with the same effect.
     */
    public static RemoteConfigData copy$default(RemoteConfigData config, String apiBaseUrl, List apiBaseUrls, List directDomains, String apiType, String crispWebsiteId, boolean crispEnabled, String updateVersion, String updateChangelogTitle, String updateChangelog, boolean updateForce, String updateApkUrl, String gvboardApiPrefix, int mask, Object marker) { if ((mask & 1) != 0) apiBaseUrl = config.apiBaseUrl; if ((mask & 2) != 0) apiBaseUrls = config.apiBaseUrls; if ((mask & 4) != 0) directDomains = config.directDomains; if ((mask & 8) != 0) apiType = config.apiType; if ((mask & 16) != 0) crispWebsiteId = config.crispWebsiteId; if ((mask & 32) != 0) crispEnabled = config.crispEnabled; if ((mask & 64) != 0) updateVersion = config.updateVersion; if ((mask & 128) != 0) updateChangelogTitle = config.updateChangelogTitle; if ((mask & 256) != 0) updateChangelog = config.updateChangelog; if ((mask & 512) != 0) updateForce = config.updateForce; if ((mask & 1024) != 0) updateApkUrl = config.updateApkUrl; return config.copy(apiBaseUrl, apiBaseUrls, directDomains, apiType, crispWebsiteId, crispEnabled, updateVersion, updateChangelogTitle, updateChangelog, updateForce, updateApkUrl, (mask & 2048) != 0 ? config.gvboardApiPrefix : gvboardApiPrefix); }

    // Fields still holding their default values are skipped unless the encoder asks for defaults
    public static final void writeSelf(RemoteConfigData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element indices passed below must match the descriptor's addElement order. Strings
        // and booleans are written with dedicated encode calls, so only list slots 1 and 2 of this
        // array are used.
        KSerializer[] serializers = childSerializers;
        // Each element is written when output.i(serialDesc) returns true or when the value differs
        // from its constructor default. A decoder rebuilds an omitted field from that same
        // default, so the value survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.apiBaseUrl, "https://storage.host-one.example/v1/projects/changyou-world/")) { output.encodeStringElement(serialDesc, 0, self.apiBaseUrl); }
        // Lists are compared with EmptyList.INSTANCE by List equality. An empty list of any List
        // implementation therefore counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.apiBaseUrls, EmptyList.INSTANCE)) { output.encodeSerializableElement(serialDesc, 1, serializers[1], self.apiBaseUrls); }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.directDomains, EmptyList.INSTANCE)) { output.encodeSerializableElement(serialDesc, 2, serializers[2], self.directDomains); }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.apiType, "gvboard")) { output.encodeStringElement(serialDesc, 3, self.apiType); }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.crispWebsiteId, "")) { output.encodeStringElement(serialDesc, 4, self.crispWebsiteId); }
        // Booleans skip the equality helper because their default is false. The value is written
        // only when it is true, unless output.i(serialDesc) returns true. For example, a default
        // instance with crispEnabled set writes element 5 alone.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.crispEnabled) { output.encodeBooleanElement(serialDesc, 5, self.crispEnabled); }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.updateVersion, "")) { output.encodeStringElement(serialDesc, 6, self.updateVersion); }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.updateChangelogTitle, "")) { output.encodeStringElement(serialDesc, 7, self.updateChangelogTitle); }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.updateChangelog, "")) { output.encodeStringElement(serialDesc, 8, self.updateChangelog); }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.updateForce) { output.encodeBooleanElement(serialDesc, 9, self.updateForce); }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.updateApkUrl, "")) { output.encodeStringElement(serialDesc, 10, self.updateApkUrl); }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.gvboardApiPrefix, "")) { output.encodeStringElement(serialDesc, 11, self.gvboardApiPrefix); }
    }

    /**
     * Full constructor, used by copy and by the mask constructor. Each reference argument is
     * passed to Intrinsics.e with its parameter name before any field is assigned; the two
     * booleans are stored directly.
     */
    public RemoteConfigData(String apiBaseUrl, List<String> apiBaseUrls, List<String> directDomains, String apiType, String crispWebsiteId, boolean crispEnabled, String updateVersion, String updateChangelogTitle, String updateChangelog, boolean updateForce, String updateApkUrl, String gvboardApiPrefix) { Intrinsics.checkNotNullParameter(apiBaseUrl, "apiBaseUrl"); Intrinsics.checkNotNullParameter(apiBaseUrls, "apiBaseUrls"); Intrinsics.checkNotNullParameter(directDomains, "directDomains"); Intrinsics.checkNotNullParameter(apiType, "apiType"); Intrinsics.checkNotNullParameter(crispWebsiteId, "crispWebsiteId"); Intrinsics.checkNotNullParameter(updateVersion, "updateVersion"); Intrinsics.checkNotNullParameter(updateChangelogTitle, "updateChangelogTitle"); Intrinsics.checkNotNullParameter(updateChangelog, "updateChangelog"); Intrinsics.checkNotNullParameter(updateApkUrl, "updateApkUrl"); Intrinsics.checkNotNullParameter(gvboardApiPrefix, "gvboardApiPrefix"); this.apiBaseUrl = apiBaseUrl; this.apiBaseUrls = apiBaseUrls; this.directDomains = directDomains; this.apiType = apiType; this.crispWebsiteId = crispWebsiteId; this.crispEnabled = crispEnabled; this.updateVersion = updateVersion; this.updateChangelogTitle = updateChangelogTitle; this.updateChangelog = updateChangelog; this.updateForce = updateForce; this.updateApkUrl = updateApkUrl; this.gvboardApiPrefix = gvboardApiPrefix; }

    /**
     * Builds a new instance from all twelve arguments. The receiver is never changed, since every
     * field is final. copy$default supplies the receiver's values for the arguments the caller
     * left out.
     */
    public final RemoteConfigData copy(String apiBaseUrl, List<String> apiBaseUrls, List<String> directDomains, String apiType, String crispWebsiteId, boolean crispEnabled, String updateVersion, String updateChangelogTitle, String updateChangelog, boolean updateForce, String updateApkUrl, String gvboardApiPrefix) { Intrinsics.checkNotNullParameter(apiBaseUrl, "apiBaseUrl"); Intrinsics.checkNotNullParameter(apiBaseUrls, "apiBaseUrls"); Intrinsics.checkNotNullParameter(directDomains, "directDomains"); Intrinsics.checkNotNullParameter(apiType, "apiType"); Intrinsics.checkNotNullParameter(crispWebsiteId, "crispWebsiteId"); Intrinsics.checkNotNullParameter(updateVersion, "updateVersion"); Intrinsics.checkNotNullParameter(updateChangelogTitle, "updateChangelogTitle"); Intrinsics.checkNotNullParameter(updateChangelog, "updateChangelog"); Intrinsics.checkNotNullParameter(updateApkUrl, "updateApkUrl"); Intrinsics.checkNotNullParameter(gvboardApiPrefix, "gvboardApiPrefix"); return new RemoteConfigData(apiBaseUrl, apiBaseUrls, directDomains, apiType, crispWebsiteId, crispEnabled, updateVersion, updateChangelogTitle, updateChangelog, updateForce, updateApkUrl, gvboardApiPrefix); }

    /**
     * Accessors return the stored references directly, so the lists handed out are the same
     * objects this instance holds.
     */
    public final String getApiBaseUrl() { return this.apiBaseUrl; }
    public final List<String> getApiBaseUrls() { return this.apiBaseUrls; }
    public final String getApiType() { return this.apiType; }
    public final boolean getCrispEnabled() { return this.crispEnabled; }
    public final List<String> getDirectDomains() { return this.directDomains; }
    public final String getGvboardApiPrefix() { return this.gvboardApiPrefix; }

    /**
     * Compares all twelve fields in constructor order and stops at the first mismatch. Lists
     * compare through their own equals, so two different List implementations holding the same
     * elements count as equal.
     */
    @Override
    public boolean equals(Object other) { if (this == other) return true; if (!(other instanceof RemoteConfigData)) return false; RemoteConfigData that = (RemoteConfigData) other; if (!Intrinsics.areEqual(this.apiBaseUrl, that.apiBaseUrl)) return false; if (!Intrinsics.areEqual(this.apiBaseUrls, that.apiBaseUrls)) return false; if (!Intrinsics.areEqual(this.directDomains, that.directDomains)) return false; if (!Intrinsics.areEqual(this.apiType, that.apiType)) return false; if (!Intrinsics.areEqual(this.crispWebsiteId, that.crispWebsiteId)) return false; if (this.crispEnabled != that.crispEnabled) return false; if (!Intrinsics.areEqual(this.updateVersion, that.updateVersion)) return false; if (!Intrinsics.areEqual(this.updateChangelogTitle, that.updateChangelogTitle)) return false; if (!Intrinsics.areEqual(this.updateChangelog, that.updateChangelog)) return false; if (this.updateForce != that.updateForce) return false; if (!Intrinsics.areEqual(this.updateApkUrl, that.updateApkUrl)) return false; if (!Intrinsics.areEqual(this.gvboardApiPrefix, that.gvboardApiPrefix)) return false; return true; }

    /**
     * Starts from apiBaseUrl's hash multiplied by 31 and threads the running value, with 31,
     * through helper calls over the remaining fields in constructor order. gvboardApiPrefix's hash
     * is added last. A field added to equals must also be added to this chain.
     */
    @Override
    public int hashCode() { int result = this.apiBaseUrl.hashCode(); return this.gvboardApiPrefix.hashCode() + D0.G_2.e(this.updateApkUrl, f4.j_2.f(D0.G_2.e(this.updateChangelog, D0.G_2.e(this.updateChangelogTitle, D0.G_2.e(this.updateVersion, f4.j_2.f(D0.G_2.e(this.crispWebsiteId, D0.G_2.e(this.apiType, f4.j_2.g(this.directDomains, f4.j_2.g(this.apiBaseUrls, result * 31, 31), 31), 31), 31), 31, this.crispEnabled), 31), 31), 31), 31, this.updateForce), 31); }

    /**
     * Produces RemoteConfigData(apiBaseUrl=..., apiBaseUrls=..., ...) with every field in
     * constructor order. Lists print through their own toString, and the segment from
     * updateVersion through the updateChangelog label is appended by a helper call.
     */
    @Override
    public String toString() { String apiBaseUrl = this.apiBaseUrl; List<String> apiBaseUrls = this.apiBaseUrls; List<String> directDomains = this.directDomains; String apiType = this.apiType; String crispWebsiteId = this.crispWebsiteId; boolean crispEnabled = this.crispEnabled; String updateVersion = this.updateVersion; String updateChangelogTitle = this.updateChangelogTitle; String updateChangelog = this.updateChangelog; boolean updateForce = this.updateForce; String updateApkUrl = this.updateApkUrl; String gvboardApiPrefix = this.gvboardApiPrefix; StringBuilder sb = new StringBuilder("RemoteConfigData(apiBaseUrl="); sb.append(apiBaseUrl); sb.append(", apiBaseUrls="); sb.append(apiBaseUrls); sb.append(", directDomains="); sb.append(directDomains); sb.append(", apiType="); sb.append(apiType); sb.append(", crispWebsiteId="); sb.append(crispWebsiteId); sb.append(", crispEnabled="); sb.append(crispEnabled); sb.append(", updateVersion="); D0.G_2.x(sb, updateVersion, ", updateChangelogTitle=", updateChangelogTitle, ", updateChangelog="); return sb.append(updateChangelog).append(", updateForce=").append(updateForce).append(", updateApkUrl=").append(updateApkUrl).append(", gvboardApiPrefix=").append(gvboardApiPrefix).append(")").toString(); }

    @Q3.c_2
    public static final class RemoteConfigDataSerializer implements GeneratedSerializer {
        public KSerializer[] typeParametersSerializers() { return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this); }
        /**
         * Single shared instance returned by Companion.serializer(). Its descriptor is built once,
         * in the static block below.
         */
        public static final RemoteConfigDataSerializer INSTANCE = new RemoteConfigDataSerializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private RemoteConfigDataSerializer() {
        }

        static {
            // The serial name is the fully qualified class name, and 12 fixes the element count.
            // The addElement order defines the indices used by writeSelf, by deserialize and by
            // the bit masks.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvetix.gta.data.remote.config.RemoteConfigData", INSTANCE, 12);
            // Passing true marks each element optional, so input may omit any key. The field then
            // takes its default because its seen bit stays clear.
            builder.addElement("apiBaseUrl", true);
            builder.addElement("apiBaseUrls", true);
            builder.addElement("directDomains", true);
            builder.addElement("apiType", true);
            builder.addElement("crispWebsiteId", true);
            builder.addElement("crispEnabled", true);
            builder.addElement("updateVersion", true);
            builder.addElement("updateChangelogTitle", true);
            builder.addElement("updateChangelog", true);
            builder.addElement("updateForce", true);
            builder.addElement("updateApkUrl", true);
            builder.addElement("gvboardApiPrefix", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Puts concrete String and Boolean serializers in place of the shared array's null
            // slots and reuses the two list serializers, giving one entry per element in
            // descriptor order.
            KSerializer[] serializers = RemoteConfigData.getChildSerializers();
            KSerializer apiBaseUrlsSerializer = serializers[1];
            KSerializer directDomainsSerializer = serializers[2];
            StringSerializer stringType = StringSerializer.INSTANCE;
            BooleanSerializer booleanType = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringType, apiBaseUrlsSerializer, directDomainsSerializer, stringType, stringType, booleanType, stringType, stringType, stringType, booleanType, stringType, stringType};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. The cast throws ClassCastException for any
            // value that is not a RemoteConfigData.
            serialize(encoder, (RemoteConfigData) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public final RemoteConfigData deserialize(Decoder decoder) {
            int seen;
            String apiBaseUrl = null;
            List apiBaseUrls;
            List directDomains;
            String apiType;
            String crispWebsiteId;
            boolean crispEnabled;
            String updateVersion;
            String updateChangelogTitle;
            String updateChangelog;
            boolean updateForce;
            String updateApkUrl;
            String gvboardApiPrefix;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every element read happens between this beginStructure and the endStructure call
            // after the branches.
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] childSerializers = RemoteConfigData.getChildSerializers();
            // When the decoder reports sequential decoding, all twelve elements are read in index
            // order without index lookups, and every field counts as present.
            if (dec.decodeSequentially()) {
                apiBaseUrl = dec.decodeStringElement(desc, 0);
                apiBaseUrls = (List) dec.decodeSerializableElement(desc, 1, childSerializers[1], null);
                directDomains = (List) dec.decodeSerializableElement(desc, 2, childSerializers[2], null);
                apiType = dec.decodeStringElement(desc, 3);
                crispWebsiteId = dec.decodeStringElement(desc, 4);
                crispEnabled = dec.decodeBooleanElement(desc, 5);
                updateVersion = dec.decodeStringElement(desc, 6);
                updateChangelogTitle = dec.decodeStringElement(desc, 7);
                updateChangelog = dec.decodeStringElement(desc, 8);
                updateForce = dec.decodeBooleanElement(desc, 9);
                updateApkUrl = dec.decodeStringElement(desc, 10);
                gvboardApiPrefix = dec.decodeStringElement(desc, 11);
                // 4095 is 0xFFF, with all twelve bits set, so the constructor takes every decoded
                // value and applies no defaults.
                seen = 4095;
            } else {
                apiType = null;
                crispWebsiteId = null;
                updateVersion = null;
                updateChangelogTitle = null;
                updateChangelog = null;
                updateApkUrl = null;
                gvboardApiPrefix = null;
                boolean contLoop = true;
                // seen starts empty, and each decoded element ORs in its bit. References start
                // null and booleans start false; the constructor discards these for any field
                // whose bit stays clear.
                seen = 0;
                updateForce = false;
                crispEnabled = false;
                directDomains = null;
                apiBaseUrls = null;
                while (contLoop) {
                    // Returns the position of the next element in whatever order the input holds
                    // them, or -1 once the structure is exhausted.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            contLoop = false;
                            break;
                        case 0:
                            apiBaseUrl = dec.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Unlike the String cases, the list read is given the value already
                            // decoded for this element, which is null the first time. A repeated
                            // String key simply overwrites the earlier value, and its bit is
                            // already set.
                            apiBaseUrls = (List) dec.decodeSerializableElement(desc, 1, childSerializers[1], apiBaseUrls);
                            seen |= 2;
                            break;
                        case 2:
                            directDomains = (List) dec.decodeSerializableElement(desc, 2, childSerializers[2], directDomains);
                            seen |= 4;
                            break;
                        case 3:
                            apiType = dec.decodeStringElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            crispWebsiteId = dec.decodeStringElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            crispEnabled = dec.decodeBooleanElement(desc, 5);
                            seen |= 32;
                            break;
                        case 6:
                            updateVersion = dec.decodeStringElement(desc, 6);
                            seen |= 64;
                            break;
                        case 7:
                            updateChangelogTitle = dec.decodeStringElement(desc, 7);
                            seen |= 128;
                            break;
                        case 8:
                            updateChangelog = dec.decodeStringElement(desc, 8);
                            seen |= 256;
                            break;
                        case 9:
                            updateForce = dec.decodeBooleanElement(desc, 9);
                            seen |= 512;
                            break;
                        case 10:
                            updateApkUrl = dec.decodeStringElement(desc, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            gvboardApiPrefix = dec.decodeStringElement(desc, 11);
                            seen |= 2048;
                            break;
                        // An index outside 0..11 aborts decoding with UnknownFieldException
                        // carrying that index, so endStructure is not reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure on both the sequential and the looping path, before the result
            // is built.
            dec.endStructure(desc);
            // Passes the raw values and the presence mask to the bit-flag constructor. Null
            // placeholders for absent keys never reach the fields, because their bits are clear.
            // The marker argument is passed as null.
            return new RemoteConfigData(seen, apiBaseUrl, apiBaseUrls, directDomains, apiType, crispWebsiteId, crispEnabled, updateVersion, updateChangelogTitle, updateChangelog, updateForce, updateApkUrl, gvboardApiPrefix, null);
        }

        /**
         * Typed entry point. It opens a structure for the descriptor, lets writeSelf write the
         * elements, then closes the structure; writeSelf depends on being called between those two
         * steps.
         */
        public final void serialize(Encoder encoder, RemoteConfigData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            RemoteConfigData.writeSelf(value, enc, desc);
            enc.endStructure(desc);
        }
    }

    /**
     * Holds the static serializer() lookup. One instance is created in RemoteConfigData's static
     * block through the DefaultConstructorMarker overload.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        /**
         * Always returns the shared RemoteConfigDataSerializer.INSTANCE rather than creating a new
         * serializer.
         */
        public final KSerializer serializer() {
            return RemoteConfigDataSerializer.INSTANCE;
        }
    }
}
