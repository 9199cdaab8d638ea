/*
 * A token of kind 16 that stores a text, a boolean flag and an Extra, all assigned as given once
 * the base constructor has checked the marks.
 */
package app.parse;

import extras.Extra;

import scanner.Mark;

public final class FlaggedToken extends Token {
   public final String text;
   public final boolean flag;
   public final Extra extra;

   @Override
   public final int kind() {
      return 16;
   }

   public FlaggedToken(String text, boolean flag, Mark start, Mark end, Extra extra) {
      super(start, end);
      this.text = text;
      this.flag = flag;
      this.extra = extra;
   }
}
