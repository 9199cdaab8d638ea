/*
 * Gives static access to the shared BundleStateSerializer instance.
 */
package bundle;

public final class BundleStateCompanion {
   public final A4.a_2 serializer() {
      return BundleStateSerializer.INSTANCE;
   }
}
