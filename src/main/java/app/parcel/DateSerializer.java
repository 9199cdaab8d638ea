/*
 * Stores a Date as its epoch-millisecond long: d writes getTime through encoder.D, b rebuilds it
 * from decoder.h, and e names the descriptor Date.
 */
package app.parcel;

import C4.e_2;
import C4.g;

import D4.c_2;
import D4.d_2;

import app.collections.l_2;

import java.util.Date;

public final class DateSerializer implements A4.a_2 {
    public static final DateSerializer INSTANCE = new DateSerializer();

    @Override
    public final Object b(c_2 decoder) {
        l_2.e(decoder, "decoder");
        // Any long is accepted, and the result is never null.
        return new Date(decoder.h());
    }

    @Override
    public final g e() {
        return Q4.d_2.c("Date", e_2.y);
    }

    @Override
    public final void d(d_2 encoder, Object value) {
        Date date = (Date) value;
        l_2.e(encoder, "encoder");
        l_2.e(date, "value");
        encoder.D(date.getTime());
    }
}
