/*
 * Message kinds, each paired with the number getNumber returns, independent of declaration order.
 */
package messaging;

import app.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0), DATA_MESSAGE(1), TOPIC(2), DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int number) {
        value = number;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
