// Stand-in for a Dagger factory of the ads SDK: provides a set of tasks.
package ads.adapter;

public interface ProvidedFactory {
    Object provideSet();
}
