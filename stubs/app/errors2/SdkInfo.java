// Stands in for the Kotlin runtime's Android SDK probe: the device's SDK level, or null off Android.
package app.errors2;

public final class SdkInfo {
    public static final Integer sdkInt = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
