/*
 * One plan of user/plan/fetch (and the plan inside an order), read by ResponseParsersKt: id,
 * group_id, name, content, the eight prices (kept as JSON: the panel sends numbers, text or null),
 * capacity_limit, speed_limit, sort, renew, sell and transfer_enable (the plan's traffic, in GB).
 * Every element is optional.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@A4.f_2
public final class AccountSource {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int id;
    private final Integer groupId;
    private final String name;
    private final String content;
    private final kotlinx.serialization.json.JsonElement monthPrice;
    private final kotlinx.serialization.json.JsonElement quarterPrice;
    private final kotlinx.serialization.json.JsonElement halfYearPrice;
    private final kotlinx.serialization.json.JsonElement yearPrice;
    private final kotlinx.serialization.json.JsonElement twoYearPrice;
    private final kotlinx.serialization.json.JsonElement threeYearPrice;
    private final kotlinx.serialization.json.JsonElement onetimePrice;
    private final kotlinx.serialization.json.JsonElement resetPrice;
    private final Integer capacity;
    private final Integer speedLimit;
    private final Integer sort;
    private final Integer renew;
    private final Integer sell;
    private final Integer transferEnable;

    public AccountSource(int id, Integer groupId, String name, String content, kotlinx.serialization.json.JsonElement monthPrice, kotlinx.serialization.json.JsonElement quarterPrice, kotlinx.serialization.json.JsonElement halfYearPrice, kotlinx.serialization.json.JsonElement yearPrice, kotlinx.serialization.json.JsonElement twoYearPrice, kotlinx.serialization.json.JsonElement threeYearPrice, kotlinx.serialization.json.JsonElement onetimePrice, kotlinx.serialization.json.JsonElement resetPrice, Integer capacity, Integer speedLimit, Integer sort, Integer renew, Integer sell, Integer transferEnable) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.content = content;
        this.monthPrice = monthPrice;
        this.quarterPrice = quarterPrice;
        this.halfYearPrice = halfYearPrice;
        this.yearPrice = yearPrice;
        this.twoYearPrice = twoYearPrice;
        this.threeYearPrice = threeYearPrice;
        this.onetimePrice = onetimePrice;
        this.resetPrice = resetPrice;
        this.capacity = capacity;
        this.speedLimit = speedLimit;
        this.sort = sort;
        this.renew = renew;
        this.sell = sell;
        this.transferEnable = transferEnable;
    }

    // Every element is optional: a bit of seen that is clear leaves the field at its default.
    public AccountSource(int seen, int id, Integer groupId, String name, String content, kotlinx.serialization.json.JsonElement monthPrice, kotlinx.serialization.json.JsonElement quarterPrice, kotlinx.serialization.json.JsonElement halfYearPrice, kotlinx.serialization.json.JsonElement yearPrice, kotlinx.serialization.json.JsonElement twoYearPrice, kotlinx.serialization.json.JsonElement threeYearPrice, kotlinx.serialization.json.JsonElement onetimePrice, kotlinx.serialization.json.JsonElement resetPrice, Integer capacity, Integer speedLimit, Integer sort, Integer renew, Integer sell, Integer transferEnable, d0_2 marker) {
        this.id = (seen & 1) == 0 ? 0 : id;
        this.groupId = (seen & 2) == 0 ? null : groupId;
        this.name = (seen & 4) == 0 ? "" : name;
        this.content = (seen & 8) == 0 ? null : content;
        this.monthPrice = (seen & 16) == 0 ? null : monthPrice;
        this.quarterPrice = (seen & 32) == 0 ? null : quarterPrice;
        this.halfYearPrice = (seen & 64) == 0 ? null : halfYearPrice;
        this.yearPrice = (seen & 128) == 0 ? null : yearPrice;
        this.twoYearPrice = (seen & 256) == 0 ? null : twoYearPrice;
        this.threeYearPrice = (seen & 512) == 0 ? null : threeYearPrice;
        this.onetimePrice = (seen & 1024) == 0 ? null : onetimePrice;
        this.resetPrice = (seen & 2048) == 0 ? null : resetPrice;
        this.capacity = (seen & 4096) == 0 ? null : capacity;
        this.speedLimit = (seen & 8192) == 0 ? null : speedLimit;
        this.sort = (seen & 16384) == 0 ? null : sort;
        this.renew = (seen & 32768) == 0 ? null : renew;
        this.sell = (seen & 65536) == 0 ? null : sell;
        this.transferEnable = (seen & 131072) == 0 ? null : transferEnable;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getContent() {
        return this.content;
    }

    public final kotlinx.serialization.json.JsonElement getMonthPrice() {
        return this.monthPrice;
    }

    public final kotlinx.serialization.json.JsonElement getQuarterPrice() {
        return this.quarterPrice;
    }

    public final kotlinx.serialization.json.JsonElement getHalfYearPrice() {
        return this.halfYearPrice;
    }

    public final kotlinx.serialization.json.JsonElement getYearPrice() {
        return this.yearPrice;
    }

    public final kotlinx.serialization.json.JsonElement getTwoYearPrice() {
        return this.twoYearPrice;
    }

    public final kotlinx.serialization.json.JsonElement getThreeYearPrice() {
        return this.threeYearPrice;
    }

    public final kotlinx.serialization.json.JsonElement getOnetimePrice() {
        return this.onetimePrice;
    }

    public final kotlinx.serialization.json.JsonElement getResetPrice() {
        return this.resetPrice;
    }

    public final Integer getCapacity() {
        return this.capacity;
    }

    public final Integer getSpeedLimit() {
        return this.speedLimit;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final Integer getRenew() {
        return this.renew;
    }

    public final Integer getSell() {
        return this.sell;
    }

    public final Integer getTransferEnable() {
        return this.transferEnable;
    }

    public static final void write(AccountSource self, D4.b_2 output, C4.g serialDesc) {
        // A field is written only when it differs from its default or output.i(serialDesc) asks for defaults.
        if (output.i(serialDesc) || self.id != 0) {
            output.d(0, self.id, serialDesc);
        }
        if (output.i(serialDesc) || self.groupId != null) {
            output.k(serialDesc, 1, E4.D_2.a, self.groupId);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
            output.X(serialDesc, 2, self.name);
        }
        if (output.i(serialDesc) || self.content != null) {
            output.k(serialDesc, 3, h0_2.a, self.content);
        }
        if (output.i(serialDesc) || self.monthPrice != null) {
            output.k(serialDesc, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.monthPrice);
        }
        if (output.i(serialDesc) || self.quarterPrice != null) {
            output.k(serialDesc, 5, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.quarterPrice);
        }
        if (output.i(serialDesc) || self.halfYearPrice != null) {
            output.k(serialDesc, 6, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.halfYearPrice);
        }
        if (output.i(serialDesc) || self.yearPrice != null) {
            output.k(serialDesc, 7, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.yearPrice);
        }
        if (output.i(serialDesc) || self.twoYearPrice != null) {
            output.k(serialDesc, 8, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.twoYearPrice);
        }
        if (output.i(serialDesc) || self.threeYearPrice != null) {
            output.k(serialDesc, 9, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.threeYearPrice);
        }
        if (output.i(serialDesc) || self.onetimePrice != null) {
            output.k(serialDesc, 10, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.onetimePrice);
        }
        if (output.i(serialDesc) || self.resetPrice != null) {
            output.k(serialDesc, 11, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.resetPrice);
        }
        if (output.i(serialDesc) || self.capacity != null) {
            output.k(serialDesc, 12, E4.D_2.a, self.capacity);
        }
        if (output.i(serialDesc) || self.speedLimit != null) {
            output.k(serialDesc, 13, E4.D_2.a, self.speedLimit);
        }
        if (output.i(serialDesc) || self.sort != null) {
            output.k(serialDesc, 14, E4.D_2.a, self.sort);
        }
        if (output.i(serialDesc) || self.renew != null) {
            output.k(serialDesc, 15, E4.D_2.a, self.renew);
        }
        if (output.i(serialDesc) || self.sell != null) {
            output.k(serialDesc, 16, E4.D_2.a, self.sell);
        }
        if (output.i(serialDesc) || self.transferEnable != null) {
            output.k(serialDesc, 17, E4.D_2.a, self.transferEnable);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSource)) {
            return false;
        }
        AccountSource that = (AccountSource) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthPrice, that.monthPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarterPrice, that.quarterPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halfYearPrice, that.halfYearPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearPrice, that.yearPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoYearPrice, that.twoYearPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threeYearPrice, that.threeYearPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onetimePrice, that.onetimePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetPrice, that.resetPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, that.capacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedLimit, that.speedLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, that.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renew, that.renew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sell, that.sell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferEnable, that.transferEnable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.monthPrice == null ? 0 : this.monthPrice.hashCode());
        result = result * 31 + (this.quarterPrice == null ? 0 : this.quarterPrice.hashCode());
        result = result * 31 + (this.halfYearPrice == null ? 0 : this.halfYearPrice.hashCode());
        result = result * 31 + (this.yearPrice == null ? 0 : this.yearPrice.hashCode());
        result = result * 31 + (this.twoYearPrice == null ? 0 : this.twoYearPrice.hashCode());
        result = result * 31 + (this.threeYearPrice == null ? 0 : this.threeYearPrice.hashCode());
        result = result * 31 + (this.onetimePrice == null ? 0 : this.onetimePrice.hashCode());
        result = result * 31 + (this.resetPrice == null ? 0 : this.resetPrice.hashCode());
        result = result * 31 + (this.capacity == null ? 0 : this.capacity.hashCode());
        result = result * 31 + (this.speedLimit == null ? 0 : this.speedLimit.hashCode());
        result = result * 31 + (this.sort == null ? 0 : this.sort.hashCode());
        result = result * 31 + (this.renew == null ? 0 : this.renew.hashCode());
        result = result * 31 + (this.sell == null ? 0 : this.sell.hashCode());
        result = result * 31 + (this.transferEnable == null ? 0 : this.transferEnable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccountSource(" + "id=" + this.id + ", " + "group_id=" + this.groupId + ", " + "name=" + this.name + ", " + "content=" + this.content + ", " + "month_price=" + this.monthPrice + ", " + "quarter_price=" + this.quarterPrice + ", " + "half_year_price=" + this.halfYearPrice + ", " + "year_price=" + this.yearPrice + ", " + "two_year_price=" + this.twoYearPrice + ", " + "three_year_price=" + this.threeYearPrice + ", " + "onetime_price=" + this.onetimePrice + ", " + "reset_price=" + this.resetPrice + ", " + "capacity_limit=" + this.capacity + ", " + "speed_limit=" + this.speedLimit + ", " + "sort=" + this.sort + ", " + "renew=" + this.renew + ", " + "sell=" + this.sell + ", " + "transfer_enable=" + this.transferEnable + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return AccountSource.AccountSourceSerializer.INSTANCE;
        }
    }

    @Q3.c_2
    public static final class AccountSourceSerializer implements E4.y_2 {
        public static final AccountSourceSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private AccountSourceSerializer() {
        }

        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{E4.D_2.a, a.a_2.J(E4.D_2.a), h0_2.a, a.a_2.J(h0_2.a), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(E4.D_2.a), a.a_2.J(E4.D_2.a), a.a_2.J(E4.D_2.a), a.a_2.J(E4.D_2.a), a.a_2.J(E4.D_2.a), a.a_2.J(E4.D_2.a)};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        @Override
        public final AccountSource b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            int id = 0;
            Integer groupId = null;
            String name = "";
            String content = null;
            kotlinx.serialization.json.JsonElement monthPrice = null;
            kotlinx.serialization.json.JsonElement quarterPrice = null;
            kotlinx.serialization.json.JsonElement halfYearPrice = null;
            kotlinx.serialization.json.JsonElement yearPrice = null;
            kotlinx.serialization.json.JsonElement twoYearPrice = null;
            kotlinx.serialization.json.JsonElement threeYearPrice = null;
            kotlinx.serialization.json.JsonElement onetimePrice = null;
            kotlinx.serialization.json.JsonElement resetPrice = null;
            Integer capacity = null;
            Integer speedLimit = null;
            Integer sort = null;
            Integer renew = null;
            Integer sell = null;
            Integer transferEnable = null;
            int seen0 = 0;
            // Sequential decoding reads every element in index order; otherwise elements come by index until -1.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                groupId = (Integer) elementDecoder.b0(serialDescriptor, 1, E4.D_2.a, groupId);
                name = elementDecoder.j(serialDescriptor, 2);
                content = (String) elementDecoder.b0(serialDescriptor, 3, h0_2.a, content);
                monthPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), monthPrice);
                quarterPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 5, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), quarterPrice);
                halfYearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 6, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), halfYearPrice);
                yearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 7, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), yearPrice);
                twoYearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 8, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), twoYearPrice);
                threeYearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 9, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), threeYearPrice);
                onetimePrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 10, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), onetimePrice);
                resetPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 11, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), resetPrice);
                capacity = (Integer) elementDecoder.b0(serialDescriptor, 12, E4.D_2.a, capacity);
                speedLimit = (Integer) elementDecoder.b0(serialDescriptor, 13, E4.D_2.a, speedLimit);
                sort = (Integer) elementDecoder.b0(serialDescriptor, 14, E4.D_2.a, sort);
                renew = (Integer) elementDecoder.b0(serialDescriptor, 15, E4.D_2.a, renew);
                sell = (Integer) elementDecoder.b0(serialDescriptor, 16, E4.D_2.a, sell);
                transferEnable = (Integer) elementDecoder.b0(serialDescriptor, 17, E4.D_2.a, transferEnable);
                seen0 = 262143;
            } else {
                boolean done = true;
                while (done) {
                    int input = elementDecoder.y(serialDescriptor);
                    switch (input) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = elementDecoder.v(serialDescriptor, 0);
                            seen0 = seen0 | 1;
                            break;
                        case 1:
                            groupId = (Integer) elementDecoder.b0(serialDescriptor, 1, E4.D_2.a, groupId);
                            seen0 = seen0 | 2;
                            break;
                        case 2:
                            name = elementDecoder.j(serialDescriptor, 2);
                            seen0 = seen0 | 4;
                            break;
                        case 3:
                            content = (String) elementDecoder.b0(serialDescriptor, 3, h0_2.a, content);
                            seen0 = seen0 | 8;
                            break;
                        case 4:
                            monthPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), monthPrice);
                            seen0 = seen0 | 16;
                            break;
                        case 5:
                            quarterPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 5, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), quarterPrice);
                            seen0 = seen0 | 32;
                            break;
                        case 6:
                            halfYearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 6, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), halfYearPrice);
                            seen0 = seen0 | 64;
                            break;
                        case 7:
                            yearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 7, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), yearPrice);
                            seen0 = seen0 | 128;
                            break;
                        case 8:
                            twoYearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 8, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), twoYearPrice);
                            seen0 = seen0 | 256;
                            break;
                        case 9:
                            threeYearPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 9, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), threeYearPrice);
                            seen0 = seen0 | 512;
                            break;
                        case 10:
                            onetimePrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 10, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), onetimePrice);
                            seen0 = seen0 | 1024;
                            break;
                        case 11:
                            resetPrice = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 11, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), resetPrice);
                            seen0 = seen0 | 2048;
                            break;
                        case 12:
                            capacity = (Integer) elementDecoder.b0(serialDescriptor, 12, E4.D_2.a, capacity);
                            seen0 = seen0 | 4096;
                            break;
                        case 13:
                            speedLimit = (Integer) elementDecoder.b0(serialDescriptor, 13, E4.D_2.a, speedLimit);
                            seen0 = seen0 | 8192;
                            break;
                        case 14:
                            sort = (Integer) elementDecoder.b0(serialDescriptor, 14, E4.D_2.a, sort);
                            seen0 = seen0 | 16384;
                            break;
                        case 15:
                            renew = (Integer) elementDecoder.b0(serialDescriptor, 15, E4.D_2.a, renew);
                            seen0 = seen0 | 32768;
                            break;
                        case 16:
                            sell = (Integer) elementDecoder.b0(serialDescriptor, 16, E4.D_2.a, sell);
                            seen0 = seen0 | 65536;
                            break;
                        case 17:
                            transferEnable = (Integer) elementDecoder.b0(serialDescriptor, 17, E4.D_2.a, transferEnable);
                            seen0 = seen0 | 131072;
                            break;
                        default:
                            throw new A4.h_2(input);
                    }
                }
            }
            elementDecoder.a(serialDescriptor);
            return new AccountSource(seen0, id, groupId, name, content, monthPrice, quarterPrice, halfYearPrice, yearPrice, twoYearPrice, threeYearPrice, onetimePrice, resetPrice, capacity, speedLimit, sort, renew, sell, transferEnable, (d0_2) null);
        }

        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (AccountSource) value);
        }

        public final void writeValue(D4.d_2 encoder, AccountSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            AccountSource.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            AccountSourceSerializer serializer = new AccountSourceSerializer();
            INSTANCE = serializer;
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.AccountSource", serializer, 18);
            serialDesc.m("id", true);
            serialDesc.m("group_id", true);
            serialDesc.m("name", true);
            serialDesc.m("content", true);
            serialDesc.m("month_price", true);
            serialDesc.m("quarter_price", true);
            serialDesc.m("half_year_price", true);
            serialDesc.m("year_price", true);
            serialDesc.m("two_year_price", true);
            serialDesc.m("three_year_price", true);
            serialDesc.m("onetime_price", true);
            serialDesc.m("reset_price", true);
            serialDesc.m("capacity_limit", true);
            serialDesc.m("speed_limit", true);
            serialDesc.m("sort", true);
            serialDesc.m("renew", true);
            serialDesc.m("sell", true);
            serialDesc.m("transfer_enable", true);
            descriptor = serialDesc;
        }
    }
}
