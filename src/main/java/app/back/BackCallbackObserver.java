/*
 * Lifecycle observer whose kind chooses the reaction and how the two stored objects are cast. Kind
 * 0 attaches the activity's OnBackInvokedDispatcher to a BackDispatcher on create, kind 1
 * refreshes a state holder with the installed package list on every resume, and any other kind
 * drives a Boolean state from event ordinals.
 */
package app.back;

import R.X_2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import app.ui.util2.ComposeHelpersKt;

import e4.a_2;

import java.util.ArrayList;

public final class BackCallbackObserver implements androidx.lifecycle.u_2 {
	public final int kind;

	public final Object first;

	public final Object second;

	public BackCallbackObserver(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void g(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
		switch (this.kind) {
			case 0:
				if (event == androidx.lifecycle.o_2.ON_CREATE) {
					OnBackInvokedDispatcher invokedDispatcher = BackInvokedHelper.dispatcherOf((HostActivity) this.second);
					BackDispatcher backDispatcher = (BackDispatcher) this.first;
					backDispatcher.invokedDispatcher = invokedDispatcher;
					// The dispatcher is assigned first because updateCallbackState runs against
					// it.
					backDispatcher.updateCallbackState(backDispatcher.owner);
				}
				break;
			case 1:
				if (event == androidx.lifecycle.o_2.ON_RESUME) {
					ArrayList installedPackages = ComposeHelpersKt.findInstalledPackages((Context) this.first);
					((X_2) this.second).setValue(installedPackages);
				}
				break;
			default:
				int ordinal = event.ordinal();
				X_2 mutableState = (X_2) this.first;
				// Ordinal 3 sets the flag true; ordinal 2 runs the stored action only if the flag
				// is already true; other events do nothing, and the flag is never reset here.
				if (ordinal != 2) {
					if (ordinal == 3) {
						mutableState.setValue(Boolean.TRUE);
					}
				} else if (((Boolean) mutableState.getValue()).booleanValue()) {
					((a_2) this.second).a();
				}
				break;
		}
	}
}
