// Stand-in for Room's MultiInstanceInvalidationClient: the bound service, its executor and the set-up and tear-down tasks.
package n1;

import java.util.concurrent.Executor;

public class u {
    public r b;
    public volatile l_2 c;
    public Executor d;
    public Runnable f;
    public Runnable g;
}
