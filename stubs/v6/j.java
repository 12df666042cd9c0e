// Stand-in for GMS IAccountAccessor.
package v6;

public interface j {
}
