/* Stand-in for the payment SDK's bank-connection sheet result (not served): the sheet was canceled. */
package mf;

public final class BankConnectionCanceled extends BankConnectionResult {
}
