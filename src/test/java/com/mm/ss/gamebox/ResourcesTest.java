/*
 * Runs under Robolectric to check that the splash layout binding inflates with both of its views
 * present, that a generated view id keeps a fixed value, and how NumberUtils formats counts.
 */
package com.mm.ss.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.mm.ss.gamebox.databinding.ActivitySlpashBinding;
import com.mm.ss.gamebox.xbw.utils.NumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void bindingInflatesItsLayout() {
        ActivitySlpashBinding binding = ActivitySlpashBinding.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()));
        assertNotNull(binding.ivSplash);
        assertNotNull(binding.rlSplash);
        assertEquals(2131297826, R.id.tcTopBarTitle);
    }

    @Test
    public void largeCountsShowInTenThousands() {
        assertEquals("9999", NumberUtils.getNumberStr(9999));
        assertEquals("1.2万", NumberUtils.getNumberStr("12345"));
        // 19999 is 1.9999 ten-thousands, which the test expects as "2.0万" with one decimal; a
        // string that is not a number yields "0".
        assertEquals("2.0万", NumberUtils.getNumberStr("19999"));
        assertEquals("0", NumberUtils.getNumberStr("abc"));
    }
}
