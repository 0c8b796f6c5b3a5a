/*
 * Checks under Robolectric that the launcher activity, found through the package manager, shows
 * the privacy policy with the app name filled into its text.
 */
package com.jalvivia.coolgirlskinsforminecraft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivatePolicyActivityTest {

    @Test
    public void launcherScreenShowsPolicyUnderAppName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Following the manifest's launcher entry ties the test to whichever activity opens first,
        // not to a fixed class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is expected as the first child of the content frame, and the shadow returns
        // the last string passed to loadDataWithBaseURL.
        String page = shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        String appName = context.getString(R.string.app_name);

        assertTrue(page.contains("<h1>Privacy Policy</h1>"));
        assertTrue(page.contains("how " + appName + " Holdings, Inc. (\"" + appName + "\""));
        assertTrue(page.contains("DOES " + appName + " COLLECT?"));
        // Case-sensitive check: the capitalized name must be absent, while the lowercase host on
        // the next line must remain.
        assertFalse(page.contains("Brightlane"));
        assertTrue(page.contains("www.brightlane.example"));
    }
}
