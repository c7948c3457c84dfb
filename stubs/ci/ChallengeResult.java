/* Stand-in for the payment SDK's 3DS2 challenge result (not served). */
package ci;

public final class ChallengeResult {
}
