/*
 * Two named providers with no data attached; the constant alone identifies each one.
 */
package houseads;

/** The game/quiz banner providers of the text list. */
public enum HouseAdProvider {
    GAMEZOP,
    QUREKA
}
