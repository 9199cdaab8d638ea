/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to a single
 * target object that is cast to the type that kind expects. Most branches read or refresh state
 * and return Unit, while a few return a Boolean or a looked-up value. Kind 1 drains the pending
 * update sets of every manager of a palette while holding the palette's lock.
 */
package app.task

import android.view.View
import android.view.ViewGroup
import app.animation.AnimationSpecs
import app.animation.ListState
import app.assets.AssetHandler
import app.channel.ScreenResolver
import app.channel.SignalSource
import app.content.LoadConfigContinuation
import app.filter.NodeFilter
import app.holder.ActivityHolder
import app.model.Coordinator
import app.model.ProfileStateBinding
import app.model.Screen
import app.model.SwitchResult
import app.model.UpdateEffect
import app.model.UpdateInfo
import app.model.Viewport
import app.nodes.NodeCoordinatesUtils
import app.popup.Header
import app.prefs.Preferences
import app.scope.AppScope
import app.session.Palette
import app.session.UpdateManager
import app.timing.ClockSource
import app.timing.Timer
import app.tracking.Tracker
import app.validation.NodeValidator
import app.values.Holder
import com.alvetix.gta.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * The target must match the type its kind casts to, or invoke throws ClassCastException when it
 * runs. An unlisted kind returns the target itself as a Holder.
 */
class TaskRunner(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            3 -> {
                (target as AssetHandler).refresh()
                Unit
            }
            5 -> {
                val state = target as ListState
                // Falls back to 0 when either the source or its time state is missing, so
                // cachedTime is always written.
                state.cachedTime = state.source?.timeState?.value ?: 0L
                Unit
            }
            7 -> {
                (target as Coordinator).onAction.invoke()
                true
            }
            // Returns true whether or not a callback is set; a null callback is simply skipped.
            8 -> {
                val screen = target as Screen
                screen.callback?.invoke()
                true
            }
            13 -> {
                val tracker = target as Tracker
                val index = tracker.index
                val counter = tracker.counter
                // Advances the counter only when this tracker's index is the current one, so
                // repeated runs for the same index move it once. With index 3 and current 3 it
                // sets 4, and a second run then sees 4 and does nothing.
                if (index == counter.current()) {
                    counter.update(counter.current() + 1)
                }
                Unit
            }
            1 -> {
                // Repeats until the palette reports nothing pending, so updates queued while the
                // handlers ran are drained too.
                do {
                    val palette = target as Palette
                    synchronized(palette.lock) {
                        // The busy flag keeps a nested run from re-entering the drain; such a run
                        // leaves the locked block at once and falls through to the loop condition.
                        if (palette.isBusy) return@synchronized
                        palette.isBusy = true
                        try {
                            val managers = palette.managers
                            val content = managers.content
                            val count = managers.size
                            for (i in 0 until count) {
                                val manager = content[i] as UpdateManager
                                val set = manager.pending
                                val elements = set.elements
                                val metadata = set.metadata
                                // Every metadata byte below 0x80 marks an occupied slot of the set
                                val cap = (metadata.size shl 3) - 9
                                for (slot in 0 until cap) {
                                    val word = metadata[slot shr 3]
                                    // slot shr 3 picks the word and (slot and 7) shl 3 picks the
                                    // bit shift, so slot 10 reads byte 2 of word 1, bits 16 to 23.
                                    val bits = (word ushr ((slot and 7) shl 3)) and 0xffL
                                    if (bits < 128L) manager.handler.handle(elements[slot])
                                }
                                // Clearing after the scan means each pending element is handled
                                // once per drain.
                                set.clear()
                            }
                        } finally {
                            // Reset in finally so that a throwing handler does not leave the
                            // palette marked busy.
                            palette.isBusy = false
                        }
                    }
                } while (Palette.hasPending(target as Palette))
                Unit
            }
            15 -> (target as ClockSource).read()

            4 -> AnimationSpecs.create((target as AppScope).current())
            11 -> ScreenResolver.resolve((target as SignalSource).next())

            0 -> {
                val continuation = target as LoadConfigContinuation
                // Short-circuits: the node scan runs only when the continuation check fails, and
                // only PRIMARY nodes that pass checkNode count.
                NodeValidator.checkContinuation(continuation) ||
                    continuation.nodes.any { it.filter == NodeFilter.PRIMARY && NodeValidator.checkNode(it) }
            }

            6 -> View.inflate((target as ActivityHolder).activity as MainActivity, 2131361801, null) as ViewGroup
            9 -> AssetHandler.from((target as Viewport).state)

            2 -> {
                val header = target as Header
                // The result is true only when the anchor coordinates exist and are ready and the
                // popup content size is known.
                val anchor = header.anchorCoordinates?.takeIf { it.isReady() }
                anchor != null && header.popupContentSize != null
            }

            10 -> {
                val binding = target as ProfileStateBinding
                val key = SwitchResult.key
                val info = NodeCoordinatesUtils.lookup(binding, key) as UpdateInfo?
                binding.config = info
                // The effect is rebuilt from the same lookup result, so both fields are null
                // together when no info is found.
                binding.effect = info?.let { UpdateEffect(it.context, it.metrics, it.color, it.spacing) }
                Unit
            }

            12 -> (target as Preferences).settings
            14 -> (target as Timer).duration
            else -> target as Holder?
        }
    }
}
