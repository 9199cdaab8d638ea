/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the name
 * profile.ResultCallback: the real interface, with onResultReceived handed on to the files'
 * setResult; diagnostics are ignored, as the receiver's own callback does.
 */
package profile;

import java.io.Serializable;

import androidx.profileinstaller.ProfileInstaller;

public interface ResultCallback extends ProfileInstaller.DiagnosticsCallback {
    void setResult(int result, Serializable extras);

    @Override
    default void onResultReceived(int code, Object data) {
        setResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
