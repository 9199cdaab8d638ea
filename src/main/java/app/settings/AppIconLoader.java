/*
 * Loads one package's icon as a k0.e_2 built from a bitmap, or returns null. l builds a copy
 * through n, which carries the context, package name and scope, and then runs r on it. r fetches
 * the icon, converts it with ComposeHelpersKt.toIconBitmap and wraps it.
 */
package app.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class AppIconLoader extends W3.i_2 implements e4.e_2 {
    public final Context context;

    public final String packageName;
    public Object scope;

    public AppIconLoader(Context context, String packageName, U3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    final
    public Object l(Object obj, Object obj2) {
        return ((AppIconLoader) n((q4.y_2) obj, (U3.c_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object obj, U3.c_2 continuation) {
        AppIconLoader loader = new AppIconLoader(this.context, this.packageName, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object r(Object obj) {
        Q3.a_2.e(obj);
        q4.y_2 coroutineScope = (q4.y_2) this.scope;
        Object painter;
        try {
            // getApplicationIcon throws NameNotFoundException for an unknown package. The catch
            // also covers a failed bitmap conversion, so callers get null instead of an exception.
            Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
            f4.l_2.d(icon, "getApplicationIcon(...)");
            Bitmap bitmap = ComposeHelpersKt.toIconBitmap(icon);
            painter = new k0.e_2(bitmap);
        } catch (Throwable e) {
            painter = Q3.a_2.b(e);
        }
        // 获取图标失败时返回 null
        return painter instanceof kotlin.Result.Failure ? null : painter;
    }
}
