// Stand-in for ExoPlayer 2.14 internal under its shrunk name (this copy is reached by nothing; the app uses the served ExoPlayer): a subtitle output buffer (time offset and subtitle).
package k5;

public class h_2 extends d4.j {
    public long b;
    public Object d;
}
