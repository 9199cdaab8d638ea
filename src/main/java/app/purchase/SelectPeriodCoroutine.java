/*
 * Handles a request that picks a billing period. It reads the period string from the JSON body
 * and, when the flow's current value is a SelectPeriod, checks it against the periods priced for
 * that step's plan before storing it through the flow's period reference. It then returns the
 * rebuilt purchase state JSON. A missing or null period is always rejected with BadArgsException.
 * When the current value is some other step, the period is neither checked nor stored, and the
 * state is still returned without error.
 */
package app.purchase;

import app.dashboard.ServiceCallbackRef;
import app.flow.FlowState;
import app.model.PeriodPrice;
import app.model.PlanInfo;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import bundle.BadArgsException;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SelectPeriodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object json;
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public SelectPeriodCoroutine(FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         JsonElement element = (JsonElement) ((JsonObject) this.json).get("period");
         if (element != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
            // JSON null is treated as absent. A number such as 12 is kept as its text "12", and an
            // array or object makes getJsonPrimitive throw.
            boolean isNull = primitive instanceof JsonNull;
            SelectPeriod selection = null;
            String period;
            if (isNull) {
               period = null;
            } else {
               period = primitive.getContent();
            }

            if (period != null) {
               FlowState flow = this.flow;
               // Reads the current step from valueSource once, so the check below uses the step as
               // it was at this moment.
               Object value = ((MutableStateFlow) flow.valueSource).getValue();
               if (value instanceof SelectPeriod) {
                  selection = (SelectPeriod) value;
               }

               // only an active period selection validates and stores the period
               if (selection != null) {
                  PlanInfo plan = selection.plan;
                  List prices = plan.periodPrices;
                  // Lists the period of every PeriodPrice in the plan, sized to the price list.
                  // The check below is therefore an exact, case-sensitive string match.
                  ArrayList periods = new ArrayList(CollectionsKt.collectionSizeOrDefault(prices, 10));
                  for (Object price : prices) {
                     periods.add(((PeriodPrice) price).period);
                  }

                  // Example: with prices for "month" and "year", the value "year" is stored, while
                  // "Year" or "week" throws BadArgsException before anything changes.
                  if (!periods.contains(period)) {
                     throw new BadArgsException();
                  }

                  ((ServiceCallbackRef) flow.periodRef).update(period);
               }

               return AppScreens.buildPurchaseStateJson(flow, this.session, this.next);
            }
         }

         throw new BadArgsException();
      } catch (Throwable thrown) {
         // Rethrows the caught throwable as is, so callers see BadArgsException or any error from
         // the store or state build unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SelectPeriodCoroutine coroutine = new SelectPeriodCoroutine(this.flow, this.session, this.next, completion);
      coroutine.json = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      return ((SelectPeriodCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
