// Stand-in for protobuf-lite's ListFieldSchema: makes a message's list field immutable, or merges
// another message's list into it.
package measurement.proto;

public abstract class ListSchemaBase {
    public abstract void makeImmutableList(Object message, long offset);

    public abstract void mergeLists(Object copyTo, Object copyFrom, long offset);
}
