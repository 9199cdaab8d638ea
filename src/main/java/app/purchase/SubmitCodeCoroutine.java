/*
 * Handles a request that submits a code. It takes the code text from the JSON body, enforces a
 * length limit, stores it through the flow's code reference and returns the rebuilt purchase state
 * JSON. A missing key, JSON null or over-long value ends in BadArgsException, and nothing is
 * stored. The request reaches invokeSuspend through the json field that create fills in.
 */
package app.purchase;

import app.dashboard.ServiceCallbackRef;
import app.flow.FlowState;
import app.session.SessionWrapper;
import app.update2.AppScreens;
import bundle.BadArgsException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SubmitCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object json;
   public final FlowState flow;
   public final Function1 next;
   public final SessionWrapper session;

   public SubmitCodeCoroutine(FlowState flow, SessionWrapper session, Function1 next, Continuation completion) {
      super(2, completion);
      this.flow = flow;
      this.session = session;
      this.next = next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         JsonElement element = (JsonElement) ((JsonObject) this.json).get("code");
         if (element != null) {
            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
            String code;
            if (primitive instanceof JsonNull) {
               code = null;
            } else {
               // Non-string primitives are accepted as their text, so {"code": 1234} submits
               // "1234". An array or object makes getJsonPrimitive throw instead.
               code = primitive.getContent();
            }

            if (code != null) {
               // length() counts UTF-16 chars: 64 passes and 65 throws. A character outside the
               // basic plane uses two of the 64.
               if (code.length() > 64) {
                  throw new BadArgsException();
               }

               FlowState flow = this.flow;
               ((ServiceCallbackRef) flow.codeRef).update(code);
               return AppScreens.buildPurchaseStateJson(flow, this.session, this.next);
            }
         }

         throw new BadArgsException();
      } catch (Throwable thrown) {
         // Rethrows the caught throwable as is, so BadArgsException and any error from the store
         // or state build propagate unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SubmitCodeCoroutine coroutine = new SubmitCodeCoroutine(this.flow, this.session, this.next, completion);
      coroutine.json = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object json, Object completion) {
      return ((SubmitCodeCoroutine) this.create((JsonObject) json, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   // rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
