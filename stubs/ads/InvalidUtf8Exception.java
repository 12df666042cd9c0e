// Stand-in for protobuf-lite's InvalidProtocolBufferException (protobuf is not on the class path),
// as thrown for malformed UTF-8.
package ads;

import java.io.IOException;

public class InvalidUtf8Exception extends IOException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception malformed() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
