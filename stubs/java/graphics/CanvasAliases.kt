/*
 * Kotlin names for the Compose canvas types under the names the files use: graphics.AppSession is
 * androidx.compose.ui.graphics.Canvas; graphics.AndroidCanvas stands for its Android implementation,
 * which is internal to Compose, so it names the same interface; nativeCanvas hands on to the real
 * extension of that name (which itself requires the real AndroidCanvas).
 */
@file:JvmName("CanvasAliases")

package graphics

import androidx.compose.ui.graphics.nativeCanvas as realNativeCanvas

typealias AppSession = androidx.compose.ui.graphics.Canvas

typealias AndroidCanvas = androidx.compose.ui.graphics.Canvas

/** The android.graphics.Canvas this Compose canvas draws into. */
val AndroidCanvas.nativeCanvas: android.graphics.Canvas
    get() = this.realNativeCanvas
