/*
 * No-argument action whose kind picks what it does. Kinds 0–2 open the system screens for battery
 * optimization, this app's notifications and VPN. Kind 3 returns
 * DeviceSettings.isBatteryOptimizationIgnored. Kinds 4 and 5 load a fresh ConfigReader and either
 * write its snapshot under "external_sources_v1" or return it. Kind 6 returns the geoip database
 * path. Any other kind writes a redacted log file and opens a share chooser for it.
 */
package app.settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;
import app.config.ConfigReader;
import app.error.AppLog;
import app.prefs.PrefsWriter;
import app.profile.ProfileHeader;
import app.system.DeviceSettings;
import app.text.IndexFormatter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;

import kotlin.Unit;

public final class SettingsAction implements e4.a_2 {
    public final int kind;
    public final Context context;

    public SettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        switch (kind) {
            case 0:
                ProfileHeader.startActivitySafely(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return Unit.INSTANCE;
            case 1:
                // The app notification settings screen is scoped to one app by the package-name
                // extra; the screen is given this app's own package.
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                f4.l_2.d(putExtra, "putExtra(...)");
                ProfileHeader.startActivitySafely(context, putExtra);
                return Unit.INSTANCE;
            case 2:
                ProfileHeader.startActivitySafely(context, new Intent("android.settings.VPN_SETTINGS"));
                return Unit.INSTANCE;
            case 3:

                return DeviceSettings.isBatteryOptimizationIgnored(context);

            case 4:
                final ConfigReader source = new ConfigReader(context);
                // Each call builds and loads a new reader before taking the snapshot, so kinds 4
                // and 5 never see state from an earlier call.
                source.load();
                return PrefsWriter.write(context, "external_sources_v1", source.snapshot());
            case 5:
                final ConfigReader readConfig = new ConfigReader(context);
                readConfig.load();
                return readConfig.snapshot();
            case 6:
                // This only builds a path under the app's private files directory; constructing a
                // File does not check that it exists.
                return new File(context.getFilesDir(), "clash/geoip.metadb");
            default: {
                ArrayDeque logs = AppLog.entries;

                f4.l_2.e(context, "context");

                // The header lines join resource strings, a timestamp, build values and the fixed
                // version text. fullContent goes through AppLog.toBytes and AppLog.redact before
                // it is written.
                String header = context.getString(2131492889) + " 日志导出";
                SimpleDateFormat sdf = AppLog.dateFormat.get();
                f4.l_2.b(sdf);
                String timeInfo = "时间: " + sdf.format(new Date());
                String kernelInfo = "内核版本: " + context.getString(2131492868);

                String sdkInfo = IndexFormatter.format(Build.VERSION.SDK_INT, "Android: ", Build.VERSION.RELEASE, " (API ", ")");
                String deviceInfo = "设备: " + Build.MANUFACTURER + " " + Build.MODEL;
                String explanation = "说明: 应用层与内核日志均已对凭据、邮箱及网络地址脱敏\n";
                String fullContent = header + "\n" + timeInfo + "\n应用版本: 1.3.19 (52)\n" + kernelInfo + "\n" + sdkInfo + "\n" + deviceInfo + "\n" + explanation;
                StringBuilder content = new StringBuilder(fullContent);
                synchronized (logs) {
                    for (Object entry : logs) {
                        content.append(entry).append('\n');
                    }
                }
                fullContent = content.toString();

                File file = null;
                try {
                    // getExternalFilesDir can return null when storage is unavailable. The
                    // millisecond timestamp gives each export its own name, so two exports a
                    // second apart never overwrite each other.
                    File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    File f = new File(downloadDir, "ChangYouWorld_log_" + System.currentTimeMillis() + ".txt");
                    file = f;
                    byte[] bytes = AppLog.toBytes(fullContent);
                    b4.m_2.h0(f, AppLog.redact(bytes));
                } catch (Exception ignored) {
                    // file is assigned before the write, so this reset is what makes a failed
                    // write show the failure toast instead of sharing a partial file.
                    file = null;
                }
                if (file == null) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, context.getString(2131492871), 0).show();
                } else {
                    Toast.makeText(context, context.getString(2131492873), 0).show();
                    try {
                        // The file is shared through a content URI with the authority
                        // "<package>.fileprovider", not as a raw path.
                        Uri uri = h1.b_2.d(context, context.getPackageName() + ".fileprovider", file);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.STREAM", uri);
                        shareIntent.setClipData(ClipData.newRawUri(null, uri));
                        shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(2131492870));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Together with the ClipData, it
                        // lets the chosen app read the URI.
                        shareIntent.addFlags(1);
                        // Any failure here is swallowed after the success toast has already been
                        // shown.
                        context.startActivity(Intent.createChooser(shareIntent, context.getString(2131492872)));
                    } catch (Exception e) {
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
