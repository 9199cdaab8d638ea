/*
 * Supplies a value from a PriorityFailoverSnapshot's plan: kind 0 passes plan.nodes (the levels)
 * to R.b_2.t, and every other kind passes plan.enabled.
 */
package app.settings;

import app.subscription2.PriorityFailoverSnapshot;

public final class LabelSupplier implements e4.a_2 {
   public final int kind;
   public final PriorityFailoverSnapshot source;

   public LabelSupplier(PriorityFailoverSnapshot source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return R.b_2.t(this.source.plan.nodes);
         default:
            return R.b_2.t(this.source.plan.enabled);
      }
   }
}
