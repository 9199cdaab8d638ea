/*
 * Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (hilt-navigation-compose is not
 * served): hiltViewModel() is the view model of the owner in composition, made by the activity's
 * HiltViewModelFactory (createHiltViewModelFactory, here s3.v_2.h) through the real
 * lifecycle-viewmodel-compose viewModel(). Kotlin because it is a reified inline function.
 */
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM {
    val factory = s3.v_2.h(viewModelStoreOwner, R.o_2.of(currentComposer))
    return viewModel(viewModelStoreOwner, key, factory = factory)
}
