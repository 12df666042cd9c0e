// Stand-in for the AdMob mediation native listener type under its shrunk name.
package j6;

public interface t_2 {
}
