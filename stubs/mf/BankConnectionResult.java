/* Stand-in for the payment SDK's bank-connection sheet result (not served). */
package mf;

public abstract class BankConnectionResult {
}
