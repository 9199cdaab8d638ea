/*
 * Reads and writes BundlePayload as an eight-field record. A static descriptor lists the fields by
 * index. b rebuilds a payload and records which indices arrived in a bit mask, and d writes a
 * payload back in the same index order. The mask from b goes to the BundlePayload constructor,
 * which checks that the required bits are set and nulls out optional fields whose bit is clear. c
 * returns the per-field serializers in index order, wrapping the two optional strings, platform
 * and shellMax, with a.a_2.J.
 */
package bundle;

import java.util.List;

public final class BundlePayloadSerializer implements E4.y_2 {
   public static final BundlePayloadSerializer INSTANCE = new BundlePayloadSerializer();
   private static final C4.g descriptor;

   static {
      // The eight m calls must stay in the same order as the indices used in b, c and d. The
      // boolean is true only for platform (3) and shellMax (6), the two fields that may be left
      // out.
      E4.V_2 pluginDescriptor = new E4.V_2("com.alvetix.gta.bundle.BundlePayload", INSTANCE, 8);
      pluginDescriptor.m("schema", false);
      pluginDescriptor.m("kind", false);
      pluginDescriptor.m("brand", false);
      pluginDescriptor.m("platform", true);
      pluginDescriptor.m("version", false);
      pluginDescriptor.m("shellMin", false);
      pluginDescriptor.m("shellMax", true);
      pluginDescriptor.m("files", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object b(D4.c_2 decoder) {
      f4.l_2.e(decoder, "decoder");
      C4.g desc = descriptor;
      D4.a_2 composite = decoder.b_5(desc);
      A4.a_2[] serializers = BundlePayload.childSerializers;
      boolean reading = true;
      String brand = null;
      String platform = null;
      String shellMin = null;
      String shellMax = null;
      List files = null;
      int schema = 0;
      String kind = null;
      long version = 0L;
      int mask;
      // When P() is true, every field is read once in index order and the mask is set to 255, all
      // eight bits, so the constructor treats every field as present.
      if (composite.P()) {
         schema = composite.v(desc, 0);
         kind = composite.j(desc, 1);
         brand = composite.j(desc, 2);
         E4.h0_2 stringSerializer = E4.h0_2.a;
         platform = (String) composite.b0(desc, 3, stringSerializer, null);
         version = composite.S(desc, 4);
         shellMin = composite.j(desc, 5);
         shellMax = (String) composite.b0(desc, 6, stringSerializer, null);
         files = (List) composite.g(desc, 7, serializers[7], null);
         mask = 255;
      } else {
         int readMask = 0;

         // Otherwise indices arrive in any order until -1, and each case sets bit 1 << index. For
         // example, reading kind (1) and files (7) gives mask 2 | 128 = 130. Any other index
         // throws A4.h_2.
         while (reading) {
            int index = composite.y(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  schema = composite.v(desc, 0);
                  readMask |= 1;
                  break;
               case 1:
                  kind = composite.j(desc, 1);
                  readMask |= 2;
                  break;
               case 2:
                  brand = composite.j(desc, 2);
                  readMask |= 4;
                  break;
               case 3:
                  platform = (String) composite.b0(desc, 3, E4.h0_2.a, platform);
                  readMask |= 8;
                  break;
               case 4:
                  version = composite.S(desc, 4);
                  readMask |= 16;
                  break;
               case 5:
                  shellMin = composite.j(desc, 5);
                  readMask |= 32;
                  break;
               case 6:
                  shellMax = (String) composite.b0(desc, 6, E4.h0_2.a, shellMax);
                  readMask |= 64;
                  break;
               case 7:
                  files = (List) composite.g(desc, 7, serializers[7], files);
                  readMask |= 128;
                  break;
               default:
                  throw new A4.h_2(index);
            }
         }

         mask = readMask;
      }

      // The composite is closed before the payload is built, so the constructor's required-field
      // check runs only after all input has been consumed.
      composite.a(desc);
      return new BundlePayload(mask, schema, kind, brand, platform, version, shellMin, shellMax, files);
   }

   @Override
   public final A4.a_2[] c() {
      A4.a_2[] serializers = BundlePayload.childSerializers;
      E4.h0_2 stringSerializer = E4.h0_2.a;
      return new A4.a_2[]{E4.D_2.a, stringSerializer, stringSerializer, a.a_2.J(stringSerializer), E4.J.a, stringSerializer, a.a_2.J(stringSerializer), serializers[7]};
   }

   @Override
   public final C4.g e() {
      return descriptor;
   }

   @Override
   public final void d(D4.d_2 encoder, Object value) {
      BundlePayload payload = (BundlePayload) value;
      f4.l_2.e(encoder, "encoder");
      f4.l_2.e(payload, "value");
      C4.g desc = descriptor;
      D4.b_2 composite = encoder.b(desc);
      composite.d(0, payload.schema, desc);
      composite.X(desc, 1, payload.kind);
      composite.X(desc, 2, payload.brand);
      // An optional string is written only when i(desc) is true or the value is non-null. So a
      // null platform normally leaves the output and comes back as null through its cleared mask
      // bit.
      if (composite.i(desc) || payload.platform != null) {
         composite.k(desc, 3, E4.h0_2.a, payload.platform);
      }

      composite.J(desc, 4, payload.version);
      composite.X(desc, 5, payload.shellMin);
      if (composite.i(desc) || payload.shellMax != null) {
         composite.k(desc, 6, E4.h0_2.a, payload.shellMax);
      }

      // files is written with childSerializers[7], the same list serializer that b reads with and
      // c reports.
      composite.C(desc, 7, BundlePayload.childSerializers[7], payload.files);
      composite.a(desc);
   }
}
