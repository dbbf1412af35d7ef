/*
 * Message type holding an optional int id and a list of long items, built on LiteMessage's generic
 * machinery. One default instance is created and registered when the class loads. Builders, the
 * parser and schema data are all reached through dynamicMethod by operation code. The static
 * setters write straight into a message: setting id also sets a presence bit that hasId reads
 * back, and items are moved to a mutable list before values are appended.
 */
package unnamed;

import java.util.List;

public final class ItemListProto extends LiteMessage
{
    private static final ItemListProto DEFAULT_INSTANCE;

    static
    {
        ItemListProto proto = new ItemListProto();
        DEFAULT_INSTANCE = proto;
        LiteMessage.registerDefault(
                ItemListProto.class,
                proto
        );
    }

    public static void setId(
            ItemListProto proto,
            int value
    )
    {
        // Bit 1 of bitField0 records that id was set explicitly, so hasId stays true even when the
        // value is 0.
        proto.bitField0 |= 1;
        proto.id = value;
    }

    public static void addAllItems(
            ItemListProto message,
            List values
    )
    {
        ProtoList currentItems = message.items;
        boolean isMutable = ((BaseProtoList) currentItems).isMutable;
        // An immutable list, such as the shared EMPTY default, is replaced by a mutable copy with
        // capacity twice its size before appending. Three items give capacity 6, while an empty
        // list asks for capacity 0.
        if (!isMutable)
        {
            int sizeNeeded = currentItems.size() << 1;
            message.items = ((ProtoLongList) currentItems).withCapacity(sizeNeeded);
        }
        ProtoLists.addAll(
                values,
                message.items
        );
    }

    public static ItemListBuilder newBuilder()
    {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private int bitField0;
    private int id;
    private ProtoList items = ProtoLongList.EMPTY;

    @Override
    public final Object dynamicMethod(int op)
    {
        // The op code is mapped through MethodSwitchMap.values at index op - 1, so op must be at
        // least 1. Mapped values 1 to 7 return, in order: a new instance, a builder on the
        // default, schema info, the default itself, the shared parser, the byte 1, and null. Any
        // other mapped value throws UnsupportedOperationException.
        switch (MethodSwitchMap.values[op - 1])
        {
            case 1 ->
            {
                return new ItemListProto();
            }
            case 2 ->
            {
                ItemListBuilder newBuilder = new ItemListBuilder(DEFAULT_INSTANCE);
                return newBuilder;
            }
            case 3 ->
            {

                String info = "";
                Object[] objects = new Object[]{"", "", ""};
                MessageSchemaInfo schemaInfo = new MessageSchemaInfo(
                        DEFAULT_INSTANCE, info,
                        objects);
                return schemaInfo;
            }
            case 4 ->
            {
                return DEFAULT_INSTANCE;
            }
            case 5 ->
            {
                // The parser is created lazily with double-checked locking on the volatile PARSER
                // field, so all callers share one instance.
                ProtoParser parser = PARSER;
                if (parser == null)
                {
                    synchronized (ItemListProto.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            ItemListParser created = new ItemListParser();
                            PARSER = created;
                            return created;
                        }
                    }
                }
                return parser;
            }
            case 6 ->
            {
                return (byte) 1;
            }
            case 7 ->
            {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile ProtoParser PARSER;

    public final int getId()
    {
        return this.id;
    }

    public final boolean hasId()
    {
        return (this.bitField0 & 1) != 0;
    }

    public final int getItemsCount()
    {
        return items.size();
    }

    public final List getItemsList()
    {
        return items;
    }

    /**
     * Casts items to ProtoLongList to read the primitive long at index i.
     */
    public final long getItem(int i)
    {
        return ((ProtoLongList) this.items).getLong(i);
    }
}
