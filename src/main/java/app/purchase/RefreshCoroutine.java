/*
 * Suspend lambda that runs the flow's refreshInfo action and then answers with the purchase state
 * JSON built from the same flow, session and next callback. invoke makes a fresh copy through
 * create for each call and runs it at once, so one instance can be invoked repeatedly. The
 * incoming JsonObject is only type-checked and never read.
 */
package app.purchase;

import app.flow.FlowState;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public RefreshCoroutine(FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any state is touched.
      ResultKt.throwOnFailure(result);
      FlowState flow = this.flow;
      ((FlowAction) flow.refreshInfo).run();
      return AppScreens.buildPurchaseStateJson(flow, this.session, this.next);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshCoroutine(this.flow, this.session, this.next, completion);
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      return ((RefreshCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
