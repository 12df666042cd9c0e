// Stand-in for Coil's EventListener under its shrunk name: the served coil.EventListener declares
// its many callbacks as Kotlin interface members, which Java cannot inherit as defaults.
package y2;

public interface j {
}
