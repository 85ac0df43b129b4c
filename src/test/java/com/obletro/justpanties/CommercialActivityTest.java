/*
 * Robolectric tests that start activities the way the home screen does, through their launcher
 * entry in the manifest. The launch helper queries the launcher intent for this package and builds
 * the matching activity through its full lifecycle, and ImagesActivityTest reuses it. The banner
 * test clicks the banner image and checks the intent the activity then started.
 */
package com.obletro.justpanties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommercialActivityTest {

    /** Opens the activity that the manifest lists as a launcher under the given class name. */
    static Activity launch(Class<? extends Activity> activityClass) {
        // Restricting the query to this app's package keeps other apps' launcher activities out of
        // the results.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // An activity without a launcher entry never matches here, so the loop ends and the
            // AssertionError below reports it.
            if (info.activityInfo.name.equals(activityClass.getName())) {
                // setup() drives the activity through create, start, resume and visible, so its
                // views exist before the caller looks them up.
                return Robolectric.buildActivity(activityClass,
                        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name))
                        .setup().get();
            }
        }
        throw new AssertionError(activityClass.getName() + " is no launcher in the manifest");
    }

    @Test
    public void tappingTheBannerOpensTheMarketPage() {
        Activity activity = launch(CommercialActivity.class);

        activity.findViewById(R.id.bannerimageview).performClick();

        // If no activity was started this is null, and the next line fails with a
        // NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://market.android.com/developer?pub=Sample+Apps"), started.getData());
    }
}
