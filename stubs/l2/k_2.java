// Stand-in for WorkManager's WorkSpec: a is the work id.
package l2;

public class k_2 {
    public String a;
}
