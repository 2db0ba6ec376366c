/*
 * Robolectric tests that reflect over the public static ids of the generated drawable and raw
 * resource classes, checking that each resolves to an entry of its own name and loads.
 */
package com.callelix.takeflight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesLoadUnderTheirIds() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) reads the static id, so no instance is needed.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void rawFilesOpenUnderTheirIds() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
