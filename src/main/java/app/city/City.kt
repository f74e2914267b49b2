package app.city

/**
 * A city row of the letter-indexed city list: its name, the pinyin initials it sorts and groups
 * by, and its row type (0 a city, 1 a letter header).
 */
class City(var name: String? = null, var pys: String? = null, var type: Int = 0)
