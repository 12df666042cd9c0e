// Stands in for kotlinx.coroutines' internal Symbol: a named marker value compared by identity.
package thread.context;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
