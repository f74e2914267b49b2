package callback;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An AppBarLayout offset listener that reports only changes of state: expanded at offset 0,
 * collapsed once the whole scroll range is used, intermediate between.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    private AppBarState current = AppBarState.INTERMEDIATE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarState state = verticalOffset == 0 ? AppBarState.EXPANDED
                : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? AppBarState.COLLAPSED
                : AppBarState.INTERMEDIATE;
        if (state != current) {
            current = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
}
