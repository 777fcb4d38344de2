/*
 * Hands an exception to ACRA's error reporter and checks the crash toast text and the email intent
 * that the report starts.
 */
package com.lanvoria.auvasa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Alone in its class: ACRA binds to the first Application of the JVM. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void crashShowsToastAndStartsMailReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ACRA.getErrorReporter().handleException(new RuntimeException("test crash"));
        Intent mail = null;
        // The report is handled off the test thread, so this polls up to 100 times at 50 ms (about
        // 5 s), idling the main looper each time so posted toasts and activity starts run.
        for (int i = 0; i < 100 && mail == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(app.getString(R.string.toast_crash), ShadowToast.getTextOfLatestToast());
        // Reads the first recipient of the mail intent; if the loop ran out without an intent,
        // mail is still null and this line throws.
        assertEquals("crash-reports@mailbox.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
