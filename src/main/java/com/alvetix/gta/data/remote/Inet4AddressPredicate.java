/*
 * Function object that reports whether a value is an IPv4 address, returning a boxed Boolean; one
 * shared instance serves every caller.
 */
package com.alvetix.gta.data.remote;

import java.net.Inet4Address;

import functions.UnaryFunction;

public final class Inet4AddressPredicate implements UnaryFunction {
    public static final Inet4AddressPredicate INSTANCE = new Inet4AddressPredicate();

    @Override
    public final Boolean invoke(Object value) {
        return Boolean.valueOf(value instanceof Inet4Address);
    }
}
