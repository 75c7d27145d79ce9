package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Two lambdas share this class; kind selects which one runs.
internal class ListContentLambda(
	private val captured: Any?,
	private val kind: Int,
) : (Any?) -> Any? {
	override fun invoke(
		arg: Any?,
	): Any? = when (kind) {
		// Kind 0 adds one lazy item per lesson and expects captured to be a List. Any other kind
		// runs the second lambda instead.
		0 -> {
			// These casts throw ClassCastException if arg or captured has another type.
			val scope = arg as LazyListScope
			val lessons = captured as List<*>
			scope.items(
				count = lessons.size,
				key = ListeningLessonKey(KeyOrAnimLambda(0), lessons),
				contentType = ListeningLessonContentType(NullContentType.INSTANCE, lessons),
				itemContent = composableLambdaInstance(-632812321, true, ListeningLessonItemContent(lessons))
					as @Composable LazyItemScope.(Int) -> Unit,
			)
		}
		// The body of RoomDatabase.runInTransaction's block lambda: runs captured on the connection.
		else -> (arg as androidx.sqlite.SQLiteConnection).let { (captured as () -> Any?)() }
	}
}
