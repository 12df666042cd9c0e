// Stand-in for the Google Play services connection source a holder forwards to; nothing is called on it.
package content;

public interface ContentSource {
}
