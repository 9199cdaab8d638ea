/*
 * State of the import button as TransferContent kind 1 labels it: while importing is true the
 * button reads "importing…", otherwise "import and switch".
 */
package app.subscription;

public final class ImportUiState {
    public final boolean importing;

    public ImportUiState(boolean importing) {
        this.importing = importing;
    }
}
