/*
 * Function object that takes Android Resources and reports whether the current configuration is in
 * night mode.
 */
package app.back;

import android.content.res.Resources;

import e4.c_2;

import app.collections.l_2;
import app.collections.m_2;

public final class NightModeCheck extends m_2 implements c_2 {
	public static final NightModeCheck INSTANCE = new NightModeCheck(1);

	public NightModeCheck(int arity) {
		super(arity);
	}

	@Override
	public final Object m(Object argument) {
		Resources resources = (Resources) argument;
		l_2.e(resources, "resources");
		// Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares with UI_MODE_NIGHT_YES (32), so
		// both an undefined and a day setting give false.
		return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
	}
}
