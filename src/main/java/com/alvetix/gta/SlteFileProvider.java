/*
 * Adds no members, so it behaves exactly as its superclass.
 */
package com.alvetix.gta;

import h1.b_2;

public final class SlteFileProvider extends b_2 {}
