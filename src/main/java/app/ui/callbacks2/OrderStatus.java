/*
 * Four order states; each ordinal follows declaration order, starting with TO_CONFIRM.
 */
package app.ui.callbacks2;

public enum OrderStatus {
   TO_CONFIRM,
   TO_PAYMENT,
   UN_FINISH,
   FINISH
}
