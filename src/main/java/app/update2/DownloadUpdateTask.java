/*
 * The coroutine that the update dialog's download action (TaskInvoker 14) launches in the
 * view-model scope once the state has moved to DownloadingState: it fetches the release package
 * through the view model's PackageDownloader (download, checksum and archive checks), publishing a
 * DownloadingState with the percentage after each written chunk. A verified file is kept in apkFile
 * and the state becomes ReadyState, whose install action hands the file to the installer. A failed
 * download is logged and the state returns to the AvailableState it started from, so the download
 * can be tried again. Cancellation (TaskInvoker 13 and 15 cancel installJob) is passed on.
 */
package app.update2;

import java.io.File;
import java.util.concurrent.CancellationException;

import app.error.AppLog;
import app.update.UpdateRelease;

import kotlin.Unit;

public final class DownloadUpdateTask extends W3.i_2 implements e4.e_2 {
    public final UpdateViewModel owner;
    public final UpdateRelease release;
    public final AvailableState available;
    public int label;

    public DownloadUpdateTask(UpdateViewModel owner, UpdateRelease release, AvailableState available, U3.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.release = release;
        this.available = available;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((DownloadUpdateTask) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final U3.c_2 n(Object scope, U3.c_2 continuation) {
        return new DownloadUpdateTask(this.owner, this.release, this.available, continuation);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = V3.a_2.COROUTINE_SUSPENDED;
        Object fetched;
        try {
            switch (this.label) {
                case 0:
                    Q3.a_2.e(result);
                    this.label = 1;
                    // Progress: bytes on disk against the package size, e.g. 512 of 2048 gives 25.
                    e4.e_2 progress = (written, total) -> {
                        long size = ((Number) total).longValue();
                        Integer percent = size > 0L ? Integer.valueOf((int) (((Number) written).longValue() * 100L / size)) : null;
                        this.owner.mutableState.k(new DownloadingState(this.available.versionName, this.available.changelogTitle, this.available.changelog, this.available.force, percent));
                        return Unit.INSTANCE;
                    };
                    fetched = this.owner.service.fetch(this.release, progress, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    Q3.a_2.e(result);
                    fetched = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception error) {
            String detail = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
            AppLog.log("GTA-Update", "下载更新失败: " + AppLog.sanitize(detail));
            this.owner.mutableState.k(this.available);
            return Unit.INSTANCE;
        }
        File file = (File) fetched;
        // No file means nothing was downloaded: the state goes back to the available release.
        if (file == null) {
            this.owner.mutableState.k(this.available);
            return Unit.INSTANCE;
        }
        this.owner.apkFile = file;
        this.owner.mutableState.k(new ReadyState(this.available.versionName, this.available.changelogTitle, this.available.changelog, this.available.force));
        return Unit.INSTANCE;
    }
}
