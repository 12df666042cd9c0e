// Stand-in for a Dagger Provider (the ads SDK's Dagger graph cannot run here): each call gives the value.
package ads;

public interface ProviderModule {
    Object createProvider();
}
