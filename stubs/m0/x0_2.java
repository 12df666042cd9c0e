// Stand-in for WindowInsetsCompat's API 30 builder under its shrunk name.
package m0;

public class x0_2 extends w0_2 {
}
