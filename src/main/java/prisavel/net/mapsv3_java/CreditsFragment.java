/*
 * Shows the map's data, software and icon credits in a single text view. While the fragment is
 * started it shows the host's action bar titled for it, and it hides the bar again when stopped.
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

public class CreditsFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates the same layout as the privacy policy screen and differs only in the text set
        // in onViewCreated, so that layout must keep a TextView with id textView.
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView credits = view.findViewById(R.id.textView);
        credits.setText("Mandalay Offline Map Credits \n\n" +
                "\n" +
                "Open Street Maps (https://www.openstreetmap.org/)\n" +
                "\n" +
                "Open Street Maps Contributors\n" +
                "\n" +
                "Graphhopper (https://www.graphhopper.com/)\n" +
                "\n" +
                "mapsforge (https://github.com/mapsforge/mapsforge)\n" +
                "\n" +
                "MAKI icons (https://labs.mapbox.com/maki-icons/)\n" +
                "\n" +
                "Google icons (https://fonts.google.com/icons)\n" +
                "\n" +
                "Google fonts (https://fonts.google.com)\n" +
                "\n" +
                "Wikivoyage guides (https://www.wikivoyage.org/)\n" +
                "\n" +
                "Wikivoyage English editors (https://en.wikivoyage.org/wiki/Special:RecentChanges)\n" +
                "\n"
        );
    }

    @Override
    public void onStart() {
        // Assumes the host is an AppCompatActivity with a support action bar: any other host makes
        // the cast throw, and a missing bar makes these calls throw a NullPointerException.
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Credits");

    }

    @Override
    public void onStop() {
        // Hiding here pairs with the show in onStart, so the bar is visible only while this
        // fragment is started.
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

    }
}
