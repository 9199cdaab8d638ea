/*
 * Holds two optional integer reminder settings, where null means the setting is left out. Its
 * serializer writes each one only when it is non-null, unless output.i(serialDesc) is true. When
 * reading, any field absent from the input falls back to null in the four-argument constructor.
 * The constructor that takes a mask lets a caller pick the null default for either argument. Both
 * fields are marked optional in the descriptor, and both go through the element serializer wrapped
 * by a.a_2.J.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;

@A4.f_2
public final class UpdateUserRequest {
   private final Integer remindExpire;
   private final Integer remindTraffic;
   public static final UpdateUserRequest.Companion Companion = new UpdateUserRequest.Companion(null);
   public static final int $stable = 0;

   // Used by the serializer; fields missing from seen take their defaults.
   public UpdateUserRequest(int seen, Integer remindExpire, Integer remindTraffic, d0_2 marker) {
      // Unlike the other request types, nothing here is required. A clear bit means null is
      // stored, even if a non-null argument was passed in, so seen alone decides whether the
      // decoded value is kept.
      if ((seen & 1) == 0) {
         this.remindExpire = null;
      } else {
         this.remindExpire = remindExpire;
      }

      if ((seen & 2) == 0) {
         this.remindTraffic = null;
      } else {
         this.remindTraffic = remindTraffic;
      }
   }

   public UpdateUserRequest(Integer remindExpire, Integer remindTraffic) {
      this.remindExpire = remindExpire;
      this.remindTraffic = remindTraffic;
   }

   // Default-argument constructor: bits in mask select the null default.
   public UpdateUserRequest(Integer remindExpire, Integer remindTraffic, int mask, f4.f_2 marker) {
      // Each set bit in mask replaces the matching argument with null. For example, (5, 7) with
      // mask 2 becomes (5, null), and with mask 3 it becomes (null, null).
      this((mask & 1) != 0 ? null : remindExpire, (mask & 2) != 0 ? null : remindTraffic);
   }

   public static final void writeSelf(UpdateUserRequest self, D4.b_2 output, C4.g serialDesc) {
      // A field is written when output.i(serialDesc) is true or when the field is non-null. With
      // output.i false, a request of (null, 3) writes only remind_traffic at index 1.
      if (output.i(serialDesc) || self.remindExpire != null) {
         output.k(serialDesc, 0, E4.D_2.a, self.remindExpire);
      }

      if (output.i(serialDesc) || self.remindTraffic != null) {
         output.k(serialDesc, 1, E4.D_2.a, self.remindTraffic);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateUserRequest)) {
         return false;
      } else {
         UpdateUserRequest request = (UpdateUserRequest)other;
         if (!f4.l_2.a(this.remindExpire, request.remindExpire)) {
            return false;
         } else {
            return f4.l_2.a(this.remindTraffic, request.remindTraffic);
         }
      }
   }

   @Override
   public int hashCode() {
      int trafficHash = 0;
      Integer value = this.remindExpire;
      int expireHash;
      if (value == null) {
         expireHash = 0;
      } else {
         expireHash = value.hashCode();
      }

      value = this.remindTraffic;
      if (value != null) {
         trafficHash = value.hashCode();
      }

      // A null field contributes 0. For example, remindExpire 2 with remindTraffic null gives 2 *
      // 31 + 0 = 62.
      return expireHash * 31 + trafficHash;
   }

   @Override
   public String toString() {
      Integer remindExpire = this.remindExpire;
      Integer remindTraffic = this.remindTraffic;
      return "XboardUpdateUserRequest(remindExpire=" + remindExpire + ", remindTraffic=" + remindTraffic + ")";
   }

   @Q3.c_2
   public static final class Serializer implements E4.y_2 {
      public static final UpdateUserRequest.Serializer INSTANCE;
      private static final C4.g descriptor;
      public static final int $stable = 8;

      static {
         UpdateUserRequest.Serializer instance = new UpdateUserRequest.Serializer();
         INSTANCE = instance;
         V_2 pluginDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardUpdateUserRequest", instance, 2);
         // Both elements are registered with true. This pairs with the constructor that fills null
         // for any field whose bit is missing from seen.
         pluginDescriptor.m("remind_expire", true);
         pluginDescriptor.m("remind_traffic", true);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public final A4.a_2[] c() {
         E4.D_2 intSerializer = E4.D_2.a;
         // Each element serializer is E4.D_2.a passed through a.a_2.J. The same E4.D_2.a is what
         // b0 and k receive for each field.
         return new A4.a_2[]{a.a_2.J(intSerializer), a.a_2.J(intSerializer)};
      }

      @Override
      public void d(D4.d_2 encoder, Object value) {
         this.encodeValue(encoder, (UpdateUserRequest) value);
      }

      @Override
      public final C4.g e() {
         return descriptor;
      }

      @Override
      public final UpdateUserRequest b(D4.c_2 decoder) {
         f4.l_2.e(decoder, "decoder");
         C4.g descriptor = this.e();
         D4.a_2 input = decoder.b_5(descriptor);
         int seen;
         Integer remindExpire;
         Integer remindTraffic;
         if (input.P()) {
            E4.D_2 intSerializer = E4.D_2.a;
            // On the input.P() path both fields are read through b0 with null as the last
            // argument, and seen becomes 3, so whatever b0 returns is kept for both.
            remindExpire = (Integer)input.b0(descriptor, 0, intSerializer, null);
            remindTraffic = (Integer)input.b0(descriptor, 1, intSerializer, null);
            seen = 3;
         } else {
            boolean decoding = true;
            remindExpire = null;
            remindTraffic = null;
            seen = 0;

            while (decoding) {
               // Index 0 reads remindExpire and sets bit value 1, index 1 reads remindTraffic and
               // sets bit value 2, -1 stops, and other values throw A4.h_2. The current value is
               // passed as b0's last argument, so a repeated index hands over what was read
               // before.
               int index = input.y(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new A4.h_2(index);
                     }

                     remindTraffic = (Integer)input.b0(descriptor, 1, E4.D_2.a, remindTraffic);
                     seen |= 2;
                     continue;
                  }

                  remindExpire = (Integer)input.b0(descriptor, 0, E4.D_2.a, remindExpire);
                  seen |= 1;
                  continue;
               }

               decoding = false;
            }
         }

         input.a(descriptor);
         // A field that was never read leaves its bit clear. The constructor then stores null for
         // it, which here equals the local variable's start value anyway.
         return new UpdateUserRequest(seen, remindExpire, remindTraffic, null);
      }

      public final void encodeValue(D4.d_2 encoder, UpdateUserRequest value) {
         f4.l_2.e(encoder, "encoder");
         f4.l_2.e(value, "value");
         C4.g outputComposite = this.e();
         D4.b_2 sinkComposite = encoder.b(outputComposite);
         UpdateUserRequest.writeSelf(value, sinkComposite, outputComposite);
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
         return UpdateUserRequest.Serializer.INSTANCE;
      }
   }
}
