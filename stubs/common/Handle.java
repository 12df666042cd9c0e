// Stand-in for a library's handle type; nothing is called on it.
package common;

public interface Handle {
}
