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

    /**
     * The small refresh spinner the exit-IP rows show while the IP is being refreshed
     * (RefreshIndicatorSlot, ProbeRowContent): material3's indeterminate CircularProgressIndicator
     * in the modifier's size, default colour and stroke (AppUtils.ColoredBox).
     */
    public static void ColorGradientBox(d0.p_2 modifier, R.o_2 composer, int changed) {
        app.ui.util3.AppUtils.ColoredBox(changed, 0L, composer, modifier);
    }

    /**
     * One tile of the background frame-rate picker (ComposeContentLambda2 kind 6), in its plainest
     * form: a filter chip with the option's title, selected as given, running onClick, with the
     * caller's modifier (its weight in the row).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void optionTile(app.settings.Settings2 mode, boolean selected, Object onClick, Object modifier,
            R.o_2 composer, int changed) {
        Object text = Z.j_2.d(-1427810335, new app.ui.lambdas.PlaceholderContent(mode.title, 7), composer);
        androidx.compose.material3.ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) text, (androidx.compose.ui.Modifier) d0.Bridge.real(modifier), true,
                null, null, null, null, null, null, null, composer.real(), 0, 0, 0xFF0);
        composer.sync();
    }

    /**
     * One tile of the background style picker (an app composable whose body the first commit
     * doesn't hold; its restart block is ComposeBlockLambda variant 4), in its plainest form, as
     * optionTile: a filter chip with the style's name, selected as given, running onClick, with the
     * caller's modifier. The client style is kept as handed over; nothing shows its use here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BackgroundStyleSurface(app.settings.SettingsState style, boolean selected,
            f3.SettingsAction clientStyle, Object onClick, Object modifier, R.o_2 composer, int changed) {
        Object text = Z.j_2.d(-1427810336, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            app.ui.AppUiKt.PlainText(style.name(), (R.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.compose.material3.ChipKt.FilterChip(selected, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) text, (androidx.compose.ui.Modifier) d0.Bridge.real(modifier), true,
                null, null, null, null, null, null, null, composer.real(), 0, 0, 0xFF0);
        composer.sync();
    }

    /**
     * The animated background's palette for a client style (ShaderLambda kind 6). The callers show
     * no colours of their own, so the four scene colours are the style's theme roles as AppTheme
     * sets them (primary, primaryContainer, outline, outlineVariant), the line colour its
     * onSurfaceVariant; the intensity is full for every background style except None, which
     * draws nothing.
     */
    public static app.privacy.ShaderBrush createTheme(f3.SettingsAction clientStyle, app.settings.SettingsState style) {
        float intensity = style == app.settings.SettingsState.None ? 0.0f : 1.0f;
        switch (clientStyle) {
            case White:
                return new app.privacy.ShaderBrush(graphics.F_2.d(4280512386L), graphics.F_2.d(4293456373L), graphics.F_2.d(4291549664L), graphics.F_2.d(4293324273L), graphics.F_2.d(4284114549L), intensity);
            case Black:
                return new app.privacy.ShaderBrush(graphics.F_2.d(4290760431L), graphics.F_2.d(4280034872L), graphics.F_2.d(4282074714L), graphics.F_2.d(4280626233L), graphics.F_2.d(4289047999L), intensity);
            default:
                return new app.privacy.ShaderBrush(graphics.F_2.d(4291411711L), graphics.F_2.d(4281346111L), graphics.F_2.d(4282991452L), graphics.F_2.d(4281347653L), graphics.F_2.d(4290295243L), intensity);
        }
    }

    /** context + other (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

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
