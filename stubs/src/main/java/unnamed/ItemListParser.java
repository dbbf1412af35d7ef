// Stand-in for protobuf-lite's DefaultInstanceBasedParser as ItemListProto creates it under its renamed form; only the constructor called.
package unnamed;

public class ItemListParser implements ProtoParser {

    public ItemListParser() {
    }
}
