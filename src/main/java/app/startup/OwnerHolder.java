/*
 * Holds an OwnerReference fixed at construction, plus a ConfigOutput callback and a
 * SavedStateHandle that start null and can be set through their public fields.
 */
package app.startup;

import output.ConfigOutput;

import androidx.appcompat.widget.OwnerReference;
import androidx.lifecycle.SavedStateHandle;

public final class OwnerHolder implements ComponentHolder {
    public ConfigOutput callback;
    public SavedStateHandle wrapper;
    public final OwnerReference owner;

    public OwnerHolder(OwnerReference owner) {
        this.owner = owner;
    }
}
