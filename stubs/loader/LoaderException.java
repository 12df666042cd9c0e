// Stand-in for Google Play services' dynamite RemoteCreator.RemoteCreatorException.
package loader;

public class LoaderException extends Exception {
    public LoaderException(String message) {
        super(message);
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
