/*
 * Holds fixed kana reference data as six read-only lists of KanaEntry, three per script: the basic
 * syllables, the dakuten and handakuten forms, and the two-character combinations with a small ya,
 * yu or yo. Each entry carries the kana, its romaji (which KanaEntry.correctAnswer returns as the
 * expected typed answer), an English pronunciation hint, a group code in type and the script name.
 * Nothing here is computed or changed, so callers see entries in exactly the order written. The
 * katakana lists follow the hiragana lists position by position with the same romaji and type.
 */
package app.grammar

/**
 * As a Kotlin object, KanaTable is a single instance. Its lists are built when the object is first
 * accessed and are then shared by every caller. listOf gives a read-only List, so no caller can
 * add, remove or reorder entries through these references.
 */
object KanaTable {
    /**
     * The 46 basic hiragana in row order: 5 vowels, 5 each for the k, s, t, n, h, m and r rows, 3
     * for y, 2 for w, and the syllabic n. The type code names the row, not the romaji's first
     * letter: し is "shi", ち is "chi" and ふ is "fu", but their types are "s", "t" and "h". The
     * syllabic ん takes type "nn", so grouping by type keeps it apart from the "n" row of な to の. を
     * expects "wo" as its answer even though its hint reads "oh (particle)".
     */
    val hiragana = listOf(
        // Vowels
        KanaEntry("あ", "a", "ah (as in father)", "vowel", "hiragana"),
        KanaEntry("い", "i", "ee (as in feet)", "vowel", "hiragana"),
        KanaEntry("う", "u", "oo (as in food)", "vowel", "hiragana"),
        KanaEntry("え", "e", "eh (as in bed)", "vowel", "hiragana"),
        KanaEntry("お", "o", "oh (as in go)", "vowel", "hiragana"),
        // K
        KanaEntry("か", "ka", "ka", "k", "hiragana"),
        KanaEntry("き", "ki", "kee", "k", "hiragana"),
        KanaEntry("く", "ku", "koo", "k", "hiragana"),
        KanaEntry("け", "ke", "keh", "k", "hiragana"),
        KanaEntry("こ", "ko", "koh", "k", "hiragana"),
        // S
        KanaEntry("さ", "sa", "sa", "s", "hiragana"),
        KanaEntry("し", "shi", "shee", "s", "hiragana"),
        KanaEntry("す", "su", "soo", "s", "hiragana"),
        KanaEntry("せ", "se", "seh", "s", "hiragana"),
        KanaEntry("そ", "so", "soh", "s", "hiragana"),
        // T
        KanaEntry("た", "ta", "ta", "t", "hiragana"),
        KanaEntry("ち", "chi", "chee", "t", "hiragana"),
        KanaEntry("つ", "tsu", "tsoo", "t", "hiragana"),
        KanaEntry("て", "te", "teh", "t", "hiragana"),
        KanaEntry("と", "to", "toh", "t", "hiragana"),
        // N
        KanaEntry("な", "na", "na", "n", "hiragana"),
        KanaEntry("に", "ni", "nee", "n", "hiragana"),
        KanaEntry("ぬ", "nu", "noo", "n", "hiragana"),
        KanaEntry("ね", "ne", "neh", "n", "hiragana"),
        KanaEntry("の", "no", "noh", "n", "hiragana"),
        // H
        KanaEntry("は", "ha", "ha", "h", "hiragana"),
        KanaEntry("ひ", "hi", "hee", "h", "hiragana"),
        KanaEntry("ふ", "fu", "foo", "h", "hiragana"),
        KanaEntry("へ", "he", "heh", "h", "hiragana"),
        KanaEntry("ほ", "ho", "hoh", "h", "hiragana"),
        // M
        KanaEntry("ま", "ma", "ma", "m", "hiragana"),
        KanaEntry("み", "mi", "mee", "m", "hiragana"),
        KanaEntry("む", "mu", "moo", "m", "hiragana"),
        KanaEntry("め", "me", "meh", "m", "hiragana"),
        KanaEntry("も", "mo", "moh", "m", "hiragana"),
        // Y
        KanaEntry("や", "ya", "ya", "y", "hiragana"),
        KanaEntry("ゆ", "yu", "yoo", "y", "hiragana"),
        KanaEntry("よ", "yo", "yoh", "y", "hiragana"),
        // R
        KanaEntry("ら", "ra", "ra (flap)", "r", "hiragana"),
        KanaEntry("り", "ri", "ree", "r", "hiragana"),
        KanaEntry("る", "ru", "roo", "r", "hiragana"),
        KanaEntry("れ", "re", "reh", "r", "hiragana"),
        KanaEntry("ろ", "ro", "roh", "r", "hiragana"),
        // W
        KanaEntry("わ", "wa", "wa", "w", "hiragana"),
        KanaEntry("を", "wo", "oh (particle)", "w", "hiragana"),
        // N (syllabic)
        KanaEntry("ん", "n", "n/m/ng", "nn", "hiragana"),
    )

    /**
     * The 25 hiragana with dakuten or handakuten, five per row in g, z, d, b, p order; the p row
     * is kept in this list too. Romaji is not a unique key here: ぢ and じ both answer "ji", and づ
     * and ず both answer "zu". A quiz that takes typed romaji therefore accepts the same input for
     * both, and a lookup by romaji can find either one. Their type codes, "d" and "z", still tell
     * them apart, because type follows the row as in the basic list.
     */
    val hiraganaVoiced = listOf(
        KanaEntry("が", "ga", "ga", "g", "hiragana"),
        KanaEntry("ぎ", "gi", "gee", "g", "hiragana"),
        KanaEntry("ぐ", "gu", "goo", "g", "hiragana"),
        KanaEntry("げ", "ge", "geh", "g", "hiragana"),
        KanaEntry("ご", "go", "goh", "g", "hiragana"),
        KanaEntry("ざ", "za", "za", "z", "hiragana"),
        KanaEntry("じ", "ji", "jee", "z", "hiragana"),
        KanaEntry("ず", "zu", "zoo", "z", "hiragana"),
        KanaEntry("ぜ", "ze", "zeh", "z", "hiragana"),
        KanaEntry("ぞ", "zo", "zoh", "z", "hiragana"),
        KanaEntry("だ", "da", "da", "d", "hiragana"),
        KanaEntry("ぢ", "ji", "jee", "d", "hiragana"),
        KanaEntry("づ", "zu", "zoo", "d", "hiragana"),
        KanaEntry("で", "de", "deh", "d", "hiragana"),
        KanaEntry("ど", "do", "doh", "d", "hiragana"),
        KanaEntry("ば", "ba", "ba", "b", "hiragana"),
        KanaEntry("び", "bi", "bee", "b", "hiragana"),
        KanaEntry("ぶ", "bu", "boo", "b", "hiragana"),
        KanaEntry("べ", "be", "beh", "b", "hiragana"),
        KanaEntry("ぼ", "bo", "boh", "b", "hiragana"),
        KanaEntry("ぱ", "pa", "pa", "p", "hiragana"),
        KanaEntry("ぴ", "pi", "pee", "p", "hiragana"),
        KanaEntry("ぷ", "pu", "poo", "p", "hiragana"),
        KanaEntry("ぺ", "pe", "peh", "p", "hiragana"),
        KanaEntry("ぽ", "po", "poh", "p", "hiragana"),
    )

    /**
     * The 33 hiragana combinations, three per group in a, u, o order across 11 groups. Each kana
     * string here is two characters long, while every basic and voiced entry is a single
     * character, so kana.length tells the two kinds apart within one script. Type is the romaji
     * prefix before the vowel: for example, "ky" for きゃ "kya" and "sh" for しゃ "sha". The じ group
     * uses "j" because its romaji are "ja", "ju" and "jo", and no basic or voiced entry uses that
     * code.
     */
    val hiraganaCombined = listOf(
        KanaEntry("きゃ", "kya", "kya", "ky", "hiragana"),
        KanaEntry("きゅ", "kyu", "kyoo", "ky", "hiragana"),
        KanaEntry("きょ", "kyo", "kyoh", "ky", "hiragana"),
        KanaEntry("しゃ", "sha", "sha", "sh", "hiragana"),
        KanaEntry("しゅ", "shu", "shoo", "sh", "hiragana"),
        KanaEntry("しょ", "sho", "shoh", "sh", "hiragana"),
        KanaEntry("ちゃ", "cha", "cha", "ch", "hiragana"),
        KanaEntry("ちゅ", "chu", "choo", "ch", "hiragana"),
        KanaEntry("ちょ", "cho", "choh", "ch", "hiragana"),
        KanaEntry("にゃ", "nya", "nya", "ny", "hiragana"),
        KanaEntry("にゅ", "nyu", "nyoo", "ny", "hiragana"),
        KanaEntry("にょ", "nyo", "nyoh", "ny", "hiragana"),
        KanaEntry("ひゃ", "hya", "hya", "hy", "hiragana"),
        KanaEntry("ひゅ", "hyu", "hyoo", "hy", "hiragana"),
        KanaEntry("ひょ", "hyo", "hyoh", "hy", "hiragana"),
        KanaEntry("みゃ", "mya", "mya", "my", "hiragana"),
        KanaEntry("みゅ", "myu", "myoo", "my", "hiragana"),
        KanaEntry("みょ", "myo", "myoh", "my", "hiragana"),
        KanaEntry("りゃ", "rya", "rya", "ry", "hiragana"),
        KanaEntry("りゅ", "ryu", "ryoo", "ry", "hiragana"),
        KanaEntry("りょ", "ryo", "ryoh", "ry", "hiragana"),
        KanaEntry("ぎゃ", "gya", "gya", "gy", "hiragana"),
        KanaEntry("ぎゅ", "gyu", "gyoo", "gy", "hiragana"),
        KanaEntry("ぎょ", "gyo", "gyoh", "gy", "hiragana"),
        KanaEntry("じゃ", "ja", "ja", "j", "hiragana"),
        KanaEntry("じゅ", "ju", "joo", "j", "hiragana"),
        KanaEntry("じょ", "jo", "joh", "j", "hiragana"),
        KanaEntry("びゃ", "bya", "bya", "by", "hiragana"),
        KanaEntry("びゅ", "byu", "byoo", "by", "hiragana"),
        KanaEntry("びょ", "byo", "byoh", "by", "hiragana"),
        KanaEntry("ぴゃ", "pya", "pya", "py", "hiragana"),
        KanaEntry("ぴゅ", "pyu", "pyoo", "py", "hiragana"),
        KanaEntry("ぴょ", "pyo", "pyoh", "py", "hiragana"),
    )

    /**
     * The 46 basic katakana match the hiragana list entry for entry in order, romaji and type,
     * with script set to "katakana", so the same index in both lists gives the same sound. The
     * pronunciation hints are shorter here: ア reads "ah" without the example word, ラ has no
     * "(flap)", and ヲ reads "oh" without "(particle)". Comparing pronunciation text therefore does
     * not pair kana across scripts, while romaji and type do.
     */
    val katakana = listOf(
        // Vowels
        KanaEntry("ア", "a", "ah", "vowel", "katakana"),
        KanaEntry("イ", "i", "ee", "vowel", "katakana"),
        KanaEntry("ウ", "u", "oo", "vowel", "katakana"),
        KanaEntry("エ", "e", "eh", "vowel", "katakana"),
        KanaEntry("オ", "o", "oh", "vowel", "katakana"),
        // K
        KanaEntry("カ", "ka", "ka", "k", "katakana"),
        KanaEntry("キ", "ki", "kee", "k", "katakana"),
        KanaEntry("ク", "ku", "koo", "k", "katakana"),
        KanaEntry("ケ", "ke", "keh", "k", "katakana"),
        KanaEntry("コ", "ko", "koh", "k", "katakana"),
        // S
        KanaEntry("サ", "sa", "sa", "s", "katakana"),
        KanaEntry("シ", "shi", "shee", "s", "katakana"),
        KanaEntry("ス", "su", "soo", "s", "katakana"),
        KanaEntry("セ", "se", "seh", "s", "katakana"),
        KanaEntry("ソ", "so", "soh", "s", "katakana"),
        // T
        KanaEntry("タ", "ta", "ta", "t", "katakana"),
        KanaEntry("チ", "chi", "chee", "t", "katakana"),
        KanaEntry("ツ", "tsu", "tsoo", "t", "katakana"),
        KanaEntry("テ", "te", "teh", "t", "katakana"),
        KanaEntry("ト", "to", "toh", "t", "katakana"),
        // N
        KanaEntry("ナ", "na", "na", "n", "katakana"),
        KanaEntry("ニ", "ni", "nee", "n", "katakana"),
        KanaEntry("ヌ", "nu", "noo", "n", "katakana"),
        KanaEntry("ネ", "ne", "neh", "n", "katakana"),
        KanaEntry("ノ", "no", "noh", "n", "katakana"),
        // H
        KanaEntry("ハ", "ha", "ha", "h", "katakana"),
        KanaEntry("ヒ", "hi", "hee", "h", "katakana"),
        KanaEntry("フ", "fu", "foo", "h", "katakana"),
        KanaEntry("ヘ", "he", "heh", "h", "katakana"),
        KanaEntry("ホ", "ho", "hoh", "h", "katakana"),
        // M
        KanaEntry("マ", "ma", "ma", "m", "katakana"),
        KanaEntry("ミ", "mi", "mee", "m", "katakana"),
        KanaEntry("ム", "mu", "moo", "m", "katakana"),
        KanaEntry("メ", "me", "meh", "m", "katakana"),
        KanaEntry("モ", "mo", "moh", "m", "katakana"),
        // Y
        KanaEntry("ヤ", "ya", "ya", "y", "katakana"),
        KanaEntry("ユ", "yu", "yoo", "y", "katakana"),
        KanaEntry("ヨ", "yo", "yoh", "y", "katakana"),
        // R
        KanaEntry("ラ", "ra", "ra", "r", "katakana"),
        KanaEntry("リ", "ri", "ree", "r", "katakana"),
        KanaEntry("ル", "ru", "roo", "r", "katakana"),
        KanaEntry("レ", "re", "reh", "r", "katakana"),
        KanaEntry("ロ", "ro", "roh", "r", "katakana"),
        // W
        KanaEntry("ワ", "wa", "wa", "w", "katakana"),
        KanaEntry("ヲ", "wo", "oh", "w", "katakana"),
        // N (syllabic)
        KanaEntry("ン", "n", "n/m/ng", "nn", "katakana"),
    )

    /**
     * The 25 voiced katakana follow the same order as the hiragana voiced list and share its
     * romaji: ヂ and ジ both answer "ji", and ヅ and ズ both answer "zu".
     */
    val katakanaVoiced = listOf(
        KanaEntry("ガ", "ga", "ga", "g", "katakana"),
        KanaEntry("ギ", "gi", "gee", "g", "katakana"),
        KanaEntry("グ", "gu", "goo", "g", "katakana"),
        KanaEntry("ゲ", "ge", "geh", "g", "katakana"),
        KanaEntry("ゴ", "go", "goh", "g", "katakana"),
        KanaEntry("ザ", "za", "za", "z", "katakana"),
        KanaEntry("ジ", "ji", "jee", "z", "katakana"),
        KanaEntry("ズ", "zu", "zoo", "z", "katakana"),
        KanaEntry("ゼ", "ze", "zeh", "z", "katakana"),
        KanaEntry("ゾ", "zo", "zoh", "z", "katakana"),
        KanaEntry("ダ", "da", "da", "d", "katakana"),
        KanaEntry("ヂ", "ji", "jee", "d", "katakana"),
        KanaEntry("ヅ", "zu", "zoo", "d", "katakana"),
        KanaEntry("デ", "de", "deh", "d", "katakana"),
        KanaEntry("ド", "do", "doh", "d", "katakana"),
        KanaEntry("バ", "ba", "ba", "b", "katakana"),
        KanaEntry("ビ", "bi", "bee", "b", "katakana"),
        KanaEntry("ブ", "bu", "boo", "b", "katakana"),
        KanaEntry("ベ", "be", "beh", "b", "katakana"),
        KanaEntry("ボ", "bo", "boh", "b", "katakana"),
        KanaEntry("パ", "pa", "pa", "p", "katakana"),
        KanaEntry("ピ", "pi", "pee", "p", "katakana"),
        KanaEntry("プ", "pu", "poo", "p", "katakana"),
        KanaEntry("ペ", "pe", "peh", "p", "katakana"),
        KanaEntry("ポ", "po", "poh", "p", "katakana"),
    )

    /**
     * The 33 katakana combinations are two characters each, index-aligned with the hiragana
     * combinations and using the same type codes, so ジャ is "ja" with type "j".
     */
    val katakanaCombined = listOf(
        KanaEntry("キャ", "kya", "kya", "ky", "katakana"),
        KanaEntry("キュ", "kyu", "kyoo", "ky", "katakana"),
        KanaEntry("キョ", "kyo", "kyoh", "ky", "katakana"),
        KanaEntry("シャ", "sha", "sha", "sh", "katakana"),
        KanaEntry("シュ", "shu", "shoo", "sh", "katakana"),
        KanaEntry("ショ", "sho", "shoh", "sh", "katakana"),
        KanaEntry("チャ", "cha", "cha", "ch", "katakana"),
        KanaEntry("チュ", "chu", "choo", "ch", "katakana"),
        KanaEntry("チョ", "cho", "choh", "ch", "katakana"),
        KanaEntry("ニャ", "nya", "nya", "ny", "katakana"),
        KanaEntry("ニュ", "nyu", "nyoo", "ny", "katakana"),
        KanaEntry("ニョ", "nyo", "nyoh", "ny", "katakana"),
        KanaEntry("ヒャ", "hya", "hya", "hy", "katakana"),
        KanaEntry("ヒュ", "hyu", "hyoo", "hy", "katakana"),
        KanaEntry("ヒョ", "hyo", "hyoh", "hy", "katakana"),
        KanaEntry("ミャ", "mya", "mya", "my", "katakana"),
        KanaEntry("ミュ", "myu", "myoo", "my", "katakana"),
        KanaEntry("ミョ", "myo", "myoh", "my", "katakana"),
        KanaEntry("リャ", "rya", "rya", "ry", "katakana"),
        KanaEntry("リュ", "ryu", "ryoo", "ry", "katakana"),
        KanaEntry("リョ", "ryo", "ryoh", "ry", "katakana"),
        KanaEntry("ギャ", "gya", "gya", "gy", "katakana"),
        KanaEntry("ギュ", "gyu", "gyoo", "gy", "katakana"),
        KanaEntry("ギョ", "gyo", "gyoh", "gy", "katakana"),
        KanaEntry("ジャ", "ja", "ja", "j", "katakana"),
        KanaEntry("ジュ", "ju", "joo", "j", "katakana"),
        KanaEntry("ジョ", "jo", "joh", "j", "katakana"),
        KanaEntry("ビャ", "bya", "bya", "by", "katakana"),
        KanaEntry("ビュ", "byu", "byoo", "by", "katakana"),
        KanaEntry("ビョ", "byo", "byoh", "by", "katakana"),
        KanaEntry("ピャ", "pya", "pya", "py", "katakana"),
        KanaEntry("ピュ", "pyu", "pyoo", "py", "katakana"),
        KanaEntry("ピョ", "pyo", "pyoh", "py", "katakana"),
    )
}
