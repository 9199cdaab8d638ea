/*
 * Supplies the wall clock as one shared zero-argument function object. a() boxes the long
 * millisecond value, so callers receive a Long.
 */
package app.session2;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisRef extends f4.i_2 implements e4.a_2 {
   /**
    * The "()J" descriptor names a method with no arguments that returns long.
    */
   public static final CurrentTimeMillisRef CLOCK = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
