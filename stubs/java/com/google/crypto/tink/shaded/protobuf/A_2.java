/*
 * Stand-in for com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList (R8 name): the list a
 * repeated field decodes into; the files only add to it.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface A_2 extends List<Object> {
}
