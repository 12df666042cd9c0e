// Stand-in for a GMS MessengerIpcClient request: a is its id, a(error) fails it.
package r6;

public class j {
    public int a;
    public r7.j b = new r7.j();

    public void a(audio.r error) {
        b.a.l(error);
    }
}
