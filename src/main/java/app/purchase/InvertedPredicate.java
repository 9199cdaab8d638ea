/*
 * Suspending wrapper that answers the opposite of a plain Function1 predicate for a PurchaseStep.
 * create copies the predicate and stores the step in value, and invokeSuspend negates the
 * predicate's result.
 */
package app.purchase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvertedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 predicate;
   public Object value;

   public InvertedPredicate(Function1 predicate, Continuation completion) {
      super(2, completion);
      this.predicate = predicate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      InvertedPredicate coroutine = new InvertedPredicate(this.predicate, completion);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object step, Object completion) {
      return ((InvertedPredicate) this.create((PurchaseStep) step, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PurchaseStep step = (PurchaseStep) this.value;
      // Example: FlagPredicate(0) on a paying OrderPayment gives true, so this returns false. A
      // non-Boolean result fails the cast, and a null one fails on unboxing.
      return !(Boolean) this.predicate.invoke(step);
   }
}
