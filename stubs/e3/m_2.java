// Stand-in for Play Billing's BillingBroadcastManager receiver: a is the PurchasesUpdatedListener.
package e3;

public class m_2 {
    public Object a;
}
