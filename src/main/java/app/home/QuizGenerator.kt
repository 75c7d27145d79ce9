/*
 * Builds multiple-choice quiz documents for a JLPT level and an exam type, with fresh random order
 * on every call. Vocabulary, kanji and grammar questions pair each item with up to three wrong
 * meanings from the same level's pool. When a pool is too small, they fall back to prebuilt
 * QuizFactory quizzes with the matching lessonId. Kana questions use the full hiragana and
 * katakana table whatever the level. MIXED calls the single-type branches recursively, then
 * shuffles the combined list and trims it to count.
 */
package app.home

import app.grammar.KanaTable
import app.grammar.QuizFactory
import com.evtaria.app.data.firestore.GrammarDocument
import com.evtaria.app.data.firestore.KanjiDocument
import com.evtaria.app.data.firestore.QuizDocument
import com.evtaria.app.data.firestore.VocabularyDocument

// ─────────────────────────────────────────────────────────────────────────────
// QuizGenerator.kt  –  Builds quiz questions dynamically
// ─────────────────────────────────────────────────────────────────────────────

object QuizGenerator {

    /**
     * A negative count makes take throw; zero yields an empty list.
     */
    fun generateQuiz(
        jlptLevel: String,
        examLevel: ExamLevel,
        count: Int
    ): List<QuizDocument> {

        // All four pools are loaded on each call, though each branch uses only one, and every
        // recursive MIXED call loads them again.
        val selectedWords = VocabRepository.wordsForLevel(jlptLevel)

        val selectedKanji = KanjiRepository.documentsForLevel(jlptLevel)

        val selectedKana =
            KanaTable.hiragana + KanaTable.katakana

        val selectedGrammar =
            GrammarByLevel.documentsForLevel(jlptLevel)

        return when (examLevel) {

            ExamLevel.VOCAB -> {

                // Four words allow three wrong meanings plus the correct one; with fewer, the
                // prebuilt fallback is used.
                if (selectedWords.size >= 4) {

                    // take caps at pool size, so 10 words with count 20 give only 10 questions.
                    selectedWords.shuffled().take(count).map { word ->

                        val wrongOptions =
                            selectedWords
                                .filter { it.id != word.id }
                                .shuffled()
                                .take(3)
                                .map { it.meaning }

                        // The id combines the prefix with the word id, so ids are unique within
                        // one vocabulary quiz.
                        QuizDocument(
                            id = "vq_${word.id}",
                            lessonId = "vocab",
                            jlptLevel = word.jlptLevel,
                            quizType = "multiple_choice",

                            question =
                                "What does ${word.word} (${word.reading}) mean?",

                            options =
                                (wrongOptions + word.meaning).shuffled(),

                            correctAnswer = word.meaning,

                            explanation =
                                "${word.word} = ${word.meaning}"
                        )
                    }

                } else {

                    // The fallback filters only by lessonId, so its quizzes are not limited to
                    // jlptLevel.
                    QuizFactory.quizzes
                        .filter { it.lessonId == "vocab" }
                        .shuffled()
                        .take(count)
                }
            }

            ExamLevel.KANJI -> {

                // The same four-item threshold applies as for vocabulary.
                if (selectedKanji.size >= 4) {

                    selectedKanji.shuffled().take(count).map { k ->

                        val wrongOptions =
                            selectedKanji
                                .filter { it.id != k.id }
                                .shuffled()
                                .take(3)
                                .map { it.meaning }

                        // The id is prefixed with "kq_" so kanji ids cannot clash with vocabulary
                        // ids.
                        QuizDocument(
                            id = "kq_${k.id}",
                            lessonId = "kanji",
                            jlptLevel = k.jlptLevel,
                            quizType = "multiple_choice",

                            question =
                                "What is the meaning of ${k.kanji}?",

                            options =
                                (wrongOptions + k.meaning).shuffled(),

                            correctAnswer = k.meaning,

                            explanation =
                                "${k.kanji} = ${k.meaning}"
                        )
                    }

                } else {

                    QuizFactory.quizzes
                        .filter { it.lessonId == "kanji" }
                        .shuffled()
                        .take(count)
                }
            }

            ExamLevel.KANA -> {

                // No size check applies here; the kana table is always used in full.
                selectedKana.shuffled().take(count).map { g ->

                    val options =
                        selectedKana
                            .map { it.romaji }
                            .filter { it != g.romaji }
                            .distinct()
                            .shuffled()
                            .take(3)

                    // jlptLevel is fixed to N5 whatever level was requested.
                    QuizDocument(
                        id = "nq_${g.kana}",
                        lessonId = "kana",
                        jlptLevel = "N5",
                        quizType = "multiple_choice",

                        question =
                            "What is the romaji for ${g.kana}?",

                        options =
                            (options + g.romaji).shuffled(),

                        correctAnswer = g.romaji,

                        explanation =
                            "${g.kana} = ${g.romaji}"
                    )
                }
            }

            ExamLevel.GRAMMAR -> {

                // Grammar needs only one pattern, so small pools give fewer options: with 2
                // patterns, each question has 1 wrong and 1 correct answer.
                if (selectedGrammar.isNotEmpty()) {

                    selectedGrammar.shuffled().take(count).map { g ->

                        val wrongOptions =
                            selectedGrammar
                                .filter { it.id != g.id }
                                .shuffled()
                                .take(3)
                                .map { it.meaning }

                        // The argument jlptLevel is used, not a per-document level, and the
                        // explanation keeps only the first 80 characters.
                        QuizDocument(
                            id = "gq_${g.id}",
                            lessonId = "grammar",
                            jlptLevel = jlptLevel,
                            quizType = "multiple_choice",

                            question =
                                "What does ${g.pattern} mean?",

                            options =
                                (wrongOptions + g.meaning).shuffled(),

                            correctAnswer = g.meaning,

                            explanation =
                                "${g.pattern}: ${g.explanation.take(80)}"
                        )
                    }

                } else {

                    // As with the other fallbacks, only lessonId is matched.
                    QuizFactory.quizzes
                        .filter { it.lessonId == "grammar" }
                        .shuffled()
                        .take(count)
                }
            }

            ExamLevel.MIXED -> {

                // Integer division rounds down: count 10 gives perType 3, so it requests 4 vocab,
                // 4 kanji and 3 grammar, plus 3 kana at N5, for 14 in total, then take keeps 10.
                // Count 2 gives perType 0, so grammar contributes nothing.
                val perType = count / 3

                (generateQuiz(
                    jlptLevel,
                    ExamLevel.VOCAB,
                    perType + 1
                ) +

                        generateQuiz(
                            jlptLevel,
                            ExamLevel.KANJI,
                            perType + 1
                        ) +

                        generateQuiz(
                            jlptLevel,
                            ExamLevel.GRAMMAR,
                            perType
                        ) +

                        if (jlptLevel == "N5") {

                            // Kana always contributes 3 questions regardless of count, and only at
                            // N5.
                            generateQuiz(
                                jlptLevel,
                                ExamLevel.KANA,
                                3
                            )

                        } else emptyList()

                        )
                    .shuffled()
                    .take(count)
            }
        }
    }
}
