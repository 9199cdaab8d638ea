/*
 * Stand-in for okio.ByteString: a real ByteString; b() is size(), g(index) is getByte(index).
 */
package V4;

public class k_2 extends okio.ByteString {
    public k_2(byte[] data) {
        super(data);
    }

    public int b() {
        return size();
    }

    public byte g(int index) {
        return getByte(index);
    }
}
