/* Stand-in for Firebase Auth (not served by any registry): finishes a sign-in with a second factor. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class MultiFactorResolver {
    public abstract Task<Object> resolveSignIn(MultiFactorAssertion assertion);
}
