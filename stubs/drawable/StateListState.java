// Stand-in for appcompat's StateListState, the shared state of a state-list drawable, which a mutated drawable copies.
package drawable;

public class StateListState {
    public boolean mutated;

    /** Gives the drawable its own copy of the state, so later changes reach no other drawable. */
    public void mutate() {
        // Only sets the flag; appcompat's state also copies its state sets.
        mutated = true;
    }
}
