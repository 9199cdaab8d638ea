/*
 * Holds a single integer transfer amount, with a serializer that maps it to the element
 * transfer_amount. Writing goes from Serializer.encodeValue to writeSelf, which emits the amount
 * at index 0. Reading goes through Serializer.b, which gathers the value and a one-bit mask and
 * hands both to the four-argument constructor. That constructor requires the bit, so a missing
 * amount reaches T_2.j instead of silently defaulting. The serializer instance and descriptor are
 * created once and shared through INSTANCE and Companion.serializer().
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.T_2;
import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class TransferRequest {
   private final int transferAmount;
   public static final TransferRequest.Companion Companion = new TransferRequest.Companion(null);
   public static final int $stable = 0;

   // Used by the serializer; seen is the bitmask of the fields that were read.
   public TransferRequest(int seen, int transferAmount, d0_2 marker) {
      // The field is required, so a seen value without bit 0 (for example 0, when the amount never
      // arrived) is passed to T_2.j together with the required mask 1.
      if (1 != (seen & 1)) {
         T_2.j(seen, 1, TransferRequest.Serializer.INSTANCE.e());
      }

      this.transferAmount = transferAmount;
   }

   public TransferRequest(int transferAmount) {
      this.transferAmount = transferAmount;
   }

   /**
    * Writes transferAmount as element 0. The caller, encodeValue, opens the composite with
    * encoder.b before this call and closes it with sinkComposite.a after.
    */
   public static final void writeSelf(TransferRequest self, D4.b_2 output, C4.g serialDesc) {
      output.d(0, self.transferAmount, serialDesc);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferRequest)) {
         return false;
      } else {
         return this.transferAmount == ((TransferRequest) other).transferAmount;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.transferAmount);
   }

   @Override
   public String toString() {
      return D0.G_2.k(this.transferAmount, "XboardTransferRequest(transferAmount=", ")");
   }

   @Q3.c_2
   public static final class Serializer implements E4.y_2 {
      public static final TransferRequest.Serializer INSTANCE;
      private static final C4.g descriptor;
      public static final int $stable = 8;

      static {
         TransferRequest.Serializer instance = new TransferRequest.Serializer();
         INSTANCE = instance;
         // The field is exposed under the element name transfer_amount rather than its Java name.
         // It is registered with false and sits at index 0.
         V_2 pluginDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardTransferRequest", instance, 1);
         pluginDescriptor.m("transfer_amount", false);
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
         this.encodeValue(encoder, (TransferRequest) value);
      }

      @Override
      public final C4.g e() {
         return descriptor;
      }

      @Override
      public final TransferRequest b(D4.c_2 decoder) {
         f4.l_2.e(decoder, "decoder");
         C4.g descriptor = this.e();
         D4.a_2 input = decoder.b_5(descriptor);
         // When input.P() is true the amount is read directly at index 0 and flagged as seen.
         // Otherwise the loop below picks fields by index.
         boolean decidingDoneFlag = input.P();
         int transferAmount = 0;
         int decidingFlag;
         if (decidingDoneFlag) {
            transferAmount = input.v(descriptor, 0);
            decidingFlag = 1;
         } else {
            int decidingDoneFlag1 = 1;
            decidingFlag = 0;

            while (decidingDoneFlag1 != 0) {
               // Index 0 reads the amount and sets the flag, -1 ends the loop, and any other value
               // throws A4.h_2. A repeated index 0 just replaces the earlier amount.
               int decidingIndexField = input.y(descriptor);
               if (decidingIndexField != -1) {
                  if (decidingIndexField != 0) {
                     throw new A4.h_2(decidingIndexField);
                  }

                  transferAmount = input.v(descriptor, 0);
                  decidingFlag = 1;
               } else {
                  decidingDoneFlag1 = 0;
               }
            }
         }

         input.a(descriptor);
         // Any amount value is accepted here, including 0 or a negative number; only the seen flag
         // is checked, and that check happens in the constructor.
         return new TransferRequest(decidingFlag, transferAmount, null);
      }

      public final void encodeValue(D4.d_2 encoder, TransferRequest value) {
         f4.l_2.e(encoder, "encoder");
         f4.l_2.e(value, "value");
         C4.g outputComposite = this.e();
         D4.b_2 sinkComposite = encoder.b(outputComposite);
         TransferRequest.writeSelf(value, sinkComposite, outputComposite);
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
         return TransferRequest.Serializer.INSTANCE;
      }
   }
}
