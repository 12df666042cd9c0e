// Stand-in for the ads SDK's copy of Dagger's Preconditions.checkBuilderRequirement.
package checks;

public final class Requirements {
    public static void require(Object requirement, Class type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
