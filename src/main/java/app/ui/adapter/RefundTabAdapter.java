/*
 * Drives a two-page pager of refund lists, sent and received, and builds the custom tab views for
 * it. getItem creates each of the two fragments on first request and keeps it in a field, so
 * getSentFragment, getReceivedFragment and updateRedList reach the instance the pager shows. These
 * fields stay null until the pager has asked for that page.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundFragment;

import androidx.annotation.NonNull;

import app.util2.SpStore;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class RefundTabAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<String> titles = new ArrayList<>();
    /**
     * When true, the tab text size depends on the stored user type; when false, it is always 16sp.
     */
    private boolean ptMode ;
    private ReceivedAndSentRefundFragment sentFragment ;  // 我发出的
    private ReceivedAndSentRefundFragment receivedFragment ;  // 我收到的
    /**
     * Overwritten on every createTabView call, so it holds the red-dot view of the most recently
     * built tab.
     */
    private TextView redPointView ;

    public RefundTabAdapter(@NonNull FragmentManager fm, int behavior, Context context, boolean isPt) {
        super(fm, behavior);
        this.context = context;
        this.ptMode = isPt ;
        initData();
    }

    public ReceivedAndSentRefundFragment getSentFragment() {
        return sentFragment;
    }

    public ReceivedAndSentRefundFragment getReceivedFragment() {
        return receivedFragment;
    }

    private void initData() {
        titles.add("我发出的");
        titles.add("我收到的");
    }

    public View createTabView(int currentPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout_red_dot_t14sp, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
         redPointView = (TextView) view.findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
        // In pt mode only the JING user type gets 16sp; other types keep the size set by the
        // layout.
        if(ptMode){
            switch (SpStore.getUserType()) {
                case JING:
                    textView.setTextSize(16);
                    break;
                default:
                    break;
            }
        } else {
            textView.setTextSize(16);
        }

        textView.setText(titles.get(currentPosition));
        return view;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        if (position == 0) {
            if(null==sentFragment){
                sentFragment = new ReceivedAndSentRefundFragment(0);
            }
            return sentFragment;
        } else if (position == 1) {
            if(null==receivedFragment){
                receivedFragment = new ReceivedAndSentRefundFragment(1);
            }
            return receivedFragment;
        } else {
            return new ReceivedAndSentRefundFragment(position);
        }
    }

    /**
     * 更新两个分页的红点数
     * @param redList 各类数量
     * @param isSelect 所属分页,1就是我发出的0就是我收到的
     */
    public void updateRedList(ReceivedAndSentRefundListResult.ReceivedRedList redList,int isSelect) {
        // A value of 1 routes to the sent page and any other value to the received page; the flag
        // is passed on unchanged.
        if(isSelect==1){
            sentFragment.updateRedDots(redList,isSelect);
        } else {
            receivedFragment.updateRedDots(redList,isSelect);
        }
    }
}
