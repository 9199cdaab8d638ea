/*
 * One callable whose behaviour is fixed by the constructor used. Mode 0 registers one
 * ListItemComposable row per string item through scope.o. The fields are typed as Object or
 * Serializable so both constructors could share them, and each branch casts them back to the types
 * its constructor took. Mode 1, a navigation back-stack lambda R8 merged here (it reached
 * NavController internals), has no caller in the app and is left out.
 */
package app.settings;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

public final class LazyListBuilder implements e4.c_2 {
   public final int mode;
   public final Serializable items;
   public final Object selectedState;
   public final Object editorState;
   public final boolean enabled;
   public final Object indexState;

   public LazyListBuilder(ArrayList items, boolean enabled, R.X_2 selectedState, R.c0_2 indexState, R.X_2 editorState) {
      this.mode = 0;
      this.items = items;
      this.enabled = enabled;
      this.selectedState = selectedState;
      this.indexState = indexState;
      this.editorState = editorState;
   }

   @Override
   public final Object m(Object o) {
      switch (this.mode) {
         case 0: {
            w.g scope = (w.g) o;
            ArrayList list = (ArrayList) this.items;
            // An empty list adds the shared lambda3 entry once, and the o call below still runs
            // with a count of 0.
            if (list.isEmpty()) {
               w.g.n(scope, ListComposableLambdas.lambda3);
            }
            app.core.ItemMapper key = new app.core.ItemMapper(23);
            int size = list.size();
            C.n_2 itemKey = new C.n_2(17, key, list);
            app.pagecache.ListItemAccessor contentType = new app.pagecache.ListItemAccessor(3, list);
            ListItemComposable content = new ListItemComposable(list, this.enabled, (R.X_2) this.selectedState,
                  (R.c0_2) this.indexState, (R.X_2) this.editorState);
            // The row content is wrapped with true and its own fixed key, unlike the static
            // wrappers, which use false.
            scope.o(size, itemKey, contentType, new Z.d_2(content, true, -632812321));
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }
}
