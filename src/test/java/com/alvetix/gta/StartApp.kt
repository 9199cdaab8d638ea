/*
 * The start command (README): runs the app under Robolectric as Android runs it, SlteApplication
 * and MainActivity from the manifest, then prints the texts on the screen and saves a PNG of it to
 * target/start.png. Given -Dstart.behindCheck=true it begins behind the signing-certificate check,
 * which fails under Robolectric: it runs what onCreate runs once the check has passed
 * (SlteApplication.startAfterCheck), so the screen shows what the app shows once ready
 * (target/start-ready.png). The services the app starts or binds run through app.testing.ServiceHost.
 * Surefire's default includes don't match this class: run it with -Dtest=StartApp.
 */
package com.alvetix.gta

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bootstrap.AppBootstrap
import app.testing.TestKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestKeyStore.install()
        val behind = System.getProperty("start.behindCheck") == "true"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (behind) startBehindCheck(activity.application as SlteApplication)
        settle()
        screenTexts(activity.window.decorView).forEach(::println)
        val file = File(if (behind) "target/start-ready.png" else "target/start.png")
        savePng(activity.window.decorView, file)
        println("screen saved to " + file.absolutePath)
    }

    companion object {
        /**
         * Begins behind the signing check: records the application as a passed check does, then runs
         * the start onCreate runs after it (startAfterCheck) and waits until the app is ready.
         */
        @JvmStatic
        fun startBehindCheck(app: SlteApplication) {
            AppBootstrap.application_ = app
            app.startAfterCheck()
            val deadline = System.currentTimeMillis() + 30_000
            while (!app.isReady && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            check(app.isReady) { "the startup job did not finish" }
        }

        @JvmStatic
        fun settle() {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /** The texts of the Compose semantics tree, in reading order, one per line. */
        @JvmStatic
        fun screenTexts(root: View): List<String> {
            val out = ArrayList<String>()
            fun node(n: SemanticsNode) {
                val c = n.config
                c.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[field] " + (c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") + " " + it) }
                    ?: c.getOrNull(SemanticsProperties.Text)?.let { out.add(it.joinToString(" ")) }
                c.getOrNull(SemanticsProperties.ContentDescription)?.let { out.add("(" + it.joinToString(" ") + ")") }
                n.children.forEach(::node)
            }
            fun walk(v: View) {
                if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
                else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        @JvmStatic
        fun savePng(root: View, file: File) {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
