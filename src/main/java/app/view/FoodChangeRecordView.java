/*
 * Callback contract in which the one FoodChangeRecordResult type feeds two callbacks, record and
 * detail, alongside notice and error texts and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.FoodChangeRecordResult;

public interface FoodChangeRecordView extends LoadErrorListener {


    void displayFoodChangeNotice(String notice);

    void displayFoodChangeRecord(FoodChangeRecordResult model);

    void displayFoodChangeError(String string);

    void displayFoodChangeEmpty();

    void displayFoodChangeDetail(FoodChangeRecordResult model);
}
