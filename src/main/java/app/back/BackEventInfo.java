/*
 * Holds an immutable snapshot of a platform BackEvent's touch position, progress and swipe edge,
 * each read once at construction through BackEventApi, and renders them as a BackEventCompat
 * string.
 */
package app.back;

import D0.G_2;

import android.window.BackEvent;

public final class BackEventInfo {
	public final float touchX;
	public final float touchY;
	public final float progress;
	public final int swipeEdge;

	public BackEventInfo(BackEvent backEvent) {
		float x = BackEventApi.touchX(backEvent);
		float y = BackEventApi.touchY(backEvent);
		float progressValue = BackEventApi.progress(backEvent);
		int edge = BackEventApi.swipeEdge(backEvent);
		this.touchX = x;
		this.touchY = y;
		this.progress = progressValue;
		this.swipeEdge = edge;
	}

	@Override
	public final String toString() {
		return G_2.p(new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
				.append(", progress=").append(this.progress).append(", swipeEdge="), this.swipeEdge, '}');
	}
}
