/*
 * Shows an editable list of basket rows for a buy order, each with kind, color, count, unit price
 * and a computed line total. onBindViewHolder fills a recycled row from the BasketData at its
 * position and swaps in fresh text watchers. Those watchers write edited count and price back into
 * that same BasketData, recompute its total through updateSumPrice and call onDataChanged on the
 * listener. Kind, color and delete taps go to BasketActionListener with the position.
 * getTotalCount, getKindCount and getTotalSumPrice read the current items, so totals reflect edits
 * already written back.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 买家筐粒子列表
 */
public class BuyBasketAdapter extends RecyclerView.Adapter<BuyBasketAdapter.InnerHolder> {
	/**
	 * Receives row events and may be null; the click handlers and watchers check for null before
	 * each call.
	 */
	private BasketActionListener listener;

	/**
	 * Backing list; setData stores the caller's list itself, so the watchers' edits land in
	 * objects the caller also holds.
	 */
	private List<NewSellOrderOrBuyOrder.BasketData> basketList = new ArrayList<>();

	/**
	 * One-shot flag: when it is set, the next updateSumPrice call also fires onDataChanged and
	 * then clears it. Only the first row bound after setFromOrderDetails(true) triggers that call.
	 */
	private boolean fromOrderDetails;


	public List<NewSellOrderOrBuyOrder.BasketData> getData() {
		return basketList;
	}

	@Override
	public int getItemCount() {
		return basketList.size();
	}

	public int getTotalCount() {
		// Rows whose count field is empty store 0, so they add nothing to this total.
		int totalCount = 0;
		for (NewSellOrderOrBuyOrder.BasketData basketInfo : basketList) {
			totalCount += basketInfo.getCount();
		}
		return totalCount;
	}

	/**
	 * 对不重复的id去重
	 */
	public int getKindCount() {
		// Keys on basket id joined with name, so repeated id and name pairs count once and rows
		// without a name are skipped; rows (A,"x"), (A,"x"), (B,"") give 1.
		Set<String> kindSet = new HashSet<>();
		for (NewSellOrderOrBuyOrder.BasketData basketInfo : basketList) {
			if (TextUtils.isEmpty(basketInfo.getName())) {
				continue;
			}
			kindSet.add(String.format("%s,%s", basketInfo.getBasketId(), basketInfo.getName()));
		}
		return kindSet.size();
	}

	public double getTotalSumPrice() {
		double totalSumPrice = 0;
		for (NewSellOrderOrBuyOrder.BasketData basketInfo : basketList) {
			// Adds up the per-row totals last stored by updateSumPrice, using PreciseMath.add2
			// instead of plain addition.
			totalSumPrice = PreciseMath.add2(totalSumPrice, basketInfo.getSumPrice());
		}
		return totalSumPrice;
	}


	@Override
	public void onBindViewHolder(@NonNull InnerHolder holder, final @SuppressLint("RecyclerView") int position) {
		// Hides the divider under the last row only.
		holder.buyBasketLine.setVisibility(position == basketList.size() - 1 ? View.GONE : View.VISIBLE);

		final NewSellOrderOrBuyOrder.BasketData basket = basketList.get(position);
		String color = basket.getColor();
		holder.tvColor.setText(color);
		String name = basket.getName();
		if (!TextUtils.isEmpty(name)) {
			// Shows "[category] name" and applies the rental tag from sourceType; an empty name
			// clears the text instead.
			holder.tvKind.setText(String.format("[%s] %s", basket.getCategoryName(), name));
			BasketViewUtil.applyRentalTagIfRental(holder.tvKind, basket.sourceType);
		} else {
			holder.tvKind.setText("");
		}
		Double price = basket.getPrice();
		int count = basket.getCount();
		boolean selectColor = basket.isSelectColor();
		boolean selectKind = basket.isSelectKind();


		if (selectColor) {
			holder.ivColorArrow.setImageResource(R.mipmap.icon_rule_arrow_top_black_16);
		} else {
			holder.ivColorArrow.setImageResource(R.mipmap.icon_rule_arrow_down_black_16);
		}
		holder.llColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Color taps do nothing on rows whose sourceType counts as rental; the color arrow
				// is hidden for the same rows further down.
				if (BasketViewUtil.isRentalSourceType(basket.sourceType)) {
					return;
				}
				if (listener != null) {
					listener.onColorClick(position, basket, holder.llColor, basket.commBeans);
				}
			}
		});

		if (selectKind) {
			holder.ivKindArrow.setImageResource(R.mipmap.icon_rule_arrow_top_black_16);
		} else {
			holder.ivKindArrow.setImageResource(R.mipmap.icon_rule_arrow_down_black_16);
		}
		holder.llKind.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if (listener != null) {
					listener.onKindClick(position, basket, holder.llKind);
				}
			}
		});

		// Holders are recycled, so the previous binding's watcher is kept in the view tag and
		// removed here before setText. Without this, setting this row's count would fire the old
		// watcher and write into another row's BasketData.
		if (holder.etCount.getTag() instanceof TextWatcher) {
			holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
		}
		// A stored count of 0 is shown as an empty field, and the watcher maps an empty field back
		// to 0.
		if (count == 0) {
			holder.etCount.setText("");
		} else {
			holder.etCount.setText(String.valueOf(count));
		}
		TextWatcher countWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				EditTextDecimalFilter.removeLeadingZero(holder.etCount,s);
			}

			@Override
			public void afterTextChanged(Editable s) {
				String spCount = s.toString();
				if (!TextUtils.isEmpty(spCount)) {
					int spCountInt = Integer.parseInt(spCount);
					// A count of 0 only shows a toast; the 0 is still stored below.
					if (spCountInt == 0) {
						ToastUtils.showToast("筐子数量不可为0");
					}
					// Above 9999999 the field is reset to 9999999, and that setText runs this
					// watcher again. The count stored next is read back from the field, so typing
					// 12345678 ends with 9999999.
					if (spCountInt > 9999999) {
						ToastUtils.showToast("筐子数量不可大于9999999");
						holder.etCount.setText(String.valueOf(9999999));
						holder.etCount.setSelection(holder.etCount.length());
					}
					basket.setCount(Integer.parseInt(holder.etCount.getText().toString()));
				} else {
					// An empty field stores a count of 0, which makes the line total 0.
					basket.setCount(0);
				}
				updateSumPrice(holder, basket);
				if (listener != null) {
					listener.onDataChanged();
				}
			}
		};
		holder.etCount.addTextChangedListener(countWatcher);
		holder.etCount.setTag(countWatcher);

		holder.etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// On losing focus, a count of 0 clears the field, and the watcher then stores 0
				// for the empty text.
				if (!hasFocus) {
					if (!TextUtils.isEmpty(holder.etCount.getText().toString())) {
						if (Integer.parseInt(holder.etCount.getText().toString()) == 0) {
							ToastUtils.showToast("筐子数量不可为0");
							holder.etCount.setText("");
						}
					}
				}
			}
		});

		if (holder.etPrice.getTag() instanceof TextWatcher) {
			holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
		}

		// Rental rows get their own background on the price cell and on the color cell, and the
		// price field's enabled state is set from the same rental check.
		BasketViewUtil.setItemBackground((View) holder.etPrice.getParent(), BasketViewUtil.isRentalSourceType(basket.sourceType));

		BasketViewUtil.setEditTextEnabled(holder.etPrice, BasketViewUtil.isRentalSourceType(basket.sourceType));

		// A null price shows an empty field; any other price shows in plain two-decimal form.
		if (price == null) {
			holder.etPrice.setText("");
		} else {
			holder.etPrice.setText(MoneyFormatter.toPlainTwoDecimals(price));
		}


		BasketViewUtil.setItemBackground(holder.llColor, BasketViewUtil.isRentalSourceType(basket.sourceType));

		if (BasketViewUtil.isRentalSourceType(basket.sourceType)) {
			holder.ivColorArrow.setVisibility(View.GONE);
		} else {
			holder.ivColorArrow.setVisibility(View.VISIBLE);
		}

		TextWatcher priceWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
				EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
				EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);
			}

			@Override
			public void afterTextChanged(Editable s) {
				String newPrice = s.toString();
				try {
					double newPriceDouble = Double.parseDouble(newPrice);
					// A zero price only shows a toast and is still stored.
					if (newPriceDouble == 0) {
						ToastUtils.showToast("筐子单价不可为0");
					}
					// Above 9999.99 the last typed character is dropped, so 10000 becomes 1000.
					// The stored price is then read back from the field.
					if (Double.parseDouble(newPrice) > 9999.99) {
						ToastUtils.showToast("筐子单价不可大于9999.99");
						holder.etPrice.setText(newPrice.substring(0, newPrice.length() - 1));
						holder.etPrice.setSelection(holder.etPrice.length());
					}
					// inputPrice records whether the field last held a parsable number.
					basket.inputPrice = true;
					basket.setPrice(Double.parseDouble(holder.etPrice.getText().toString()));
				} catch (Exception e) {
					basket.setPrice(0.0);
					basket.inputPrice = false;
					e.printStackTrace();
				}
				updateSumPrice(holder, basket);
				if (listener != null) {
					listener.onDataChanged();
				}
			}
		};
		holder.etPrice.addTextChangedListener(priceWatcher);
		holder.etPrice.setTag(priceWatcher);

		holder.tvDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					// Passes the bound position and the whole list; the listener performs the
					// removal and any refresh.
					listener.onDelete(position, basketList);
				}
			}
		});

		// Sets the line total at bind time from the stored count and price, before any edit
		// happens.
		updateSumPrice(holder, basket);

	}

	@NonNull
	@Override
	public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_basket, parent, false);
		return new InnerHolder(view);
	}

	/**
	 * Multiplies count by price through PreciseMath.multiply2, with a null price counted as 0, so
	 * a count of 3 with no price stores 0. The product is stored on the item and shown in grouped
	 * money format with a 元 suffix.
	 */
	private void updateSumPrice(InnerHolder holder, NewSellOrderOrBuyOrder.BasketData item) {
		double priceValue = item.getPrice() != null ? item.getPrice() : 0;
		double sumPrice = PreciseMath.multiply2(item.getCount(), priceValue);
		item.setSumPrice(sumPrice);
		holder.tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumPrice)));
		// Consumes the one-shot flag from setFromOrderDetails, so onDataChanged fires here once
		// and then stops.
		if (fromOrderDetails) {
			listener.onDataChanged();
			fromOrderDetails = false;
		}
	}


	/**
	 * ButterKnife fills these fields by id from the item_buy_basket layout when the holder is
	 * created.
	 */
	public static class InnerHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_kindArrow)
		public ImageView ivKindArrow;
		@BindView(R.id.iv_colorArrow)
		public ImageView ivColorArrow;
		@BindView(R.id.tv_kind)
		public TextView tvKind;
		@BindView(R.id.tv_color)
		public TextView tvColor;
		@BindView(R.id.ll_kind)
		public LinearLayout llKind;
		@BindView(R.id.ll_color)
		public LinearLayout llColor;
		@BindView(R.id.et_count)
		public EditText etCount;
		@BindView(R.id.et_price)
		public EditText etPrice;
		@BindView(R.id.tv_sumPrice)
		public TextView tvSumPrice;
		@BindView(R.id.buyBasketLine)
		public View buyBasketLine;
		@BindView(R.id.tv_delete)
		public TextView tvDelete;

		public InnerHolder(@NonNull View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * Arms the single onDataChanged call made by the next updateSumPrice.
	 */
	public void setFromOrderDetails(boolean fromOrderDetails) {
		this.fromOrderDetails = fromOrderDetails;
	}

	/**
	 * Callbacks for row events; anchorView is the tapped row layout, given so a picker can be
	 * placed next to it.
	 */
	public interface BasketActionListener {
		/**
		 * 当前行被删除
		 */
		void onDelete(int deletePosition, List<NewSellOrderOrBuyOrder.BasketData> basketList);

		void onDataChanged();

		void onKindClick(int position, NewSellOrderOrBuyOrder.BasketData basketData, View anchorView);

		void onColorClick(int position, NewSellOrderOrBuyOrder.BasketData basketData, View anchorView, List<CommBean> commBeans);
	}

	public void setListener(BasketActionListener itemClickListener) {
		this.listener = itemClickListener;
	}


	//对外提供方法，设置数据
	public void setData(List<NewSellOrderOrBuyOrder.BasketData> data) {
		// Keeps the given list rather than a copy and redraws every row.
		this.basketList = data;
		notifyDataSetChanged();
	}


}
