// Stand-in for an ads SDK internal: the component builder a RequestFactory makes.
package ads.adapter;

public interface RequestJob extends ComponentBuilder {
}
