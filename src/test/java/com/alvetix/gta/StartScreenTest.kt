/*
 * The start, as Android runs it: SlteApplication and MainActivity from the manifest under
 * Robolectric. The signing-certificate check fails here, so the app stays on its startup screen;
 * begun behind the check, a signed-out user gets the login screen with its two fields and buttons.
 */
package com.alvetix.gta

import app.testing.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {
    @Before
    fun keyStore() = TestKeyStore.install()

    @Test
    fun failedCheckLeavesTheStartupScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.settle()
        val texts = StartApp.screenTexts(activity.window.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.startup_title) in texts)
    }

    @Test
    fun behindTheCheckTheLoginScreenShowsItsFieldsAndButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.startBehindCheck(activity.application as SlteApplication)
        StartApp.settle()
        val texts = StartApp.screenTexts(activity.window.decorView)
        assertEquals(texts.toString(), 2, texts.count { it.startsWith("[field]") })
        for (id in intArrayOf(R.string.login_button, R.string.login_go_register, R.string.forgot_reset_button)) {
            assertTrue(texts.toString(), activity.getString(id) in texts)
        }
    }
}
