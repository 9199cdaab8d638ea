/*
 * Holds the update screen's state in three mutable holders, each paired with a read-only C_2 built
 * from it: the update phase (starting at IdleState), a message resource id (starting null) and a
 * loading flag (starting false). startDownload, resetState and setErrorState move the phase
 * between idle, loading, release, error and cancelled values. installApk hands a downloaded file
 * to OverlayHelpers and reports any failure through setErrorState.
 */
package app.update2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import app.error.AppLog;
import app.update.InstallState;
import app.update.PackageDownloader;
import app.update.UpdateRelease;
import app.ui.overlay.OverlayHelpers;

import q4.A_2;
import q4.x0_2;

import t4.C_2;
import t4.H;
import t4.S_2;

public final class UpdateViewModel extends ViewModel {
   public final PackageDownloader service;
   public final Context context;
   public final S_2 mutableState;
   public final C_2 state;
   public final S_2 mutableMessage;
   public final C_2 message;
   public final S_2 mutableLoading;
   public final C_2 loading;
   public File apkFile;
   public UpdateRelease installState;
   public x0_2 installJob;
   public boolean isInstalling;

   public UpdateViewModel(PackageDownloader service, Context context) {
      super();
      this.service = service;
      this.context = context;
      S_2 stateFlow = H.b(IdleState.INSTANCE);
      this.mutableState = stateFlow;
      this.state = H.e(stateFlow);
      S_2 flow = H.b((Object)null);
      this.mutableMessage = flow;
      this.message = H.e(flow);
      Boolean initialLoading = false;
      flow = H.b(initialLoading);
      this.mutableLoading = flow;
      this.loading = H.e(flow);
      // InitialJob is handed to A_2.u together with the view-model scope during construction, so
      // it starts before any other method of this object can be called.
      A_2.u(ViewModelKt.getViewModelScope(this), null, new InitialJob(this, null), 3);
   }

   public final void startDownload(boolean force) {
      S_2 stateFlow = this.mutableState;
      // Only one download at a time, and none once a release is already present.
      if (!(stateFlow.getValue() instanceof LoadingState) && !(stateFlow.getValue() instanceof UpdateInfoState)) {
         LoadingState loadingState = LoadingState.INSTANCE;
         // LoadingState is set before DownloadJob is launched, which is what makes a second call
         // return early through the check above; force is passed to the job unchanged.
         stateFlow.l((Object)null, loadingState);
         A_2.u(ViewModelKt.getViewModelScope(this), null, new DownloadJob(this, force, null), 3);
      }
   }

   public final void resetState() {
      // The message is cleared on every call, but the phase returns to Idle only from an error or
      // cancelled state; loading and release phases are left as they are.
      this.mutableMessage.k((Object)null);
      S_2 stateFlow = this.mutableState;
      if (stateFlow.getValue() instanceof ErrorState || stateFlow.getValue() instanceof FailedState) {
         IdleState idleState = IdleState.INSTANCE;
         stateFlow.l((Object)null, idleState);
      }

   }

   public final void setErrorState(int messageRes, UpdateInfoState release) {
      // release must be non-null unless it is a ReadyState, because its four getters are read to
      // build the AvailableState. The phase is written first, then messageRes.
      Object nextState = release;
      // Anything but a ready release falls back to the "available" state.
      if (nextState instanceof ReadyState ^ true) {
         nextState = new AvailableState(release.getVersionName(), release.getChangelogTitle(), release.getChangelog(), release.isForce());
      }

      UpdateInfoState newState = (UpdateInfoState)nextState;
      S_2 stateFlow = this.mutableState;
      stateFlow.l((Object)null, newState);
      Integer messageId = messageRes;
      S_2 messageFlow = this.mutableMessage;
      messageFlow.l((Object)null, messageId);
   }

   public final void installApk(File apkFile, UpdateInfoState release) {
      try {
         if (OverlayHelpers.installApk(this.context, apkFile) == InstallState.NeedPermission) {
            this.setErrorState(2131493274, release);
         }
      } catch (Exception error) {
         // Uses the exception's message, or its simple class name when the message is null. A
         // NeedPermission result and a thrown exception report different message ids.
         String errorMessage = error.getMessage();
         String detail;
         if (errorMessage != null) {
            detail = errorMessage;
         } else {
            detail = error.getClass().getSimpleName();
         }

         AppLog.log("GTA-Update", "拉起安装页失败: " + AppLog.sanitize(detail));
         this.setErrorState(2131493278, release);
      }

   }
}
