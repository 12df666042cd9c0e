// Stands in for Kotlin's one-argument function type under the name ContextKey uses; hands on to kotlin.jvm.functions.Function1.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
