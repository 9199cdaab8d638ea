/*
 * Reads and writes BundleState as six optional fields: good, trial, previous, blocked,
 * lastRollback and revokeSequence. b gathers fields into locals while building a presence mask. It
 * then creates an empty BundleState and sets each field to its decoded value or its default (null,
 * an empty list, or 0) according to that field's bit. d mirrors this by skipping any field equal
 * to its default unless i(desc) is true, so defaults round-trip by being left out. c lists the
 * per-field serializers in the same index order.
 */
package bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleStateSerializer implements E4.y_2 {
   public static final BundleStateSerializer INSTANCE = new BundleStateSerializer();
   private static final C4.g descriptor;

   static {
      // All six fields are marked optional, so any subset, even an empty record, decodes to a
      // BundleState.
      E4.V_2 pluginDescriptor = new E4.V_2("com.alvetix.gta.bundle.BundleState", INSTANCE, 6);
      pluginDescriptor.m("good", true);
      pluginDescriptor.m("trial", true);
      pluginDescriptor.m("previous", true);
      pluginDescriptor.m("blocked", true);
      pluginDescriptor.m("lastRollback", true);
      pluginDescriptor.m("revokeSequence", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object b(D4.c_2 decoder) {
      f4.l_2.e(decoder, "decoder");
      C4.g desc = descriptor;
      D4.a_2 composite = decoder.b_5(desc);
      A4.a_2[] serializers = BundleState.childSerializers;
      boolean reading = true;
      SlotRef good = null;
      Trial trial = null;
      SlotRef previous = null;
      List blocked = null;
      Rollback lastRollback = null;
      int mask = 0;
      long revokeSequence = 0L;
      // When P() is true, every index is read in order and all six bits are set, giving 63.
      if (composite.P()) {
         SlotRefSerializer slotRefSerializer = SlotRefSerializer.INSTANCE;
         good = (SlotRef) composite.b0(desc, 0, slotRefSerializer, null);
         trial = (Trial) composite.b0(desc, 1, TrialSerializer.INSTANCE, null);
         previous = (SlotRef) composite.b0(desc, 2, slotRefSerializer, null);
         blocked = (List) composite.g(desc, 3, serializers[3], null);
         lastRollback = (Rollback) composite.b0(desc, 4, RollbackSerializer.INSTANCE, null);
         revokeSequence = composite.S(desc, 5);
         mask = 63;
      } else {
         int readMask = 0;

         // Otherwise each index sets bit 1 << index, -1 ends the loop, and an unknown index
         // throws. Input holding only blocked and revokeSequence gives mask 8 | 32 = 40.
         while (reading) {
            int index = composite.y(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  good = (SlotRef) composite.b0(desc, 0, SlotRefSerializer.INSTANCE, good);
                  readMask |= 1;
                  break;
               case 1:
                  trial = (Trial) composite.b0(desc, 1, TrialSerializer.INSTANCE, trial);
                  readMask |= 2;
                  break;
               case 2:
                  previous = (SlotRef) composite.b0(desc, 2, SlotRefSerializer.INSTANCE, previous);
                  readMask |= 4;
                  break;
               case 3:
                  blocked = (List) composite.g(desc, 3, serializers[3], blocked);
                  readMask |= 8;
                  break;
               case 4:
                  lastRollback = (Rollback) composite.b0(desc, 4, RollbackSerializer.INSTANCE, lastRollback);
                  readMask |= 16;
                  break;
               case 5:
                  revokeSequence = composite.S(desc, 5);
                  readMask |= 32;
                  break;
               default:
                  throw new A4.h_2(index);
            }
         }

         mask = readMask;
      }

      composite.a(desc);
      // Defaults are applied here, not in a constructor. With mask 40, good, trial, previous and
      // lastRollback stay null, while blocked and revokeSequence take the decoded values.
      BundleState state = new BundleState();
      if ((mask & 1) == 0) {
         state.good = null;
      } else {
         state.good = good;
      }

      if ((mask & 2) == 0) {
         state.trial = null;
      } else {
         state.trial = trial;
      }

      if ((mask & 4) == 0) {
         state.previous = null;
      } else {
         state.previous = previous;
      }

      if ((mask & 8) == 0) {
         // A missing blocked list becomes a fresh ArrayList, so recordRevoke always has a list to
         // add to.
         state.blocked = new ArrayList<>();
      } else {
         state.blocked = blocked;
      }

      if ((mask & 16) == 0) {
         state.lastRollback = null;
      } else {
         state.lastRollback = lastRollback;
      }

      if ((mask & 32) == 0) {
         state.revokeSequence = 0L;
      } else {
         state.revokeSequence = revokeSequence;
      }

      return state;
   }

   @Override
   public final A4.a_2[] c() {
      A4.a_2[] serializers = BundleState.childSerializers;
      SlotRefSerializer slotRefSerializer = SlotRefSerializer.INSTANCE;
      return new A4.a_2[]{a.a_2.J(slotRefSerializer), a.a_2.J(TrialSerializer.INSTANCE), a.a_2.J(slotRefSerializer), serializers[3], a.a_2.J(RollbackSerializer.INSTANCE), E4.J.a};
   }

   @Override
   public final C4.g e() {
      return descriptor;
   }

   @Override
   public final void d(D4.d_2 encoder, Object value) {
      BundleState state = (BundleState) value;
      f4.l_2.e(encoder, "encoder");
      f4.l_2.e(state, "value");
      C4.g desc = descriptor;
      D4.b_2 composite = encoder.b(desc);
      BundleStateCompanion companion = BundleState.Companion;
      if (composite.i(desc) || state.good != null) {
         composite.k(desc, 0, SlotRefSerializer.INSTANCE, state.good);
      }

      if (composite.i(desc) || state.trial != null) {
         composite.k(desc, 1, TrialSerializer.INSTANCE, state.trial);
      }

      if (composite.i(desc) || state.previous != null) {
         composite.k(desc, 2, SlotRefSerializer.INSTANCE, state.previous);
      }

      boolean encodeBlocked = composite.i(desc);
      List blocked = state.blocked;
      // blocked is compared with a new empty list, so an empty list is left out just like a
      // missing one and still decodes to an empty list.
      if (encodeBlocked || !f4.l_2.a(blocked, new ArrayList<>())) {
         composite.C(desc, 3, BundleState.childSerializers[3], blocked);
      }

      if (composite.i(desc) || state.lastRollback != null) {
         composite.k(desc, 4, RollbackSerializer.INSTANCE, state.lastRollback);
      }

      boolean encodeSequence = composite.i(desc);
      long revokeSequence = state.revokeSequence;
      // A zero revokeSequence is left out and comes back as 0 on read.
      if (encodeSequence || revokeSequence != 0L) {
         composite.J(desc, 5, revokeSequence);
      }

      composite.a(desc);
   }
}
