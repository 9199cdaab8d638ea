/*
 * Reads or replaces PathEvaluatorSource.latest for one session and revision, and id picks the
 * action. Both paths call checkVersion(revision) first. Case 0 writes its answer into the f field
 * of value, which must be an f4.w_2. Any other id stores value as a new SessionEntry stamped with
 * clock's number.
 */
package app.session2;

import kotlin.Unit;

public final class SessionCacheWriter implements e4.a_2 {
   public final int id;
   public final PathEvaluatorSource cache;
   public final long revision;
   public final Object value;
   public final String session;

   public SessionCacheWriter(PathEvaluatorSource cache, long revision, Object value, String session, int id) {
      this.id = id;
      this.cache = cache;
      this.revision = revision;
      this.value = value;
      this.session = session;
   }

   // 0: puts the cached value for this session and revision (or a fresh one) into the given ref;
   // otherwise stores the value as the new cached entry.
   @Override
   public final Object a() {
      PathEvaluatorSource cache = this.cache;
      long revision = this.revision;
      Object value = this.value;
      String session = this.session;
      switch(this.id) {
      case 0:
         cache.checkVersion(revision);
         SessionEntry entry = cache.latest;
         Object current;
         if (entry != null) {
            // The entry counts only when both session and revision match. For example, an entry
            // for "s1" at revision 3 is ignored for a request at revision 4, so tokenSupplier.a()
            // is used instead.
            if (!f4.l_2.a(entry.session, session) || entry.revision != revision) {
               entry = null;
            }

            if (entry != null) {
               current = entry.value;
               if (current == null) {
                  current = cache.tokenSupplier.a();
               }
            } else {
               current = cache.tokenSupplier.a();
            }
         } else {
            current = cache.tokenSupplier.a();
         }

         ((f4.w_2)value).f = current;
         return Unit.INSTANCE;
      default:
         // The version check, the listener call and the entry swap all run while holding the
         // cache's lock.
         synchronized(cache) {
            cache.checkVersion(revision);
            cache.listener.invoke(value);
            SessionEntry created = new SessionEntry(session, revision, value, ((Number)cache.clock.invoke()).longValue());
            cache.latest = created;
            return Unit.INSTANCE;
         }
      }
   }
}
