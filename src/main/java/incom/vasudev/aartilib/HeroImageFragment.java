package incom.vasudev.aartilib;

import androidx.fragment.app.Fragment;

/** The image library module's hero image screen; here only its type is used (hero.HeroImageHolder). */
public class HeroImageFragment extends Fragment {
}
