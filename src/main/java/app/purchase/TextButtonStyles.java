/*
 * Holds two shared d_2 objects, built once at class load: one from outlinedSecondary content and
 * one from primaryButton content.
 */
package app.purchase;

import Z.d_2;

public abstract class TextButtonStyles {
   public static final d_2 textButtonStyle;
   public static final d_2 textButtonAltStyle;

   static {
      ButtonContentFactory content = ButtonContentFactory.outlinedSecondary;
      textButtonStyle = new d_2(content, false, -916717081);
      ButtonContentFactory altContent = ButtonContentFactory.primaryButton;
      textButtonAltStyle = new d_2(altContent, false, 560825521);
   }
}
