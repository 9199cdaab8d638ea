/*
 * Kotlin helper for h0.c_2: CacheDrawScope.size has a mangled JVM name (getSize-NH-jbRc), so Java
 * reaches it through this, which gives the Size as its long bits (width high, height low).
 */
@file:JvmName("CacheDrawBridge")

package h0

import androidx.compose.ui.draw.CacheDrawScope

fun size(scope: CacheDrawScope): Long = scope.size.let { m0.d_2.pack(it.width, it.height) }
