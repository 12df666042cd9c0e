// Stand-in for the Phenotype flag set of the engagement tracker: its flags keep their defaults.
package flags;

public final class EngagementFlags {
    /** Loading the class is all it does. */
    public static void load() {
    }
}
