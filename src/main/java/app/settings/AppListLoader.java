/*
 * Builds the list of launchable apps other than this one as InstalledApp entries. l creates a fresh
 * copy through n, which stores its first argument as scope, and then runs r on that copy. r asks
 * the package manager for MAIN/LAUNCHER activities and takes each activity's package name. It
 * drops repeated names and this app's own package, resolves each remaining label, and hands the
 * items with a NameComparator to R3.o_2.B0 for the result.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class AppListLoader extends W3.i_2 implements e4.e_2 {
    public final Context context;

    public Object scope;

    public AppListLoader(Context context, U3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // l never runs r on this instance; each call works on the copy returned by n, so
        // concurrent runs do not share the scope field.
        return ((AppListLoader) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        AppListLoader loader = new AppListLoader(context, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        q4.y_2 coroutineScope = (q4.y_2) this.scope;
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        f4.l_2.d(launchIntent, "addCategory(...)");

        // 查询所有带启动器入口的活动
        List apps = pm.queryIntentActivities(launchIntent, PackageManager.MATCH_ALL);
        f4.l_2.d(apps, "queryIntentActivities(...)");

        ArrayList packageNames = new ArrayList<>(R3.q_2.Y(apps, 10));
        for (ResolveInfo info : (Iterable<ResolveInfo>) apps) {
            packageNames.add(info.activityInfo.packageName);
        }

        // 去重并排除本应用
        Iterable distinctNames = R3.o_2.i0(packageNames);
        ArrayList otherPackages = new ArrayList<>();
        for (Object name : distinctNames) {
            // Comparing against this app's own package name keeps the settings screen from listing
            // itself.
            if (!f4.l_2.a((String) name, context.getPackageName())) {
                otherPackages.add(name);
            }
        }

        ArrayList installedList = new ArrayList<>();
        for (String pkgName : (ArrayList<String>) otherPackages) {
            Object item;
            try {
                // getApplicationInfo throws NameNotFoundException if a package is gone by the time
                // of lookup. The catch keeps one such package from failing the whole list. For
                // example, with three names where one was uninstalled in between, two items
                // remain.
                String label = pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)).toString();
                item = new InstalledApp(pkgName, label);
            } catch (Throwable e) {
                item = Q3.a_2.b(e);
            }
            // 读取失败的包直接跳过
            if (item instanceof kotlin.Result.Failure) {
                item = null;
            }
            // After the check above, item is either null or the InstalledApp built in the try, so
            // this cast cannot fail.
            InstalledApp accountItem = (InstalledApp) item;
            if (accountItem != null) {
                installedList.add(accountItem);
            }
        }

        return R3.o_2.B0(installedList, new NameComparator());
    }
}
