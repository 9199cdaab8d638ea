/*
 * Orders TextEdit objects by ascending start; edits with the same start compare as equal, whatever
 * their end or value.
 */
package app.subscription2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TextEditComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TextEdit textEdit = (TextEdit) first;
        TextEdit otherEdit = (TextEdit) second;
        return ComparisonsKt.compareValues(Integer.valueOf(textEdit.start), Integer.valueOf(otherEdit.start));
    }
}
