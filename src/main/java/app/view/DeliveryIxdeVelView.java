/*
 * Builds on NameListView rather than extending LoadErrorListener directly, and adds one callback
 * for DeliveryIxdeVelDetails.
 */
package app.view;

import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails;

/**
 *@ClassName DeliveryIxdeVelView
 */
public interface DeliveryIxdeVelView extends NameListView {

    void showIxdeVelDetails(DeliveryIxdeVelDetails returnDetails);

}
