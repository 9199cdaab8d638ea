/*
 * Protocol-buffer message with two int fields, keySize_ and version_, numbered 2 and 3. The static
 * block creates a single default instance and registers it with the base class. newBuilder,
 * parseFrom and the dispatch method i all start from that instance. i answers each request code by
 * returning the default instance, a fresh message, a fresh builder, field metadata or the parser.
 * The parser is created lazily on first request and cached in a volatile field for every later
 * call.
 */
package crypto.keyformat;

import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

import support.EnumIndex;

public final class KeyFormat extends x_2 {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  public static final int VERSION_FIELD_NUMBER = 3;
  private static final KeyFormat DEFAULT_INSTANCE;
  private static volatile Y_2 PARSER;
  private int keySize_;
  private int version_;

  static {
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    x_2.t(KeyFormat.class, defaultInstance);
  }

  /**
   * Static setter that writes the field directly, with no range check on n.
   */
  public static void setKeySize(KeyFormat keyFormat, int n) {
    keyFormat.keySize_ = n;
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
  }

  public static KeyFormat parseFrom(j_2 input, p_2 extensionRegistry) throws D_2 {
    return (KeyFormat) x_2.r(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  public final Object i(int n) {
    // EnumIndex.of turns the request code into a case; codes with no matching case throw
    // UnsupportedOperationException.
    switch (EnumIndex.of(n)) {
      case 0: {
        return Byte.valueOf(((byte)1));
      }
      case 1: {
        return null;
      }
      case 2: {
        // The field names are listed in the order that the message info pairs them with its
        // descriptor.
        return new c0_2(KeyFormat.DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
      }
      case 3: {
        // Cases 3 and 4 return a new instance on each call, while case 5 always returns the shared
        // default.
        return new KeyFormat();
      }
      case 4: {
        return new KeyFormatBuilder(KeyFormat.DEFAULT_INSTANCE);
      }
      case 5: {
        return KeyFormat.DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once the parser is set, and the
        // second read inside the lock keeps a single parser stored.
        Y_2 parser = KeyFormat.PARSER;
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = KeyFormat.PARSER;
            if (parser == null) {
              parser = new w_2();
              KeyFormat.PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public final int getKeySize() {
    return this.keySize_;
  }
}
