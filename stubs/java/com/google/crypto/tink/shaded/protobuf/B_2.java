/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Internal (R8 name): a is UTF_8.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;

public final class B_2 {
    private B_2() {}

    public static final Charset a = Internal.UTF_8;
}
