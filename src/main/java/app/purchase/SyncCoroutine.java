/*
 * Suspend lambda that changes nothing and only returns the current purchase state JSON for its
 * flow, session and next callback. Each invoke builds a fresh instance through create and runs it
 * immediately with Unit as the resume value.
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

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public SyncCoroutine(FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here instead of building state.
      ResultKt.throwOnFailure(result);
      return AppScreens.buildPurchaseStateJson(this.flow, this.session, this.next);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SyncCoroutine(this.flow, this.session, this.next, completion);
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      // An argument that is not a JsonObject fails the cast with ClassCastException, even though
      // the object is never read.
      return ((SyncCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
