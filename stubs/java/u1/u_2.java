/*
 * Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (not public): the text
 * the emoji spans are added to, handing every Spannable call on to the wrapped text. A u1.t_2 span
 * is set as its real TypefaceEmojiSpan.
 */
package u1;

import android.text.Spannable;

public final class u_2 implements Spannable {
    private final Spannable text;

    public u_2(Spannable text) {
        this.text = text;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // Sets the span straight on the wrapped text in this stub, unlike the library class, which
        // first swaps a wrapped PrecomputedText for a SpannableString copy before modifying it.
        text.setSpan(what instanceof t_2 ? ((t_2) what).real : what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        text.removeSpan(what instanceof t_2 ? ((t_2) what).real : what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
