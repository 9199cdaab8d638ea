/*
 * Stand-in for androidx.collection.ObjectIntMapKt: a = the shared empty map (emptyObjectIntMap(),
 * a MutableObjectIntMap of capacity 0).
 */
package k;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMapKt;

public final class O_2 {
    @SuppressWarnings("unchecked")
    public static final E_2 a = new E_2((MutableObjectIntMap<Object>) (Object) ObjectIntMapKt.emptyObjectIntMap());

    private O_2() {}
}
