/*
 * Three named choices with no data attached; the constant alone identifies the kind.
 */
package housead;

/** What the house-ads quit dialog shows: another app of the catalog, the Gamezop games or the Qureka quiz. */
public enum HouseAdType {
    HOUSE_AD,
    GAMEZOP,
    QUREKA
}
