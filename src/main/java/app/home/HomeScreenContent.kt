/*
 * Holds fixed, hard-coded sample content for the app's screens: onboarding pages, feature lists,
 * JLPT level progress, lessons, kanji, a quiz question, review items, mock exams, profile stats,
 * premium features and settings rows. Nothing here is computed or loaded; each property is a
 * read-only value built from literals, and screens read them directly. The domain types are filled
 * positionally, so the meaning of each argument comes from those constructors' parameter order.
 * Changing an entry's argument order or count silently changes what the corresponding field holds.
 */
package app.home

import androidx.compose.ui.graphics.Color

import com.evtaria.app.domain.FeatureHighlight
import com.evtaria.app.domain.GrammarTopic
import com.evtaria.app.domain.KanaCard
import com.evtaria.app.domain.KanjiEntry
import com.evtaria.app.domain.LevelProgress
import com.evtaria.app.domain.MockExamSection
import com.evtaria.app.domain.OnboardingPage
import com.evtaria.app.domain.PremiumFeature
import com.evtaria.app.domain.ProfileStat
import com.evtaria.app.domain.QuickAction
import com.evtaria.app.domain.QuizQuestion
import com.evtaria.app.domain.ReviewItem
import com.evtaria.app.domain.SettingRow
import com.evtaria.app.domain.StudyRecommendation

/**
 * As a Kotlin object this is a single shared instance, initialized on first access, so every
 * caller sees the same list instances.
 */
object HomeScreenContent {
    /**
     * Three pages in a fixed order; their third strings move from "Get Started" through "Next" to
     * "Start Learning", so anything stepping through them by index depends on this order.
     */
    val onboardingPages = listOf(
        OnboardingPage(
            "Learn Japanese",
            "A calm, structured path from N5 to N1 with guided practice every day.",
            "Get Started"
        ),
        OnboardingPage(
            "Master Japanese Step by Step",
            "Follow the full JLPT ladder with lessons, revision loops, streaks, and progress tracking.",
            "Next"
        ),
        OnboardingPage(
            "All-in-One Learning Experience",
            "Kana, kanji, grammar, quizzes, revision, and conversation practice in one place.",
            "Start Learning"
        )
    )

    val featureHighlights = listOf(
        FeatureHighlight("Kana Practice", "Hiragana & Katakana"),
        FeatureHighlight("Kanji Library", "JLPT-focused kanji with examples"),
        FeatureHighlight("Smart Quizzes", "Adaptive revision and score tracking"),
        FeatureHighlight("Track & Achieve", "Streaks, XP, and weekly study plans"),
        FeatureHighlight("Progress Analytics", "Know what to review next"),
        FeatureHighlight("AI Conversation", "Scenario-based practice")
    )

    /**
     * Levels run N5 to N1 with the integer argument falling 100, 75, 45, 20, 0, and each entry
     * carries its own Compose Color literal.
     */
    val levelProgressList = listOf(
        LevelProgress("N5", "Beginner", 100, Color(0xFF52C46C)),
        LevelProgress("N4", "Basic", 75, Color(0xFF8FD742)),
        LevelProgress("N3", "Intermediate", 45, Color(0xFFFFB42E)),
        LevelProgress("N2", "Upper Intermediate", 20, Color(0xFF8C6BFF)),
        LevelProgress("N1", "Advanced", 0, Color(0xFF6750E3))
    )

    val studyRecommendations = listOf(
        StudyRecommendation("Vocabulary Basics", "Learn essential words", "12 min"),
        StudyRecommendation("Listening Practice", "Improve your listening skills", "15 min"),
        StudyRecommendation("Grammar in Use", "Master key grammar patterns", "18 min")
    )

    val quickActions = listOf(
        QuickAction("Daily Review", "Revise items due today"),
        QuickAction("Mock Test", "Practice under exam timing"),
        QuickAction("Study Plan", "See what to learn next")
    )

    /**
     * Numbered 1 to 7; the status string mixes words ("Done", "Continue", "Locked") with fractions
     * such as "2 / 3". Only topics 6 and 7 pass a trailing true, while the others rely on that
     * constructor parameter's default.
     */
    val grammarTopics = listOf(
        GrammarTopic(1, "これは 本です。", "This is a book.", "Done"),
        GrammarTopic(2, "わたしは 学生です。", "I am a student.", "Done"),
        GrammarTopic(3, "これは 何ですか？", "What is this?", "3 / 3"),
        GrammarTopic(4, "あれは ペンです。", "That is a pen.", "2 / 3"),
        GrammarTopic(5, "どこに いますか？", "Where are you?", "Continue"),
        GrammarTopic(6, "行きます / 来ます", "To go / To come", "Locked", true),
        GrammarTopic(7, "好きです / 嫌いです", "To like / To dislike", "Locked", true)
    )

    /**
     * Single sample card: the character, its romaji, a pronunciation hint and a list of three
     * stroke descriptions.
     */
    val kanaCard = KanaCard(
        "あ",
        "a",
        "a as in father",
        listOf("Left to right top stroke", "Vertical hook through the middle", "Large curved stroke")
    )

    /**
     * Ids run 1 to 5; each entry pairs a Japanese example sentence with its romanized form, and
     * the last integer differs per kanji (4, 5, 2, 6, 3).
     */
    val kanjiEntries = listOf(
        KanjiEntry(1, "日", "ニチ / ひ", "day, sun", "今日はいい天気です。", "Kyou wa ii tenki desu.", 4),
        KanjiEntry(2, "本", "ホン / もと", "book, origin", "この本はおもしろいです。", "Kono hon wa omoshiroi desu.", 5),
        KanjiEntry(3, "人", "ジン / ひと", "person", "日本人です。", "Nihonjin desu.", 2),
        KanjiEntry(4, "年", "ネン / とし", "year", "今年は楽しかったです。", "Kotoshi wa tanoshikatta desu.", 6),
        KanjiEntry(5, "大", "ダイ / おお", "big", "大きい家です。", "Ookii ie desu.", 3)
    )

    /**
     * Points at the same kanji as entry 2 above ("本", meaning "book, origin", 5 in its last
     * argument), so edits to one should be mirrored in the other.
     */
    val quizQuestion = QuizQuestion("hon", "book, origin", "本", "This kanji has 5 strokes and is a core N5 character.")

    /**
     * Each review item ends with an integer (62, 74, 51) alongside a free-text due label such as
     * "Due now" or "Tomorrow".
     */
    val reviewItems = listOf(
        ReviewItem("Core N5 vocabulary", "15 cards ready for spaced review", "Due now", 62),
        ReviewItem("Particles: wa, ga, o", "Grammar recall drill", "In 2 hours", 74),
        ReviewItem("Kanji set 1", "Day, book, person, year, big", "Tomorrow", 51)
    )

    /**
     * Both integers are per-section; in every entry the second is smaller than the first (20/15,
     * 60/55, 18/12).
     */
    val mockExamSections = listOf(
        MockExamSection("N5 Quick Check", "Short warm-up across vocabulary, grammar, and reading.", 20, 15),
        MockExamSection("N5 Full Mock", "Balanced timed practice for exam readiness.", 60, 55),
        MockExamSection("Listening Sprint", "Audio-focused practice for common N5 patterns.", 18, 12)
    )

    /**
     * Stat values are strings, not numbers, so they are shown as text and cannot be summed or
     * compared without parsing.
     */
    val profileStats = listOf(
        ProfileStat("1280", "Total XP"),
        ProfileStat("48", "Lessons Completed"),
        ProfileStat("23", "Hours Learned"),
        ProfileStat("5", "Achievements Earned")
    )

    val premiumFeatures = listOf(
        PremiumFeature("All JLPT levels", "Unlock guided paths from N5 through N1 without lesson caps."),
        PremiumFeature("Unlimited review queue", "Use spaced repetition for saved kanji, grammar, and vocabulary."),
        PremiumFeature("Full mock exams", "Practice with timed tests, score history, and weak-area insights."),
        PremiumFeature("Premium analytics", "See retention trends, study heatmaps, and personalized recommendations."),
        PremiumFeature("Conversation practice", "Get more AI speaking scenarios and guided responses.")
    )

    val settingRows = listOf(
        SettingRow("Account", "Profile and account info"),
        SettingRow("Language", "App language and levels"),
        SettingRow("Notifications", "Manage your notifications"),
        SettingRow("Sound", "Audio and sound settings"),
        SettingRow("Appearance", "Theme and display"),
        SettingRow("Privacy", "Privacy and data settings"),
        SettingRow("About", "App information and terms")
    )
}
