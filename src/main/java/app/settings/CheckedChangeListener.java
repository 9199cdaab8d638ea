/*
 * Keeps a shared set of package names in step with one checkbox. A true value adds the item's
 * packageName to the set and false removes it. Adding a name that is already present, or removing
 * one that is absent, follows the set's own add and remove rules.
 */
package app.settings;

import kotlin.Unit;

public final class CheckedChangeListener implements e4.c_2 {
    public final b0.s_2 selectedSet;
    public final InstalledApp item;

    public CheckedChangeListener(b0.s_2 selectedSet, InstalledApp item) {
        super();
        this.selectedSet = selectedSet;
        this.item = item;
    }

    @Override
    public final Object m(Object checked) {
        boolean isChecked = (Boolean) checked;
        InstalledApp item = this.item;
        b0.s_2 selectedSet = this.selectedSet;
        if (isChecked) {
            selectedSet.add(item.packageName);
        } else {
            selectedSet.remove(item.packageName);
        }
        return Unit.INSTANCE;
    }
}
