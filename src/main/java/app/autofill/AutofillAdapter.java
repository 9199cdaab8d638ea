/*
 * An R8-merged holder of several small kinds, told apart by kind. Its callers only create it:
 * kind 12 as KeysetValidation's converter and kind 13 as the open-helper factory
 * DatabaseFactory.createDatabase hands to the database configuration; no member is called on it.
 */
package app.autofill;

public final class AutofillAdapter {
    public final int kind;

    public AutofillAdapter(int kind) {
        this.kind = kind;
    }
}
