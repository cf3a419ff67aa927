/*
 * Launches MainActivity through Robolectric's full lifecycle, idles the main looper so work posted
 * during startup runs, then prints every text its view reports and expects a "Moves" label among
 * them.
 */
package com.experimentapps.tiltpop;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start: MainActivity launched under Robolectric, printing what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = activity.view.getTexts();
        System.out.println(String.join("\n", texts));
        assertTrue(texts.contains("Moves"));
    }
}
