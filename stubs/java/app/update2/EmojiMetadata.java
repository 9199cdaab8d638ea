/*
 * Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (emoji2), whose table fields R8 made
 * writable from the inlined MetadataListReader.read (AppScreens.readEmojiMetadata): metadata is the
 * table's buffer (bb), offset its position (bb_pos), group the vtable start and special the vtable
 * size. The real class is final with private vtable fields, so this holds the values and real()
 * gives the real MetadataList at the same position of the same buffer (its __assign recomputes the
 * vtable fields from them).
 */
package app.update2;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.MetadataList;

public final class EmojiMetadata {
    private ByteBuffer metadata;
    private int offset;
    private int group;
    private short special;

    public ByteBuffer getMetadata() {
        return metadata;
    }

    public void setMetadata(ByteBuffer metadata) {
        this.metadata = metadata;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public short getSpecial() {
        return special;
    }

    public void setSpecial(short special) {
        this.special = special;
    }

    /** The real MetadataList at offset in metadata. */
    public MetadataList real() {
        return new MetadataList().__assign(offset, metadata);
    }
}
