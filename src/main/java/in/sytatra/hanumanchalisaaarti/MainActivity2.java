package in.sytatra.hanumanchalisaaarti;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import bindings.ActivityMain2Binding;

import hero.HeroAudioActivity;

/** The home shell: bottom navigation between the temple, the text list, other apps and settings. */
public class MainActivity2 extends HeroAudioActivity {
    public static final int DEFAULT_INDEX = 0;

    public ActivityMain2Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);
    }
}
