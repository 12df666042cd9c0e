// Stands in for the encoders library's marker interface that Annotated extends; it has no members.
package app.descriptor;

public interface a_2 {
}
