/*
 * Stands in for androidx.navigation.NavArgument.Builder as the files fill it, by field: type,
 * defaultValue and defaultValuePresent (what the real setDefaultValue sets beside it). Java field writes can't reach the real builder, so NavArgumentScope
 * hands what was set on to the real NavArgumentBuilder once the files' lambda has run.
 */
package nav;

public final class NavArgumentConfig {
    public NavValueType type;
    public Object defaultValue;
    public boolean defaultValuePresent;
}
