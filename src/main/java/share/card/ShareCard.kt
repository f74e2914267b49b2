/*
 * Holds one share card's link, title, description and thumbnail bytes, all mutable.
 */
package share.card

class ShareCard(
    var url: String,
    var title: String,
    var description: String,
    var thumbData: ByteArray
)
