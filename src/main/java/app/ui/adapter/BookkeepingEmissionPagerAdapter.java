/*
 * Supplies a two-page fragment pager. Page 0 holds a BookkeepingEmissionFragment built with
 * argument 1, page 1 one built with argument 2, and the tab titles come from a fixed two-entry
 * list. Both getItem and instantiateItem write the sentFragment and receivedFragment fields, so
 * the getters return the fragment the FragmentManager actually shows, including one it restored
 * without calling getItem.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.ui.fragment.BookkeepingEmissionFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class BookkeepingEmissionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Its size drives getCount, so the two entries fix the page count at 2; getPageTitle reads it
     * with get(position), so a position outside 0..1 throws IndexOutOfBoundsException.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Stays null until the pager creates or restores page 0, so getSentFragment can return null
     * before the first layout.
     */
    private BookkeepingEmissionFragment sentFragment;
    private BookkeepingEmissionFragment receivedFragment;

    public BookkeepingEmissionPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        titles.add("我发出的");
        titles.add("我收到的");
    }

    public BookkeepingEmissionFragment getSentFragment() {
        return sentFragment;
    }

    public BookkeepingEmissionFragment getReceivedFragment() {
        return receivedFragment;
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Lazily creates each page once and reuses the cached instance on later calls.
        if (position == 0) {
            if (this.sentFragment == null)
                this.sentFragment = new BookkeepingEmissionFragment(1);

            return this.sentFragment;
        } else if (position == 1) {
            if (this.receivedFragment == null)
                this.receivedFragment = new BookkeepingEmissionFragment(2);

            return this.receivedFragment;
        }

        return new BookkeepingEmissionFragment(1);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super.instantiateItem may hand back a fragment the FragmentManager already holds by tag,
        // for example after recreation, without calling getItem; storing it here keeps the cached
        // fields pointing at the live instance.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            this.sentFragment = (BookkeepingEmissionFragment) item;
        } else if (position == 1) {
            this.receivedFragment = (BookkeepingEmissionFragment) item;
        }
        return item;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
