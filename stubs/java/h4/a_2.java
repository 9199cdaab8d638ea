/*
 * Stand-in for a class R8 merged from several library files; each member hands on to its own
 * home: u is kotlin.math.MathKt.roundToInt(float), v roundToLong (float and double), c is
 * kotlinx.serialization.json.Json { builderAction } (JsonKt.Json from Json.Default), with the
 * block given the F4.g stand-in for the real JsonBuilder.
 * Also the material-icons getters (androidx.compose.material.icons.*) as q0.f_2 wrappers:
 * m Icons.AutoMirrored.Filled.ArrowBack, o Icons.Filled.Settings, p Icons.Filled.Lock,
 * q Icons.Filled.Visibility; and the static slots m, n, o, p in which the files cache image
 * vectors they build themselves (R8 merged those fields here).
 * z is androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory,
 * extras) with the real composer (all arguments given: changed and default 0).
 */
package h4;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {}

    public static int u(float value) {
        return MathKt.roundToInt(value);
    }

    public static long v(float value) {
        return MathKt.roundToLong(value);
    }

    public static long v(double value) {
        return MathKt.roundToLong(value);
    }

    /** Json { builderAction }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static F4.q_2 c(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            F4.g stand = new F4.g(builder);
            builderAction.invoke(stand);
            stand.apply();
            return Unit.INSTANCE;
        });
        return new F4.q_2(json);
    }

    /** Image vectors the files build once and cache here. */
    public static q0.f_2 m;
    public static q0.f_2 n;
    public static q0.f_2 o;
    public static q0.f_2 p;

    /** Icons.AutoMirrored.Filled.ArrowBack ("back"). */
    public static q0.f_2 m() {
        return q0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings. */
    public static q0.f_2 o() {
        return q0.f_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Lock (password field icon). */
    public static q0.f_2 p() {
        return q0.f_2.of(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Visibility (show password). */
    public static q0.f_2 q() {
        return q0.f_2.of(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE));
    }

    /** viewModel(modelClass, owner, key, factory, extras); factory and extras may be stand-ins. */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel z(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            Object factory, Object extras, R.o_2 composer) {
        androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                (Class<androidx.lifecycle.ViewModel>) modelClass, owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) d0.Bridge.real(factory),
                (androidx.lifecycle.viewmodel.CreationExtras) d0.Bridge.real(extras), composer.real(), 0, 0);
        composer.sync();
        return viewModel;
    }
}
