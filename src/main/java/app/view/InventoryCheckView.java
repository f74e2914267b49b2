/*
 * Receives inventory-check and inventory-details results, a hide signal, and a plain List of the
 * nested InventoryCheck items, with a separate error callback for each of the three data kinds.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.InventoryCheckResult;
import com.alvolor.brm.model.bean.InventoryDetailsResult;

import java.util.List;

public interface InventoryCheckView extends LoadErrorListener {

    void showInventoryCheck(InventoryCheckResult unitListDto);

    void showInventoryDetails(InventoryDetailsResult unitListDto);

    void showInventoryCheckList(List<InventoryCheckResult.InventoryCheck> kfList);

    void hideInventory();

    void showListError(String info);

    void showInventoryCheckError(String info);

    void showInventoryDetailsError(String info);

}
