/*
 * Suspend lambda that calls the supplied action and then returns the purchase state JSON for the
 * flow, session and next callback. Unlike its siblings, the step to run comes from the
 * constructor, not from a FlowState field.
 */
package app.purchase;

import app.flow.FlowState;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public ConnectCoroutine(Function0 action, FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.action = action;
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Runs before the state is built, so the returned JSON is produced after whatever the action
      // changes.
      this.action.invoke();
      return AppScreens.buildPurchaseStateJson(this.flow, this.session, this.next);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConnectCoroutine(this.action, this.flow, this.session, this.next, completion);
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      // The cast rejects any argument that is not a JsonObject with ClassCastException. create
      // ignores the value, so the body never reads the request.
      return ((ConnectCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
