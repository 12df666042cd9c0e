// Stand-in for AccessibilityViewCommand.CommandArguments under its shrunk name.
package y6;

public class a_2 {
}
