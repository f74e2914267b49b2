/*
 * Shows a list of market entries for one year in a full-width popup with a title and a close icon.
 * The constructor inflates the layout, binds the annotated fields, picks the title from mainType,
 * and hands the year and list to an OpStatisticSonPopAdapter shown in a vertical RecyclerView.
 * Tapping the close icon dismisses the popup.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.ui.adapter.OpStatisticSonPopAdapter;

import java.util.List;

import listener.DebouncedClickListener;

import popup.BasePopup;

public class OpStatisticsSonMarketPopup extends BasePopup {

        @BindView(R.id.rvMarket)
        public RecyclerView rvMarket;
        @BindView(R.id.iv_del)
        public ImageView iv_del;
        /**
         * This id comes from the buyer R class, while the other two come from com.alvolor.brm.R;
         * the inflated layout must hold all three.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
        public TextView tvTitle;

        public OpStatisticsSonMarketPopup(Context mContext, String year,int mainType, int fixdType, List<OperatingProfitStatisticsMainDataSon.MarketInfo> marketInfoList) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_opstatistic_son, null);
                setContentView(view);

                // Must come after inflation and before any use of the three fields, which stay
                // null until bind fills them.
                ButterKnife.bind(this, view);

                setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                // A mainType of 1 gives the first title; any other value, such as 0 or 2, gives
                // the second.
                if (mainType==1){
                        tvTitle.setText("主营市场");
                }else {
                        tvTitle.setText("已合作市场");
                }
                OpStatisticSonPopAdapter adapter = new OpStatisticSonPopAdapter();
                rvMarket.setLayoutManager(new LinearLayoutManager(mContext));
                rvMarket.setAdapter(adapter);
                // The data is set after the adapter is attached, and every row gets the same
                // context and year.
                adapter.setData(mContext, year, marketInfoList);


                iv_del.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                                dismiss();
                        }
                });

        }
}
