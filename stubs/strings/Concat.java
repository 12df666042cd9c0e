// Stand-in for an ads SDK internal: appends parts to a sized StringBuilder.
package strings;

public class Concat {
    public static String build(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
