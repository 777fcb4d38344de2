/*
 * Sets up process-wide services when the application starts: ACRA crash reporting, which the
 * annotation configures to mail a chosen set of report fields after showing a toast, and then the
 * PrefsEditor preferences helper, which gets this application as its context.
 */
package com.lanvoria.auvasa;

import android.app.Application;

import com.lanvoria.auvasa.prefs.PrefsEditor;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(formKey = "", mailTo = "crash-reports@mailbox.example", customReportContent = { ReportField.APP_VERSION_CODE,
        ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.CUSTOM_DATA, ReportField.STACK_TRACE }, mode = ReportingInteractionMode.TOAST, resToastText = R.string.toast_crash)
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        ACRA.init(this);
        PrefsEditor.init(this);
    }

}
