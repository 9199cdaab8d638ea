/*
 * Stand-in for androidx.webkit.WebMessageCompat under the name model.TokenInfo: the real message,
 * with its type (TYPE_STRING 0, TYPE_ARRAY_BUFFER 1) and its data (the string or the bytes) as the
 * fields the files read.
 */
package model;

import androidx.webkit.WebMessageCompat;

public final class TokenInfo extends WebMessageCompat {
    public final int type;
    public final Object value;

    /**
     * WebMessageCompat(data): a string message. The leading int is the constructor mark R8 left
     * on this form (the files pass 1); the message's type is TYPE_STRING all the same.
     */
    public TokenInfo(int mark, String data) {
        super(data);
        this.type = getType();
        this.value = data;
    }

    /** WebMessageCompat(arrayBuffer): an array-buffer message. */
    public TokenInfo(byte[] arrayBuffer) {
        super(arrayBuffer);
        this.type = getType();
        this.value = arrayBuffer;
    }
}
