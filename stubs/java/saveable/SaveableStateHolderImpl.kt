/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (the holder that
 * rememberSaveableStateHolder remembers; private in the library). It wraps one real holder, made
 * and reached by reflection, and hands SaveableStateProvider and removeState on to it; Saver saves
 * and restores through the real Saver, and parentSaveableStateRegistry is the real property.
 */
package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class SaveableStateHolderImpl private constructor(val real: SaveableStateHolder) : SaveableStateHolder by real {
    constructor() : this(newReal())

    var parentSaveableStateRegistry: SaveableStateRegistry?
        get() = getParent.invoke(real) as SaveableStateRegistry?
        set(value) {
            setParent.invoke(real, value)
        }

    companion object {
        private val realClass = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        private val getParent = realClass.getDeclaredMethod("getParentSaveableStateRegistry").apply { isAccessible = true }
        private val setParent = realClass
            .getDeclaredMethod("setParentSaveableStateRegistry", SaveableStateRegistry::class.java)
            .apply { isAccessible = true }

        @Suppress("UNCHECKED_CAST")
        private val realSaver = realClass.getDeclaredField("Saver").apply { isAccessible = true }.get(null) as Saver<Any, Any>

        private fun newReal(): SaveableStateHolder =
            realClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as SaveableStateHolder

        val Saver: Saver<SaveableStateHolderImpl, Any> = Saver(
            save = { with(realSaver) { save(it.real) } },
            restore = { value -> realSaver.restore(value)?.let { SaveableStateHolderImpl(it as SaveableStateHolder) } },
        )
    }
}
