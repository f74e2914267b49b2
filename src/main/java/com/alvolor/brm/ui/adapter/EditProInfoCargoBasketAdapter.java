/*
 * Shows a list of basket details, each row holding its own nested detail adapter that lists that
 * basket's infos. The adapter's flags (unit, canInput, displayMode, selectZzw) are pushed into
 * every nested adapter on each bind, so each setter redraws all rows. Totals are computed on
 * demand by walking every info of every detail and skipping details whose info list is null.
 * Nested adapter events go to the outer OnBasketChangeListener. On price and removal events the
 * adapter first updates matching infos across all details through BasketUtils, then redraws the
 * whole list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import app.basket.cache.BasketUtils;
import app.util2.BasketViewUtil;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditProInfoCargoBasketAdapter extends RecyclerView.Adapter<EditProInfoCargoBasketAdapter.InnerHolder> {
  /**
   * getData returns this list itself, and setDataWithUnit replaces it with the caller's list.
   * Outside edits therefore change what is shown and totalled.
   */
  private List<BatchGetBasketResult.BasketDetail> basketDetails = new ArrayList<>();
  private boolean canInput = true;
  /**
   * Only the value 1 has a meaning here: it makes getTotalWeight use chuHuo instead of sellCount.
   * The default is 0.
   */
  private int displayMode;
  private boolean selectZzw;

  /**
   * Stays null until setOnListener is called, and every callback checks for null before
   * forwarding.
   */
  private OnBasketChangeListener listener = null;
  /**
   * Null until setDataWithUnit. It goes to the nested adapters and decides the weighing or piece
   * label.
   */
  private String unit;

  @SuppressLint("NonConstantResourceId")
  public static class InnerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_basketName)
    public TextView tvBasketName;

    @BindView(com.alvolor.brm.buyer.R.id.tvType)
    public TextView tvType;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;

    private final EditProInfoCargoBasketDetailV2Adapter detailAdapter;

    /**
     * The nested adapter is made once per holder and survives recycling, so onBindViewHolder must
     * refill it on every bind.
     */
    public InnerHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
      detailAdapter = new EditProInfoCargoBasketDetailV2Adapter();
      recyclerView.setAdapter(detailAdapter);
    }

    public static EditProInfoCargoBasketDetailV2Adapter getDetailAdapter(InnerHolder holder) {
      return holder.detailAdapter;
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  public void addData(List<BatchGetBasketResult.BasketDetail> data) {
    basketDetails.addAll(data);
    notifyDataSetChanged();
  }

  public List<BatchGetBasketResult.BasketDetail> getData() {
    return basketDetails;
  }


  @Override
  public int getItemCount() {
    return basketDetails.size();
  }

  /**
   * Notifies at once, so rows already on screen are dropped.
   */
  @SuppressLint("NotifyDataSetChanged")
  public void clearData() {
    basketDetails.clear();
    notifyDataSetChanged();
  }

  /**
   * Counts every info regardless of type; an empty adapter gives 0.
   */
  public int getTotalChuHuo() {
    int totalChuhuo = 0;
    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
      List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
      if (basketinfos == null) continue;
      for (BatchGetBasketResult.BasketInfo simpleBean : basketinfos) {
        totalChuhuo += simpleBean.getChuHuo();
      }
    }
    return totalChuhuo;
  }

  // Sum of the used counts of basket infos with type -1
  public int getTotalCargoUsed() {
    int totalCargoUsed = 0;
    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
      List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
      if (basketinfos == null) continue;
      for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
        if (basketInfo.getType() == -1) {
          totalCargoUsed +=  basketInfo.getUsed();
        }
      }
    }
    return totalCargoUsed;
  }

  // Sum of the used counts of basket infos with type 0
  public int getTotalEmptyUsed() {
    int totalUsed = 0;
    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
      List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
      if (basketinfos == null) continue;
      for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
        if (basketInfo.getType() == 0) {
          totalUsed += basketInfo.getUsed();
        }
      }
    }
    return totalUsed;
  }

  /**
   * Each info adds price × sellCount through PreciseMath rather than plain double arithmetic.
   * Infos (2.5, 4) and (1, 3) give 10 + 3 = 13.
   */
  public double getTotalPrice() {
    double totalPrice = 0;
    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
      List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
      if (basketinfos == null) continue;
      for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
        totalPrice = PreciseMath.add2( totalPrice , PreciseMath.multiply2(basketInfo.getBasketPrice()  , basketInfo.getSellCount()));
      }
    }
    return totalPrice;
  }

  public int getTotalSellCount() {
    int totalSellCount = 0;
    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
      List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
      if (basketinfos == null) continue;
      for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
        totalSellCount += basketInfo.getSellCount();
      }
    }
    return totalSellCount;
  }

  /**
   * Each info adds weight × chuHuo when displayMode is 1, otherwise weight × sellCount. Weight 1.5
   * with chuHuo 4 and sellCount 2 adds 6 in mode 1 and 3 otherwise.
   */
  public double getTotalWeight() {
    double totalWeight = 0;
    for (BatchGetBasketResult.BasketDetail basketDetail : basketDetails) {
      List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
      if (basketinfos == null) continue;
      for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
        if (displayMode == 1) {
          totalWeight = PreciseMath.add2( totalWeight, PreciseMath.multiply2(basketInfo.getBasketWeight() ,basketInfo.getChuHuo())  );

        } else {
          totalWeight =  PreciseMath.add2( totalWeight, PreciseMath.multiply2(basketInfo.getBasketWeight() ,basketInfo.getSellCount())  );

        }
      }
    }
    return totalWeight;
  }

  @Override
  public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
    // The divider is hidden on the last row only, so any list change must rebind the old last row.
    holder.line.setVisibility(position == basketDetails.size() - 1 ? View.GONE : View.VISIBLE);
    final BatchGetBasketResult.BasketDetail basketDetail = basketDetails.get(position);
    String basketname = basketDetail.getBasketname();
    // Type "A" and name "Crate" show as "[A] Crate".
    holder.tvBasketName.setText(String.format("[%s] %s", basketDetail.getBasketType(), basketname));
    BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, basketDetail.sourceType);
    boolean isCargoBasket = basketDetail.isCargoBasket(); // 载货筐子 绿色
    boolean isSelZzk = basketDetail.isSelZzk();

    // A cargo basket wins over isSelZzk; a selZzk basket is labelled by whether the unit is a
    // weighing unit; anything else is empty. Only cargo baskets get the green colour and
    // background, and all others get violet.
    if (isCargoBasket) {
      holder.tvType.setText("载货筐子");
    } else if (isSelZzk) {
      holder.tvType.setText(UnitFormatter.isWeighingUnit(unit) ? "过磅筐子" : "计件筐子");
    } else {
      holder.tvType.setText("空置筐子");
    }

    holder.tvType.setTextColor(holder.itemView.getContext().getResources().getColor(isCargoBasket ? R.color.color_32b34a : R.color.color_9d4fdc));
    holder.tvType.setBackgroundResource(isCargoBasket ? R.drawable.shape_bk_green_32b32a_r10 : R.drawable.shape_bk_violet_9d4fdc_r10);

    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
    // A null info list is shown as an empty one, so a recycled holder keeps no earlier row's infos.
    if (basketinfos == null) basketinfos = new ArrayList<>();
    if (basketinfos != null) {
      // Copies the parent's name, type and ids into each info, so the infos handed to the nested
      // adapter, to BasketUtils and to the listener carry their basket's identity.
      for (BatchGetBasketResult.BasketInfo sonDetail : basketinfos) {
        sonDetail.setBasketname(basketname);
        sonDetail.setBasketType(basketDetail.getBasketType());
        sonDetail.setBasketsystembasketid(basketDetail.getBasketSystemBasketId());
        sonDetail.setUserbasketid(basketDetail.getUserbasketid());
      }
      // The listener is replaced on every bind, so its callbacks use the position and basketDetail
      // of this bind. They stay current only because every change here redraws all rows.
      InnerHolder.getDetailAdapter(holder).updateData(basketinfos, unit, canInput, displayMode, selectZzw, basketDetail.sourceType);
      InnerHolder.getDetailAdapter(holder).setOnListener(new EditProInfoCargoBasketDetailV2Adapter.OnCargoBasketListener() {
        @Override
        public void onChanged() {
          if (listener != null) listener.onAllChanged();
        }

        @Override
        public void onRemoved() {
          if (listener != null) listener.onBasketChanged(position, basketDetail);
        }


        @Override
        public void onPriceFocusLost(int sonPosition, BatchGetBasketResult.BasketInfo sonBean) {
          // Only type -1 infos spread their price to the others through applySamePrice over all
          // details; all rows are then redrawn. sonPosition is the info's index within this row.
          if (sonBean.getType() == -1)
            BasketUtils.applySamePrice(sonBean, getBasketDetails(EditProInfoCargoBasketAdapter.this));
          notifyDataSetChanged();
          if (listener != null) listener.onInfoRemoved(sonPosition, sonBean);
        }

        @Override
        public void onChuHuoFocusLost(int sonPosition, BatchGetBasketResult.BasketInfo sonBean) {
          if (listener != null) listener.onInfoSelected(position, basketDetail, sonPosition, sonBean);

        }

        @Override
        public void onBaiYiClick(int sonPosition, BatchGetBasketResult.BasketInfo sonBean) {
          if (listener != null) listener.onInfoEdited(position, basketDetail, sonPosition, sonBean);
        }

        @Override
        public void onRemoveConfirmed(int sonPosition, BatchGetBasketResult.BasketInfo sonBean) {
          // Matching infos are marked across all details before this one is removed from the
          // nested list. That list is not notified itself; the outer full redraw rebinds every
          // nested adapter.
          BasketUtils.markSameBasket(sonBean, getBasketDetails(EditProInfoCargoBasketAdapter.this));
          InnerHolder.getDetailAdapter(holder).removeWithoutNotify(sonPosition);
          notifyDataSetChanged();
          if (listener != null) listener.onBasketChanged(position, basketDetail);
        }

      });
    }
  }

  /**
   * Returns the live list untyped, so BasketUtils sees and changes the same objects the rows show.
   */
  private static List getBasketDetails(EditProInfoCargoBasketAdapter adapter) {
    return adapter.basketDetails;
  }

  @NonNull
  @Override
  public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Not attached here, because RecyclerView adds the row view itself.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket, parent, false);
    return new InnerHolder(inflate);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void removeData(int position) {
    // An index outside the list throws rather than being ignored.
    basketDetails.remove(position);
    notifyDataSetChanged();
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setDataWithUnit(List<BatchGetBasketResult.BasketDetail> data, String unit) {
    // Stores the given list itself, without a copy.
    basketDetails = data;
    this.unit = unit;
    notifyDataSetChanged();
  }

  public void setOnListener(OnBasketChangeListener onListener) {
    this.listener = onListener;
  }


  @SuppressLint("NotifyDataSetChanged")
  public void setCanInput(boolean isCanInput) {
    this.canInput = isCanInput;
    notifyDataSetChanged();
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setDisplayMode(int isRemovePeel) {
    this.displayMode = isRemovePeel;
    notifyDataSetChanged();
  }

  @SuppressLint("NotifyDataSetChanged")
  public void setSelectZzw(boolean isSelZzw) {
    this.selectZzw = isSelZzw;
    notifyDataSetChanged();
  }

  public void sortCargoBasketsFirst() {
    // Collections.sort is stable, so order within the cargo group and within the rest is kept:
    // [E1, C1, E2, C2] becomes [C1, C2, E1, E2].
    Collections.sort(getData(), (d1, d2) -> {
      if (d1.isCargoBasket() && !d2.isCargoBasket()) return -1;
      if (!d1.isCargoBasket() && d2.isCargoBasket()) return 1;
      return 0;
    });
    notifyDataSetChanged();
  }

  /**
   * Each method is fired from one nested adapter event. onBasketChanged comes from a removal or a
   * confirmed removal, onInfoSelected from chuHuo focus loss and onInfoEdited from the BaiYi
   * click. onInfoRemoved comes from price focus loss and onAllChanged from any change.
   */
  public interface OnBasketChangeListener {

    void onBasketChanged(int position, BatchGetBasketResult.BasketDetail basketDetail);

    void onInfoSelected(int position, BatchGetBasketResult.BasketDetail basketDetail, int sonPosition, BatchGetBasketResult.BasketInfo sonBean);

    void onInfoEdited(int position, BatchGetBasketResult.BasketDetail basketDetail, int sonPosition, BatchGetBasketResult.BasketInfo sonBean);

    void onInfoRemoved(int position, BatchGetBasketResult.BasketInfo sonBean);

    void onAllChanged();
  }
}
