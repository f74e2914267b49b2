package app.city;

import androidx.fragment.app.Fragment;

/** One tab of a tab pager: its title and the page fragment. */
public class TabInfo {

    private final String title;
    private final Fragment fragment;

    public TabInfo(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
