package app.ui.screens

import androidx.navigation.AnimBuilder

// Two lambdas share this class; level selects which one runs.
internal class KeyOrAnimLambda(
	private val level: Int,
) : Function1<Any?, Any?> {
	override fun invoke(
		arg: Any?,
	): Any? = when (level) {
		// Level 0 returns the lesson title. Any other level resets enter and exit to 0 and returns Unit.
		0 -> (arg as ListeningLesson).title
		else -> {
			val anim = arg as AnimBuilder
			anim.enter = 0
			anim.exit = 0
			Unit
		}
	}
}
