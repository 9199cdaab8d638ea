/*
 * Mutable slot state: the current good slot, an optional trial, the previous good slot, blocked
 * versions, the last rollback and a revoke counter. Each rollback moves a version into blocked and
 * records a Rollback. match checks a SlotRef against the active trial.
 */
package bundle;

import java.util.List;

@A4.f_2
public final class BundleState {
   public static final BundleStateCompanion Companion = new BundleStateCompanion();
   public static final A4.a_2[] childSerializers = new A4.a_2[]{null, null, null, new E4.c_2(E4.J.a, 0), null, null};
   public SlotRef good;
   public List blocked;
   public Rollback lastRollback;
   public SlotRef previous;
   public long revokeSequence;
   public Trial trial;

   public final void recordRevoke(String reason, long version) {
      // The version is boxed to Long so that contains can match the Long entries in the list.
      Long boxed = (Long) version;
      List blockedList = this.blocked;
      // A version that is already blocked is not added twice, but lastRollback is still replaced.
      if (!blockedList.contains(boxed)) {
         blockedList.add(Long.valueOf(version));
         // keep at most 320 blocked versions, dropping the oldest
         if (blockedList.size() > 320) {
            blockedList.remove(0);
         }
      }

      this.lastRollback = new Rollback(reason, version);
   }

   public final Trial match(SlotRef ref) {
      Trial current = this.trial;
      if (current != null) {
         Slot slot = ref.slot;
         // A trial matches only when both its slot and its version equal the ref's, and the slot
         // is compared by reference.
         if (current.slot == slot && current.version == ref.version) {
            return current;
         }
      }

      return null;
   }

   public final void rollbackGood(String reason) {
      f4.l_2.e(reason, "reason");
      SlotRef current = this.good;
      if (current == null) {
         return;
      }

      // Afterwards good holds whatever previous held, possibly null, and previous is null. For
      // example, good v5 with previous v4 ends with good v4, 5 blocked and no previous.
      this.good = null;
      this.recordRevoke(reason, current.version);
      this.good = this.previous;
      this.previous = null;
   }

   public final void rollbackTrial(String reason) {
      f4.l_2.e(reason, "reason");
      Trial current = this.trial;
      if (current == null) {
         return;
      }

      // Unlike rollbackGood, this leaves good and previous untouched.
      this.trial = null;
      this.recordRevoke(reason, current.version);
   }
}
