/*
 * App helpers that callers reach under this name. installApk hands a verified update package to
 * the system installer through a PackageInstaller session; the session's status broadcasts go to
 * an InstallResultReceiver registered on the application context for that session, which shows the
 * system confirmation and unregisters itself when the install ends.
 */
package app.ui.overlay;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.update.InstallResultReceiver;
import app.update.InstallState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class OverlayHelpers {
    private OverlayHelpers() {}

    public static InstallState installApk(Context context, File apkFile) throws IOException {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            return InstallState.NeedPermission;
        }
        Context app = context.getApplicationContext();
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        int sessionId = installer.createSession(params);
        String action = context.getPackageName() + ".UPDATE_INSTALL_STATUS";
        InstallResultReceiver receiver = new InstallResultReceiver(sessionId);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, new IntentFilter(action));
        }
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apkFile);
                 OutputStream out = session.openWrite("base.apk", 0, apkFile.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            Intent status = new Intent(action).setPackage(context.getPackageName());
            // The installer fills in the status extras, so the PendingIntent must be mutable.
            PendingIntent pending = PendingIntent.getBroadcast(app, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        } catch (IOException | RuntimeException e) {
            installer.abandonSession(sessionId);
            app.unregisterReceiver(receiver);
            throw e;
        }
        return InstallState.Started;
    }
}
