/*
 * Failure case of BundleHealth that carries one reason string, with equality and hashing based
 * only on that reason.
 */
package bundle;

public final class Fault implements BundleHealth {
   public final String reason;

   public Fault(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fault)) {
         return false;
      } else {
         Fault fault = (Fault) other;
         return f4.l_2.a(this.reason, fault.reason);
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with "Fault(reason=", followed by the reason and a closing parenthesis.
      return D0.G_2.r(new StringBuilder("Fault(reason="), this.reason, ")");
   }
}
