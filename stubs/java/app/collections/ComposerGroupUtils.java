/*
 * Stand-in under the files' invented name for the R8 grab-bag f4.j_2; each member hands on to its
 * f4.j_2 counterpart: applyKeyHash, updateKeyHash, setIfChanged, updateIfChanged and setupCompound
 * are p (the tail of Updater.set(compositeKeyHash)), switchGroup is t, the hashCode steps are c
 * (Int field), f (Boolean field) and g (object field), lerpFloat is a.
 */
package app.collections;

import kotlin.jvm.functions.Function2;

public final class ComposerGroupUtils {
    private ComposerGroupUtils() {}

    public static void applyKeyHash(int hash, R.o_2 composer, int applied, Function2<?, ?, ?> setter) {
        f4.j_2.p(hash, composer, applied, setter);
    }

    public static void updateKeyHash(int hash, R.o_2 composer, int applied, Function2<?, ?, ?> setter) {
        f4.j_2.p(hash, composer, applied, setter);
    }

    public static void setIfChanged(int hash, R.o_2 composer, int applied, Function2<?, ?, ?> setter) {
        f4.j_2.p(hash, composer, applied, setter);
    }

    public static void updateIfChanged(int hash, R.o_2 composer, int applied, Function2<?, ?, ?> setter) {
        f4.j_2.p(hash, composer, applied, setter);
    }

    public static void setupCompound(int hash, R.o_2 composer, int applied, Function2<?, ?, ?> setter) {
        f4.j_2.p(hash, composer, applied, setter);
    }

    /** composer.end(isNode), startReplaceGroup(key), then changed(value). */
    public static boolean switchGroup(R.o_2 composer, boolean isNode, int key, Object value) {
        return f4.j_2.t(composer, isNode, key, value);
    }

    /** Data-class hashCode step for an Int field. */
    public static int hashInt(int value, int result, int factor) {
        return f4.j_2.c(value, result, factor);
    }

    public static int mixInt(int value, int result, int factor) {
        return f4.j_2.c(value, result, factor);
    }

    /** Data-class hashCode step for a Boolean field. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return f4.j_2.f(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return f4.j_2.f(result, factor, value);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return f4.j_2.f(result, factor, value);
    }

    public static int mixHash(int result, int factor, boolean value) {
        return f4.j_2.f(result, factor, value);
    }

    /** Data-class hashCode step for a non-null object field. */
    public static int combineHash(Object value, int result, int factor) {
        return f4.j_2.g(value, result, factor);
    }

    public static int combineList(Object value, int result, int factor) {
        return f4.j_2.g(value, result, factor);
    }

    public static int hashList(Object value, int result, int factor) {
        return f4.j_2.g(value, result, factor);
    }

    /** Data-class hashCode step for an object field, with the value last as some files pass it. */
    public static int hashWith(int result, int factor, Object value) {
        return f4.j_2.g(value, result, factor);
    }

    /** (value * scale + offset) * factor. */
    public static float lerpFloat(float value, float scale, float offset, float factor) {
        return f4.j_2.a(value, scale, offset, factor);
    }

    /**
     * R8's outline of the string concatenation prefix + type.getCanonicalName() (Room's "Cannot
     * access the constructor" / "Failed to create an instance of " messages): appends the
     * canonical name to the builder holding the prefix and gives the text.
     */
    public static String withCanonicalName(Class<?> type, StringBuilder prefix) {
        prefix.append(type.getCanonicalName());
        return prefix.toString();
    }
}
