package unnamed;

import androidx.compose.runtime.Composer;

/** Shared members that the files call under short names. */
public final class g_2 {
    /** Closes the open group (a node group when isNode), opens a replaceable one under key, and gives its remembered value. */
    public static Object i(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
