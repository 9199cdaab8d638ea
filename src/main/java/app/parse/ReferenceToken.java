/*
 * A token of kind 19 that carries a Reference value alongside its marks.
 */
package app.parse;

import refs.Reference;

import scanner.Mark;

public final class ReferenceToken extends Token {
   public final Reference value;

   @Override
   public final int kind() {
      return 19;
   }

   public ReferenceToken(Reference value, Mark start, Mark end) {
      super(start, end);
      this.value = value;
   }
}
