/*
 * Wraps one context object and uses it, depending on the call, as a listener lambda, as an Android
 * Context for string formatting, or as a MainActivity whose application's session state is
 * checked.
 */
package app.session

import android.content.Context
import app.auth.LoggedInState
import com.alvetix.gta.MainActivity
import com.alvetix.gta.SlteApplication
import kotlin.jvm.internal.Lambda

class SessionWrapper(val context: Any) {
    constructor(e: Function2<*, *, *>) : this(e as Lambda<*>)

    fun removeListener() {
        val f = context as Lambda<*>
        // Builds a new list without the first entry equal to this lambda and swaps it in under the
        // lock, leaving any later duplicates and the old list untouched.
        synchronized(ConfigLoader.lock) {
            val list = ConfigLoader.listeners as List<*>
            val mutable = ArrayList<Any?>(list.size)
            var removed = false
            for (t in list) {
                if (!removed && t == f) {
                    removed = true
                } else {
                    mutable.add(t)
                }
            }
            ConfigLoader.listeners = mutable
        }
    }

    fun formatString(i: Int, args: Array<Any?>): String =
        (context as Context).getString(i, *args.copyOf())

    fun e(): Boolean {
        val launchCount = MainActivity.launchCount
        val application = (context as MainActivity).application as SlteApplication
        // True only when the current session status value is a LoggedInState.
        return application.primaryStore.get().session.value is LoggedInState
    }
}
