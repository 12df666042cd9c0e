// Stand-in for OkHttp's Util.closeQuietly; hands on to it.
package util;

import java.net.Socket;

public final class IoUtils {
    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
