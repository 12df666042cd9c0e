// Stand-in for androidx AccessibilityViewCommand.CommandArguments; nothing is read from it here.
package viewargs;

public class CommandArguments {
}
