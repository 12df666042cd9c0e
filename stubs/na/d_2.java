// Stand-in for a Firebase internal (Firebase is not served) that a DispatchTask continuation carries.
package na;

public class d_2 {
}
