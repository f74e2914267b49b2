package filter

/** A list that the bill filter reloads with the selected type ids. */
interface ReloadableView {
    fun setKeyword(args: String?)
}
