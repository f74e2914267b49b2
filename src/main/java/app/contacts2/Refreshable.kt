/*
 * Single-method contract; implementers define what a refresh call does.
 */
package app.contacts2

interface Refreshable {
    fun refresh()
}
