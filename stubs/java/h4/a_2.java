/*
 * Stand-in for a class R8 merged from several library files; each member hands on to its own
 * home: u is kotlin.math.MathKt.roundToInt(float), v roundToLong (float and double), c is
 * kotlinx.serialization.json.Json { builderAction } (JsonKt.Json from Json.Default), with the
 * block given the F4.g stand-in for the real JsonBuilder.
 * Not served here (Compose members of the same merged class, for the Compose stand-in writers):
 * z viewModel(...), and the icon fields/getters m, n, o, p, q (q0.f_2 ImageVector).
 */
package h4;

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
}
