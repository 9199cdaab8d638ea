/*
 * Models one subscription record as an immutable value and turns it into, and back from, a keyed
 * form of 18 indexed elements in which only id is required. GvSubscriptionSerializer.b reads the
 * elements by index into locals and records each one it sees in a bit mask. It then hands that
 * mask to the mask-taking constructor, which keeps the values that were read and fills defaults
 * for the rest. Writing runs the other way: encodeValue opens an element encoder and passes it to
 * writeSelf, which leaves out most fields that still hold those same defaults. equals, hashCode
 * and toString each cover all 18 fields, and the companion returns the single serializer instance.
 */
package com.alvetix.gta.data.remote.adapter.gvboard;

import D0.G_2;
import E4.D_2;
import E4.J;
import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import E4.y_2;

/**
 * Every property is final and is set only by the mask-taking constructor. That constructor also
 * takes a marker argument, so instances are normally built by the decoding path, and no setter can
 * change one afterwards.
 */
@A4.f_2
public final class GvSubscription {
    public static final int $stable = 0;
    /**
     * Shared companion instance; its marker-taking constructor only delegates to the private
     * no-argument one, so the null passed here has no effect.
     */
    public static final GvSubscriptionCompanion Companion = new GvSubscriptionCompanion(null);
    /**
     * The fields are declared in a different order from their serial indices. Each index is fixed
     * by the order of registration in the serializer's static block; for example, upload is index
     * 5 with wire key u, and aliveIp is index 17.
     */
    private final boolean allowNewPeriod;
    private final int aliveIp;
    private final boolean autoRenewal;
    private final boolean banned;
    /**
     * deviceLimit, speedLimit, expiredAt and resetDay are boxed so that null can stand for an
     * element the input never supplied; null is also the value writeSelf treats as skippable for
     * them.
     */
    private final Integer deviceLimit;
    private final long download;
    private final Long expiredAt;
    private final int id;
    private final String name;
    private final GvPlanRef plan;
    private final boolean remindExpire;
    private final boolean remindTraffic;
    private final Integer resetDay;
    private final Integer speedLimit;
    private final String subscribeUrl;
    private final long transferEnable;
    private final long upload;
    private final boolean isPrimary;

    /**
     * Writes id at index 0 every time. Every other element is written only when
     * output.i(serialDesc) returns true or the value differs from the default the constructor
     * gives a missing element. For example, with upload 0 no index 5 entry is written unless that
     * check is true, and decoding restores 0, so a round trip gives an equal object.
     */
    public static final void writeSelf(GvSubscription gvSubscription, D4.b_2 output, C4.g serialDesc) {
        output.d(0, gvSubscription.id, serialDesc);
        // Both strings are compared with the same literal the constructor assigns when they are
        // absent, so the skip test matches exactly what decoding would restore.
        if (output.i(serialDesc) || !f4.l_2.a(gvSubscription.name, "")) {
            output.X(serialDesc, 1, gvSubscription.name);
        }
        if (output.i(serialDesc) || gvSubscription.isPrimary) {
            output.l(serialDesc, 2, gvSubscription.isPrimary);
        }
        // Nullable elements are written through k together with an element serializer, and they
        // are skipped when null because null is also their decode default.
        if (output.i(serialDesc) || gvSubscription.plan != null) {
            output.k(serialDesc, 3, GvPlanRef.Serializer.INSTANCE, gvSubscription.plan);
        }
        // The long counters are left out only at exactly zero; any other value, negative ones
        // included, differs from 0 and is written.
        if (output.i(serialDesc) || gvSubscription.transferEnable != 0) {
            output.J(serialDesc, 4, gvSubscription.transferEnable);
        }
        if (output.i(serialDesc) || gvSubscription.upload != 0) {
            output.J(serialDesc, 5, gvSubscription.upload);
        }
        if (output.i(serialDesc) || gvSubscription.download != 0) {
            output.J(serialDesc, 6, gvSubscription.download);
        }
        if (output.i(serialDesc) || gvSubscription.deviceLimit != null) {
            output.k(serialDesc, 7, D_2.a, gvSubscription.deviceLimit);
        }
        if (output.i(serialDesc) || gvSubscription.speedLimit != null) {
            output.k(serialDesc, 8, D_2.a, gvSubscription.speedLimit);
        }
        if (output.i(serialDesc) || gvSubscription.expiredAt != null) {
            output.k(serialDesc, 9, J.a, gvSubscription.expiredAt);
        }
        // The booleans are written only when true, since false is the value the constructor
        // assigns when the element is missing.
        if (output.i(serialDesc) || gvSubscription.banned) {
            output.l(serialDesc, 10, gvSubscription.banned);
        }
        if (output.i(serialDesc) || gvSubscription.resetDay != null) {
            output.k(serialDesc, 11, D_2.a, gvSubscription.resetDay);
        }
        if (output.i(serialDesc) || !f4.l_2.a(gvSubscription.subscribeUrl, "")) {
            output.X(serialDesc, 12, gvSubscription.subscribeUrl);
        }
        if (output.i(serialDesc) || gvSubscription.autoRenewal) {
            output.l(serialDesc, 13, gvSubscription.autoRenewal);
        }
        if (output.i(serialDesc) || gvSubscription.remindExpire) {
            output.l(serialDesc, 14, gvSubscription.remindExpire);
        }
        if (output.i(serialDesc) || gvSubscription.remindTraffic) {
            output.l(serialDesc, 15, gvSubscription.remindTraffic);
        }
        if (output.i(serialDesc) || gvSubscription.allowNewPeriod) {
            output.l(serialDesc, 16, gvSubscription.allowNewPeriod);
        }
        if (output.i(serialDesc) || gvSubscription.aliveIp != 0) {
            // As with id at index 0, the index comes before the value in this d call, unlike the
            // k, l, J and X calls, which take the descriptor first.
            output.d(17, gvSubscription.aliveIp, serialDesc);
        }
    }

    public final long getTransferEnable() {
        return this.transferEnable;
    }

    public final long getUpload() {
        return this.upload;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    // Bit n of seenMask is set when element n was present in the decoded input; absent elements get defaults.
    public GvSubscription(int seenMask, int id, String name, boolean isPrimary, GvPlanRef plan, long transferEnable, long upload, long download, Integer deviceLimit, Integer speedLimit, Long expiredAt, boolean banned, Integer resetDay, String subscribeUrl, boolean autoRenewal, boolean remindExpire, boolean remindTraffic, boolean allowNewPeriod, int aliveIp, d0_2 serializationConstructorMarker) {
        // Bit 0 (id) is the only required bit. If it is clear, the constructor never returns
        // normally, because the call either throws itself or is followed by throw null. With
        // seenMask 3 (binary 11), only id and name are kept, and every other field below gets its
        // default.
        if (1 != (seenMask & 1)) {
            T_2.j(seenMask, 1, GvSubscriptionSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            // Each default assigned in these branches must equal the value writeSelf treats as
            // skippable. Otherwise an omitted field would decode to something different from what
            // was encoded.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.isPrimary = false;
        } else {
            this.isPrimary = isPrimary;
        }
        if ((seenMask & 8) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seenMask & 16) == 0) {
            this.transferEnable = 0L;
        } else {
            this.transferEnable = transferEnable;
        }
        if ((seenMask & 32) == 0) {
            this.upload = 0L;
        } else {
            this.upload = upload;
        }
        if ((seenMask & 64) == 0) {
            this.download = 0L;
        } else {
            this.download = download;
        }
        if ((seenMask & 128) == 0) {
            this.deviceLimit = null;
        } else {
            this.deviceLimit = deviceLimit;
        }
        if ((seenMask & 256) == 0) {
            this.speedLimit = null;
        } else {
            this.speedLimit = speedLimit;
        }
        if ((seenMask & 512) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seenMask & 1024) == 0) {
            this.banned = false;
        } else {
            this.banned = banned;
        }
        if ((seenMask & 2048) == 0) {
            this.resetDay = null;
        } else {
            this.resetDay = resetDay;
        }
        if ((seenMask & 4096) == 0) {
            this.subscribeUrl = "";
        } else {
            this.subscribeUrl = subscribeUrl;
        }
        if ((seenMask & 8192) == 0) {
            this.autoRenewal = false;
        } else {
            this.autoRenewal = autoRenewal;
        }
        if ((seenMask & 16384) == 0) {
            this.remindExpire = false;
        } else {
            this.remindExpire = remindExpire;
        }
        if ((32768 & seenMask) == 0) {
            this.remindTraffic = false;
        } else {
            this.remindTraffic = remindTraffic;
        }
        if ((65536 & seenMask) == 0) {
            this.allowNewPeriod = false;
        } else {
            this.allowNewPeriod = allowNewPeriod;
        }
        // Bit 17 (131072) covers aliveIp, the highest index. No bit above 17 is ever tested, so
        // higher bits in the mask have no effect. This last branch returns early because there is
        // nothing left to assign.
        if ((seenMask & 131072) == 0) {
            this.aliveIp = 0;
            return;
        }
        this.aliveIp = aliveIp;
    }

    public final int getAliveIp() {
        return this.aliveIp;
    }

    public final boolean getAllowNewPeriod() {
        return this.allowNewPeriod;
    }

    /**
     * Compares all 18 fields. Primitives are compared with != and the string, plan and boxed
     * fields through f4.l_2.a. Two values decoded from inputs that differ only because one omitted
     * a field and the other sent its default therefore compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GvSubscription)) {
            return false;
        }
        GvSubscription gvSubscription = (GvSubscription) obj;
        if (this.id != gvSubscription.id) {
            return false;
        }
        if (!f4.l_2.a(this.name, gvSubscription.name)) {
            return false;
        }
        if (this.isPrimary != gvSubscription.isPrimary) {
            return false;
        }
        if (!f4.l_2.a(this.plan, gvSubscription.plan)) {
            return false;
        }
        if (this.transferEnable != gvSubscription.transferEnable) {
            return false;
        }
        if (this.upload != gvSubscription.upload) {
            return false;
        }
        if (this.download != gvSubscription.download) {
            return false;
        }
        if (!f4.l_2.a(this.deviceLimit, gvSubscription.deviceLimit)) {
            return false;
        }
        if (!f4.l_2.a(this.speedLimit, gvSubscription.speedLimit)) {
            return false;
        }
        if (!f4.l_2.a(this.expiredAt, gvSubscription.expiredAt)) {
            return false;
        }
        if (this.banned != gvSubscription.banned) {
            return false;
        }
        if (!f4.l_2.a(this.resetDay, gvSubscription.resetDay)) {
            return false;
        }
        if (!f4.l_2.a(this.subscribeUrl, gvSubscription.subscribeUrl)) {
            return false;
        }
        if (this.autoRenewal != gvSubscription.autoRenewal) {
            return false;
        }
        if (this.remindExpire != gvSubscription.remindExpire) {
            return false;
        }
        if (this.remindTraffic != gvSubscription.remindTraffic) {
            return false;
        }
        if (this.allowNewPeriod != gvSubscription.allowNewPeriod) {
            return false;
        }
        return this.aliveIp == gvSubscription.aliveIp;
    }

    public final boolean getAutoRenewal() {
        return this.autoRenewal;
    }

    /** The plan's traffic in bytes (transferEnable), under the name the subscription picker uses. */
    public final long getTotal() {
        return this.transferEnable;
    }

    /** The expiry in seconds (expiredAt), null when the subscription does not expire. */
    public final Long getExpireTime() {
        return this.expiredAt;
    }

    public final boolean isBanned() {
        return this.banned;
    }

    public final boolean getBanned() {
        return this.banned;
    }

    /**
     * Folds the fields in the same order as equals, starting from id times 31 and passing 31 to
     * each helper step. A null plan or a null box contributes 0, and aliveIp is added last without
     * a further multiply. Because it reads exactly the fields that equals compares, equal objects
     * get equal hashes.
     */
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int primaryHash = f4.j_2.f(G_2.e(this.name, idHash, 31), 31, this.isPrimary);
        GvPlanRef plan = this.plan;
        int trafficHash = f4.j_2.d(f4.j_2.d(f4.j_2.d((primaryHash + (plan == null ? 0 : plan.hashCode())) * 31, 31, this.transferEnable), 31, this.upload), 31, this.download);
        Integer deviceLimit = this.deviceLimit;
        int deviceLimitHash = (trafficHash + (deviceLimit == null ? 0 : deviceLimit.hashCode())) * 31;
        Integer speedLimit = this.speedLimit;
        int speedLimitHash = (deviceLimitHash + (speedLimit == null ? 0 : speedLimit.hashCode())) * 31;
        Long expiredAt = this.expiredAt;
        int bannedHash = f4.j_2.f((speedLimitHash + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31, 31, this.banned);
        Integer resetDay = this.resetDay;
        return Integer.hashCode(this.aliveIp) + f4.j_2.f(f4.j_2.f(f4.j_2.f(f4.j_2.f(G_2.e(this.subscribeUrl, (bannedHash + (resetDay != null ? resetDay.hashCode() : 0)) * 31, 31), 31, this.autoRenewal), 31, this.remindExpire), 31, this.remindTraffic), 31, this.allowNewPeriod);
    }

    public final Integer getDeviceLimit() {
        return this.deviceLimit;
    }

    public final Long getExpiredAt() {
        return this.expiredAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final GvPlanRef getPlan() {
        return this.plan;
    }

    public final boolean getRemindExpire() {
        return this.remindExpire;
    }

    public final boolean getRemindTraffic() {
        return this.remindTraffic;
    }

    public final Integer getResetDay() {
        return this.resetDay;
    }

    public final String getSubscribeUrl() {
        return this.subscribeUrl;
    }

    /**
     * Copies every field into a local first and then builds a single labeled text. The labels
     * passed for upload and download are the short wire keys u and d, while every other field is
     * labeled with its own name.
     */
    public final String toString() {
        int id = this.id;
        String name = this.name;
        boolean isPrimary = this.isPrimary;
        GvPlanRef plan = this.plan;
        long transferEnable = this.transferEnable;
        long upload = this.upload;
        long download = this.download;
        Integer deviceLimit = this.deviceLimit;
        Integer speedLimit = this.speedLimit;
        Long expiredAt = this.expiredAt;
        boolean banned = this.banned;
        Integer resetDay = this.resetDay;
        String subscribeUrl = this.subscribeUrl;
        boolean autoRenewal = this.autoRenewal;
        boolean remindExpire = this.remindExpire;
        boolean remindTraffic = this.remindTraffic;
        boolean allowNewPeriod = this.allowNewPeriod;
        int aliveIp = this.aliveIp;
        StringBuilder builder = G_2.s(id, "GvSubscription(id=", ", name=", name, ", isPrimary=");
        builder.append(isPrimary);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(", transferEnable=");
        builder.append(transferEnable);
        G_2.w(builder, ", u=", upload, ", d=");
        builder.append(download);
        builder.append(", deviceLimit=");
        builder.append(deviceLimit);
        builder.append(", speedLimit=");
        builder.append(speedLimit);
        builder.append(", expiredAt=");
        builder.append(expiredAt);
        builder.append(", banned=");
        builder.append(banned);
        builder.append(", resetDay=");
        builder.append(resetDay);
        builder.append(", subscribeUrl=");
        builder.append(subscribeUrl);
        builder.append(", autoRenewal=");
        builder.append(autoRenewal);
        builder.append(", remindExpire=");
        builder.append(remindExpire);
        builder.append(", remindTraffic=");
        builder.append(remindTraffic);
        builder.append(", allowNewPeriod=");
        builder.append(allowNewPeriod);
        builder.append(", aliveIp=");
        builder.append(aliveIp);
        builder.append(")");
        return builder.toString();
    }

    public final long getDownload() {
        return this.download;
    }

    /**
     * Stateless singleton holding the descriptor for all 18 elements. b decodes, d and encodeValue
     * encode, and c lists the element serializers by index; all of them must agree on the index
     * order registered below.
     */
    @Q3.c_2
    public static final class GvSubscriptionSerializer implements y_2 {
        public static final GvSubscriptionSerializer INSTANCE;
        public static final int $stable;
        private static final C4.g descriptor;

        static {
            GvSubscriptionSerializer gvSubscriptionSerializer = new GvSubscriptionSerializer();
            INSTANCE = gvSubscriptionSerializer;
            $stable = 8;
            // The count of 18 passed here must match the number of m calls that follow, since each
            // m call adds the next index. The second argument is false only for id, which matches
            // the constructor's single required bit.
            V_2 descriptorBuilder = new V_2("com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription", gvSubscriptionSerializer, 18);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("is_primary", true);
            descriptorBuilder.m("plan", true);
            descriptorBuilder.m("transfer_enable", true);
            // upload and download use the keys u and d. Renaming the Java fields leaves the wire
            // form unchanged, but editing these strings changes which input keys are matched.
            descriptorBuilder.m("u", true);
            descriptorBuilder.m("d", true);
            descriptorBuilder.m("device_limit", true);
            descriptorBuilder.m("speed_limit", true);
            descriptorBuilder.m("expired_at", true);
            descriptorBuilder.m("banned", true);
            descriptorBuilder.m("reset_day", true);
            descriptorBuilder.m("subscribe_url", true);
            descriptorBuilder.m("auto_renewal", true);
            descriptorBuilder.m("remind_expire", true);
            descriptorBuilder.m("remind_traffic", true);
            descriptorBuilder.m("allow_new_period", true);
            descriptorBuilder.m("alive_ip", true);
            descriptor = descriptorBuilder;
        }

        private GvSubscriptionSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            D_2 intSerializer = D_2.a;
            A4.a_2 nullablePlanSerializer = a.a_2.J(GvPlanRef.Serializer.INSTANCE);
            J longSerializer = J.a;
            A4.a_2 nullableDeviceLimitSerializer = a.a_2.J(intSerializer);
            A4.a_2 nullableSpeedLimitSerializer = a.a_2.J(intSerializer);
            A4.a_2 nullableExpiredAtSerializer = a.a_2.J(longSerializer);
            E4.f_2 booleanSerializer = E4.f_2.a;
            return new A4.a_2[]{intSerializer, h0_2.a, booleanSerializer, nullablePlanSerializer, longSerializer, longSerializer, longSerializer, nullableDeviceLimitSerializer, nullableSpeedLimitSerializer, nullableExpiredAtSerializer, booleanSerializer, a.a_2.J(intSerializer), h0_2.a, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final GvSubscription b(D4.c_2 decoder) {
            f4.l_2.e(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            int seenMask;
            int id;
            String name;
            boolean isPrimary;
            GvPlanRef plan;
            long transferEnable;
            long upload;
            long download;
            Integer deviceLimit;
            Integer speedLimit;
            Long expiredAt;
            boolean banned;
            Integer resetDay;
            String subscribeUrl;
            boolean autoRenewal;
            boolean remindExpire;
            boolean remindTraffic;
            boolean allowNewPeriod;
            int aliveIp;
            // When P() returns true, every element is read once in index order and the mask is set
            // to 262143. That is 2^18 - 1, with all 18 bits set, so no defaults are applied.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                name = elementDecoder.j(serialDescriptor, 1);
                isPrimary = elementDecoder.f(serialDescriptor, 2);
                plan = (GvPlanRef) elementDecoder.b0(serialDescriptor, 3, GvPlanRef.Serializer.INSTANCE, null);
                transferEnable = elementDecoder.S(serialDescriptor, 4);
                upload = elementDecoder.S(serialDescriptor, 5);
                download = elementDecoder.S(serialDescriptor, 6);
                D_2 intSerializer = D_2.a;
                deviceLimit = (Integer) elementDecoder.b0(serialDescriptor, 7, intSerializer, null);
                speedLimit = (Integer) elementDecoder.b0(serialDescriptor, 8, intSerializer, null);
                expiredAt = (Long) elementDecoder.b0(serialDescriptor, 9, J.a, null);
                banned = elementDecoder.f(serialDescriptor, 10);
                resetDay = (Integer) elementDecoder.b0(serialDescriptor, 11, intSerializer, null);
                subscribeUrl = elementDecoder.j(serialDescriptor, 12);
                autoRenewal = elementDecoder.f(serialDescriptor, 13);
                remindExpire = elementDecoder.f(serialDescriptor, 14);
                remindTraffic = elementDecoder.f(serialDescriptor, 15);
                allowNewPeriod = elementDecoder.f(serialDescriptor, 16);
                aliveIp = elementDecoder.v(serialDescriptor, 17);
                seenMask = 262143;
            } else {
                // Otherwise elements may arrive in any order, or not at all. The locals start at
                // placeholders that the constructor ignores when their bit stays clear; for
                // example, name stays null here but becomes the default literal if bit 1 is never
                // set.
                seenMask = 0;
                id = 0;
                name = null;
                isPrimary = false;
                plan = null;
                transferEnable = 0L;
                upload = 0L;
                download = 0L;
                deviceLimit = null;
                speedLimit = null;
                expiredAt = null;
                banned = false;
                resetDay = null;
                subscribeUrl = null;
                autoRenewal = false;
                remindExpire = false;
                remindTraffic = false;
                allowNewPeriod = false;
                aliveIp = 0;
                boolean readingElements = true;
                while (readingElements) {
                    // y yields the index of the next element, or -1 when there are no more. A
                    // repeated index overwrites the earlier value and sets the same bit again.
                    int elementIndex = elementDecoder.y(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            id = elementDecoder.v(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = elementDecoder.j(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            isPrimary = elementDecoder.f(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            // The current local is passed as the previous-value argument each
                            // time, so a repeated element gets the earlier decoded result, or null
                            // on first sight.
                            plan = (GvPlanRef) elementDecoder.b0(serialDescriptor, 3, GvPlanRef.Serializer.INSTANCE, plan);
                            seenMask |= 8;
                            break;
                        case 4:
                            transferEnable = elementDecoder.S(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            upload = elementDecoder.S(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            download = elementDecoder.S(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            deviceLimit = (Integer) elementDecoder.b0(serialDescriptor, 7, D_2.a, deviceLimit);
                            seenMask |= 128;
                            break;
                        case 8:
                            speedLimit = (Integer) elementDecoder.b0(serialDescriptor, 8, D_2.a, speedLimit);
                            seenMask |= 256;
                            break;
                        case 9:
                            expiredAt = (Long) elementDecoder.b0(serialDescriptor, 9, J.a, expiredAt);
                            seenMask |= 512;
                            break;
                        case 10:
                            banned = elementDecoder.f(serialDescriptor, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            resetDay = (Integer) elementDecoder.b0(serialDescriptor, 11, D_2.a, resetDay);
                            seenMask |= 2048;
                            break;
                        case 12:
                            subscribeUrl = elementDecoder.j(serialDescriptor, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            autoRenewal = elementDecoder.f(serialDescriptor, 13);
                            seenMask |= 8192;
                            break;
                        case 14:
                            remindExpire = elementDecoder.f(serialDescriptor, 14);
                            seenMask |= 16384;
                            break;
                        case 15:
                            remindTraffic = elementDecoder.f(serialDescriptor, 15);
                            seenMask |= 32768;
                            break;
                        case 16:
                            allowNewPeriod = elementDecoder.f(serialDescriptor, 16);
                            seenMask |= 65536;
                            break;
                        case 17:
                            aliveIp = elementDecoder.v(serialDescriptor, 17);
                            seenMask |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 17 stops decoding by throwing A4.h_2 with
                            // that index.
                            throw new A4.h_2(elementIndex);
                    }
                }
            }
            // The element decoder is closed before construction, so a missing id is reported only
            // after the structure has been ended.
            elementDecoder.a(serialDescriptor);
            return new GvSubscription(seenMask, id, name, isPrimary, plan, transferEnable, upload, download, deviceLimit, speedLimit, expiredAt, banned, resetDay, subscribeUrl, autoRenewal, remindExpire, remindTraffic, allowNewPeriod, aliveIp, (d0_2) null);
        }

        /**
         * Uses the same descriptor as decoding, so the indices in writeSelf line up with the keys
         * registered in the static block. The element encoder is closed only after writeSelf has
         * written every element it chooses to include.
         */
        public final void encodeValue(D4.d_2 encoder, GvSubscription value) {
            f4.l_2.e(encoder, "encoder");
            f4.l_2.e(value, "value");
            C4.g descriptor2 = e();
            D4.b_2 elementEncoder = encoder.b(descriptor2);
            GvSubscription.writeSelf(value, elementEncoder, descriptor2);
            elementEncoder.a(descriptor2);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            encodeValue(encoder, (GvSubscription) value);
        }
    }

    /**
     * Returns the serializer singleton. The public constructor ignores its marker argument and
     * only delegates to the private one.
     */
    public static final class GvSubscriptionCompanion {
        private GvSubscriptionCompanion() {
        }

        public GvSubscriptionCompanion(f4.f_2 defaultMarker) {
            this();
        }

        public final A4.a_2 serializer() {
            return GvSubscriptionSerializer.INSTANCE;
        }
    }
}
