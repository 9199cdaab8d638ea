/*
 * Healthy case of BundleHealth. It has no fields, so all instances are equal and hash to
 * Integer.hashCode(60), which is 60.
 */
package bundle;

public final class Healthy implements BundleHealth {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Healthy)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(60);
   }

   @Override
   public final String toString() {
      // The 60 is a fixed literal, not read from any field.
      return "Healthy(secs=60)";
   }
}
