/*
 * An immutable value for one cached session: the session, the revision it was built for, the
 * stored value and a timestamp. Equality, hashing and toString all cover these four fields.
 */
package app.session2;

public final class SessionEntry {
   public final long at;
   public final long revision;
   public final String session;
   public final Object value;

   public SessionEntry(String session, long revision, Object value, long at) {
      // session is passed to f4.l_2.e with the label "session" before it is stored; value may be
      // null, as hashCode shows.
      f4.l_2.e(session, "session");
      this.session = session;
      this.revision = revision;
      this.value = value;
      this.at = at;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionEntry)) {
         return false;
      } else {
         SessionEntry entry = (SessionEntry)other;
         String otherSession = entry.session;
         if (!f4.l_2.a(this.session, otherSession)) {
            return false;
         } else if (this.revision != entry.revision) {
            return false;
         } else if (!f4.l_2.a(this.value, entry.value)) {
            return false;
         } else {
            // Fields are compared in order session, revision, value, then at, so two entries that
            // differ only in at are not equal.
            return this.at == entry.at;
         }
      }
   }

   public int hashCode() {
      int hash = f4.j_2.d(this.session.hashCode() * 31, 31, this.revision);
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Example: with a null value and at = 5, the result is 5 + hash * 31, because
      // Long.hashCode(5) is 5 and a null value adds 0.
      return Long.hashCode(this.at) + (hash + valueHash) * 31;
   }

   public String toString() {
      String session = this.session;
      long revision = this.revision;
      Object value = this.value;
      long at = this.at;
      StringBuilder builder = new StringBuilder("Entry(session=");
      builder.append(session);
      builder.append(", revision=");
      builder.append(revision);
      builder.append(", value=");
      builder.append(value);
      builder.append(", at=");
      builder.append(at);
      builder.append(")");
      // Gives text such as Entry(session=s1, revision=3, value=null, at=100).
      return builder.toString();
   }
}
