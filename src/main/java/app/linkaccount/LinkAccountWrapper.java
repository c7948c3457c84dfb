/*
 * Holds one TaskArgs value, fixed at construction, in account.
 */
package app.linkaccount;

import tasks.TaskArgs;

public final class LinkAccountWrapper {
    public final TaskArgs account;

    public LinkAccountWrapper(TaskArgs taskArgs) {
        this.account = taskArgs;
    }
}
