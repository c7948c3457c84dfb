package layoutinfo;

import java.util.List;

/**
 * The window's layout at one moment: its display features, such as folds.
 */
public final class LayoutSnapshot {
    public final List<Object> displayFeatures;

    public LayoutSnapshot(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
