/*
 * Holds a ticket id and a message text, with a serializer that writes and reads them as a
 * two-field object. Both fields are required: writeSelf always emits id at index 0 and then
 * message at index 1. Serializer.b records each field it reads as a bit in seen, and the
 * four-argument constructor checks that mask before storing the values. The public two-argument
 * constructor is the one meant for building a request in code. It passes message through f4.l_2.e;
 * the serializer constructor does not.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class TicketReplyRequest {
   private final int id;
   private final String message;
   public static final TicketReplyRequest.Companion Companion = new TicketReplyRequest.Companion(null);
   public static final int $stable = 0;

   // Used by the serializer; seen is the bitmask of the fields that were read.
   public TicketReplyRequest(int seen, int id, String message, d0_2 marker) {
      // Mask 3 covers id (bit value 1) and message (bit value 2). For example, seen = 1 after
      // reading only id gives 1 & 3 = 1, which differs from 3, so T_2.j is called.
      if (3 != (seen & 3)) {
         T_2.j(seen, 3, TicketReplyRequest.Serializer.INSTANCE.e());
      }

      this.id = id;
      this.message = message;
   }

   public TicketReplyRequest(int id, String message) {
      f4.l_2.e(message, "message");
      this.id = id;
      this.message = message;
   }

   /**
    * Element order is fixed by the descriptor: id at index 0 first, then message at index 1
    * through X.
    */
   public static final void writeSelf(TicketReplyRequest self, D4.b_2 output, C4.g serialDesc) {
      output.d(0, self.id, serialDesc);
      output.X(serialDesc, 1, self.message);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketReplyRequest)) {
         return false;
      } else {
         TicketReplyRequest request = (TicketReplyRequest)other;
         if (this.id != request.id) {
            return false;
         } else {
            return f4.l_2.a(this.message, request.message);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computed as message hash plus 31 times the id hash, using the same two fields that equals
      // compares. For example, id 2 with a message hash of h gives h + 62.
      return this.message.hashCode() + Integer.hashCode(this.id) * 31;
   }

   @Override
   public String toString() {
      int id = this.id;
      String message = this.message;
      return "XboardTicketReplyRequest(id=" + id + ", message=" + message + ")";
   }

   @Q3.c_2
   public static final class Serializer implements E4.y_2 {
      public static final TicketReplyRequest.Serializer INSTANCE;
      private static final C4.g descriptor;
      public static final int $stable = 8;

      static {
         TicketReplyRequest.Serializer instance = new TicketReplyRequest.Serializer();
         INSTANCE = instance;
         // Two elements, both registered with false. Their order gives the indices 0 and 1 used by
         // writeSelf and b.
         V_2 pluginDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardTicketReplyRequest", instance, 2);
         pluginDescriptor.m("id", false);
         pluginDescriptor.m("message", false);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public final A4.a_2[] c() {
         return new A4.a_2[]{E4.D_2.a, h0_2.a};
      }

      @Override
      public void d(D4.d_2 encoder, Object value) {
         this.encodeValue(encoder, (TicketReplyRequest) value);
      }

      @Override
      public final C4.g e() {
         return descriptor;
      }

      @Override
      public final TicketReplyRequest b(D4.c_2 decoder) {
         f4.l_2.e(decoder, "decoder");
         C4.g descriptor = this.e();
         D4.a_2 input = decoder.b_5(descriptor);
         int seen;
         int id;
         String message;
         // On the input.P() path both fields are read in index order and seen is set straight to
         // 3.
         if (input.P()) {
            id = input.v(descriptor, 0);
            message = input.j(descriptor, 1);
            seen = 3;
         } else {
            boolean decoding = true;
            id = 0;
            seen = 0;
            // message starts as null. If index 1 never arrives, seen lacks bit value 2 and the
            // constructor's mask check passes that to T_2.j.
            message = null;

            while (decoding) {
               // Index 0 reads id and sets bit value 1; index 1 reads message and sets bit value
               // 2; -1 ends the loop; any other index throws A4.h_2. An index that repeats simply
               // overwrites the earlier value.
               int index = input.y(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new A4.h_2(index);
                     }

                     message = input.j(descriptor, 1);
                     seen |= 2;
                     continue;
                  }

                  id = input.v(descriptor, 0);
                  seen |= 1;
                  continue;
               }

               decoding = false;
            }
         }

         input.a(descriptor);
         return new TicketReplyRequest(seen, id, message, null);
      }

      public final void encodeValue(D4.d_2 encoder, TicketReplyRequest value) {
         f4.l_2.e(encoder, "encoder");
         f4.l_2.e(value, "value");
         C4.g outputComposite = this.e();
         D4.b_2 sinkComposite = encoder.b(outputComposite);
         TicketReplyRequest.writeSelf(value, sinkComposite, outputComposite);
         sinkComposite.a(outputComposite);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(f4.f_2 marker) {
         this();
      }

      public final A4.a_2 serializer() {
         return TicketReplyRequest.Serializer.INSTANCE;
      }
   }
}
