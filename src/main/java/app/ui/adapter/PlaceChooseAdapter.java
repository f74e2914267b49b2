/*
 * Shows one level of a three-level place picker, holding PlaceFirst, PlaceSecond or PlaceThird
 * items in an untyped list. Binding sets the text, marker visibility, text colour and background
 * from the item's type and its selection flag. Tapping an unselected item clears the flag on every
 * item, sets it on the tapped one, requests a full redraw and then reports the item to the
 * listener method for its level. Each list therefore has a single selection.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PlaceResult;

import java.util.ArrayList;
import java.util.List;

public class PlaceChooseAdapter extends RecyclerView.Adapter<PlaceChooseAdapter.PlaceViewHolder> {

    /**
     * Holds items of one level at a time; the click loops cast the whole list to the tapped item's
     * type, so a mixed list throws ClassCastException there.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Optional; while it is null, taps still change the selection but nothing is reported.
     */
    private PlaceChooseListener listener = null;

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_choose, parent, false);
        return new PlaceChooseAdapter.PlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        Object item = items.get(position);
        Context context = holder.itemView.getContext();
        // Selected first- and second-level rows switch to a white background and unselected rows
        // use a level-specific shade; third-level rows stay white either way.
        if (item instanceof PlaceResult.PlaceFirst) {
            holder.titleView.setText(((PlaceResult.PlaceFirst) item).getName());
            if (((PlaceResult.PlaceFirst) item).isSel()) {
                holder.leftIcon.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            } else {
                holder.leftIcon.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f1f1f1));
            }

        } else if (item instanceof PlaceResult.PlaceSecond) {
            holder.titleView.setText(((PlaceResult.PlaceSecond) item).getName());
            if (((PlaceResult.PlaceSecond) item).isSel()) {
                holder.leftIcon.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                holder.leftIcon.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F8F8F8));
            }

        } else if (item instanceof PlaceResult.PlaceThird) {
            holder.titleView.setText(((PlaceResult.PlaceThird) item).getName());
            if (((PlaceResult.PlaceThird) item).isSel()) {
                holder.leftIcon.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                holder.leftIcon.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            }
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // Set again on every bind, so a recycled holder always acts on its current item; for an
        // item of none of the three types, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item instanceof PlaceResult.PlaceFirst) {
                    // Returns early without clearing flags or calling the listener when the
                    // clicked item is already selected.
                    if (((PlaceResult.PlaceFirst) item).isSel()) {
                        return;
                    }

                    // Clearing every flag before setting the tapped one keeps exactly one item
                    // selected: with A selected, tapping C leaves only C selected.
                    for (PlaceResult.PlaceFirst first : (List<PlaceResult.PlaceFirst>) (List<?>) items) {
                        first.setSel(false);
                    }

                    ((PlaceResult.PlaceFirst) item).setSel(true);
                    // The redraw is requested before the listener call, so the flags the listener
                    // reads already show the new selection.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onFirstPlaceSelected((PlaceResult.PlaceFirst) item);
                    }
                } else if (item instanceof PlaceResult.PlaceSecond) {
                    if (((PlaceResult.PlaceSecond) item).isSel()) {
                        return;
                    }

                    // The same clear-then-set sequence as the first level, applied to PlaceSecond
                    // items.
                    for (PlaceResult.PlaceSecond second : (List<PlaceResult.PlaceSecond>) (List<?>) items) {
                        second.setSel(false);
                    }

                    ((PlaceResult.PlaceSecond) item).setSel(true);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onSecondPlaceSelected((PlaceResult.PlaceSecond) item);
                    }
                } else if (item instanceof PlaceResult.PlaceThird) {
                    if (((PlaceResult.PlaceThird) item).isSel()) {
                        return;
                    }

                    // The same sequence for PlaceThird; at this level a selection changes only the
                    // marker and text colour, not the background.
                    for (PlaceResult.PlaceThird third : (List<PlaceResult.PlaceThird>) (List<?>) items) {
                        third.setSel(false);
                    }

                    ((PlaceResult.PlaceThird) item).setSel(true);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onThirdPlaceSelected((PlaceResult.PlaceThird) item);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(PlaceChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given items and replaces the current level; the rows shown as selected are
     * whichever of the new items carry a true isSel flag.
     */
    public void setData(List<?> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * One callback per level; only the method matching the tapped item's type runs, and only when
     * that item was not already selected.
     */
    public interface PlaceChooseListener {
        void onFirstPlaceSelected(PlaceResult.PlaceFirst place);

        void onSecondPlaceSelected(PlaceResult.PlaceSecond place);

        void onThirdPlaceSelected(PlaceResult.PlaceThird place);
    }

    public static class PlaceViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView leftIcon;

        public PlaceViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
            leftIcon = itemView.findViewById(R.id.leftIv);
        }
    }

}
