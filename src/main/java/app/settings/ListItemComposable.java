/*
 * Draws one row of the lazy list that LazyListBuilder mode 0 registers: the string at position, an
 * optional "已设置" (already set) hint when the flag below is set, and a closing D1_2.f call.
 * Clicking runs a remembered ItemEditAction. That action writes the string into the selected list
 * at indexState, sets indexState to -1 and clears nodeState.
 */
package app.settings;

import N.D1_2;
import N.I2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class ListItemComposable extends f4.m_2 implements e4.g {
   public final ArrayList items;
   public final boolean enabled;
   public final R.X_2 selectedState;
   public final R.c0_2 indexState;
   public final R.X_2 nodeState;

   public ListItemComposable(ArrayList items, boolean enabled, R.X_2 selectedState, R.c0_2 indexState, R.X_2 nodeState) {
      super(4);
      this.items = items;
      this.enabled = enabled;
      this.selectedState = selectedState;
      this.indexState = indexState;
      this.nodeState = nodeState;
   }

   @Override
   public final Object i(Object o, Object o1, Object o2, Object o3) {
      w.b_2 itemScope = (w.b_2) o;
      int position = ((Number) o1).intValue();
      R.o_2 composer = (R.o_2) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // dirty starts from changed. When (changed & 6) is 0, composer.g(itemScope) adds 4 or 2;
      // when (changed & 0x30) is 0, composer.e(position) adds 32 or 16. So changed 0 with both
      // calls true gives 4 | 32 = 36.
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(position) ? 32 : 16;
      }

      // With dirty 36, 36 & 0x93 = 0, which is not 146, so composer.L gets true as its second
      // argument; when L returns false, the else branch calls composer.O().
      if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
         String item = (String) this.items.get(position);
         composer.T(1989078637);
         R.X_2 selected = this.selectedState;
         boolean contains = ((List) selected.getValue()).contains(item);
         R.c0_2 index = this.indexState;
         // Marks items that are already chosen at another position.
         int alreadySet;
         if (contains) {
            List value = (List) selected.getValue();
            // An item found in the list is still left unflagged when it equals
            // R3.o_2.o0(index.f(), value).
            if (!Objects.equals(R3.o_2.o0(index.f(), value), item)) {
               alreadySet = 1;
            } else {
               alreadySet = 0;
            }
         } else {
            alreadySet = 0;
         }

         d0.m_2 modifier = d0.m_2.a;
         d0.p_2 height = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, 52, 0.0F, 2);
         // Rows react only when unflagged and enabled is false, matching the !enabled that
         // SecondaryCardComposable passes to its remove control.
         boolean clickable = alreadySet == 0 && !this.enabled;
         composer.T(-905662668);
         // Bitwise | evaluates composer.g on all four values; the ItemEditAction is rebuilt when
         // any of them returns true or the stored value is R.k_2.a.
         boolean invalid = composer.g(selected) | composer.g(index) | composer.g(item);
         R.X_2 nodeState = this.nodeState;
         invalid = invalid | composer.g(nodeState);
         Object remembered = composer.I();
         if (invalid || remembered == R.k_2.a) {
            remembered = new ItemEditAction(selected, item, index, nodeState);
            composer.e0(remembered);
         }

         e4.a_2 onClick = (e4.a_2) remembered;
         composer.p(false);
         d0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(height, clickable, null, null, onClick, 6);
         // The same 12 serves as the row's spacing argument and as the hint's leading argument.
         float spacing = 12;
         d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(clickableModifier, 0.0F, spacing, 1);
         d0.g alignment = d0.c_2.p;
         u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, alignment, composer, 48);
         int rowHash = composer.P;
         R.i0_2 state = composer.m();
         d0.p_2 composed = d0.a_2.c(composer, rowModifier);
         C0.k_2.a.getClass();
         C0.i_2 factory = C0.j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         R.b_2.x(composer, C0.j_2.f, rowPolicy);
         R.b_2.x(composer, C0.j_2.e, state);
         C0.h_2 setter = C0.j_2.g;
         if (composer.O || !Objects.equals(composer.I(), rowHash)) {
            f4.j_2.p(rowHash, composer, rowHash, setter);
         }

         R.b_2.x(composer, C0.j_2.d, composed);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         long num = Q2.a_2.H(14);
         long color;
         // Flagged items take N.V_2's s color and others take its q color; the hint below also
         // uses s.
         if (alreadySet != 0) {
            composer.T(-426621246);
            color = ((N.V_2) composer.k(N.X_2.a)).s;
         } else {
            composer.T(-426619717);
            color = ((N.V_2) composer.k(N.X_2.a)).q;
         }

         composer.p(false);
         I2_2.b(item, weight, color, num, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
               120816);
         composer.T(-426618438);
         if (alreadySet != 0) {
            long l2 = Q2.a_2.H(11);
            long hintColor = ((N.V_2) composer.k(N.X_2.a)).s;
            I2_2.b("已设置", androidx.compose.foundation.layout.c_2.m(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), hintColor,
                  l2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         }

         composer.p(false);
         composer.p(true);
         // Runs after the row's closing composer.p(true), with its color taken from
         // k0.q_2.b(0.45F, B).
         D1_2.f(0.0F, 0, 3, k0.q_2.b(0.45F, ((N.V_2) composer.k(N.X_2.a)).B), composer, null);
         composer.p(false);
      } else {
         composer.O();
      }

      return Unit.INSTANCE;
   }
}
