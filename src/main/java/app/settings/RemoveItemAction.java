/*
 * The constructor's argument order picks the action. (state, index) gives mode 0, which drops the
 * element at index from a list state. (index, state) gives mode 1, which stores index as
 * two-decimal fraction text.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class RemoveItemAction implements e4.a_2 {
   public final int mode;
   public final int index;
   public final R.X_2 state;

   public RemoveItemAction(int index, R.X_2 state) {
      this.mode = 1;
      this.index = index;
      this.state = state;
   }

   public RemoveItemAction(R.X_2 state, int index) {
      this.mode = 0;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            R.X_2 state = this.state;
            Iterable list = (List) state.getValue();
            ArrayList destination = new ArrayList<>();
            int position = 0;

            // A new list is built instead of editing the current one. Positions equal to index are
            // skipped, so an index outside the list keeps every element.
            for (Object item : list) {
               int next = position + 1;
               if (position < 0) {
                  R3.p_2.X();
                  throw null;
               }
               if (position != this.index) {
                  destination.add(item);
               }

               position = next;
            }

            state.setValue(destination);
            return Unit.INSTANCE;
         }
         default: {
            // Index 75 becomes "0.75" and 250 becomes "2.50", formatted with the default locale.
            String entry = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.index / 100.0)}, 1));
            this.state.setValue(entry);
            return Unit.INSTANCE;
         }
      }
   }
}
