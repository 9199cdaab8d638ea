/*
 * Suspend lambda that runs the flow's resetInfo action and then returns the purchase state JSON
 * built from that flow, the session and the next callback. Each invoke creates a fresh instance
 * through create and runs it at once. The JsonObject argument is only type-checked.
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

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public ResetCoroutine(FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so the reset never runs on failure.
      ResultKt.throwOnFailure(result);
      FlowState flow = this.flow;
      ((FlowAction) flow.resetInfo).run();
      return AppScreens.buildPurchaseStateJson(flow, this.session, this.next);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ResetCoroutine(this.flow, this.session, this.next, completion);
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      return ((ResetCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
