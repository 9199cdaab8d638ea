/*
 * The order of user/order/detail?trade_no, read by ResponseParsersKt.toProductSummary: the same
 * elements as ProductItem (id, period, plan, type, total / balance / discount amounts, status,
 * trade_no, created_at, updated_at). Every element is optional.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each JSON element maps to a field by its index: id 0, period 1 (title), plan 2 (source), type 3,
 * total_amount 4 (amount), balance_amount 5 (balance), discount_amount 6 (discount), status 7,
 * trade_no 8 (reference), created_at 9 and updated_at 10. ProductListItemSerializer is the only
 * path shown that builds instances from JSON. It does so through the seen-mask constructor.
 */
@A4.f_2
public final class ProductListItem {

    public static final int $stable = 0;
    /**
     * Static holder whose serializer() hands out the shared ProductListItemSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int id;
    /**
     * Index 1 is carried under the serial name "period", not "title". It is the empty string when
     * the element is absent.
     */
    private final String title;
    /**
     * Index 2 has the serial name "plan" and is read with AccountSourceSerializer. It is null when
     * absent.
     */
    private final AccountSource source;
    private final int type;
    /**
     * Indices 4 to 6 are kept as raw JsonElement trees, so whatever JSON value the server sends is
     * stored unconverted. Each is null when absent.
     */
    private final kotlinx.serialization.json.JsonElement amount;
    private final kotlinx.serialization.json.JsonElement balance;
    private final kotlinx.serialization.json.JsonElement discount;
    private final int status;
    /**
     * Index 8 has the serial name trade_no and is the empty string when absent.
     */
    private final String reference;
    /**
     * Indices 9 and 10 are longs that stay 0 when absent.
     */
    private final long createdAt;
    private final long updatedAt;

    /**
     * Stores every argument as given and applies no defaults or null checks, unlike the seen-mask
     * constructor below.
     */
    public ProductListItem(int id, String title, AccountSource source, int type, kotlinx.serialization.json.JsonElement amount, kotlinx.serialization.json.JsonElement balance, kotlinx.serialization.json.JsonElement discount, int status, String reference, long createdAt, long updatedAt) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.type = type;
        this.amount = amount;
        this.balance = balance;
        this.discount = discount;
        this.status = status;
        this.reference = reference;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Every element is optional: a bit of seen that is clear leaves the field at its default.
    public ProductListItem(int seen, int id, String title, AccountSource source, int type, kotlinx.serialization.json.JsonElement amount, kotlinx.serialization.json.JsonElement balance, kotlinx.serialization.json.JsonElement discount, int status, String reference, long createdAt, long updatedAt, d0_2 marker) {
        // Bit n (value 1 << n) marks element index n. For example, seen = 5 (binary 101) keeps id
        // and source; title becomes "", the amounts become null and the times become 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.source = (seen & 4) == 0 ? null : source;
        this.type = (seen & 8) == 0 ? 0 : type;
        this.amount = (seen & 16) == 0 ? null : amount;
        this.balance = (seen & 32) == 0 ? null : balance;
        this.discount = (seen & 64) == 0 ? null : discount;
        this.status = (seen & 128) == 0 ? 0 : status;
        this.reference = (seen & 256) == 0 ? "" : reference;
        this.createdAt = (seen & 512) == 0 ? 0L : createdAt;
        this.updatedAt = (seen & 1024) == 0 ? 0L : updatedAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final AccountSource getSource() {
        return this.source;
    }

    public final int getType() {
        return this.type;
    }

    public final kotlinx.serialization.json.JsonElement getAmount() {
        return this.amount;
    }

    public final kotlinx.serialization.json.JsonElement getBalance() {
        return this.balance;
    }

    public final kotlinx.serialization.json.JsonElement getDiscount() {
        return this.discount;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getReference() {
        return this.reference;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Writes elements in index order 0 to 10 into an encoder already opened for serialDesc;
     * writeValue opens and closes it around this call. Because default values are skipped,
     * decoding the output rebuilds an equal object: the missing element leaves its seen bit clear
     * and the constructor restores the same default.
     */
    public static final void write(ProductListItem self, D4.b_2 output, C4.g serialDesc) {
        // A field is written only when it differs from its default or output.i(serialDesc) asks for defaults.
        if (output.i(serialDesc) || self.id != 0) {
            output.d(0, self.id, serialDesc);
        }
        // areEqual is used instead of title.equals, so a null title does not throw here.
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.title, "")) {
            output.X(serialDesc, 1, self.title);
        }
        if (output.i(serialDesc) || self.source != null) {
            output.k(serialDesc, 2, AccountSource.AccountSourceSerializer.INSTANCE, self.source);
        }
        if (output.i(serialDesc) || self.type != 0) {
            output.d(3, self.type, serialDesc);
        }
        if (output.i(serialDesc) || self.amount != null) {
            output.k(serialDesc, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.amount);
        }
        if (output.i(serialDesc) || self.balance != null) {
            output.k(serialDesc, 5, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.balance);
        }
        if (output.i(serialDesc) || self.discount != null) {
            output.k(serialDesc, 6, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), self.discount);
        }
        if (output.i(serialDesc) || self.status != 0) {
            output.d(7, self.status, serialDesc);
        }
        if (output.i(serialDesc) || !Intrinsics.areEqual(self.reference, "")) {
            output.X(serialDesc, 8, self.reference);
        }
        if (output.i(serialDesc) || self.createdAt != 0L) {
            // A real timestamp of 0 cannot be told apart from an absent one, so it is dropped
            // unless defaults are requested.
            output.J(serialDesc, 9, self.createdAt);
        }
        if (output.i(serialDesc) || self.updatedAt != 0L) {
            output.J(serialDesc, 10, self.updatedAt);
        }
    }

    /**
     * Compares all 11 fields in index order. The three amount trees compare with
     * JsonElement.equals, not as numbers.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListItem)) {
            return false;
        }
        ProductListItem that = (ProductListItem) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, that.reference)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same 11 fields as equals with the 31-multiplier scheme starting from 0, so
     * equal items hash alike. Null references contribute 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + Integer.hashCode(this.type);
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.balance == null ? 0 : this.balance.hashCode());
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    /**
     * Labels each value with its serial element name (period, plan, total_amount and so on) rather
     * than the Java field name, so log output lines up with the JSON keys.
     */
    @Override
    public String toString() {
        return "ProductListItem(" + "id=" + this.id + ", " + "period=" + this.title + ", " + "plan=" + this.source + ", " + "type=" + this.type + ", " + "total_amount=" + this.amount + ", " + "balance_amount=" + this.balance + ", " + "discount_amount=" + this.discount + ", " + "status=" + this.status + ", " + "trade_no=" + this.reference + ", " + "created_at=" + this.createdAt + ", " + "updated_at=" + this.updatedAt + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final A4.a_2 serializer() {
            return ProductListItem.ProductListItemSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. INSTANCE and descriptor are built once in the static block, and b
     * (which builds an item from a decoder) and d (which writes one) both address elements by the
     * descriptor's 11 indices.
     */
    @Q3.c_2
    public static final class ProductListItemSerializer implements E4.y_2 {
        public static final ProductListItemSerializer INSTANCE;
        public static final int $stable = 8;
        private static final C4.g descriptor;

        private ProductListItemSerializer() {
        }

        /**
         * Returns one element serializer per index 0 to 10, in descriptor order. Elements 2, 4, 5
         * and 6, whose fields may hold null, go through a.a_2.J. The array must stay in step with
         * the indices used by write and b.
         */
        @Override
        public final A4.a_2[] c() {
            return new A4.a_2[]{E4.D_2.a, h0_2.a, a.a_2.J(AccountSource.AccountSourceSerializer.INSTANCE), E4.D_2.a, a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), a.a_2.J(A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), E4.D_2.a, h0_2.a, E4.J.a, E4.J.a};
        }

        @Override
        public final C4.g e() {
            return descriptor;
        }

        /**
         * Starts from the same defaults that the seen-mask constructor uses and builds the result
         * through that constructor. The result is therefore the same whether an element was absent
         * or never reached.
         */
        @Override
        public final ProductListItem b(D4.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            C4.g serialDescriptor = descriptor;
            D4.a_2 elementDecoder = decoder.b_5(serialDescriptor);
            int id = 0;
            String title = "";
            AccountSource source = null;
            int type = 0;
            kotlinx.serialization.json.JsonElement amount = null;
            kotlinx.serialization.json.JsonElement balance = null;
            kotlinx.serialization.json.JsonElement discount = null;
            int status = 0;
            String reference = "";
            long createdAt = 0L;
            long updatedAt = 0L;
            // Collects one bit per element actually read; only bits 0 to 10 are ever set.
            int seen0 = 0;
            // Sequential decoding reads every element in index order; otherwise elements come by index until -1.
            if (elementDecoder.P()) {
                id = elementDecoder.v(serialDescriptor, 0);
                title = elementDecoder.j(serialDescriptor, 1);
                source = (AccountSource) elementDecoder.b0(serialDescriptor, 2, AccountSource.AccountSourceSerializer.INSTANCE, source);
                type = elementDecoder.v(serialDescriptor, 3);
                amount = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), amount);
                balance = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 5, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), balance);
                discount = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 6, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), discount);
                status = elementDecoder.v(serialDescriptor, 7);
                reference = elementDecoder.j(serialDescriptor, 8);
                createdAt = elementDecoder.S(serialDescriptor, 9);
                updatedAt = elementDecoder.S(serialDescriptor, 10);
                // 2047 is binary 11111111111, all 11 bits set, because this path reads every
                // element.
                seen0 = 2047;
            } else {
                boolean done = true;
                while (done) {
                    // Indices may arrive in any order. A repeated index overwrites the earlier
                    // value, and its bit is already set.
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
                            title = elementDecoder.j(serialDescriptor, 1);
                            seen0 = seen0 | 2;
                            break;
                        case 2:
                            source = (AccountSource) elementDecoder.b0(serialDescriptor, 2, AccountSource.AccountSourceSerializer.INSTANCE, source);
                            seen0 = seen0 | 4;
                            break;
                        case 3:
                            type = elementDecoder.v(serialDescriptor, 3);
                            seen0 = seen0 | 8;
                            break;
                        case 4:
                            amount = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 4, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), amount);
                            seen0 = seen0 | 16;
                            break;
                        case 5:
                            balance = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 5, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), balance);
                            seen0 = seen0 | 32;
                            break;
                        case 6:
                            discount = (kotlinx.serialization.json.JsonElement) elementDecoder.b0(serialDescriptor, 6, A4.RealSerializer.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE), discount);
                            seen0 = seen0 | 64;
                            break;
                        case 7:
                            status = elementDecoder.v(serialDescriptor, 7);
                            seen0 = seen0 | 128;
                            break;
                        case 8:
                            reference = elementDecoder.j(serialDescriptor, 8);
                            seen0 = seen0 | 256;
                            break;
                        case 9:
                            createdAt = elementDecoder.S(serialDescriptor, 9);
                            seen0 = seen0 | 512;
                            break;
                        case 10:
                            updatedAt = elementDecoder.S(serialDescriptor, 10);
                            seen0 = seen0 | 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 stops decoding with A4.h_2 carrying that
                            // index.
                            throw new A4.h_2(input);
                    }
                }
            }
            // Runs on both paths once the elements are read and before the object is built.
            elementDecoder.a(serialDescriptor);
            // A payload holding only trade_no gives seen0 = 256. The result has id 0, title "",
            // null source and amounts, reference set, and times 0.
            return new ProductListItem(seen0, id, title, source, type, amount, balance, discount, status, reference, createdAt, updatedAt, (d0_2) null);
        }

        /**
         * Casts value to ProductListItem, so any other type fails with ClassCastException before
         * anything is written.
         */
        @Override
        public void d(D4.d_2 encoder, Object value) {
            writeValue(encoder, (ProductListItem) value);
        }

        /**
         * Rejects a null encoder or value through checkNotNullParameter, then wraps
         * ProductListItem.write between opening and closing the structure for the shared
         * descriptor.
         */
        public final void writeValue(D4.d_2 encoder, ProductListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            C4.g serialDescriptor = descriptor;
            D4.b_2 elementEncoder = encoder.b(serialDescriptor);
            ProductListItem.write(value, elementEncoder, serialDescriptor);
            elementEncoder.a(serialDescriptor);
        }

        static {
            ProductListItemSerializer serializer = new ProductListItemSerializer();
            INSTANCE = serializer;
            // The descriptor is declared with 11 elements. The names below are listed in index
            // order 0 to 10 to match write, b and c, so reordering them would put values under the
            // wrong keys.
            V_2 serialDesc = new V_2("com.alvetix.gta.data.remote.adapter.xboard.ProductListItem", serializer, 11);
            serialDesc.m("id", true);
            serialDesc.m("period", true);
            serialDesc.m("plan", true);
            serialDesc.m("type", true);
            serialDesc.m("total_amount", true);
            serialDesc.m("balance_amount", true);
            serialDesc.m("discount_amount", true);
            serialDesc.m("status", true);
            serialDesc.m("trade_no", true);
            serialDesc.m("created_at", true);
            serialDesc.m("updated_at", true);
            descriptor = serialDesc;
        }
    }
}
