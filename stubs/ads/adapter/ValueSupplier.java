// Stand-in for the ads SDK's copy of Guava's Supplier; it is Guava's own.
package ads.adapter;

public interface ValueSupplier extends com.google.common.base.Supplier {
}
