/*
 * Maps any SourceBook item to the captured source. id selects one of two branches that behave the
 * same way.
 */
package app.session2;

import app.subscription2.SourceBook;

public final class NodeMapper implements e4.c_2 {
   public final int id;
   public final SourceBook source;

   public NodeMapper(SourceBook source, int id) {
      this.id = id;
      this.source = source;
   }

   // Both variants ignore the argument and return the captured source.
   @Override
   public final Object m(Object item) {
      int id = this.id;
      Object node = item;
      SourceBook source = this.source;
      switch(id) {
      case 0:
         // The cast throws ClassCastException for an item that is not a SourceBook. The item also
         // goes to f4.l_2.e with the label "it" before it is dropped.
         f4.l_2.e((SourceBook)node, "it");
         return source;
      default:
         f4.l_2.e((SourceBook)node, "it");
         return source;
      }
   }
}
