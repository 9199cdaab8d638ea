/*
 * The app's style helpers under the package name the update card uses (P0.StyleUtilsKt; their home
 * is app.ui.util.StyleUtilsKt): DrawableImage(modifier) hands on to app.ui.util.DrawableImage,
 * composed with the real composer behind the wrapper.
 */
@file:JvmName("StyleUtilsKt")

package P0

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun DrawableImage(modifier: Any?, composer: R.o_2, changed: Int) {
    R.render(composer, changed) { app.ui.util.DrawableImage(d0.Bridge.real(modifier) as Modifier) }
}
