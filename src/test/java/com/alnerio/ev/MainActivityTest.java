/*
 * Launches MainActivity under Robolectric, runs the bundled public/index.html asset through the
 * Capacitor bridge's local-server script injection, and checks that a script tag ends up right
 * after the head tag.
 */
package com.alnerio.ev;

import static org.junit.Assert.assertTrue;

import com.getcapacitor.Bridge;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheWebAppWithTheBridge() throws Exception {
        Bridge bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        InputStream page = bridge.getContext().getAssets().open("public/index.html");
        // Passes only if the injected output holds an opening head tag followed directly by a
        // newline and a script tag.
        assertTrue(new String(bridge.getLocalServer().getJavaScriptInjectedStream(page).readAllBytes()).contains("<head>\n<script"));
    }
}
