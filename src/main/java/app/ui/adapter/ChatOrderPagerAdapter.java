package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alvolor.brm.ui.fragment.UserChatOrderFragment;

import androidx.annotation.NonNull;

/**
 * 两页固定的聊天货单分页适配器
 */
public class ChatOrderPagerAdapter extends FragmentStateAdapter {


    public ChatOrderPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page 0 is created with 4 and page 1 with 3. Each call creates a new fragment, as
        // FragmentStateAdapter expects.
        if (position == 0) {
            return new UserChatOrderFragment(4);
        } else {
            return new UserChatOrderFragment(3);
        }
    }

    @Override
    public int getItemCount() {
        // The page count is fixed, so createFragment is only ever asked for positions 0 and 1.
        return 2;
    }
}
