// Stand-in for an ads SDK internal: appends parts to a sized StringBuilder (same as strings.Concat).
package text;

public class TextBuilder extends strings.Concat {
    public static String join(StringBuilder builder, String... parts) {
        return build(builder, parts);
    }
}
