// Stand-in for an ads SDK internal: a request signal held as a string; FROM_STRING makes one from a string.
package ads.adapter;

public final class StringSignal {
    public static final Transform FROM_STRING = value -> new StringSignal((String) value);

    public final String value;

    public StringSignal(String value) {
        this.value = value;
    }
}
