package app.ui.screens

import kotlin.jvm.internal.Lambda

internal class EmptyItemLambda(
	private val owner: NullResultLambda5,
	private val items: List<*>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
	/**
	 * items[index] still runs, so an index past the list throws.
	 */
	override fun invoke(
		index: Int,
	): Any? {
		// reads the item but always yields null
		items[index]
		return null
	}
}
