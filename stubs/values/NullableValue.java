// Stands in for the Kotlin runtime's accumulator type that a pass-through context fold casts to; it has no members.
package values;

public final class NullableValue {
}
