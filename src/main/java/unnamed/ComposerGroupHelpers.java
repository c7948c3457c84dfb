package unnamed;

import androidx.compose.runtime.Composer;

/** Composer group, modifier materializer and remembered-value helpers. */
public final class ComposerGroupHelpers {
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

    /** Runs the node's modifier materializer with the node's updater, then opens a replaceable group under key. */
    public static void t(int changed, y0.ComposableLambdaHolder materializer, app.compose.SkippableNodeUpdater updater, Composer composer, int key) {
        materializer.lambda.invoke(updater.updater(), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Takes an argument the caller does not otherwise use; it has no effect. */
    public static void u(Object value) {
    }

    /** Closes one group per flag, in order: the node when true, a replaceable group when false. */
    public static void w(Composer composer, boolean... isNode) {
        for (boolean node : isNode) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** As t, with the updater of the node updaterComposer builds. */
    public static void v(Composer updaterComposer, y0.ComposableLambdaHolder materializer, Composer composer, int changed, int key) {
        t(changed, materializer, new app.compose.SkippableNodeUpdater(updaterComposer), composer, key);
    }

    /** The Compose view's content. */
    public static void z(androidx.compose.ui.platform.AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
