/*
 * Stand-in for the SingletonImageLoader.Factory that Coil's setSingletonImageLoaderFactory makes of
 * its function (coil3.compose, R8 name W1.a_2): a real SingletonImageLoader.Factory whose
 * newImageLoader(context) calls the function.
 */
package W1;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import kotlin.jvm.functions.Function1;

public final class a_2 implements SingletonImageLoader.Factory {
    public final Function1 function;

    public a_2(Function1 function) {
        this.function = function;
    }

    @Override
    public ImageLoader newImageLoader(Context context) {
        return (ImageLoader) function.invoke(context);
    }
}
