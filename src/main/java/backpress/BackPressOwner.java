package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

/**
 * A lifecycle owner that also provides a dispatcher for back-press handling.
 */
public interface BackPressOwner extends LifecycleOwner {
    /**
     * @return The {@link OnBackPressedDispatcher} for this Owner.
     */
    @NonNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
