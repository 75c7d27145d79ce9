/*
 * Maps a list index to a value by casting that item to String and applying mapper; a non-String
 * item fails the cast.
 */
package app.ui.screens


import kotlin.jvm.internal.Lambda

class IndexedItemMapper6(
	private val mapper: (String) -> String,
	private val list: List<*>,
) : Lambda<Any>(1), Function1<Int, Any> {
	override fun invoke(
		index: Int,
	): Any = mapper.invoke(list[index] as String)
}
