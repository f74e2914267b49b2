/*
 * Fills one record row of a list from a KzManagementResult.Detail. The row gets split date text, a
 * title built from the record's direction and platform flag, a basket count, an amount, status
 * text with a status color, and a debounced row click. The click reports the detail to whichever
 * listener is set when the click happens, so the listener may be set before or after binding.
 */
package app.ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KzManagementResult;

import java.math.BigDecimal;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class RefundDetailBinder {

    /**
     * Null until setOnDetailClickListener is called; clicks before then do nothing.
     */
    private OnDetailClickListener listener;

    public void bindDetail(final KzManagementResult.Detail detail, int finalDetailTitleType, BaseViewHolder holder) {
        int isPlatFormUser = detail.getPlatform();
        int recordStatus = detail.getStatus();
        String recordDate = detail.getTimestamp();
        String toOrFromName = detail.getName();
        double totalMoney = detail.getMoney();
        int colorNum = detail.getColorbasket();
        int whiteNum = detail.getWhitebasket();
        holder.setText(R.id.tv_date_front, DateUtils.formatDateFront(recordDate));
        holder.setText(R.id.tv_date_back, DateUtils.formatDateBack(recordDate));
        int type = detail.getType();
        String title;
        // Detail type 0 with title type 0 reads "sold to". Any other detail type with title type 0
        // reads "scrapped to". Any nonzero title type reads "bought from". A platform value other
        // than 1 picks the format carrying the image token that is passed to setTextWithImage
        // together with ic_not_platfrom_label.
        if (finalDetailTitleType == 0) {
            if (type == 0) {
                title = String.format(isPlatFormUser == 1 ? "售出给%s" : "售出给 (.#@{image}) %s", toOrFromName);
            } else {
                title = String.format(isPlatFormUser == 1 ? "报废给%s" : "报废给 (.#@{image}) %s", toOrFromName);
            }
        } else {
            title = String.format(isPlatFormUser == 1 ? "从%s购入" : "从 (.#@{image}) %s购入", toOrFromName);
        }
        TextView nameTv = holder.getView(R.id.tv_seller);
        TextViewUtilsKt.setTextWithImage(nameTv, title, R.drawable.ic_not_platfrom_label);
        holder.getView(R.id.tv_fpt).setVisibility(View.GONE);

        // The count is the sum of colored and white baskets, e.g. 3 and 2 give "5个".
        holder.setText(R.id.tv_count, String.format("%s个", colorNum + whiteNum));
        // new BigDecimal(double) keeps the double's exact binary value; the formatter is given
        // scale 2 and the unit 元.
        holder.setText(R.id.tv_amount, UnitFormatter.formatWithUnit(new BigDecimal(totalMoney), 2, "元"));
        TextView statusTv = holder.getView(com.alvolor.brm.buyer.R.id.tv_status);
        statusTv.setText(detail.statusName);
        // The view's original text colors are saved once as a tag keyed by the tv_status id. A
        // recycled view later bound to a status outside the switch is then reset to those colors
        // instead of keeping the color of an earlier row.
        Object defaultStatusColors = statusTv.getTag(com.alvolor.brm.buyer.R.id.tv_status);
        if (defaultStatusColors == null) {
            defaultStatusColors = statusTv.getTextColors();
            statusTv.setTag(com.alvolor.brm.buyer.R.id.tv_status, defaultStatusColors);
        }

        // The status text comes only from statusName; status picks just the color. 6 uses
        // colorPrimary, and 1, 3, 4, 5 and 7 use color_E8541E. Other values get the view's
        // original text color.
        switch (recordStatus) {
            case 1:
                statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 3:
                statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 4:
                statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 5:
                statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 6:
                statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                break;
            case 7:
                statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            default:
                statusTv.setTextColor((ColorStateList) defaultStatusColors);
                break;
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onDetailClick(detail);
                }
            }
        });
    }

    public void setOnDetailClickListener(OnDetailClickListener detailClickListener) {
        this.listener = detailClickListener;
    }

    public interface OnDetailClickListener {
        void onDetailClick(KzManagementResult.Detail detail);
    }
}
