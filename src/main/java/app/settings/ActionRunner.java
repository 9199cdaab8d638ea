/*
 * Picks an action by kind. Kind 0 passes target to the subject's h method and clears the state
 * text. Any other kind builds target descriptors named from subject and the state's e array.
 */
package app.settings;

import kotlin.Unit;

public final class ActionRunner implements e4.a_2 {
   public final int kind;
   public final int target;
   public final Object subject;
   public final Object state;

   public ActionRunner(int target, int kind, Object subject, Object state) {
      this.kind = kind;
      this.target = target;
      this.subject = subject;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            ((R.c0_2) this.subject).h(this.target);
            ((R.X_2) this.state).setValue("");
            return Unit.INSTANCE;
         default: {
            int count = this.target;
            C4.g[] arr = new C4.g[count];

            for (int i = 0; i < count; i++) {
               // For example, subject "a", e = {"x", "y"} and target 2 give the names "a.x" and
               // "a.y".
               arr[i] = Q4.d_2.o((String) this.subject + "." + ((E4.t_2) this.state).e[i], C4.m_2.v, new C4.g[0]);
            }

            return arr;
         }
      }
   }
}
