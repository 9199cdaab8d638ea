/*
 * Commits a value into a list state: it copies the list, writes at index or appends, stores the
 * copy, then sets index to -1 and clears the text.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ItemEditAction implements e4.a_2 {
   public final R.X_2 state;
   public final String value;
   public final R.c0_2 index;
   public final R.X_2 text;

   public ItemEditAction(R.X_2 state, String value, R.c0_2 index, R.X_2 text) {
      this.state = state;
      this.value = value;
      this.index = index;
      this.text = text;
   }

   @Override
   public final Object a() {
      ArrayList mutable = R3.o_2.G0((List) this.state.getValue());
      int currentIndex = this.index.f();
      // With three items, index 1 overwrites the second item, and index 3 or higher appends.
      if (currentIndex >= 0 && currentIndex < mutable.size()) {
         mutable.set(this.index.f(), this.value);
      } else {
         mutable.add(this.value);
      }

      this.state.setValue(mutable);
      this.index.h(-1);
      this.text.setValue("");

      return Unit.INSTANCE;
   }
}
