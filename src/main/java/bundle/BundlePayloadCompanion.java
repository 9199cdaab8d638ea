/*
 * Gives static access to the shared BundlePayloadSerializer instance.
 */
package bundle;

public final class BundlePayloadCompanion {
   public final A4.a_2 serializer() {
      return BundlePayloadSerializer.INSTANCE;
   }
}
