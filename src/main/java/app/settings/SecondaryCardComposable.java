/*
 * Draws one numbered slot of a node list as a row. The row holds the number mode + 1, then a
 * weighted column with the title or a prompt plus an optional hint, and on the right either a
 * remove control or a spacer built with 44. Row and column are built the same way, writing policy,
 * locals, hash and materialized modifier through the C0.j_2 setters, and each composer.T call is
 * closed by composer.p(false).
 */
package app.settings;

import N.D1_2;
import N.I2_2;

import R.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Objects;

import kotlin.Unit;

public final class SecondaryCardComposable implements e4.f_2 {
   /**
    * Serves as the zero-based slot position: it sets the shown number, the default prompt and the
    * index that the remove action targets.
    */
   public final int mode;
   public final String title;
   public final R.X_2 selectedState;
   public final boolean disabled;
   public final boolean primary;

   public SecondaryCardComposable(int mode, String title, R.X_2 selectedState, boolean disabled, boolean primary) {
      this.mode = mode;
      this.title = title;
      this.selectedState = selectedState;
      this.disabled = disabled;
      this.primary = primary;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2) {
      R.o_2 composer = (R.o_2) o1;
      int changed = ((Number) o2).intValue();
      // When (changed & 0x11) == 16 and composer.y() is true, composer.O() runs instead of
      // drawing; changed 16 matches, but 17 does not, since 17 & 0x11 = 17.
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.O();
      } else {
         d0.m_2 modifier = d0.m_2.a;
         androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.a;
         float vertical = 5;
         d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(fill, 14, vertical, 2, vertical);
         d0.g alignment = d0.c_2.p;
         u.j0_2 rowPolicy = u.i0_2.a(u.k_2.a, alignment, composer, 48);
         int rowHash = composer.P;
         R.i0_2 rowLocals = composer.m();
         d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
         C0.k_2.a.getClass();
         C0.i_2 factory = C0.j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         C0.h_2 setPolicy = C0.j_2.f;
         R.b_2.x(composer, setPolicy, rowPolicy);
         C0.h_2 setLocals = C0.j_2.e;
         R.b_2.x(composer, setLocals, rowLocals);
         C0.h_2 setHash = C0.j_2.g;
         // The hash setter runs only when composer.O is set or composer.I() differs from rowHash;
         // the column repeats this check with columnHash.
         if (composer.O || !Objects.equals(composer.I(), rowHash)) {
            f4.j_2.p(rowHash, composer, rowHash, setHash);
         }

         C0.h_2 setModifier = C0.j_2.d;
         R.b_2.x(composer, setModifier, rowMaterialized);
         int position = this.mode;
         // The number is one-based: mode 0 shows "1" and mode 2 shows "3".
         String number = String.valueOf(position + 1);
         d0.p_2 numberModifier = androidx.compose.foundation.layout.d_2.l(modifier, 30);
         long numberSize = Q2.a_2.H(16);
         R0.l_2 numberWeight = R0.l_2.j;
         V0_2 colors = N.X_2.a;
         I2_2.b(number, numberModifier, ((N.V_2) composer.k(colors)).a, numberSize, numberWeight, null, 0L, null, 0L, 0,
               false, 0, 0, null, null, composer, 199728, 0, 131024);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }

         d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0F, true), 0.0F, 8, 1);
         u.t_2 columnPolicy = u.s_2.a(u.k_2.c, d0.c_2.r, composer, 0);
         int columnHash = composer.P;
         R.i0_2 columnLocals = composer.m();
         d0.p_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         R.b_2.x(composer, setPolicy, columnPolicy);
         R.b_2.x(composer, setLocals, columnLocals);
         if (composer.O || !Objects.equals(composer.I(), columnHash)) {
            f4.j_2.p(columnHash, composer, columnHash, setHash);
         }

         R.b_2.x(composer, setModifier, columnMaterialized);
         String title = this.title;
         // A title wins; without one, slot 0 prompts "选择主节点" (choose primary node) and later slots
         // prompt "添加备用节点" (add backup node).
         String label = title == null ? position == 0 ? "选择主节点" : "添加备用节点" : title;

         boolean primary = this.primary;
         long labelSize = Q2.a_2.H(14);
         long labelColor;
         // primary switches the label from N.V_2's q color to its w color, and also turns on the
         // w-colored hint below.
         if (primary) {
            composer.T(-2080533290);
            labelColor = ((N.V_2) composer.k(colors)).w;
         } else {
            composer.T(-2080532102);
            labelColor = ((N.V_2) composer.k(colors)).q;
         }

         composer.p(false);
         I2_2.b(label, null, labelColor, labelSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072,
               3120, 120818);
         composer.T(-2080530643);
         // The hint "已从订阅移除，请重新选择" reads "removed from the subscription, please choose again".
         if (primary) {
            long hintSize = Q2.a_2.H(11);
            I2_2.b("已从订阅移除，请重新选择", null, ((N.V_2) composer.k(colors)).w, hintSize, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, null, composer, 3078, 0, 131058);
         }

         composer.p(false);
         composer.p(true);
         // Only titled slots get the remove control; untitled slots get a spacer built with 44 in
         // its place.
         if (title != null) {
            composer.T(-426533322);
            composer.T(-426532920);
            R.X_2 selectedState = this.selectedState;
            // Bitwise | always calls both composer.g and composer.e. A new RemoveItemAction is
            // stored only when either returns true or the stored value is R.k_2.a.
            boolean invalid = composer.g(selectedState) | composer.e(position);
            Object remembered = composer.I();
            if (invalid || remembered == R.k_2.a) {
               // The (state, index) argument order selects mode 0, so the action drops this
               // position from the selected list.
               remembered = new RemoveItemAction(selectedState, position);
               composer.e0(remembered);
            }

            e4.a_2 onRemove = (e4.a_2) remembered;
            composer.p(false);
            // The control gets !disabled as its enabled flag; its content is
            // ContentComposable mode 0 with this position as level.
            D1_2.g(onRemove, null, !this.disabled, null, Z.j_2.d(1556125555, new ContentComposable(position, 0), composer),
                  composer, 196608, 26);
            composer.p(false);
         } else {
            composer.T(-426523057);
            u.c_2.d(composer, androidx.compose.foundation.layout.d_2.l(modifier, 44));
            composer.p(false);
         }

         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
