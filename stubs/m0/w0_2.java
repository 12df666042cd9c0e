// Stand-in for WindowInsetsCompat's API 29 builder under its shrunk name.
package m0;

public class w0_2 extends v0 {
}
