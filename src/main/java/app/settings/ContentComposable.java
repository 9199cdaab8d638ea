/*
 * Draws one of three small contents chosen by mode, using level as its number. Mode 0 calls
 * N.o0_2.a with a label from D0.G_2.k, built from level + 1 and the texts "移除 " (remove) and "
 * 级节点" (level node). Modes 1 and 2 both show the text that A2.d_2.Z gives for level.
 */
package app.settings;

import N.I2_2;

import kotlin.Unit;

public final class ContentComposable implements e4.e_2 {
   public final int mode;
   public final int level;

   public ContentComposable(int level, int mode) {
      this.mode = mode;
      this.level = level;
   }

   @Override
   public final Object l(Object o, Object o1) {
      switch (this.mode) {
         case 0: {
            R.o_2 composer = (R.o_2) o;
            // When (changed & 3) == 2 and composer.y() is true, composer.O() runs instead of
            // drawing; for example, changed 6 gives 6 & 3 = 2.
            if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               // SecondaryCardComposable passes its zero-based position as level, so the first
               // slot's label uses 1.
               N.o0_2.a(a.a_2.G(), D0.G_2.k(this.level + 1, "移除 ", " 级节点"),
                     androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 18), ((N.V_2) composer.k(N.X_2.a)).s,
                     composer, 384, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            R.o_2 composer = (R.o_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               I2_2.b(A2.d_2.Z(this.level, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         default: {
            R.o_2 composer = (R.o_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               I2_2.b(A2.d_2.Z(this.level, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                     composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
