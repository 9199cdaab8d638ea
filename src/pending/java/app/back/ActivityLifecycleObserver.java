/*
 * Lifecycle observer for a HostActivity whose kind picks one of two reactions: kind 0 cancels
 * pending input events on the decor view when the activity stops, any other kind tears down
 * activity-bound state on destroy. The decor view is read with peekDecorView, so a window that
 * never built one is skipped.
 */
package app.back;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements androidx.lifecycle.u_2 {
	public final int kind;

	public final HostActivity activity;

	public ActivityLifecycleObserver(HostActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void g(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
		switch (this.kind) {
			case 0:
				if (event == androidx.lifecycle.o_2.ON_STOP) {
					Window window = this.activity.getWindow();
					if (window != null) {
						View decorView = window.peekDecorView();
						if (decorView != null) {
							decorView.cancelPendingInputEvents();
						}
					}
				}
				break;
			default:
				HostActivity hostActivity = this.activity;
				if (event == androidx.lifecycle.o_2.ON_DESTROY) {
					hostActivity.contextHelper.context = null;
					// ViewModels are cleared only on a real destroy; during a configuration change
					// they are kept for the recreated activity.
					if (!hostActivity.isChangingConfigurations()) {
						hostActivity.getViewModelStore().clear();
					}
					// The draw callback is removed both as a posted runnable and as a draw
					// listener, so neither path keeps calling it after destroy.
					DecorDrawCallback drawCallback = hostActivity.drawCallback;
					Activity decorActivity = drawCallback.activity;
					decorActivity.getWindow().getDecorView().removeCallbacks(drawCallback);
					decorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
				}
				break;
		}
	}
}
