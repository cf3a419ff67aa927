package unnamed

/** The Kotlin library's split on characters under a merged name. */
object StringSplitter {
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
}
