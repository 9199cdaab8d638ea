/*
 * Handles a request that picks a plan. It reads planId from the JSON body, finds the plan with
 * that id in the flow's plan source, stores it through the flow's plan reference and returns the
 * rebuilt purchase state JSON. A missing, null, non-numeric or unknown id ends in
 * BadArgsException, and nothing is stored. create copies the request into json, so invoke must go
 * through create before invokeSuspend runs.
 */
package app.purchase;

import app.dashboard.ServiceCallbackRef;
import app.flow.FlowState;
import app.model.PlanInfo;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import bundle.BadArgsException;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SelectPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Request body set by create. invokeSuspend casts it to JsonObject and cannot read it if it was
    * never set.
    */
   public Object json;
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public SelectPlanCoroutine(FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         JsonElement element = (JsonElement) ((JsonObject) this.json).get("planId");
         if (element != null) {
            // Example: {"planId": 7} and {"planId": "7"} both give 7, while "abc" or JSON null
            // give null and fall through to BadArgsException. An array or object value makes
            // getJsonPrimitive throw instead.
            Long id = JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(element));
            if (id != null) {
               long planId = id;
               FlowState flow = this.flow;
               Iterator iterator = ((Iterable) flow.planSource.get()).iterator();

               Object candidate;
               // Linear search that stops at the first plan whose id equals planId, so with
               // duplicate ids the earliest one wins. An empty or exhausted list leaves candidate
               // null.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while (((PlanInfo) candidate).id != planId);

               PlanInfo plan = (PlanInfo) candidate;
               if (plan == null) {
                  throw new BadArgsException();
               }

               ((ServiceCallbackRef) flow.planRef).update(plan);
               return AppScreens.buildPurchaseStateJson(flow, this.session, this.next);
            }
         }

         throw new BadArgsException();
      } catch (Throwable thrown) {
         // The caught throwable is rethrown unchanged, so BadArgsException reaches the caller as
         // itself.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SelectPlanCoroutine coroutine = new SelectPlanCoroutine(this.flow, this.session, this.next, completion);
      coroutine.json = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      return ((SelectPlanCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
