/*
 * Handles a request carrying a methodId in a JSON object: it records the method as chosen when the
 * current OrderPayment offers it, and answers with the purchase state from
 * AppScreens.buildPurchaseStateJson. l builds a fresh instance through n, which stores the JSON
 * argument, then runs r on it.
 */
package app.purchase;

import java.util.Iterator;
import java.util.List;

import app.dashboard.ServiceCallbackRef;
import app.flow.PurchaseFlow;
import app.model.PaymentMethod;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import bundle.BadArgsException;
import kotlin.Unit;
import kotlinx.serialization.json.b_2;
import t4.C_2;

public final class SelectMethodContinuation extends W3.i_2 implements
        e4.e_2 {
    public final PurchaseFlow flow;
    public final SessionWrapper session;
    public final e4.c_2 callback;
    /**
     * Request object set by n on each new instance; r reads methodId from it.
     */
    public Object json;

    public SelectMethodContinuation(PurchaseFlow flow, SessionWrapper session,
                                    e4.c_2 callback, U3.c_2 completion) {
        super(2, completion);
        this.flow = flow;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object l(Object json, Object completion) {
        return ((SelectMethodContinuation) n((kotlinx.serialization.json.c_2) json,
                (U3.c_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object json, U3.c_2 completion) {
        SessionWrapper session = this.session;
        e4.c_2 callback = this.callback;
        SelectMethodContinuation next = new SelectMethodContinuation(this.flow,
                session, callback, completion);
        next.json = json;
        return next;
    }

    @Override
    public final Object r(Object result) {
        Q3.a_2.e(result);
        // A missing methodId, or one that F4.k_2.f yields null for, ends in BadArgsException at
        // the bottom.
        b_2 methodIdElement = (b_2) ((kotlinx.serialization.json.c_2) this.json).get("methodId");
        if (methodIdElement != null) {
            Integer methodId = F4.k_2.f(F4.k_2.h(methodIdElement));
            if (methodId != null) {
                int id = methodId;
                PurchaseFlow purchaseFlow = this.flow;
                Object value = ((C_2) purchaseFlow.getState()).getValue();
                OrderPayment payment = (OrderPayment) (value instanceof OrderPayment ? value : null);
                // Validation applies only to an OrderPayment state; in any other state the state
                // JSON is returned without storing the id.
                if (payment != null) {
                    List methods = payment.paymentMethods;
                    // An empty method list skips the loop and so always rejects the id.
                    if (methods == null || !methods.isEmpty()) {
                        Iterator iterator = methods.iterator();
                        while (iterator.hasNext()) {
                            // A match stores the id in serviceCallback before the updated state is
                            // returned, so only offered ids are recorded.
                            if (((PaymentMethod) iterator.next()).id == id) {
                                ((ServiceCallbackRef) purchaseFlow.serviceCallback).setValue(new Integer(id));
                                return AppScreens.buildPurchaseStateJson(purchaseFlow, this.session, this.callback);
                            }
                        }
                    }
                    // The requested method is not offered for this order
                    throw sneakyThrow(new BadArgsException());
                }
                return AppScreens.buildPurchaseStateJson(this.flow, this.session, this.callback);
            }
        }
        throw sneakyThrow(new BadArgsException());
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
