package app.ui.components

/** The kinds of content the level gates tell apart; at N4 these three stand behind the premium gate. */
enum class ContentType2 { QUIZ, REVIEW, ADVANCED_LESSON }
