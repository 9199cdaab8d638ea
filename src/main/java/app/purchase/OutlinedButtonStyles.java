/*
 * Holds one shared d_2, built once at class load from the outlinedPrimary content.
 */
package app.purchase;

import Z.d_2;

public abstract class OutlinedButtonStyles {
   public static final d_2 outlinedButtonStyle;

   static {
      ButtonContentFactory content = ButtonContentFactory.outlinedPrimary;
      outlinedButtonStyle = new d_2(content, false, 1121927193);
   }
}
