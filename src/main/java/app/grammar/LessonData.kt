package app.grammar

/**
 * Singleton holding fixed lesson content plus one level helper. Every property is built once with
 * listOf, is typed as a read-only List, and is never filtered or changed here, so each caller
 * reads the same contents in the order written. Nothing in this object ties a level string to a
 * particular list.
 */
object LessonData {

    // Any level other than "N4" (including null) falls back to "N5".
    fun normalizeLevel(level: String?): String {
        // The match is exact and case-sensitive on the whole string, so "n4", " N4" or "N4 " all
        // return "N5". Only two values can ever come back, which lets callers branch on "N4"
        // alone.
        return when (level) {
            "N4" -> "N4"
            else -> "N5"
        }
    }

    /**
     * Four groups of eight WordPair entries: greetings, dictionary-form verbs, everyday nouns,
     * then food and drink. In each pair the first argument is the Japanese text and the second is
     * its English meaning. Code that indexes a group by position relies on this order and on every
     * group having eight entries.
     */
    val basicVocab: List<List<WordPair>> = listOf(
        listOf(
            WordPair("こんにちは", "Hello"),
            WordPair("ありがとう", "Thank you"),
            WordPair("すみません", "Excuse me"),
            WordPair("さようなら", "Goodbye"),
            WordPair("はじめまして", "Nice to meet you"),
            WordPair("おはよう", "Good morning"),
            WordPair("おやすみ", "Good night"),
            WordPair("いただきます", "Let's eat")
        ),
        listOf(
            WordPair("行く", "To go"),
            WordPair("食べる", "To eat"),
            WordPair("飲む", "To drink"),
            WordPair("見る", "To see"),
            WordPair("寝る", "To sleep"),
            WordPair("読む", "To read"),
            WordPair("書く", "To write"),
            WordPair("聞く", "To listen")
        ),
        listOf(
            WordPair("水", "Water"),
            WordPair("本", "Book"),
            WordPair("学校", "School"),
            WordPair("友達", "Friend"),
            WordPair("車", "Car"),
            WordPair("家", "House"),
            WordPair("犬", "Dog"),
            WordPair("猫", "Cat")
        ),
        listOf(
            WordPair("ご飯", "Rice"),
            WordPair("パン", "Bread"),
            WordPair("肉", "Meat"),
            WordPair("魚", "Fish"),
            WordPair("野菜", "Vegetables"),
            WordPair("卵", "Egg"),
            WordPair("お茶", "Tea"),
            WordPair("牛乳", "Milk")
        )
    )

    val basicSentences: List<SentenceItem> = listOf(
        SentenceItem(
            english = "I eat rice.",
            choices = listOf("私は", "ご飯を", "食べます", "水を", "行きます"),
            answer = listOf("私は", "ご飯を", "食べます")
        ),
        SentenceItem(
            english = "I study Japanese.",
            choices = listOf("私は", "日本語を", "勉強します", "見ます", "本を"),
            answer = listOf("私は", "日本語を", "勉強します")
        ),
        SentenceItem(
            english = "My friend goes to school.",
            choices = listOf("友達は", "学校に", "行きます", "来ます", "家に"),
            answer = listOf("友達は", "学校に", "行きます")
        ),
        SentenceItem(
            english = "I drink water.",
            choices = listOf("私は", "水を", "飲みます", "食べます"),
            answer = listOf("私は", "水を", "飲みます")
        ),
        SentenceItem(
            english = "I read a book.",
            choices = listOf("私は", "本を", "読みます", "聞きます"),
            answer = listOf("私は", "本を", "読みます")
        ),
        SentenceItem(
            english = "I watch TV.",
            choices = listOf("私は", "テレビを", "見ます", "飲みます"),
            answer = listOf("私は", "テレビを", "見ます")
        ),
        SentenceItem(
            english = "I go to school by bus.",
            choices = listOf("私は", "バスで", "学校に", "行きます", "車で"),
            answer = listOf("私は", "バスで", "学校に", "行きます")
        ),
        SentenceItem(
            english = "This is my book.",
            choices = listOf("これは", "私の", "本です", "車です"),
            answer = listOf("これは", "私の", "本です")
        )
    )

    /**
     * Twelve fill-in items. Each sentence marks the gap with one "___", followed by the English
     * gloss, the correct particle and four distinct options. The answer is always one of the
     * options, but its position varies: it is index 1 for the first two items and index 0 for
     * "天気___いいです。". Editing an options list must keep the answer inside it, or the item can never
     * be answered correctly.
     */
    val basicParticleQuizzes: List<FillBlankItem> = listOf(
        FillBlankItem("私は学校___行きます。", "I go to school.", "に", listOf("は", "に", "を", "が")),
        FillBlankItem("コーヒー___飲みます。", "I drink coffee.", "を", listOf("は", "を", "に", "で")),
        FillBlankItem("天気___いいです。", "The weather is good.", "が", listOf("が", "を", "に", "は")),
        FillBlankItem("友達___会います。", "I meet a friend.", "に", listOf("に", "を", "が", "で")),
        FillBlankItem("ペン___書きます。", "I write with a pen.", "で", listOf("で", "を", "に", "が")),
        FillBlankItem("七時___起きます。", "I wake up at seven.", "に", listOf("に", "で", "を", "は")),
        FillBlankItem("これ___私の本です。", "This is my book.", "は", listOf("は", "が", "を", "に")),
        FillBlankItem("公園___遊びます。", "I play in the park.", "で", listOf("で", "を", "に", "へ")),
        FillBlankItem("水___飲みたいです。", "I want to drink water.", "が", listOf("が", "を", "に", "で")),
        FillBlankItem("毎日日本語___勉強します。", "I study Japanese every day.", "を", listOf("を", "は", "に", "が")),
        FillBlankItem("電車___行きます。", "I go by train.", "で", listOf("で", "に", "を", "へ")),
        FillBlankItem("机の上___本があります。", "There is a book on the desk.", "に", listOf("に", "で", "を", "が"))
    )

    /**
     * Ten kana scramble items, each stored in correct reading order with an English meaning. Tiles
     * can repeat: せんせい holds せ at positions 0 and 2. A check that compares tiles by string value
     * accepts either せ in either slot, while a check by tile identity or index would not.
     */
    val basicKanaReadings: List<ScrambleItem> = listOf(
        ScrambleItem(listOf("あ", "り", "が", "と", "う"), "Thank you"),
        ScrambleItem(listOf("こ", "ん", "に", "ち", "は"), "Hello"),
        ScrambleItem(listOf("せ", "ん", "せ", "い"), "Teacher"),
        ScrambleItem(listOf("た", "べ", "る"), "To eat"),
        ScrambleItem(listOf("の", "み", "ま", "す"), "To drink (polite)"),
        ScrambleItem(listOf("み", "ず"), "Water"),
        ScrambleItem(listOf("ね", "こ"), "Cat"),
        ScrambleItem(listOf("い", "ぬ"), "Dog"),
        ScrambleItem(listOf("と", "も", "だ", "ち"), "Friend"),
        ScrambleItem(listOf("が", "く", "せ", "い"), "Student")
    )

    /**
     * Three themed groups of four pairs each: nature, colours and seasons. The groups are half the
     * size of those in basicVocab, so code must not assume a fixed group length across the vocab
     * lists.
     */
    val topicVocab: List<List<WordPair>> = listOf(
        listOf(
            WordPair("山", "Mountain"),
            WordPair("川", "River"),
            WordPair("海", "Sea"),
            WordPair("空", "Sky")
        ),
        listOf(
            WordPair("赤", "Red"),
            WordPair("青", "Blue"),
            WordPair("白", "White"),
            WordPair("黒", "Black")
        ),
        listOf(
            WordPair("春", "Spring"),
            WordPair("夏", "Summer"),
            WordPair("秋", "Autumn"),
            WordPair("冬", "Winter")
        )
    )

    /**
     * Four groups of eight pairs: ichidan and godan verbs, na-adjectives, abstract nouns and
     * planning nouns. The English strings for 便利, 簡単, 約束, 計画, 経験, 準備, 説明, 連絡, 文化 and 歴史 match the
     * meanings used in advancedKanaReadings word for word. Changing a meaning here without
     * changing it there breaks that match.
     */
    val advancedVocab: List<List<WordPair>> = listOf(
        listOf(
            WordPair("始める", "To begin"),
            WordPair("続ける", "To continue"),
            WordPair("教える", "To teach"),
            WordPair("覚える", "To memorize"),
            WordPair("比べる", "To compare"),
            WordPair("決める", "To decide"),
            WordPair("集める", "To collect"),
            WordPair("運ぶ", "To carry")
        ),
        listOf(
            WordPair("便利", "Convenient"),
            WordPair("簡単", "Simple"),
            WordPair("複雑", "Complicated"),
            WordPair("大切", "Important"),
            WordPair("危険", "Dangerous"),
            WordPair("安全", "Safe"),
            WordPair("親切", "Kind"),
            WordPair("静か", "Quiet")
        ),
        listOf(
            WordPair("経済", "Economy"),
            WordPair("政治", "Politics"),
            WordPair("文化", "Culture"),
            WordPair("社会", "Society"),
            WordPair("世界", "World"),
            WordPair("自然", "Nature"),
            WordPair("科学", "Science"),
            WordPair("歴史", "History")
        ),
        listOf(
            WordPair("約束", "Promise"),
            WordPair("計画", "Plan"),
            WordPair("趣味", "Hobby"),
            WordPair("経験", "Experience"),
            WordPair("準備", "Preparation"),
            WordPair("説明", "Explanation"),
            WordPair("連絡", "Contact"),
            WordPair("用事", "Errand")
        )
    )

    val advancedSentences: List<SentenceItem> = listOf(
        SentenceItem(
            english = "I think it will rain tomorrow.",
            choices = listOf("明日は", "雨が", "降ると", "思います", "晴れると"),
            answer = listOf("明日は", "雨が", "降ると", "思います")
        ),
        SentenceItem(
            english = "I can speak Japanese.",
            choices = listOf("私は", "日本語が", "話せます", "読めます"),
            answer = listOf("私は", "日本語が", "話せます")
        ),
        SentenceItem(
            english = "Please teach me Japanese.",
            choices = listOf("日本語を", "教えて", "ください", "見せて"),
            answer = listOf("日本語を", "教えて", "ください")
        ),
        SentenceItem(
            english = "I have decided to study abroad.",
            choices = listOf("留学する", "ことに", "しました", "ように"),
            answer = listOf("留学する", "ことに", "しました")
        ),
        SentenceItem(
            english = "If it is cheap, I will buy it.",
            choices = listOf("安ければ", "買います", "高ければ", "売ります"),
            answer = listOf("安ければ", "買います")
        ),
        SentenceItem(
            english = "I was scolded by my teacher.",
            choices = listOf("先生に", "叱られ", "ました", "褒められ"),
            answer = listOf("先生に", "叱られ", "ました")
        ),
        SentenceItem(
            english = "It became easier to use.",
            choices = listOf("使いやすく", "なりました", "難しく", "見えました"),
            answer = listOf("使いやすく", "なりました")
        ),
        SentenceItem(
            english = "You must finish the homework.",
            choices = listOf("宿題を", "しなければ", "なりません", "してもいい"),
            answer = listOf("宿題を", "しなければ", "なりません")
        )
    )

    /**
     * Twelve items laid out like basicParticleQuizzes, but answers can be multi-character (から, ので,
     * のに), so the gap can take more than one kana. Here the correct particle is always the first
     * option. The ので/のに/から items differ only in meaning, and the English gloss is what tells them
     * apart.
     */
    val advancedParticleQuizzes: List<FillBlankItem> = listOf(
        FillBlankItem("友達___映画を見ました。", "I watched a movie with a friend.", "と", listOf("と", "に", "を", "が")),
        FillBlankItem("家___駅まで歩きます。", "I walk from home to the station.", "から", listOf("から", "まで", "に", "で")),
        FillBlankItem("日本語___英語も話せます。", "I can speak Japanese and also English.", "も", listOf("も", "は", "を", "に")),
        FillBlankItem("疲れた___、休みます。", "Because I'm tired, I'll rest.", "ので", listOf("ので", "のに", "から", "まで")),
        FillBlankItem("勉強した___、合格できませんでした。", "Although I studied, I couldn't pass.", "のに", listOf("のに", "ので", "から", "ても")),
        FillBlankItem("これは先生___本です。", "This is the teacher's book.", "の", listOf("の", "は", "を", "に")),
        FillBlankItem("雨が降っている___、出かけます。", "Even though it's raining, I'll go out.", "のに", listOf("のに", "ので", "から", "まで")),
        FillBlankItem("子供___ために働きます。", "I work for my children.", "の", listOf("の", "に", "を", "が")),
        FillBlankItem("会議は三時___始まります。", "The meeting starts at three.", "に", listOf("に", "で", "を", "から")),
        FillBlankItem("時間がない___、急ぎましょう。", "Since there's no time, let's hurry.", "から", listOf("から", "まで", "のに", "ても")),
        FillBlankItem("彼は医者___なりました。", "He became a doctor.", "に", listOf("に", "を", "が", "で")),
        FillBlankItem("駅___コンビニがあります。", "There is a convenience store at the station.", "に", listOf("に", "で", "を", "へ"))
    )

    /**
     * Ten scramble items whose meanings match entries in advancedVocab. Several of them repeat a
     * tile: ん in かんたん, く in やくそく and け in けいけん. The small ゅ in じゅんび is its own tile, so that
     * reading is four tiles long, not three.
     */
    val advancedKanaReadings: List<ScrambleItem> = listOf(
        ScrambleItem(listOf("べ", "ん", "り"), "Convenient"),
        ScrambleItem(listOf("か", "ん", "た", "ん"), "Simple"),
        ScrambleItem(listOf("や", "く", "そ", "く"), "Promise"),
        ScrambleItem(listOf("け", "い", "か", "く"), "Plan"),
        ScrambleItem(listOf("け", "い", "け", "ん"), "Experience"),
        ScrambleItem(listOf("じ", "ゅ", "ん", "び"), "Preparation"),
        ScrambleItem(listOf("せ", "つ", "め", "い"), "Explanation"),
        ScrambleItem(listOf("れ", "ん", "ら", "く"), "Contact"),
        ScrambleItem(listOf("ぶ", "ん", "か"), "Culture"),
        ScrambleItem(listOf("れ", "き", "し"), "History")
    )

    /**
     * Three groups of four pairs: compass directions, times of day and occupations. This set has
     * the same shape as topicVocab, so code written against one list also works for the other.
     */
    val miscVocab: List<List<WordPair>> = listOf(
        listOf(
            WordPair("北", "North"),
            WordPair("南", "South"),
            WordPair("東", "East"),
            WordPair("西", "West")
        ),
        listOf(
            WordPair("朝", "Morning"),
            WordPair("昼", "Noon"),
            WordPair("夜", "Night"),
            WordPair("夕方", "Evening")
        ),
        listOf(
            WordPair("医者", "Doctor"),
            WordPair("警察", "Police"),
            WordPair("店員", "Clerk"),
            WordPair("運転手", "Driver")
        )
    )
}
