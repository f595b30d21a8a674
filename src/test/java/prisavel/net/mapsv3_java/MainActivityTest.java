package prisavel.net.mapsv3_java;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithStatusTextAndHidesItOnceTheMapIsLoaded() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MapsApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.text_status);

        assertEquals("Loading map...", status.getText().toString());
        assertFalse(activity.getSupportActionBar().isShowing());
        MainLooper.idleUntil(() -> status.getVisibility() == View.GONE);
    }

    @Test
    public void creditsButtonOpensCreditsDialog() {
        assertDialog(R.id.button_credits, "credits", "Mandalay Offline Map Credits", "Credits");
    }

    @Test
    public void privacyPolicyButtonOpensPrivacyPolicyDialog() {
        assertDialog(R.id.button_privacy_policy, "privacy_policy",
                "Mandalay Offline Map Data Usage Privacy Policy", "Privacy Policy");
    }

    private static void assertDialog(int buttonId, String tag, String textStart, String title) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.requireDialog().isShowing());
        TextView text = dialog.requireView().findViewById(R.id.textView);
        assertTrue(text.getText().toString().startsWith(textStart));
        ActionBar bar = activity.getSupportActionBar();
        assertTrue(bar.isShowing());
        assertEquals(title, bar.getTitle());

        dialog.dismiss();
        shadowOf(getMainLooper()).idle();
        assertFalse(bar.isShowing());
    }
}
