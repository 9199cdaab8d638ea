/*
 * Holds seven values: an email string, balance and plan id as ints, expiry and transfer limit as
 * longs, and two reminder flags. Its serializer treats every field as optional. When reading, the
 * constructor replaces each field missing from the seen mask with "", 0, 0L or false, so a partial
 * input still yields a complete object. When writing, writeSelf leaves out any field equal to that
 * default unless output.i(serialDesc) is true, so a written-then-read value comes back unchanged.
 * The two flags go through FlexBoolSerializer in both directions, while the other fields use
 * direct element calls. Getters expose the fields read-only, and equals and hashCode cover all
 * seven.
 */
package com.app.gta.data.remote.adapter.xboard;

import E4.V_2;
import E4.d0_2;
import E4.h0_2;

@A4.f_2
public final class UserInfoData {
   private final int balance;
   private final String email;
   private final long expiredAt;
   private final int planId;
   private final boolean remindExpire;
   private final boolean remindTraffic;
   private final long transferEnable;
   public static final UserInfoData.Companion Companion = new UserInfoData.Companion(null);
   public static final int $stable = 0;

   // Used by the serializer; fields missing from seen take their defaults.
   public UserInfoData(int seen, String email, int balance, int planId, long expiredAt, long transferEnable, boolean remindExpire, boolean remindTraffic, d0_2 marker) {
      // Bit values follow element order: 1 email, 2 balance, 4 planId, 8 expiredAt, 16
      // transferEnable, 32 remindExpire, 64 remindTraffic. For example, seen = 5 (1 + 4) keeps
      // email and planId as given and resets the other five to their defaults, while 127 keeps all
      // seven.
      if ((seen & 1) == 0) {
         email = "";
      }

      this.email = email;
      if ((seen & 2) == 0) {
         balance = 0;
      }

      this.balance = balance;
      if ((seen & 4) == 0) {
         planId = 0;
      }

      this.planId = planId;
      if ((seen & 8) == 0) {
         expiredAt = 0L;
      }

      this.expiredAt = expiredAt;
      if ((seen & 16) == 0) {
         transferEnable = 0L;
      }

      this.transferEnable = transferEnable;
      if ((seen & 32) == 0) {
         remindExpire = false;
      }

      this.remindExpire = remindExpire;
      if ((seen & 64) == 0) {
         remindTraffic = false;
      }

      this.remindTraffic = remindTraffic;
   }

   public static final void writeSelf(UserInfoData self, D4.b_2 output, C4.g serialDesc) {
      // Each field is written only when it differs from the default the constructor would restore,
      // or when output.i(serialDesc) is true. With output.i false, a balance of 0 omits element 1,
      // and reading it back still yields 0.
      if (output.i(serialDesc) || !f4.l_2.a(self.email, "")) {
         output.X(serialDesc, 0, self.email);
      }

      if (output.i(serialDesc) || self.balance != 0) {
         output.d(1, self.balance, serialDesc);
      }

      if (output.i(serialDesc) || self.planId != 0) {
         output.d(2, self.planId, serialDesc);
      }

      if (output.i(serialDesc) || self.expiredAt != 0L) {
         output.J(serialDesc, 3, self.expiredAt);
      }

      if (output.i(serialDesc) || self.transferEnable != 0L) {
         output.J(serialDesc, 4, self.transferEnable);
      }

      // The flags go through C with FlexBoolSerializer instead of a direct boolean call, and are
      // written only when true or when output.i is true.
      if (output.i(serialDesc) || self.remindExpire) {
         output.C(serialDesc, 5, FlexBoolSerializer.INSTANCE, self.remindExpire);
      }

      if (output.i(serialDesc) || self.remindTraffic) {
         output.C(serialDesc, 6, FlexBoolSerializer.INSTANCE, self.remindTraffic);
      }
   }

   public final int getBalance() {
      return this.balance;
   }

   public final String getEmail() {
      return this.email;
   }

   public final long getExpiredAt() {
      return this.expiredAt;
   }

   public final int getPlanId() {
      return this.planId;
   }

   public final boolean getRemindExpire() {
      return this.remindExpire;
   }

   public final boolean getRemindTraffic() {
      return this.remindTraffic;
   }

   public final long getTransferEnable() {
      return this.transferEnable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserInfoData)) {
         return false;
      } else {
         UserInfoData data = (UserInfoData)other;
         if (!f4.l_2.a(this.email, data.email)) {
            return false;
         } else if (this.balance != data.balance) {
            return false;
         } else if (this.planId != data.planId) {
            return false;
         } else if (this.expiredAt != data.expiredAt) {
            return false;
         } else if (this.transferEnable != data.transferEnable) {
            return false;
         } else if (this.remindExpire != data.remindExpire) {
            return false;
         } else {
            return this.remindTraffic == data.remindTraffic;
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains f4.j_2 calls, each given 31, over email's hash, balance, planId, expiredAt,
      // transferEnable and remindExpire in that order, then adds Boolean.hashCode(remindTraffic).
      // Changing the field order changes every hash value.
      return Boolean.hashCode(this.remindTraffic) + f4.j_2.f(f4.j_2.d(f4.j_2.d(f4.j_2.c(this.planId, f4.j_2.c(this.balance, this.email.hashCode() * 31, 31), 31), 31, this.expiredAt), 31, this.transferEnable), 31, this.remindExpire);
   }

   @Override
   public String toString() {
      String email = this.email;
      int balance = this.balance;
      int planId = this.planId;
      long expiredAt = this.expiredAt;
      long transferEnable = this.transferEnable;
      boolean remindExpire = this.remindExpire;
      boolean remindTraffic = this.remindTraffic;
      StringBuilder builder = (new StringBuilder("XboardUserInfoData(email=")).append(email).append(", balance=").append(balance).append(", planId=").append(planId).append(", expiredAt=").append(expiredAt);
      // D0.G_2.w receives the builder, the transferEnable value and the labels on either side of
      // it, so the remaining appends continue from the remindExpire label.
      D0.G_2.w(builder, ", transferEnable=", transferEnable, ", remindExpire=");
      builder.append(remindExpire);
      builder.append(", remindTraffic=");
      builder.append(remindTraffic);
      builder.append(")");
      return builder.toString();
   }

   @Q3.c_2
   public static final class Serializer implements E4.y_2 {
      public static final UserInfoData.Serializer INSTANCE;
      private static final C4.g descriptor;
      public static final int $stable = 8;

      static {
         UserInfoData.Serializer instance = new UserInfoData.Serializer();
         INSTANCE = instance;
         // Seven elements, all registered with true. Their order fixes the indices 0 to 6 used by
         // writeSelf, c and b, and names such as plan_id and expired_at differ from the Java field
         // names.
         V_2 pluginDescriptor = new V_2("com.alvetix.gta.data.remote.adapter.xboard.XboardUserInfoData", instance, 7);
         pluginDescriptor.m("email", true);
         pluginDescriptor.m("balance", true);
         pluginDescriptor.m("plan_id", true);
         pluginDescriptor.m("expired_at", true);
         pluginDescriptor.m("transfer_enable", true);
         pluginDescriptor.m("remind_expire", true);
         pluginDescriptor.m("remind_traffic", true);
         descriptor = pluginDescriptor;
      }

      private Serializer() {
      }

      @Override
      public final A4.a_2[] c() {
         E4.D_2 intSerializer = E4.D_2.a;
         E4.J longSerializer = E4.J.a;
         A4.a_2 boolSerializer = A4.RealSerializer.of(FlexBoolSerializer.INSTANCE);
         // Element serializers in index order: h0_2.a for email, E4.D_2.a for balance and planId,
         // E4.J.a for the two longs, and FlexBoolSerializer for both flags.
         return new A4.a_2[]{h0_2.a, intSerializer, intSerializer, longSerializer, longSerializer, boolSerializer, boolSerializer};
      }

      @Override
      public void d(D4.d_2 encoder, Object value) {
         this.encodeValue(encoder, (UserInfoData) value);
      }

      @Override
      public final C4.g e() {
         return descriptor;
      }

      @Override
      public final UserInfoData b(D4.c_2 decoder) {
         f4.l_2.e(decoder, "decoder");
         C4.g descriptor = this.e();
         D4.a_2 input = decoder.b_5(descriptor);
         int seen;
         boolean remindTraffic;
         boolean remindExpire;
         long expiredAt;
         long transferEnable;
         int balance;
         int planId;
         String email;
         // On the input.P() path all seven fields are read by index and seen becomes 127, with
         // every bit set. The flags are read through g with Boolean.FALSE as the last argument.
         if (input.P()) {
            email = input.j(descriptor, 0);
            balance = input.v(descriptor, 1);
            planId = input.v(descriptor, 2);
            expiredAt = input.S(descriptor, 3);
            transferEnable = input.S(descriptor, 4);
            FlexBoolSerializer boolSerializer = FlexBoolSerializer.INSTANCE;
            Boolean defaultValue = Boolean.FALSE;
            remindExpire = (Boolean)input.g(descriptor, 5, boolSerializer, defaultValue);
            remindTraffic = (Boolean)input.g(descriptor, 6, boolSerializer, defaultValue);
            seen = 127;
         } else {
            boolean decoding = true;
            // email starts as null on this path. If index 0 never arrives, bit value 1 stays clear
            // and the constructor replaces null with "", so getEmail never returns null from
            // decoded data.
            email = null;
            balance = 0;
            planId = 0;
            seen = 0;
            expiredAt = 0L;
            transferEnable = 0L;
            remindExpire = false;
            remindTraffic = false;

            while(decoding) {
               // Each index from 0 to 6 reads one field and sets its bit, -1 ends the loop, and
               // any other index throws A4.h_2, so an unexpected index stops decoding.
               int index = input.y(descriptor);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  email = input.j(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  balance = input.v(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  planId = input.v(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  expiredAt = input.S(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  transferEnable = input.S(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  // The current flag is passed as g's last argument, so when index 5 or 6 repeats,
                  // the value read before is handed over.
                  remindExpire = (Boolean)input.g(descriptor, 5, FlexBoolSerializer.INSTANCE, remindExpire);
                  seen |= 32;
                  break;
               case 6:
                  remindTraffic = (Boolean)input.g(descriptor, 6, FlexBoolSerializer.INSTANCE, remindTraffic);
                  seen |= 64;
                  break;
               default:
                  throw new A4.h_2(index);
               }
            }
         }

         input.a(descriptor);
         return new UserInfoData(seen, email, balance, planId, expiredAt, transferEnable, remindExpire, remindTraffic, null);
      }

      public final void encodeValue(D4.d_2 encoder, UserInfoData value) {
         f4.l_2.e(encoder, "encoder");
         f4.l_2.e(value, "value");
         C4.g outputComposite = this.e();
         D4.b_2 sinkComposite = encoder.b(outputComposite);
         UserInfoData.writeSelf(value, sinkComposite, outputComposite);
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
         return UserInfoData.Serializer.INSTANCE;
      }
   }
}
