/*
 * Holds one integer id and carries its own serializer, so the value can be written and read as a
 * one-field structured object. Writing goes from Serializer.encodeValue to writeSelf, which emits
 * id as element 0. Reading goes through Serializer.b, which collects id together with a bitmask of
 * what it read and passes both to the four-argument constructor. The serializer and its descriptor
 * are built once in a static block and shared through INSTANCE and Companion.serializer().
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class TicketIdRequest {
   private final int id;
   public static final TicketIdRequest.Companion Companion = new TicketIdRequest.Companion(null);
   public static final int $stable = 0;

   // Used by the serializer; seen is the bitmask of the fields that were read.
   public TicketIdRequest(int seen, int id, d0_2 marker) {
      // Bit 0 stands for id, and id is required, so when seen lacks that bit the raw mask, the
      // required mask 1 and the descriptor are handed to T_2.j before the field is assigned.
      if (1 != (seen & 1)) {
         T_2.j(seen, 1, TicketIdRequest.Serializer.INSTANCE.e());
      }

      this.id = id;
   }

   public TicketIdRequest(int id) {
      this.id = id;
   }

   /**
    * Writes only id, at index 0. encodeValue brackets this call with encoder.b and
    * sinkComposite.a, so writeSelf must not open or close anything itself.
    */
   public static final void writeSelf(TicketIdRequest self, D4.b_2 output, C4.g serialDesc) {
      output.d(0, self.id, serialDesc);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketIdRequest)) {
         return false;
      } else {
         return this.id == ((TicketIdRequest) other).id;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.id);
   }

   @Override
   public String toString() {
      return D0.G_2.k(this.id, "XboardTicketIdRequest(id=", ")");
   }

   @Q3.c_2
   public static final class Serializer implements E4.y_2 {
      public static final TicketIdRequest.Serializer INSTANCE;
      private static final C4.g descriptor;
      public static final int $stable = 8;

      static {
         TicketIdRequest.Serializer instance = new TicketIdRequest.Serializer();
         INSTANCE = instance;
         // The descriptor declares one element, id, registered with false. Its position fixes
         // index 0, which writeSelf and b both rely on.
         V_2 pluginDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardTicketIdRequest", instance, 1);
         pluginDescriptor.m("id", false);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public final A4.a_2[] c() {
         return new A4.a_2[]{E4.D_2.a};
      }

      @Override
      public void d(D4.d_2 encoder, Object value) {
         this.encodeValue(encoder, (TicketIdRequest) value);
      }

      @Override
      public final C4.g e() {
         return descriptor;
      }

      @Override
      public final TicketIdRequest b(D4.c_2 decoder) {
         f4.l_2.e(decoder, "decoder");
         C4.g descriptor = this.e();
         D4.a_2 input = decoder.b_5(descriptor);
         // When input.P() is true, id is read directly at index 0 and marked as seen, with no
         // loop. Otherwise the index loop below runs.
         boolean decidingDoneFlag = input.P();
         int id = 0;
         int decidingFlag;
         if (decidingDoneFlag) {
            id = input.v(descriptor, 0);
            decidingFlag = 1;
         } else {
            int decidingDoneFlag1 = 1;
            decidingFlag = 0;

            while (decidingDoneFlag1 != 0) {
               // The value from input.y chooses the step: 0 reads id and sets the seen flag, -1
               // ends the loop, and any other index throws A4.h_2, so an unexpected index is never
               // skipped.
               int decidingIndexField = input.y(descriptor);
               if (decidingIndexField != -1) {
                  if (decidingIndexField != 0) {
                     throw new A4.h_2(decidingIndexField);
                  }

                  id = input.v(descriptor, 0);
                  decidingFlag = 1;
               } else {
                  decidingDoneFlag1 = 0;
               }
            }
         }

         input.a(descriptor);
         // If index 0 never arrives, decidingFlag stays 0 and id keeps its 0 start value, so the
         // constructor's required-field check receives seen = 0.
         return new TicketIdRequest(decidingFlag, id, null);
      }

      public final void encodeValue(D4.d_2 encoder, TicketIdRequest value) {
         f4.l_2.e(encoder, "encoder");
         f4.l_2.e(value, "value");
         C4.g outputComposite = this.e();
         D4.b_2 sinkComposite = encoder.b(outputComposite);
         TicketIdRequest.writeSelf(value, sinkComposite, outputComposite);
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
         return TicketIdRequest.Serializer.INSTANCE;
      }
   }
}
