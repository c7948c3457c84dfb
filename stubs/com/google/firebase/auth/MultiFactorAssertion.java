/* Stand-in for Firebase Auth (not served by any registry): a second-factor assertion. */
package com.google.firebase.auth;

public class MultiFactorAssertion {
}
