/*
 * Coroutine body that packs a long, an int and a boolean into one Q3.p_2 triple. i unboxes the
 * three values, stores them in a new instance bound to the given continuation and runs it at once.
 * r then boxes the fields back into the triple, so nothing suspends between storing and building.
 */
package app.settings;

import kotlin.Unit;

public final class ValueTupleCollector extends W3.i_2 implements e4.g {
    public long first;
    public int second;
    public boolean third;

    public ValueTupleCollector(int i, U3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object l, Object integer, Object bool, Object continuation) {
        long longValue = ((Number) l).longValue();
        int intValue = ((Number) integer).intValue();
        boolean booleanValue = (Boolean) bool;
        // A new instance is created for each call, so concurrent collections never share the
        // first, second and third fields.
        ValueTupleCollector valueTupleCollector = new ValueTupleCollector(4, (U3.c_2) continuation);
        valueTupleCollector.first = longValue;
        valueTupleCollector.second = intValue;
        valueTupleCollector.third = booleanValue;
        return valueTupleCollector.r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        return new Q3.p_2(new Long(this.first), new Integer(this.second), Boolean.valueOf(this.third));
    }
}
