/*
 * Holds the progress state: two counters that start at 0, and a progress value wrapped in Z0.f_2.
 * setProgress replaces that value with a new wrapper around the given float.
 */
package bundle;

public final class BundleProgress {
   public final R.c0_2 inbound = new R.c0_2(0);
   public final R.c0_2 outbound = new R.c0_2(0);
   public final R.f0_2 progress;

   public BundleProgress() {
      this.progress = R.b_2.t(new Z0.f_2(0));
   }

   public final void setProgress(float value) {
      Z0.f_2 size = new Z0.f_2(value);
      this.progress.setValue(size);
   }
}
