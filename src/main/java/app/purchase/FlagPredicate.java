/*
 * Tests a PurchaseStep against one boolean flag chosen by kind and returns the answer as a boxed
 * Boolean, so it fits anywhere a Kotlin Function1 is expected, such as inside InvertedPredicate. A
 * step of the wrong type for the chosen flag never matches: it yields false rather than throwing.
 */
package app.purchase;

import kotlin.jvm.functions.Function1;

public final class FlagPredicate implements Function1 {
   /**
    * Chooses the flag. 0 reads OrderPayment.isPaying, 1 reads SelectPeriod.isVerifying, and every
    * other value, negative ones included, reads SelectPeriod.isCreating (an order being created).
    */
   public final int kind;

   public FlagPredicate(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a PurchaseStep fails here with ClassCastException. A null value passes
      // the cast and then matches nothing.
      PurchaseStep step = (PurchaseStep) value;
      boolean matches;
      switch (this.kind) {
         case 0: {
            OrderPayment payment;
            // Example: a SelectPeriod passed with kind 0 fails this test, so payment stays null
            // and the result is false.
            if (step instanceof OrderPayment) {
               payment = (OrderPayment) step;
            } else {
               payment = null;
            }

            boolean isPaying = false;
            matches = false;
            if (payment != null) {
               isPaying = payment.isPaying;
            }

            if (isPaying) {
               matches = true;
            }

            return Boolean.valueOf(matches);
         }
         case 1: {
            SelectPeriod selection;
            if (step instanceof SelectPeriod) {
               selection = (SelectPeriod) step;
            } else {
               selection = null;
            }

            boolean isVerifying;
            matches = false;
            if (selection != null) {
               isVerifying = selection.isVerifying;
            } else {
               isVerifying = false;
            }

            if (isVerifying) {
               matches = true;
            }

            return Boolean.valueOf(matches);
         }
         default: {
            SelectPeriod selection;
            if (step instanceof SelectPeriod) {
               selection = (SelectPeriod) step;
            } else {
               selection = null;
            }

            boolean isEnabled;
            matches = false;
            if (selection != null) {
               isEnabled = selection.isCreating;
            } else {
               isEnabled = false;
            }

            if (isEnabled) {
               matches = true;
            }

            return Boolean.valueOf(matches);
         }
      }
   }
}
