package com.dortedex.drawingdesk.resourcemanager;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.dortedex.drawingdesk.AppTest;

import org.junit.Test;

/** ResManager's path helpers. */
public class ResManagerTest extends AppTest {

    /** The segment before the last slash comes back whole, and a name with no slash gives none. */
    @Test
    public void takesTheSegmentBeforeTheLastSlash() {
        ResManager res = ResManager.getInstance(ApplicationProvider.getApplicationContext());
        assertEquals("b", res.getLastWordBeforeSlash("a/b/c"));
        assertEquals("", res.getLastWordBeforeSlash("abc"));
    }
}
