/*
 * Wraps one Message; the static block runs once, when the class is first used, setting version to
 * 0.
 */
package messaging;

import app.encoding.ProtoVersionInfo;

public final class MessageHolder {

    public static final int version;

    public final Message message;

    static {
        version = 0;
        new ProtoVersionInfo(21);
    }

    public MessageHolder(Message message) {
        this.message = message;
    }

}
