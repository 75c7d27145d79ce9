package app.ui.screens

// Two lambdas share this class; level selects which one runs.
internal class KeyOrAnimLambda(
	private val level: Int,
) : Function1<Any?, Any?> {
	override fun invoke(
		arg: Any?,
	): Any? = when (level) {
		// Level 0 returns the lesson title. Any other level resets a and b to 0 and returns Unit.
		0 -> (arg as ListeningLesson).title
		else -> {
			val anim = arg as s0.b_2
			anim.a = 0
			anim.b = 0
			Unit
		}
	}
}
