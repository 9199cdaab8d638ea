/*
 * A one-argument function over the app Context, chosen by kind; kind 3 (GeoAssetInstaller) opens
 * the bundled asset with the given name and gives its InputStream. An IOException from the asset
 * manager reaches the caller as it is.
 */
package functions;

import android.content.Context;

import java.io.IOException;

public final class ContextFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        try {
            return context.getAssets().open((String) name);
        } catch (IOException e) {
            throw ContextFunction.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
