/*
 * Wraps a UseCaseArgs value in one final field.
 */
package app.dordevik;

import usecases.UseCaseArgs;

public final class SessionHolder {
    public final UseCaseArgs session;

    public SessionHolder(UseCaseArgs args) {
        this.session = args;
    }
}
