/*
 * A singleton function that returns a new OneShotFlag on each call.
 */
package app.refund.order

import app.util2.OneShotFlag

internal object RepositoryFactory : () -> OneShotFlag {
    override fun invoke(): OneShotFlag = OneShotFlag()
}
