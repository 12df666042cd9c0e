package delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import `in`.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate

/** The fragment's view binding, built by [viewBindingFactory] from its view and cleared with it. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate<T>(this, viewBindingFactory)
