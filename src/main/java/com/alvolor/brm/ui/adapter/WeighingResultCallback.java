/*
 * Applies the weighing dialog's result to a product row's three residue inputs. In modify mode it
 * clamps each input so it never falls below the item's original value. Each clamp writes the
 * raised value back to the field, the item and the owner's matching one-element array, sets the
 * input flag, and calls refreshSurplusOf with the owner's selected totals. At the end the basket
 * adapter's highlighted position follows basketOut.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;

import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;

import app.util2.UnitFormatter;

public class WeighingResultCallback implements BatchWeighingDialog.OnItemConfirmListener {

    private final WeighingClickListener owner;

    WeighingResultCallback(WeighingClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(SelectProductListPy.SelectProFourthList item) {
        // Empty basket text counts as zero; text that is not an integer makes parseInt throw.
        int inputBasketNumber = !TextUtils.isEmpty(item.getInputBasketCount())
                ? Integer.parseInt(item.getInputBasketCount()) : 0;
        // With no weighing entries, no sales, no added pieces and no baskets, all three inputs are
        // cleared.
        if (item.getBatchWeighingList().size() == 0
                && item.getSalesCount() == 0.0
                && item.getAddPieceCount() == 0
                && (inputBasketNumber == 0 || TextUtils.isEmpty(item.getInputBasketCount()))) {
            owner.holder.et_residue_stock_num1.setText("");
            owner.holder.et_residue_stock_num2.setText("");
            owner.holder.et_residue_stock_num3.setText("");
        } else {
            // The sales and piece fields are overwritten only with positive values, so a zero
            // leaves the previous text in place, while the basket field always takes the input
            // text.
            if (item.getSalesCount() > 0) {
                owner.holder.et_residue_stock_num1.setText(UnitFormatter.trimZero(UnitFormatter.formatNumber(item.getSalesCount())));
            }
            if (item.getAddPieceCount() > 0) {
                owner.holder.et_residue_stock_num2.setText(UnitFormatter.trimZero(item.getAddPieceCount() + ""));
            }
            owner.holder.et_residue_stock_num3.setText(item.getInputBasketCount());
            if (NewSellBookAdapter.isModify(owner.adapter)) {
                String residueCount1Str = owner.holder.et_residue_stock_num1.getText().toString();
                // Empty text and 0.0 both become 0 before parsing.
                residueCount1Str = residueCount1Str == null || residueCount1Str.equals("")
                        || residueCount1Str.length() == 0 || residueCount1Str.equals("0.0")
                        ? "0"
                        : residueCount1Str;
                double residueCount1 = Double.parseDouble(residueCount1Str);
                //判断剩余库存方框
                double ResidueCount_old1 = item.getResidueCount_old();
                // Example: a typed 2 against an original residue of 5 raises the field to 5 and
                // sets residueOut[0] to 5.
                if (residueCount1 < ResidueCount_old1) {
                    residueCount1 = ResidueCount_old1;
                    owner.holder.et_residue_stock_num1.setText(UnitFormatter.trimZero(residueCount1 + ""));
                    item.setResidueCount(owner.residueOut[0] = residueCount1);
                    item.setInputResidueCount(true);
                    NewSellBookAdapter.refreshSurplusOf(owner.adapter, owner.holder, item, owner.subunit, owner.pieceunit,
                            owner.selectBatchCount, owner.selPieceCount, owner.selBasketCount);
                }

                //剩余数量
                String residueCount2Str = owner.holder.et_residue_stock_num2.getText().toString();
                residueCount2Str = residueCount2Str == null || residueCount2Str.equals("")
                        || residueCount2Str.length() == 0 ? "0" : residueCount2Str;
                // The text is parsed as a double and truncated, so 3.7 counts as 3 pieces.
                int residueCount2 = (int) Double.parseDouble(residueCount2Str);
                int residuePieceCount_old1 = item.getResiduePieceCount_old();
                if (residueCount2 < residuePieceCount_old1) {
                    residueCount2 = residuePieceCount_old1;
                    owner.holder.et_residue_stock_num2.setText(UnitFormatter.trimZero(residueCount2 + ""));
                    item.setResiduePieceCount(owner.pieceOut[0] = residueCount2);
                    // Added pieces become selected minus the clamped residue, so 10 selected and
                    // an original 4 give 6.
                    item.setAddPieceCount(Integer.parseInt(UnitFormatter.trimZero((owner.selPieceCount - owner.pieceOut[0]) + "")));
                    item.setInputResiduePieceCount(true);
                    NewSellBookAdapter.refreshSurplusOf(owner.adapter, owner.holder, item, owner.subunit, owner.pieceunit,
                            owner.selectBatchCount, owner.selPieceCount, owner.selBasketCount);
                }
                // Each field is clamped on its own, so one confirm can call refreshSurplusOf up to
                // three times.
                String residueCount3Str = owner.holder.et_residue_stock_num3.getText().toString();
                residueCount3Str = residueCount3Str == null || residueCount3Str.equals("")
                        || residueCount3Str.length() == 0 ? "0" : residueCount3Str;
                int residueCount3 = (int) Double.parseDouble(residueCount3Str);
                int residueBaskeCount_old1 = item.getResidueBaskeCount_old();
                if (residueCount3 < residueBaskeCount_old1) {//筐数
                    int residueCount4 = residueBaskeCount_old1;
                    owner.holder.et_residue_stock_num3.setText(UnitFormatter.trimZero(residueCount4 + ""));
                    owner.basketOut[0] = residueCount4;
                    item.setResidueBaskeCount(owner.basketOut[0]);
                    // The basket input is rewritten the same way, as selected baskets minus the
                    // clamped count, and stored as text.
                    item.setInputBasketCount((owner.selBasketCount - owner.basketOut[0]) + "");
                    item.setInputResidueBaskeCount(true);
                    NewSellBookAdapter.refreshSurplusOf(owner.adapter, owner.holder, item, owner.subunit, owner.pieceunit,
                            owner.selectBatchCount, owner.selPieceCount, owner.selBasketCount);
                }
                // Highlights basketOut[0], which holds the clamped count when clamping just ran
                // and otherwise whatever value the array already held.
                if (!residueCount3Str.equals("") && residueCount3Str.length() != 0) {
                    NewSellBookAdapter.InnerHolder.getBasketAdapter(owner.holder).setSelectedPosition(owner.basketOut[0]);
                } else {
                    NewSellBookAdapter.InnerHolder.getBasketAdapter(owner.holder).setSelectedPosition(-1);
                }
            }
        }

    }

}
