// Stand-in for Picasso's Utils: its shared string builder.
package image;

public final class ImageUtils {
    public static final StringBuilder BUILDER = new StringBuilder();

    private ImageUtils() {
    }
}
