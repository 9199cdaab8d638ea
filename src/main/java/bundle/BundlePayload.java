/*
 * Immutable record of a bundle's manifest: schema, kind, brand, optional platform, numeric
 * version, a shell range from shellMin to optional shellMax, and a file list.
 * BundlePayloadSerializer builds it through the mask constructor. equals, hashCode and toString
 * all cover the same eight fields.
 */
package bundle;

import java.util.List;

@A4.f_2
public final class BundlePayload {
   public static final BundlePayloadCompanion Companion = new BundlePayloadCompanion();
   /**
    * Only index 7 keeps a stored serializer: a list serializer over BundleFileSerializer entries.
    * The serializer class supplies the other slots directly, so they are null here.
    */
   public static final A4.a_2[] childSerializers = new A4.a_2[]{null, null, null, null, null, null, null, new E4.c_2(BundleFileSerializer.INSTANCE, 0)};
   public final int schema;
   public final String kind;
   public final String brand;
   public final String platform;
   public final long version;
   public final String shellMin;
   public final String shellMax;
   public final List files;

   public BundlePayload(int mask, int schema, String kind, String brand, String platform, long version, String shellMin, String shellMax, List files) {
      // all fields except platform and shellMax are required
      if ((mask & 183) != 183) {
         E4.T_2.j(mask, 183, BundlePayloadSerializer.INSTANCE.e());
      }

      this.schema = schema;
      this.kind = kind;
      this.brand = brand;
      // A clear bit 3 means platform was absent from the input, so the field is forced to null
      // whatever argument was passed. Bit 64 does the same for shellMax.
      if ((mask & 8) == 0) {
         this.platform = null;
      } else {
         this.platform = platform;
      }

      this.version = version;
      this.shellMin = shellMin;
      if ((mask & 64) == 0) {
         this.shellMax = null;
      } else {
         this.shellMax = shellMax;
      }

      this.files = files;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BundlePayload)) {
         return false;
      } else {
         BundlePayload payload = (BundlePayload) other;
         if (this.schema != payload.schema) {
            return false;
         } else if (!f4.l_2.a(this.kind, payload.kind)) {
            return false;
         } else if (!f4.l_2.a(this.brand, payload.brand)) {
            return false;
         } else if (!f4.l_2.a(this.platform, payload.platform)) {
            return false;
         } else if (this.version != payload.version) {
            return false;
         } else if (!f4.l_2.a(this.shellMin, payload.shellMin)) {
            return false;
         } else if (!f4.l_2.a(this.shellMax, payload.shellMax)) {
            return false;
         } else {
            return f4.l_2.a(this.files, payload.files);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.schema) * 31;
      result = D0.G_2.e(this.kind, result, 31);
      result = D0.G_2.e(this.brand, result, 31);
      String text = this.platform;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // The hash folds the fields in declaration order with multiplier 31. A null optional string
      // adds 0, and version is mixed in by passing it to f4.j_2.d with the running result.
      result = f4.j_2.d((result + textHash) * 31, 31, this.version);
      result = D0.G_2.e(this.shellMin, result, 31);
      text = this.shellMax;
      if (text != null) {
         textHash = text.hashCode();
      } else {
         textHash = 0;
      }

      result = (result + textHash) * 31;
      // files is dereferenced without a null check, so every payload must carry a non-null file
      // list.
      return this.files.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BundlePayload(schema=");
      builder.append(this.schema);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", brand=");
      builder.append(this.brand);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", shellMin=");
      builder.append(this.shellMin);
      builder.append(", shellMax=");
      builder.append(this.shellMax);
      builder.append(", files=");
      builder.append(this.files);
      builder.append(")");
      return builder.toString();
   }
}
