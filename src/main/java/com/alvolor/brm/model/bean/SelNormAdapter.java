/*
 * Shows a list of NormListPy entries as one-line text items and lets the user pick exactly one.
 * setData copies the entries into the adapter's own list and redraws it. Binding colours and
 * backgrounds each row from the entry's isSel flag. A click clears every flag, marks the clicked
 * entry, stores it as selNorm, redraws all rows and then notifies the listener, if one is set.
 */
package com.alvolor.brm.model.bean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class SelNormAdapter extends RecyclerView.Adapter<SelNormAdapter.InnerHolder> {

    /**
     * The adapter owns this list: setData replaces its contents but keeps the same list object, so
     * getData returns the live list and not a copy.
     */
    private List<NormListPy> mData = new ArrayList<>();
    private Listener mListener;
    /**
     * Last clicked entry, null until a click or a call to setSelNorm. setSelNorm only stores the
     * reference; it neither changes any isSel flag nor redraws.
     */
    private NormListPy selNorm = null;

    public List<NormListPy> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public NormListPy getSelNorm() {
        return selNorm;
    }

    public void setData(List<NormListPy> data) {
        // Clearing happens before the add, so a null argument makes addAll throw
        // NullPointerException after the old rows are already gone.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSelNorm(NormListPy selNorm) {
        this.selNorm = selNorm;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final NormListPy normListPy = mData.get(position);
        final String specname = normListPy.getSpecname();
        // The cast below assumes the inflated row root is a TextView.
        final boolean sel = normListPy.isSel();
        ((TextView) holder.itemView).setText(specname);
        ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(sel ? R.color.colorPrimary : R.color.color_666666));
        holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),
                sel ? R.drawable.bg_stock_fen_lei_text_select : R.drawable.bg_stock_fen_lei_text_unselect, null));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // single selection: clear all, then mark the clicked item
                for (NormListPy item : mData) {
                    item.setSel(false);
                }
                normListPy.setSel(true);
                selNorm = normListPy;
                // A full refresh is needed because the row that was selected before may sit
                // anywhere in the list and must be redrawn unselected.
                notifyDataSetChanged();
                // The listener is optional; without one, the selection still changes and is
                // redrawn.
                if (mListener != null) {
                    mListener.onItemClick(normListPy);
                }
            }
        });
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sel_only_text2, parent, false);
        return new InnerHolder(inflate);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        public InnerHolder(View inflate) {
            super(inflate);
        }
    }

    public interface Listener {
        void onItemClick(final NormListPy normListPy);
    }
}
