// Stand-in for an ads SDK internal: work run inside a database transaction.
package ads.adapter;

public interface TransactionCallback {
    Object runInTransaction(Object database);
}
