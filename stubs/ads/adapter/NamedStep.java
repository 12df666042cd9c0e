// Stand-in for an ads SDK internal: a step of a task chain with its name.
package ads.adapter;

public class NamedStep {
    public String name;
}
