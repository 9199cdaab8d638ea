/*
 * Applies an ordering chosen by value, using the object held in originalPos. Kinds 0, 2 and 3 run
 * a wrapped comparator first and use a tie-breaker only when it returns 0. Kind 1 orders nodes by
 * stored positions, kind 4 puts selected apps first, and any other kind puts one pinned string
 * first. The one-argument constructor always builds kind 2.
 */
package app.pagecache;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import app.settings.InstalledApp;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeComparator implements Comparator {
   public final int value;
   /**
    * Its type depends on value: a SortKeyComparator, a LinkedHashMap from ids to positions, a
    * Comparator, a CompositeComparator, a Set of package names or a String. compare casts it to
    * match.
    */
   public final Object originalPos;

   public CompositeComparator(int value, Object originalPos) {
      this.value = value;
      this.originalPos = originalPos;
   }

   public CompositeComparator(Comparator comparator) {
      this.value = 2;
      this.originalPos = comparator;
   }

   @Override
   public final int compare(Object a, Object b) {
      int result;
      switch (this.value) {
      case 0:
         result = ((SortKeyComparator) originalPos).compare(a, b);
         // Ties from the wrapped comparator fall back to case-insensitive name order under
         // Locale.ROOT.
         if (result == 0) {
            String firstName = ((ServerNode) a).name;
            Locale locale = Locale.ROOT;
            firstName = firstName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
            String secondName = ((ServerNode) b).name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
            result = ComparisonsKt.compareValues(firstName, secondName);
         }
         return result;
      case 1: {
         // Unknown ids sort last.
         LinkedHashMap positions = (LinkedHashMap) this.originalPos;
         Integer firstPos = (Integer) positions.get(((ServerNode) a).id);
         // Example: with positions {a:0, b:1}, ids a and b sort in that order, and an unknown id
         // follows them at Integer.MAX_VALUE.
         Integer first = firstPos != null ? firstPos.intValue() : Integer.MAX_VALUE;
         Integer secondPos = (Integer) positions.get(((ServerNode) b).id);
         return ComparisonsKt.compareValues(first, secondPos != null ? secondPos.intValue() : Integer.MAX_VALUE);
      }
      case 2:
         result = ((Comparator) this.originalPos).compare(a, b);
         if (result == 0) {
            C0.J firstNode = ((K0.n_2) a).c;
            C0.J secondNode = ((K0.n_2) b).c;
            // On a tie, the comparator held in C0.J.X decides, using each item's c field.
            result = C0.J.X.compare(firstNode, secondNode);
         }
         return result;
      case 3:
         result = ((CompositeComparator) originalPos).compare(a, b);
         return result == 0
            ? ComparisonsKt.compareValues(Integer.valueOf(((K0.n_2) a).g), Integer.valueOf(((K0.n_2) b).g))
            : result;
      case 4: {
         // Apps contained in the set sort first.
         String secondPackage = ((InstalledApp) b).packageName;
         Set selected = (Set) this.originalPos;
         // The swapped argument order puts contained apps first. If a is contained and b is not,
         // the call is compareValues(false, true), which is negative.
         return ComparisonsKt.compareValues(selected.contains(secondPackage), selected.contains(((InstalledApp) a).packageName));
      }
      default: {
         // The matching string sorts first.
         String pinned = (String) this.originalPos;
         boolean firstMatches = Intrinsics.areEqual((String) a, pinned);
         Integer one = 1;
         Integer zero = 0;
         // Example: with pinned "x", comparing "x" to "y" gives compareValues(0, 1), which is
         // negative. Two matches, or two misses, compare equal.
         return ComparisonsKt.compareValues(firstMatches ? zero : one, Intrinsics.areEqual((String) b, pinned) ? zero : one);
      }
      }
   }
}
