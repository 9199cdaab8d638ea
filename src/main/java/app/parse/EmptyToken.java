/*
 * A token of kind 4 with no data beyond its marks.
 */
package app.parse;

import scanner.Mark;

public final class EmptyToken extends Token {
   @Override
   public final int kind() {
      return 4;
   }

   public EmptyToken(Mark start, Mark end) {
      super(start, end);
   }
}
