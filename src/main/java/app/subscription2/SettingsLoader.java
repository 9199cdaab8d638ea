/*
 * Runs one of five status queries, chosen by kind, against the kernel service reached through the
 * holder's controller. Bypass apps and TUN stack are cached in the holder's preferences when the
 * service answers and read back from there when it cannot be reached. Mode and entries return null
 * or R3.w_2.f in that case. The profile start time comes from a content provider call instead.
 */
package app.subscription2;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Set;

import actions.ProviderConstants;
import app.binder.sessions.CoreService;
import app.binder.sessions.ServiceResult;
import app.subscription.MultiLambda;
import kotlin.Unit;

public final class SettingsLoader extends W3.i_2 implements e4.c_2 {
    public final int kind;
    public final ConnectionHolder settings;

    public SettingsLoader(ConnectionHolder holder, U3.c_2 continuation, int i5) {
        super(1, continuation);
        this.kind = i5;
        this.settings = holder;
    }

    /**
     * Builds a fresh loader with the same kind and holder, bound to the given continuation, and
     * runs it at once with Unit; any kind above 3 becomes 4, which r handles in its default
     * branch.
     */
    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                return new SettingsLoader(this.settings, (U3.c_2) obj, 0).r(Unit.INSTANCE);
            case 1:
                return new SettingsLoader(this.settings, (U3.c_2) obj, 1).r(Unit.INSTANCE);
            case 2:
                return new SettingsLoader(this.settings, (U3.c_2) obj, 2).r(Unit.INSTANCE);
            case 3:
                return new SettingsLoader(this.settings, (U3.c_2) obj, 3).r(Unit.INSTANCE);
            default:
                return new SettingsLoader(this.settings, (U3.c_2) obj, 4).r(Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object obj) {
        String str = null;
        ConnectionHolder holder = this.settings;
        switch (this.kind) {
            case 0:
                Q3.a_2.e(obj);
                ServiceResult serviceResult = holder.controller.queryStatus();
                SharedPreferences sharedPreferences = holder.prefs;
                if (serviceResult != null) {
                    // Splits the reply on newlines and keeps only the lines x0 rejects; the
                    // resulting set replaces the cached bypass_apps value.
                    Iterable lines = n4.o_2.J0(((CoreService) serviceResult.target).getAccessControlPackagesText(), new String[]{"\n"}, 6);
                    ArrayList list = new ArrayList<>();
                    for (Object line : lines) {
                        if (!n4.o_2.x0((String) line)) {
                            list.add(line);
                        }
                    }
                    Set I02 = R3.o_2.I0(list);
                    sharedPreferences.edit().putStringSet("bypass_apps", I02).apply();
                    return I02;
                }
                Set<String> stringSet = sharedPreferences.getStringSet("bypass_apps", null);
                // Without a service, the cached set is returned, or R3.y_2.f if nothing was ever
                // stored.
                return stringSet == null ? R3.y_2.f : stringSet;
            case 1:
                Q3.a_2.e(obj);
                ContentResolver contentResolver = holder.context.getContentResolver();
                Uri.Builder builder = new Uri.Builder().scheme("content");
                BaseBundle bundle = contentResolver.call(builder.authority(ProviderConstants.AUTHORITY).build(), "currentProfile", null, null);
                // Returns 0 when the provider call yields no bundle or the bundle lacks
                // started_elapsed_ms.
                return new Long(bundle != null ? bundle.getLong("started_elapsed_ms", 0L) : 0L);
            case 2:
                Q3.a_2.e(obj);
                ServiceResult serviceResult2 = holder.controller.queryStatus();
                if (serviceResult2 != null) {
                    // Mode ordinals 0 to 3 map to the direct, global, rule and script labels and
                    // any other ordinal throws I0.e_2; str stays null when no service is
                    // reachable.
                    int ordinal = ((CoreService) serviceResult2.target).queryConfiguration().mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                str = "规则";
                            } else if (ordinal == 3) {
                                str = "脚本";
                            } else {
                                throw new I0.e_2();
                            }
                        } else {
                            str = "全局";
                        }
                    } else {
                        str = "直连";
                    }
                }
                return str;
            case 3:
                Q3.a_2.e(obj);
                ServiceResult serviceResult3 = holder.controller.queryStatus();
                SharedPreferences sharedPreferences2 = holder.prefs;
                if (serviceResult3 != null) {
                    String tunStack = ((CoreService) serviceResult3.target).getTunStackMode();
                    sharedPreferences2.edit().putString("tun_stack", tunStack).apply();
                    return tunStack;
                }
                String string = sharedPreferences2.getString("tun_stack", null);
                // Falls back to system when the service is unreachable and no stack was ever
                // cached.
                return string == null ? "system" : string;
            default:
                Q3.a_2.e(obj);
                ServiceResult serviceResult4 = holder.controller.queryStatus();
                if (serviceResult4 == null) {
                    return R3.w_2.f;
                }
                // Queries entries with false, filters them with m4.n_2(5), then maps each one
                // through MultiLambda(10, ...), which is bound to this service result and the
                // holder.
                R3.n_2 entries = R3.o_2.f0(((CoreService) serviceResult4.target).listProviders(false));
                m4.n_2 predicate = new m4.n_2(5);
                m4.b_2 filtered = m4.k_2.Z(new m4.g(entries, false, predicate));
                MultiLambda mapper = new MultiLambda(10, serviceResult4, holder);
                return m4.k_2.f0(new m4.h_2(filtered, mapper, 2));
        }
    }
}
