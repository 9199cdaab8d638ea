/*
 * Performs one of three file operations on a config file, chosen by the action code: saving a
 * last-good copy beside it, restoring that copy over it, or replacing its text. Each write goes to
 * a temporary sibling first and is then renamed onto the target. A failed rename becomes an
 * IOException. Checked exceptions leave invoke unwrapped.
 */
package app.polling;

import D0.IndexFormatter;

import b4.FilesKt;

import e4.Function0;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

public final class ConfigFileSwapper implements Function0 {
    /**
     * 0 saves a backup, 1 restores it, and any other value overwrites the file with
     * expectedContent.
     */
    public final int action;
    public final String expectedContent;
    public final File file;

    public ConfigFileSwapper(File file, String str, int i) {
        this.action = i;
        this.file = file;
        this.expectedContent = str;
    }

    @Override // e4.Function0
    public final Object invoke() {
        try {
            switch (this.action) {
                case 0:
                    // Keeps a last-good copy when the current file still holds the expected content.
                    File file = this.file;
                    // Saves only when the file exists and its text equals expectedContent;
                    // otherwise nothing is written and Unit is returned.
                    if (file.isFile() && FilesKt.readText(file).equals(this.expectedContent)) {
                        File file2 = new File(file.getParentFile(), ".last-good.yaml");
                        // The temporary name derives from ".last-good.yaml", not from the config's
                        // own name, so a backup's temporary is named differently from a
                        // replacement's.
                        File file3 = new File(file2.getParentFile(), IndexFormatter.withSuffix(file2.getName(), ".fallback-tmp"));
                        FilesKt.writeText(file3, this.expectedContent);
                        if (!file3.renameTo(file2)) {
                            throw new IOException("Config replacement failed");
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    // Restores the last-good copy, if present, over the current file.
                    File file4 = this.file;
                    File file5 = new File(file4.getParentFile(), ".last-good.yaml");
                    boolean z = false;
                    // A null expectedContent restores unconditionally; otherwise the current text
                    // must match it. An empty or missing backup is never restored, and the result
                    // is then false.
                    if ((this.expectedContent == null || (file4.isFile() && FilesKt.readText(file4).equals(this.expectedContent))) && file5.isFile() && file5.length() != 0) {
                        String textReplacement = FilesKt.readText(file5);
                        File file6 = new File(file4.getParentFile(), IndexFormatter.withSuffix(file4.getName(), ".fallback-tmp"));
                        FilesKt.writeText(file6, textReplacement);
                        if (!file6.renameTo(file4)) {
                            throw new IOException("Config replacement failed");
                        }
                        z = true;
                    }
                    return Boolean.valueOf(z);
                default:
                    File file7 = this.file;
                    File file8 = new File(file7.getParentFile(), IndexFormatter.withSuffix(file7.getName(), ".fallback-tmp"));
                    // Here expectedContent is the new text to write, not a value to compare
                    // against.
                    FilesKt.writeText(file8, this.expectedContent);
                    if (!file8.renameTo(file7)) {
                        throw new IOException("Config replacement failed");
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
