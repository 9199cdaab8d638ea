/*
 * Runs one of thirty no-argument actions chosen by functionId, each applied to a single target
 * object held by the superclass and cast to the type that action expects. The actions cover back
 * handling, settling pending focus-related node states, reading cached session data from
 * preferences, rewriting dashboard and invite state, driving the update download and install flow,
 * and validating and starting password reset steps. Each call of a() runs exactly one branch; most
 * return Unit.INSTANCE, while the session readers return the cached value or null. A target of the
 * wrong type for the id fails with ClassCastException, so id and target must be paired when the
 * invoker is built.
 */
package app.back;

import C0.J;
import C0.e0_2;
import C0.f_2;
import C0.z0_2;

import android.content.Context;

import androidx.lifecycle.P_2;

import app.auth.Countdown;
import app.auth.ErrorState;
import app.auth.Form;
import app.auth.ResetPasswordViewModel;
import app.auth.ResetTask;
import app.auth.Resetting;
import app.auth.SendCodeTask;
import app.auth.SendingCode;
import app.dashboard.FunctionalLambda;
import app.error.AppLog;
import app.invite.InviteData;
import app.invite.SettingsStore;
import app.model.ServerEntry;
import app.model.ServerInfo;
import app.purchase.OrderViewModel;
import app.storage.SessionStore;
import app.session2.AccountManager;
import app.session2.AccountSessionManager;
import app.subscription.SubscriptionState;
import app.update.UpdateRelease;
import app.update2.AvailableState;
import app.update2.DownloadUpdateTask;
import app.update2.DownloadingState;
import app.update2.IdleState;
import app.update2.ReadyState;
import app.update2.UpdateInfoState;
import app.update2.UpdateViewModel;
import app.vpn.DashboardData;
import app.vpn.DashboardStore;

import d0.o_2;

import e4.a_2;

import app.collections.l_2;

import i0.e_2;
import i0.g;
import i0.j_2;
import i0.r;
import i0.s_2;

import k.K;

import kotlin.Unit;

import q4.A_2;
import q4.p0_2;

import t4.S_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.List;

public final class TaskInvoker extends f4.i_2 implements a_2 {
	/**
	 * Selects the branch of a(); every value above 28 falls to the default branch, which reloads a
	 * SettingsStore.
	 */
	public final int functionId;

	/**
	 * Passes the function metadata to the superclass in its own argument order and keeps
	 * functionId for dispatch.
	 */
	public TaskInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
		super(arity, flags, owner, receiver, name, signature);
		this.functionId = functionId;
	}

	@Override
	public final Object a() {
		IdleState idle = IdleState.INSTANCE;
		// Stays false unless case 19 finds a mandatory release or a minVersionCode above 52.
		boolean forceUpdate = false;
		r inactive = r.Inactive;
		Object target = this.g_2;
		switch (this.functionId) {
			// Ids 0 and 1 are identical and both forward to handleBack.
			case 0:
				((BackDispatcher) target).handleBack();
				return Unit.INSTANCE;
			case 1:
				((BackDispatcher) target).handleBack();
				return Unit.INSTANCE;
			case 2:
				// Whichever branch runs below, the end of this case calls a on b, b on both
				// pending collections, and sets f back to false.
				g invalidation = (g) target;
				s_2 focusTarget = (s_2) invalidation.c.get();
				K pendingTargets = invalidation.d;
				K pendingEvents = invalidation.e;
				// With no current focus target, every pending event node is given Inactive.
				if (focusTarget == null) {
					// Reset every pending event node to the inactive state
					Object[] elements = pendingEvents.b;
					long[] metadata = pendingEvents.a;
					// Metadata is walked in 8-slot groups from 0 to lastIndex; a metadata array
					// shorter than two longs makes lastIndex negative and skips the scan.
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int groupIndex = 0;
						while (true) {
							long group = metadata[groupIndex];
							if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
								// Gives 8 for every group before lastIndex and 7 for the last one:
								// with groupIndex 2 and lastIndex 3, ~(-1) is 0, so 8 - 0 = 8;
								// with both at 3, ~0 is -1, its sign bit shifted down is 1, so 8 -
								// 1 = 7.
								int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									// The low byte belongs to the current slot; below 128 means
									// its element is visited, and the shift moves on to the next
									// slot's byte.
									if ((group & 0xffL) < 128L) {
										((e_2) elements[(groupIndex << 3) + slot]).z0(inactive);
									}
									group >>= 8;
								}
								// Only the last group is short, so the scan stops after it.
								if (slotCount != 8) {
									break;
								}
							}
							if (groupIndex == lastIndex) {
								break;
							}
							groupIndex++;
						}
					}
				} else {
					// When the focus target's s flag is false nothing is updated, but the
					// collections are still reset after the branch.
					if (focusTarget.s) {
						// T0 runs before S0 reads the state that is passed to the nearest event
						// node.
						if (pendingTargets.c(focusTarget)) {
							focusTarget.T0();
						}
						r focusState = focusTarget.S0();
						if (!focusTarget.f.s) {
							z0.a_2.b("visitAncestors called on an unattached node");
						}
						o_2 node = focusTarget.f;
						// Walks from the focus target up through ancestors via u(), first along
						// its own chain from f, then from each parent's head e, only inside layout
						// nodes whose aggregate bits meet 5120 (the 1024 bit counted below plus
						// 4096).
						J layoutNode = f_2.x(focusTarget);
						int activeCount = 0;
						while (layoutNode != null) {
							if ((((o_2) layoutNode.K.f).i & 5120) != 0) {
								while (node != null) {
									int kindSet = node.h;
									if ((kindSet & 5120) != 0) {
										// Every node with bit 1024 met on the way up, including
										// the first, raises activeCount.
										if ((kindSet & 1024) != 0) {
											activeCount++;
										}
										// Only event nodes still held in pendingEvents are updated
										// and then passed to pendingEvents.l; e.g. an event node
										// below or at the first 1024 node gets focusState, one
										// above a second 1024 node gets ActiveParent.
										if ((node instanceof e_2) && pendingEvents.c(node)) {
											if (activeCount <= 1) {
												((e_2) node).z0(focusState);
											} else {
												((e_2) node).z0(r.ActiveParent);
											}
											pendingEvents.l(node);
										}
									}
									node = node.j;
								}
							}
							layoutNode = layoutNode.u();
							e0_2 nodeChain;
							// Moving to a parent restarts node at that parent's chain head, or
							// null at the root, which ends the walk.
							node = (layoutNode == null || (nodeChain = layoutNode.K) == null) ? null : (z0_2) nodeChain.e;
						}
						// Event nodes not reached from the focus target become inactive
						Object[] elements = pendingEvents.b;
						long[] metadata = pendingEvents.a;
						// Same 8-slot group scan as the no-target branch.
						int lastIndex = metadata.length - 2;
						if (lastIndex >= 0) {
							int groupIndex = 0;
							while (true) {
								long group = metadata[groupIndex];
								if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
									int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
									for (int slot = 0; slot < slotCount; slot++) {
										if ((group & 0xffL) < 128L) {
											((e_2) elements[(groupIndex << 3) + slot]).z0(inactive);
										}
										group >>= 8;
									}
									if (slotCount != 8) {
										break;
									}
								}
								if (groupIndex == lastIndex) {
									break;
								}
								groupIndex++;
							}
						}
					}
				}
				invalidation.b.a();
				pendingTargets.b();
				pendingEvents.b();
				invalidation.f = false;
				return Unit.INSTANCE;
			case 3:
				j_2 focusOwner = (j_2) target;
				// c.a() runs only when l is null or f.S0() reports Inactive.
				if (focusOwner.l != null && focusOwner.f.S0() != inactive) {
					return Unit.INSTANCE;
				}
				focusOwner.c.a();
				return Unit.INSTANCE;
			case 4:
				SessionStore sessionStore = (SessionStore) target;
				// A missing key yields null without logging.
				String string = sessionStore.prefs().getString("server_nodes", null);
				if (string == null) {
					return null;
				}
				// A decode failure into a List of ServerEntry logs the exception's simple class
				// name and removes the key, so the next read returns null instead of failing
				// again.
				try {
					return (List) F4.c_2.d.a(new E4.c_2(ServerEntry.Companion.serializer(), 0), string);
				} catch (Exception ex) {
					ArrayDeque history = AppLog.history;
					AppLog.warn("GTA-Session", "SessionStore: 缓存解析失败 key=server_nodes: ".concat(ex.getClass().getSimpleName()));
					sessionStore.prefs().edit().remove("server_nodes").apply();
					return null;
				}
			case 5:
				// Returns 0 when no fetch time has been stored.
				return Long.valueOf(((SessionStore) target).prefs().getLong("server_nodes_fetched_at", 0L));
			// Ids 6 and 8 are identical.
			case 6:
				return ((AccountManager) target).currentAccountId();
			case 7:
				SessionStore sessionStore2 = (SessionStore) target;
				String string2 = sessionStore2.prefs().getString("subscribe_info", null);
				if (string2 == null) {
					return null;
				}
				// Same decode, log and remove handling as the server list, for one ServerInfo
				// under subscribe_info.
				try {
					return (ServerInfo) F4.c_2.d.a(ServerInfo.Companion.serializer(), string2);
				} catch (Exception ex) {
					ArrayDeque history = AppLog.history;
					AppLog.warn("GTA-Session", "SessionStore: 缓存解析失败 key=subscribe_info: ".concat(ex.getClass().getSimpleName()));
					sessionStore2.prefs().edit().remove("subscribe_info").apply();
					return null;
				}
			case 8:
				return ((AccountManager) target).currentAccountId();
			case 9:
				return ((SessionStore) target).currentSession();
			case 10:
				AccountSessionManager accountSessionManager = (AccountSessionManager) target;
				SessionStore sessionStore3 = accountSessionManager.sessionStore;
				String token = sessionStore3.token();
				// Callers get null both when no token is stored and when the session reports it
				// expired.
				if (token == null || sessionStore3.isExpired()) {
					return null;
				}
				return token;
			case 11:
				S_2 dashboardState = ((DashboardStore) target).state;
				Object value;
				// The loop re-reads the value and builds a new copy$default copy until j accepts
				// it, so a change made between getValue and j is not overwritten with stale data.
				do {
					value = dashboardState.getValue();
				} while (!dashboardState.j(value, DashboardData.copy$default(
						(DashboardData) value, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null, null, null, false, 0L, null, null, null, null,
						false, false, null, null, false, null, false, false, null, false, null, -33554433)));
				return Unit.INSTANCE;
			case 12:
				S_2 dashboardState2 = ((DashboardStore) target).state;
				Object value2;
				// Same retry loop as case 11, with a different field value and copy$default mask.
				do {
					value2 = dashboardState2.getValue();
				} while (!dashboardState2.j(value2, DashboardData.copy$default(
						(DashboardData) value2, 0L, 0L, false, false, null, 0, 0, 0L, null, null, null, null, null, false, 0L, null, null, null, null,
						false, false, null, null, false, null, false, true, null, false, null, -134217729)));
				return Unit.INSTANCE;
			case 13:
				UpdateViewModel updateViewModel = (UpdateViewModel) target;
				// Ids 13 and 15 are identical: mark installing, cancel any install job, and return
				// the state to IdleState.
				updateViewModel.isInstalling = true;
				p0_2 installJob = updateViewModel.installJob;
				if (installJob != null) {
					installJob.cancel(null);
				}
				S_2 updateState = updateViewModel.mutableState;
				updateState.getClass();
				updateState.l(null, idle);
				return Unit.INSTANCE;
			case 14:
				UpdateViewModel updateViewModel2 = (UpdateViewModel) target;
				S_2 updateState2 = updateViewModel2.mutableState;
				Object value3 = updateState2.getValue();
				UpdateInfoState updateInfoState = value3 instanceof UpdateInfoState ? (UpdateInfoState) value3 : null;
				// Acts only with an UpdateInfoState and a known release; a DownloadingState is
				// left alone so no second download job starts.
				if (updateInfoState != null) {
					UpdateRelease updateRelease = updateViewModel2.installState;
					if (updateRelease != null && !(updateInfoState instanceof DownloadingState)) {
						// A ready state installs the saved apkFile and does nothing if none was
						// saved.
						if (updateInfoState instanceof ReadyState) {
							File file = updateViewModel2.apkFile;
							if (file != null) {
								updateViewModel2.installApk(file, updateInfoState);
							}
						} else {
							// Any other UpdateInfoState subtype throws, so a new subtype needs its
							// own branch here.
							if (!(updateInfoState instanceof AvailableState)) {
								throw new I0.e_2();
							}
							AvailableState availableState = (AvailableState) updateInfoState;
							String changelogTitle = availableState.changelogTitle;
							String versionName = availableState.versionName;
							String changelog = availableState.changelog;
							boolean force = availableState.force;
							// State moves to DownloadingState with the same texts before the job
							// is launched, and the job is kept in installJob so ids 13 and 15 can
							// cancel it.
							updateState2.l(null, new DownloadingState(versionName, changelogTitle, changelog, force, null));
							updateViewModel2.installJob = A_2.u(P_2.g(updateViewModel2), null, new DownloadUpdateTask(updateViewModel2, updateRelease, availableState, null), 3);
						}
					}
				}
				return Unit.INSTANCE;
			case 15:
				UpdateViewModel updateViewModel3 = (UpdateViewModel) target;
				updateViewModel3.isInstalling = true;
				p0_2 installJob2 = updateViewModel3.installJob;
				if (installJob2 != null) {
					installJob2.cancel(null);
				}
				S_2 updateState3 = updateViewModel3.mutableState;
				updateState3.getClass();
				updateState3.l(null, idle);
				return Unit.INSTANCE;
			// Ids 16, 18 and 20 all refresh the DashboardStore.
			case 16:
				((DashboardStore) target).refresh();
				return Unit.INSTANCE;
			case 17:
				((SubscriptionState) target).load();
				return Unit.INSTANCE;
			case 18:
				((DashboardStore) target).refresh();
				return Unit.INSTANCE;
			case 19:
				UpdateViewModel updateViewModel4 = (UpdateViewModel) target;
				UpdateRelease updateRelease2 = updateViewModel4.installState;
				// Publishes AvailableState only when a release is known and no update state is
				// showing yet, so a download or ready state is never replaced.
				if (updateRelease2 != null) {
					S_2 updateState4 = updateViewModel4.mutableState;
					if (!(updateState4.getValue() instanceof UpdateInfoState)) {
						Context context = updateViewModel4.context;
						String newVersionTitle = context.getString(2131493277);
						l_2.d(newVersionTitle, "getString(...)");
						String notes = updateRelease2.notes;
						// Notes for which x0 holds fall back to a string resource.
						if (n4.o_2.x0(notes)) {
							notes = context.getString(2131493276);
							l_2.d(notes, "getString(...)");
						}
						String releaseNotes = notes;
						// e.g. minVersionCode 53 forces the update, while 52 or null leaves the
						// choice to mandatory.
						boolean mandatory = updateRelease2.mandatory;
						if (!mandatory) {
							Long minVersionCode = updateRelease2.minVersionCode;
							if (minVersionCode != null && 52 < minVersionCode.longValue()) {
								forceUpdate = true;
							}
						} else {
							forceUpdate = true;
						}
						updateState4.l(null, new AvailableState(updateRelease2.version, newVersionTitle, releaseNotes, forceUpdate));
					}
				}
				return Unit.INSTANCE;
			case 20:
				((DashboardStore) target).refresh();
				return Unit.INSTANCE;
			case 21:
				((OrderViewModel) target).confirmPayment();
				return Unit.INSTANCE;
			case 22:
				((OrderViewModel) target).stopPolling();
				return Unit.INSTANCE;
			case 23:
				ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) target;
				S_2 resetState = resetPasswordViewModel.state;
				// A code send is refused during SendingCode, Resetting or Countdown; otherwise an
				// email for which x0 holds gives ErrorState, and any other email moves to
				// SendingCode before SendCodeTask launches.
				if (!(resetState.getValue() instanceof SendingCode) && !(resetState.getValue() instanceof Resetting)) {
					S_2 resetState2 = resetPasswordViewModel.state;
					if (!(resetState2.getValue() instanceof Countdown)) {
						Form formCurrentForm = resetPasswordViewModel.currentForm();
						if (n4.o_2.x0(formCurrentForm.email)) {
							resetState2.l(null, new ErrorState(formCurrentForm, 2131492931));
						} else {
							resetState2.l(null, new SendingCode(formCurrentForm));
							A_2.u(P_2.g(resetPasswordViewModel), null, new SendCodeTask(resetPasswordViewModel, formCurrentForm, null), 3);
						}
					}
				}
				return Unit.INSTANCE;
			case 24:
				ResetPasswordViewModel resetPasswordViewModel2 = (ResetPasswordViewModel) target;
				S_2 resetState3 = resetPasswordViewModel2.state;
				if (!(resetState3.getValue() instanceof SendingCode) && !(resetState3.getValue() instanceof Resetting)) {
					Form formCurrentForm2 = resetPasswordViewModel2.currentForm();
					// Fields are checked in order email, verification code, new password, and only
					// the first one for which x0 holds is reported.
					if (n4.o_2.x0(formCurrentForm2.email)) {
						resetPasswordViewModel2.state.l(null, new ErrorState(formCurrentForm2, 2131492931));
					} else if (n4.o_2.x0(formCurrentForm2.verificationCode)) {
						resetPasswordViewModel2.state.l(null, new ErrorState(formCurrentForm2, 2131492927));
					} else if (n4.o_2.x0(formCurrentForm2.newPassword)) {
						resetPasswordViewModel2.state.l(null, new ErrorState(formCurrentForm2, 2131492943));
					} else {
						Resetting resetting = new Resetting(formCurrentForm2);
						S_2 resetState4 = resetPasswordViewModel2.state;
						resetState4.getClass();
						resetState4.l(null, resetting);
						// Any earlier reset job is cancelled before the new one replaces it, so at
						// most one reset task stays referenced.
						p0_2 previousResetJob = resetPasswordViewModel2.resetJob;
						if (previousResetJob != null) {
							previousResetJob.cancel(null);
						}
						resetPasswordViewModel2.resetJob = A_2.u(P_2.g(resetPasswordViewModel2), null, new ResetTask(resetPasswordViewModel2, null), 3);
					}
				}
				return Unit.INSTANCE;
			case 25:
				((ResetPasswordViewModel) target).updateState(new FunctionalLambda(10));
				return Unit.INSTANCE;
			case 26:
				ResetPasswordViewModel resetPasswordViewModel3 = (ResetPasswordViewModel) target;
				// Cancels both jobs, then replaces the state with a plain Form copying the current
				// fields, which leaves any error, countdown or in-progress state.
				p0_2 resetJob = resetPasswordViewModel3.resetJob;
				if (resetJob != null) {
					resetJob.cancel(null);
				}
				p0_2 sendJob = resetPasswordViewModel3.sendJob;
				if (sendJob != null) {
					sendJob.cancel(null);
				}
				Form formCurrentForm3 = resetPasswordViewModel3.currentForm();
				Form form = new Form(formCurrentForm3.email, formCurrentForm3.verificationCode, formCurrentForm3.newPassword, formCurrentForm3.passwordVisible);
				S_2 resetState5 = resetPasswordViewModel3.state;
				resetState5.getClass();
				resetState5.l(null, form);
				return Unit.INSTANCE;
			case 27:
				ResetPasswordViewModel resetPasswordViewModel4 = (ResetPasswordViewModel) target;
				// Same Form reset as case 26, but running jobs are not cancelled.
				Form formCurrentForm4 = resetPasswordViewModel4.currentForm();
				Form form2 = new Form(formCurrentForm4.email, formCurrentForm4.verificationCode, formCurrentForm4.newPassword, formCurrentForm4.passwordVisible);
				S_2 resetState6 = resetPasswordViewModel4.state;
				resetState6.getClass();
				resetState6.l(null, form2);
				return Unit.INSTANCE;
			case 28:
				S_2 settingsState = ((SettingsStore) target).state;
				Object value4;
				// Same retry loop as the dashboard cases, applied to InviteData.
				do {
					value4 = settingsState.getValue();
				} while (!settingsState.j(value4, InviteData.copy$default(
						(InviteData) value4, null, null, null, false, false, false, false, null, false, false, 895)));
				return Unit.INSTANCE;
			default:
				((SettingsStore) target).reload();
				return Unit.INSTANCE;
		}
	}
}
