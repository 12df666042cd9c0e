/*
 * Message event kinds, each carrying the fixed number getNumber returns instead of relying on
 * ordinal.
 */
package messaging;

import app.proto.ProtoEnum;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEventType(int number) {
        value = number;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
