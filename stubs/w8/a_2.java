// Stand-in for Play Core's AppUpdateInfo under its shrunk name (Play Core is not served): a = updateAvailability.
package w8;

public class a_2 {
    public int a;
}
