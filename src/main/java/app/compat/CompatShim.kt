/*
 * Declares CompatShim as a plain subclass of BaseApiPresenter, adding no members of its own.
 */
package app.compat

import app.presenter2.BaseApiPresenter

class CompatShim : BaseApiPresenter()
