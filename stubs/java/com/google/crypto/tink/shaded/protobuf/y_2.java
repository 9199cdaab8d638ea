/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.IntArrayList (R8 name): a repeated int32
 * field. It wraps one real IntArrayList and hands the list members on to it; c is addInt.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;

public final class y_2 extends AbstractList<Object> implements A_2, d0.Bridge.Real {
    private final IntArrayList real;

    public y_2() {
        this.real = new IntArrayList();
    }

    /** addInt(value). */
    public void c(int value) {
        real.addInt(value);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, (Integer) element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, (Integer) element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public IntArrayList real() {
        return real;
    }
}
