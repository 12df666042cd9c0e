// Stand-in for a Firebase internal (Firebase is not served) that a DispatchTask continuation receives.
package na;

public class c_2 {
}
