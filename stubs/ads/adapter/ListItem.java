// Stand-in for an ads SDK internal: an element of the lists NonNullListFilter cleans.
package ads.adapter;

public class ListItem {
}
