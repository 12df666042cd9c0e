// Stand-in for Play Core's SplitInstallSessionState: status, bytes downloaded (arg1) of the total (arg2), error code.
package session;

public class ProgressState {
    public int status;
    public long arg1;
    public long arg2;
    public int errorCode;

    public ProgressState(int status, long arg1, long arg2, int errorCode) {
        this.status = status;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.errorCode = errorCode;
    }

    /** Unknown (0), installed (5), failed (6) and cancelled (7) end an installation. */
    public boolean isTerminal() {
        return status == 0 || status == 5 || status == 6 || status == 7;
    }
}
