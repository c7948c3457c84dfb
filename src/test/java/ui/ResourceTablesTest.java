/*
 * Checks that ids in AnimatorResources, DrawableResources and app.channel.DrawableIds point at the
 * resources their names say. getResourceEntryName throws Resources.NotFoundException for an id the
 * app does not have, so a shifted or stale id fails here rather than at runtime.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {
    @Test
    public void tableIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("design_fab_hide_motion_spec",
                res.getResourceEntryName(AnimatorResources.design_fab_hide_motion_spec));
        assertEquals("mtrl_fab_transformation_sheet_expand_spec",
                res.getResourceEntryName(AnimatorResources.mtrl_fab_transformation_sheet_expand_spec));
        assertEquals("abc_ab_share_pack_mtrl_alpha",
                res.getResourceEntryName(DrawableResources.abc_ab_share_pack_mtrl_alpha));
        // Loading abc_edit_text_material shows the id resolves to a usable drawable, not only to a
        // name.
        assertNotNull(res.getDrawable(DrawableResources.abc_edit_text_material, null));
        assertEquals("ic_launcher", res.getResourceEntryName(app.channel.DrawableIds.ic_launcher));
    }
}
