// Stands in for Kotlin's two-argument function type under the name the context classes use; hands on to kotlin.jvm.functions.Function2.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
