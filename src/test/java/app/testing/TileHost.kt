/*
 * The system UI's part for a quick settings tile under Robolectric, whose TileService shadow has no
 * startActivityAndCollapse for a PendingIntent (the form from API 34 on): it sends the intent, as the
 * system does when it collapses the panel. A test names it in its @Config.
 */
package app.testing

import android.app.PendingIntent
import android.service.quicksettings.TileService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

@Implements(TileService::class)
class TileHost : ShadowTileService() {
    @Implementation(minSdk = 34)
    protected fun startActivityAndCollapse(pendingIntent: PendingIntent) {
        pendingIntent.send()
    }
}
