/*
 * Clears the Database singleton each time l is invoked. l casts its first argument to q4.y_2 and
 * builds a fresh instance through n, which ignores it. It then returns r's result directly:
 * Unit.INSTANCE after Database.INSTANCE.clear().
 */
package app.service.bridge;

import com.github.kr328.clash.service.data.Database;

import kotlin.Unit;

public final class DatabaseResetAction extends W3.i_2 implements e4.e_2 {

    public DatabaseResetAction(int arity, U3.c_2 cont) {
        super(arity, cont);
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        return ((DatabaseResetAction) this.n((q4.y_2) coroutineScope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object object, U3.c_2 cont) {
        return new DatabaseResetAction(2, cont);
    }

    @Override
    public final Object r(Object object) {
        Q3.a_2.e(object);
        Database.INSTANCE.clear();
        return Unit.INSTANCE;
    }
}
