// Stand-in for protobuf-lite's LongArrayList under its renamed form; only the members ItemListProto uses.
package unnamed;

public abstract class ProtoLongList extends BaseProtoList {

    /**
     * Stays null, unlike the library's empty list.
     */
    public static ProtoLongList EMPTY;

    public abstract ProtoList withCapacity(int capacity);

    public abstract long getLong(int index);
}
