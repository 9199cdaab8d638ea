/*
 * Receives the progress of a profile commit (ClashRemoteService.activateProfile). A callback that is
 * not a binder itself crosses Binder wrapped in ProfileCallbackBinder.
 */
package app.binder.sessions

interface ProfileCallback
