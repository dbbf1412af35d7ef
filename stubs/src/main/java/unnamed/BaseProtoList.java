// Stand-in for protobuf-lite's AbstractProtobufList under its renamed form; only the field ItemListProto reads.
package unnamed;

import java.util.AbstractList;

public abstract class BaseProtoList extends AbstractList<Object> implements ProtoList {

    public boolean isMutable;
}
