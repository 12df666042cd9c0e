// Stand-in for the measurement Install Referrer task: its helper b and package name a.
package app.measurement;

public class p1_2 {
    public q1_2 b;
    public String a;
}
