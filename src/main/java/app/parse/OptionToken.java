/*
 * A token of kind 22 holding an int level and a string value. A level of 0 is rejected by throw
 * null, which raises NullPointerException.
 */
package app.parse;

import scanner.Mark;

public final class OptionToken extends Token {
   public final int level;
   public final String value;

   @Override
   public final int kind() {
      return 22;
   }

   public OptionToken(int level, String value, Mark start, Mark end) {
      super(start, end);
      if (level == 0) {
         throw null;
      }
      this.level = level;
      this.value = value;
   }
}
