/*
 * Pins the generated R values for a sample of resources, written in decimal or in hex, and the
 * exact number of drawable fields.
 */
package app.misc;

import static org.junit.Assert.assertEquals;

import icon.iconpack.pixel.R;

import org.junit.Test;

public class ResourceIndexTest {

    @Test
    public void oneIndexHoldsEveryDrawableWithItsValue() {
        assertEquals(2131230762, R.drawable._1_app);
        assertEquals(2131231242, R.drawable.bbk_themes);
        assertEquals(0x7f08020b, R.drawable.bca_finance);
        assertEquals(0x7f080421, R.drawable.desh_kannada_keyboard);
        assertEquals(0x7f080620, R.drawable.game_construct_14);
        assertEquals(0x7f080802, R.drawable.hi_translate);
        assertEquals(0x7f080cbb, R.drawable.my_talking_tom_friends);
        assertEquals(2131034152, R.bool.wallpaper_show_name_author);
        assertEquals(2131100509, R.color.wallpaperToolbar);
        // Adding or removing any drawable changes this count of 2880 and fails the test.
        assertEquals(2880, R.drawable.class.getFields().length);
    }
}
