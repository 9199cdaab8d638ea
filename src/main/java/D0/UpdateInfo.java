/*
 * The application's background task for the geo assets (R8 merged it into a class selected by a
 * kind; the application uses kind 12 only): run installs the bundled geo assets for the given
 * application on the thread it is started on, as the non-main processes do inline.
 */
package D0;

import android.content.Context;

import app.subscription2.GeoAssetInstaller;

public final class UpdateInfo implements Runnable {
    public final int kind;
    public final Object target;

    public UpdateInfo(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        GeoAssetInstaller.INSTANCE.ensureInstalled((Context) target);
    }
}
