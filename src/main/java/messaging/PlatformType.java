/*
 * Sending platform kinds with fixed numbers that getNumber returns, not ordinals.
 */
package messaging;

import app.proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0), ANDROID(1), IOS(2), WEB(3);

    public final int value;

    PlatformType(int number) {
        value = number;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
