package in.sytatra.core_module;

/** The program's in-app update helper; DispatchTask's update-resume callback carries it. */
public final class InAppUpdate {
}
