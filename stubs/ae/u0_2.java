/* Stand-in for the payment SDK's payment sheet result callback (not served). */
package ae;

public interface u0_2 {
    void a(app.flow3.v5_2 result);
}
