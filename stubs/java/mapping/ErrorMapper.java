/*
 * Stand-in for the R8 grab-bag the files also call app.errors.ErrorMapper, under a third invented
 * name: kotlinx.serialization.json's JsonObjectBuilder.put(key, String) (putString) and the traffic
 * card's material icon (getTrafficIcon), each handed on to app.errors.ErrorMapper, which hands it on
 * to its own home.
 */
package mapping;

public final class ErrorMapper {
    private ErrorMapper() {}

    /** JsonObjectBuilder.put(key, value). */
    public static kotlinx.serialization.json.JsonElement putString(viewmodel.InitializerBuilder builder, String key, String value) {
        return app.errors.ErrorMapper.putString(builder, key, value);
    }

    /** Icons.Rounded.DataUsage, as the real ImageVector. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTrafficIcon() {
        return app.errors.ErrorMapper.getTrafficIcon();
    }
}
