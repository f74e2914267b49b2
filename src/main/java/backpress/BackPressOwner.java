package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import annotation2.j0_2;

/**
 * A lifecycle owner that also provides a dispatcher for back-press handling.
 */
public interface BackPressOwner extends LifecycleOwner {
    /**
     * @return The {@link OnBackPressedDispatcher} for this Owner.
     */
    @j0_2
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
