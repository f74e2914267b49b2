/*
 * Presenter subclass with no members of its own beyond BaseApiPresenter.
 */
package finance.extra

import app.presenter2.BaseApiPresenter

class PlaceholderViewModel : BaseApiPresenter(){


}
