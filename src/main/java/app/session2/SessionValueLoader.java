/*
 * Calls cache.checkVersion(revision), then always fills target.f from cache.tokenSupplier.a(). It
 * never looks at latest, unlike case 0 of SessionCacheWriter.
 */
package app.session2;

import kotlin.Unit;

public final class SessionValueLoader implements e4.a_2 {
   public final PathEvaluatorSource cache;
   public final long revision;
   public final f4.w_2 target;

   public SessionValueLoader(PathEvaluatorSource cache, long revision, f4.w_2 target) {
      this.cache = cache;
      this.revision = revision;
      this.target = target;
   }

   @Override
   public final Object a() {
      PathEvaluatorSource cache = this.cache;
      long revision = this.revision;
      f4.w_2 target = this.target;
      cache.checkVersion(revision);
      target.f = cache.tokenSupplier.a();
      return Unit.INSTANCE;
   }
}
