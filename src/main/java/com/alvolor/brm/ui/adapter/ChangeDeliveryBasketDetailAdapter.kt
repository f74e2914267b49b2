package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean
import app.util2.MoneyFormatter

/**
 * Binds one basket line of a changed delivery. Each quantity and amount shows its old value,
 * followed by a change view with the new value and a symbol, both switched off when the matching
 * flag is not 1 (for the amount, the sell count's or the price's).
 */
class ChangeDeliveryBasketDetailAdapter() : YGBaseAdapter<ProductInfoBean.BasketListBean?>(R.layout.item_change_basket_info) {

    override fun convert(
        helper: YGBaseViewHolder,
        basketItem: ProductInfoBean.BasketListBean?
    ) {

        // Null items leave the row unbound.
        basketItem?:return
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,basketItem.userBasketName)
        helper.setText(R.id.tvState1,basketItem.userBasketColor)
        // setGone gets true only when isChange is 0.
        helper.setGone(R.id.tvState2,basketItem.isChange==0)
        helper.getView<KeyValueFarCLView>(R.id.kvFullNum).setText(basketItem.oldUserSellBasketCount.toString()+"个")
        if ( basketItem.isChangeUserSellBasketCount==1){
            helper.setText(R.id.kvChangeNum,basketItem.newUserSellBasketCount.toString()+"个")
        }
        helper.setViewsGone(basketItem.isChangeUserSellBasketCount!=1, R.id.kvChangeNum, R.id.symbol1)
        helper.getView<KeyValueFarCLView>(R.id.kvEmptyNum).setText(basketItem.oldUserVacateBasketCount.toString()+"个")

        if ( basketItem.isChangeUserVacateBasketCount==1){
            helper.setText(R.id.kvChangeEmpty,basketItem.newUserVacateBasketCount.toString()+"个")
        }
        helper.setViewsGone(basketItem.isChangeUserVacateBasketCount!=1, R.id.kvChangeEmpty, R.id.symbol2)
        helper.getView<KeyValueFarCLView>(R.id.kvPrice).setText(MoneyFormatter.formatRoundedMoney(basketItem.oldBasketPrice.toDouble())+"元/个")

        if ( basketItem.isChangeBasketPrice==1){
            helper.setText(R.id.kvChangePrice,MoneyFormatter.formatRoundedMoney(basketItem.newBasketPrice.toDouble())+"元/个")
        }
        helper.setViewsGone(basketItem.isChangeBasketPrice!=1, R.id.kvChangePrice, R.id.symbol3)
        helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvMoney).setText(MoneyFormatter.formatRoundedMoney(basketItem.oldAllBasketPrice.toDouble())+"元/个")


        // The amount is the sell count times the price, so it changes with either of them.
        val moneyChanged = basketItem.isChangeUserSellBasketCount==1 || basketItem.isChangeBasketPrice==1
        if (moneyChanged){
            helper.setText(R.id.kvChangeMoney,MoneyFormatter.formatRoundedMoney(basketItem.newAllBasketPrice.toDouble())+"元/个")
        }
        helper.setViewsGone(!moneyChanged, R.id.kvChangeMoney, R.id.symbol4)
        // The divider gets true on every row except the last (position mData.size - 1). For
        // example, with 3 rows, rows 0 and 1 get true.
        helper.setGone(com.alvolor.brm.buyer.R.id.view,helper.layoutPosition != mData.size - 1)




    }


}
