// Stands in for the Kotlin lambda type of a check passed to LazyValue.require: value -> Boolean.
package lambda;

public interface IndexedPredicate extends kotlin.jvm.functions.Function1 {
}
