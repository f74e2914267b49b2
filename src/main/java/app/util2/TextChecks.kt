package app.util2

/** True when the text holds something other than blanks; a request sends an optional id only then. */
fun String?.isValid(): Boolean = !isNullOrBlank()
