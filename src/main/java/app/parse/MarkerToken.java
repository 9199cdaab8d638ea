/*
 * A token of kind 17 with no data beyond its marks.
 */
package app.parse;

import scanner.Mark;

public final class MarkerToken extends Token {
   @Override
   public final int kind() {
      return 17;
   }

   public MarkerToken(Mark start, Mark end) {
      super(start, end);
   }
}
