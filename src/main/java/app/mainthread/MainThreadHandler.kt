package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/** Creates asynchronous handlers for the main looper. */
object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    /** Async handler for the main looper, or null if it could not be created. */
    val asyncHandler: AsyncHandler? = kotlin.runCatching {
        AsyncHandler(createAsync(Looper.getMainLooper()))
    }.getOrNull()

    /** Calls `Handler.createAsync` through reflection. */
    fun createAsync(looper: Looper): Handler {
        return Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java,
        ).invoke(null, looper) as Handler
    }
}
