/*
 * Immutable pairing of a package name with a display label; equality, hash and text form all
 * depend on both fields.
 */
package app.settings;

import java.util.Objects;

public final class InstalledApp {
   public final String packageName;
   public final String label;

   public InstalledApp(String packageName, String label) {
      this.packageName = packageName;
      this.label = label;
   }

   @Override
   public final String toString() {
      return "InstalledApp(packageName=" + this.packageName + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null here because hashCode is called on each; field hashes 1 and 2
      // combine as 1 * 31 + 2 = 33.
      int result = this.packageName.hashCode();
      result = result * 31 + this.label.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstalledApp)) {
         return false;
      } else if (!Objects.equals(this.packageName, ((InstalledApp) other).packageName)) {
         return false;
      } else {
         return Objects.equals(this.label, ((InstalledApp) other).label);
      }
   }
}
