/*
 * A token of kind 18 with no data beyond its marks.
 */
package app.parse;

import scanner.Mark;

public final class BreakToken extends Token {
   @Override
   public final int kind() {
      return 18;
   }

   public BreakToken(Mark start, Mark end) {
      super(start, end);
   }
}
