/*
 * Mutable holder pairing a name with a Float level, both set at construction.
 */
package app.model

class Spider(spiderName: String, spiderLevel: Float) {
    var name: String = spiderName
    var level: Float = spiderLevel
}
