// Stand-in for GMS GoogleApiManager.ClientConnection: n(result, accessor) reports the service-broker result.
package u6;

public class m_2 {
    public s6.b_2 result;

    public void n(s6.b_2 connectionResult, Object accessor) {
        result = connectionResult;
    }
}
