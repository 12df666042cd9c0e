/*
 * Declares a marker interface that extends a_2 and adds no members of its own.
 */
package app.descriptor;

import app.descriptor.a_2;

public interface Annotated extends a_2 {
}
