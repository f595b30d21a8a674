/*
 * Displays the app's fixed privacy statement, a long hard-coded string, in the one text view of
 * its layout, and titles the host's action bar for it. The bar is shown in onStart and hidden in
 * onStop, so it is visible only between those two callbacks. Each lifecycle method passes through
 * to DialogFragment before doing its own work.
 */
package prisavel.net.mapsv3_java;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Extends DialogFragment but builds its UI in onCreateView, the path used both when it is shown as
 * a dialog and when it is added to a container.
 */
public class PrivacyPolicyFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Needs no setup beyond the base class; the text is set later, once the view exists.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would give the view a second parent and fail.
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The credits screen inflates the same layout, so the id textView must stay valid for both
        // fragments.
        TextView privacy = view.findViewById(R.id.textView);
        // The statement is a compile-time literal rather than a string resource, so it is never
        // localized and changes only with a rebuild.
        privacy.setText("Mandalay Offline Map Data Usage Privacy Policy\n" +
                "Application Privacy Statement\n" +
                "\n" +
                "Summary : This app DOES NOT COLLECT ANY DATA. This is an offline app.\n" +
                "\n" +
                "\n" +
                "This privacy statement (“Privacy Statement”) applies to the treatment of personally identifiable information submitted by, or otherwise obtained from, you in connection with the associated application (“Application”). The Application is provided by \"northwind games\" (and may be provided by \"northwind games\" on behalf of a \"northwind games\" licensor or partner (“Application Partner”). By using or otherwise accessing the Application, you acknowledge that you accept the practices and policies outlined in this Privacy Statement.\n" +
                "\n" +
                "WHAT PERSONAL INFORMATION DOES \"northwind games\" COLLECT?\n" +
                "\n" +
                "This application works as an offline app. This app does not send any data to a developer backend. All the location data collected from the app are only saved inside the app. Thus, \"northwind games\" does not collect any data from this application. Every data collected from user ( your location, your places search queries) are only saved inside the application. All these data will be deleted when you uninstall the application.\n" +
                "\n" +
                "APPLICATION PARTNER TREATMENT OF PERSONAL INFORMATION.\n" +
                "\n" +
                "\"northwind games\" will not provide personal information to the applicable Application Partner.\n" +
                "\n" +
                "WILL \"northwind games\" SHARE ANY OF THE PERSONAL INFORMATION IT RECEIVES?\n" +
                "\n" +
                "\"northwind games\" will not provide any personal information it receives.\n" +
                "\n" +
                "THIRD PARTY APPLICATIONS/WEBSITES.\n" +
                "\n" +
                "The Application will not permit you to link to other applications or websites.\n" +
                "\n" +
                "CHANGES TO THIS PRIVACY STATEMENT.\n" +
                "\n" +
                "\"northwind games\" may amend this Privacy Statement from time to time. Use of information we collect now is subject to the Privacy Statement in effect at the time such information is used. If we make changes in the way we use personal information, we will notify you by posting an announcement on our Site. Users are bound by any changes to the Privacy Statement when he or she uses or otherwise accesses the Application after such changes have been first posted.\n" +
                "\n" +
                "QUESTIONS OR CONCERNS.\n" +
                "\n" +
                "If you have any questions or concerns regarding privacy on our Website, please send us a detailed message at contact@northwind.example. We will make every effort to resolve your concerns.\n" +
                "\n" +
                "Effective Date: May 10, 2019");
    }

    @Override
    public void onStart() {
        // Done in onStart rather than onCreateView, so the bar and its title are reapplied each
        // time the fragment restarts, for example when the activity comes back to the foreground.
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Privacy Policy");

    }

    @Override
    public void onStop() {
        // Runs after the base class stops and has the same precondition as onStart: an
        // AppCompatActivity host whose support action bar is not null.
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

    }
}
