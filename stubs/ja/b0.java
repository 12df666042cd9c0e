// Stand-in for a shrunk task target: a counts its runs.
package ja;

public class b0 {
    public int runs;

    public void a() {
        runs++;
    }
}
