package util

/** Labels made of a fixed prefix followed by a number: ("Lesson ", 3) gives "Lesson 3". */
object DayKeys {
    fun prefixedNumber(number: Int, prefix: String): String = prefix + number

    fun levelLabel(level: Int, prefix: String): String = prefix + level

    fun day(index: Int, prefix: String): String = prefix + index
}
