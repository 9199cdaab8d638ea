/*
 * Stand-in for kotlin.enums.EnumEntries (an enum's entries list, EnumEntriesKt.enumEntries) under
 * R8's name. The files cast an entries list to it and iterate it; a real entries list reaches
 * such code through of(), whose wrapper hands every member on to the real list and still is a
 * real EnumEntries.
 */
package X3;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {

    /** The list itself when it already is one, else its wrapper. */
    @SuppressWarnings("unchecked")
    static <E extends Enum<E>> a_2<E> of(EnumEntries<E> entries) {
        if (entries == null || entries instanceof a_2) {
            return (a_2<E>) entries;
        }
        return new Wrap<>(entries);
    }

    /** The wrapper of a real entries list. */
    final class Wrap<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        public final EnumEntries<E> real;

        Wrap(EnumEntries<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
