/*
 * Stand-in for the Hilt navigation-compose and lifecycle-compose helpers the files call under one
 * R8 name: h is createHiltViewModelFactory (the activity's HiltViewModelFactory over the owner's
 * default factory, null for an owner without one), g collectAsStateWithLifecycle of a state flow.
 */
package s3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

public final class v_2 {
    private v_2() {}

    public static L3.e_2 h(ViewModelStoreOwner owner, R.o_2 composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.sync();
        while (context instanceof ContextWrapper) {
            if (context instanceof c.m_2) {
                return L3.e_2.d((c.m_2) context,
                        ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }

    public static R.U0_2 g(StateFlow<?> flow, R.o_2 composer) {
        Object state = FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.real(), 0, 7);
        composer.sync();
        return R.U0_2.of(state);
    }
}
