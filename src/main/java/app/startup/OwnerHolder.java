package app.startup;

import output.ConfigOutput;

import androidx.appcompat.widget.v_2;
import androidx.lifecycle.SavedStateHandle;

/**
 * Only owner is fixed at construction; callback and wrapper start null and can be replaced later.
 */
public final class OwnerHolder implements ComponentHolder {
    public ConfigOutput callback;
    public SavedStateHandle wrapper;
    public final v_2 owner;

    public OwnerHolder(v_2 owner) {
        this.owner = owner;
    }
}
