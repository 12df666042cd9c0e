/*
 * Callbacks through which the EULA dialog reports the user's choice to its host.
 */
package dialogs;

/** Host of the EULA dialog (EulaDialog.onAttach): told of accept, decline and a dismissal without accepting. */
public interface EulaDialogListener {
    void onAccept();

    void onDecline();

    void onEulaDismissed();
}
