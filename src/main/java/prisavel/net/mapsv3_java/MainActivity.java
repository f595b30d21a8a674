package prisavel.net.mapsv3_java;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import prisavel.net.mapsv3_java.ui.home.HomeViewModel;

/**
 * The launcher: loads the map and shows its status, and opens the credits and privacy dialogs. The
 * action bar stays hidden here; the dialogs show it while they are open.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        TextView status = findViewById(R.id.text_status);
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.getText().observe(this, status::setText);
        homeViewModel.getIsMapLoaded().observe(this,
                loaded -> status.setVisibility(loaded ? View.GONE : View.VISIBLE));
        homeViewModel.loadMap(this);

        findViewById(R.id.button_credits).setOnClickListener(
                v -> new CreditsFragment().show(getSupportFragmentManager(), "credits"));
        findViewById(R.id.button_privacy_policy).setOnClickListener(
                v -> new PrivacyPolicyFragment().show(getSupportFragmentManager(), "privacy_policy"));
    }
}
