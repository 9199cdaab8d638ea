/*
 * Carries a ProfileCallback across Binder (ProfileManagerProxy sends it with activateProfile when the
 * callback is not a binder itself).
 */
package app.binder.sessions

import android.os.Binder

class ProfileCallbackBinder(val callback: ProfileCallback) : Binder(), ProfileCallback
