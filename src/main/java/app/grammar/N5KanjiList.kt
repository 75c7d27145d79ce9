/*
 * Holds a fixed, in-memory set of beginner-level kanji as KanjiDocument values that callers read
 * directly, with no loading, parsing or network step. Each entry carries an id, the character, an
 * English meaning string, on readings in katakana, kun readings in hiragana, a stroke count, the
 * level string "N5" and a frequency number. Nothing here changes the data after it is built, so
 * callers only read it and need no set-up call first.
 */
package app.grammar

import com.evtaria.app.data.firestore.KanjiDocument

/**
 * As a Kotlin object this has exactly one instance, built on its first use and shared by every
 * caller. The list is therefore created once per process and never rebuilt on later reads. It
 * holds no other state and offers no lookup helpers, so any filtering by id, kanji or level has to
 * be done by the caller over n5Kanji. Because it is a singleton, a caller who needs a changed copy
 * must build a new list rather than edit this one.
 */
object N5KanjiList {
    /**
     * listOf gives a read-only List whose order is the order written here, which matches the ids
     * n5k001 to n5k100. The frequency field is not sorted across the list: it rises from 1 at
     * n5k001 to 950 at n5k079, then jumps around, with 292 at n5k080 and 60 at n5k082. A caller
     * who wants the most common kanji first must sort by frequency itself. The frequency numbers
     * also skip values, such as 4 and 15, so they cannot be used as list positions. Some kunyomi
     * lists are empty, as for 電 and 校, so readers must handle empty reading lists.
     */
    val n5Kanji = listOf(
        // N5 kanji entries (100 total)
        KanjiDocument(
            id = "n5k001",
            kanji = "日",
            meaning = "Day; Sun; Japan; Counter For Days",
            onyomi = listOf("ニチ", "ジツ"),
            kunyomi = listOf("ひ", "び", "か"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 1
        ),
        KanjiDocument(
            id = "n5k002",
            kanji = "一",
            meaning = "One; One Radical (no.1)",
            onyomi = listOf("イチ", "イツ"),
            kunyomi = listOf("ひと", "ひとつ"),
            strokeCount = 1,
            jlptLevel = "N5",
            frequency = 2
        ),
        KanjiDocument(
            id = "n5k003",
            kanji = "国",
            meaning = "Country",
            onyomi = listOf("コク"),
            kunyomi = listOf("くに"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 3
        ),
        KanjiDocument(
            id = "n5k004",
            kanji = "人",
            meaning = "Person",
            onyomi = listOf("ジン", "ニン"),
            kunyomi = listOf("ひと", "り", "と"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 5
        ),
        KanjiDocument(
            id = "n5k005",
            kanji = "年",
            meaning = "Year; Counter For Years",
            onyomi = listOf("ネン"),
            kunyomi = listOf("とし"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 6
        ),
        KanjiDocument(
            id = "n5k006",
            kanji = "大",
            meaning = "Large; Big",
            onyomi = listOf("ダイ", "タイ"),
            kunyomi = listOf("おお", "おおきい", "おおいに"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 7
        ),
        KanjiDocument(
            id = "n5k007",
            kanji = "十",
            meaning = "Ten",
            onyomi = listOf("ジュウ", "ジッ", "ジュッ"),
            kunyomi = listOf("とお", "と"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 8
        ),
        KanjiDocument(
            id = "n5k008",
            kanji = "二",
            meaning = "Two; Two Radical (no. 7)",
            onyomi = listOf("ニ", "ジ"),
            kunyomi = listOf("ふた", "ふたつ", "ふたたび"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 9
        ),
        KanjiDocument(
            id = "n5k009",
            kanji = "本",
            meaning = "Book; Present; Main; Origin",
            onyomi = listOf("ホン"),
            kunyomi = listOf("もと"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 10
        ),
        KanjiDocument(
            id = "n5k010",
            kanji = "中",
            meaning = "In; Inside; Middle; Mean",
            onyomi = listOf("チュウ"),
            kunyomi = listOf("なか", "うち", "あたる"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 11
        ),
        KanjiDocument(
            id = "n5k011",
            kanji = "長",
            meaning = "Long; Leader; Superior; Senior",
            onyomi = listOf("チョウ"),
            kunyomi = listOf("ながい", "おさ"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 12
        ),
        KanjiDocument(
            id = "n5k012",
            kanji = "出",
            meaning = "Exit; Leave; Go Out; Come Out",
            onyomi = listOf("シュツ", "スイ"),
            kunyomi = listOf("でる", "で", "だす", "いでる", "いだす"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 13
        ),
        KanjiDocument(
            id = "n5k013",
            kanji = "三",
            meaning = "Three",
            onyomi = listOf("サン", "ゾウ"),
            kunyomi = listOf("み", "みつ", "みっつ"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 14
        ),
        KanjiDocument(
            id = "n5k014",
            kanji = "時",
            meaning = "Time; Hour",
            onyomi = listOf("ジ"),
            kunyomi = listOf("とき", "どき"),
            strokeCount = 10,
            jlptLevel = "N5",
            frequency = 16
        ),
        KanjiDocument(
            id = "n5k015",
            kanji = "行",
            meaning = "Going; Journey; Carry Out; Conduct",
            onyomi = listOf("コウ", "ギョウ", "アン"),
            kunyomi = listOf("いく", "ゆく", "ゆき", "いき", "おこなう"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 20
        ),
        KanjiDocument(
            id = "n5k016",
            kanji = "見",
            meaning = "See; Hopes; Chances; Idea",
            onyomi = listOf("ケン"),
            kunyomi = listOf("みる", "みえる", "みせる"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 22
        ),
        KanjiDocument(
            id = "n5k017",
            kanji = "月",
            meaning = "Month; Moon",
            onyomi = listOf("ゲツ", "ガツ"),
            kunyomi = listOf("つき"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 23
        ),
        KanjiDocument(
            id = "n5k018",
            kanji = "後",
            meaning = "Behind; Back; Later",
            onyomi = listOf("ゴ", "コウ"),
            kunyomi = listOf("のち", "うしろ", "あと", "おくれる"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 26
        ),
        KanjiDocument(
            id = "n5k019",
            kanji = "前",
            meaning = "In Front; Before",
            onyomi = listOf("ゼン"),
            kunyomi = listOf("まえ"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 27
        ),
        KanjiDocument(
            id = "n5k020",
            kanji = "生",
            meaning = "Life; Genuine; Birth",
            onyomi = listOf("セイ", "ショウ"),
            kunyomi = listOf("いきる", "いかす", "いける", "うまれる", "うまれ"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 29
        ),
        KanjiDocument(
            id = "n5k021",
            kanji = "五",
            meaning = "Five",
            onyomi = listOf("ゴ"),
            kunyomi = listOf("いつ", "いつつ"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 31
        ),
        KanjiDocument(
            id = "n5k022",
            kanji = "間",
            meaning = "Interval; Space",
            onyomi = listOf("カン", "ケン"),
            kunyomi = listOf("あいだ", "ま", "あい"),
            strokeCount = 12,
            jlptLevel = "N5",
            frequency = 33
        ),
        KanjiDocument(
            id = "n5k023",
            kanji = "上",
            meaning = "Above; Up",
            onyomi = listOf("ジョウ", "ショウ", "シャン"),
            kunyomi = listOf("うえ", "うわ", "かみ", "あげる", "あがる"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 35
        ),
        KanjiDocument(
            id = "n5k024",
            kanji = "東",
            meaning = "East",
            onyomi = listOf("トウ"),
            kunyomi = listOf("ひがし"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 37
        ),
        KanjiDocument(
            id = "n5k025",
            kanji = "四",
            meaning = "Four",
            onyomi = listOf("シ"),
            kunyomi = listOf("よ", "よつ", "よっつ", "よん"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 47
        ),
        KanjiDocument(
            id = "n5k026",
            kanji = "今",
            meaning = "Now",
            onyomi = listOf("コン", "キン"),
            kunyomi = listOf("いま"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 49
        ),
        KanjiDocument(
            id = "n5k027",
            kanji = "金",
            meaning = "Gold",
            onyomi = listOf("キン", "コン", "ゴン"),
            kunyomi = listOf("かね", "かな", "がね"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 53
        ),
        KanjiDocument(
            id = "n5k028",
            kanji = "九",
            meaning = "Nine",
            onyomi = listOf("キュウ", "ク"),
            kunyomi = listOf("ここの", "ここのつ"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 55
        ),
        KanjiDocument(
            id = "n5k029",
            kanji = "入",
            meaning = "Enter; Insert",
            onyomi = listOf("ニュウ", "ジュ"),
            kunyomi = listOf("いる", "いり", "いれる", "いれ", "はいる"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 56
        ),
        KanjiDocument(
            id = "n5k030",
            kanji = "学",
            meaning = "Study; Learning; Science",
            onyomi = listOf("ガク"),
            kunyomi = listOf("まなぶ"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 63
        ),
        KanjiDocument(
            id = "n5k031",
            kanji = "高",
            meaning = "Tall; High; Expensive",
            onyomi = listOf("コウ"),
            kunyomi = listOf("たかい", "たか", "だか", "たかまる", "たかめる"),
            strokeCount = 10,
            jlptLevel = "N5",
            frequency = 65
        ),
        KanjiDocument(
            id = "n5k032",
            kanji = "円",
            meaning = "Circle; Yen; Round",
            onyomi = listOf("エン"),
            kunyomi = listOf("まるい", "まる", "まど", "まどか", "まろやか"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 69
        ),
        KanjiDocument(
            id = "n5k033",
            kanji = "子",
            meaning = "Child; Sign Of The Rat; 11pm-1am; First Sign Of Chinese Zodiac",
            onyomi = listOf("シ", "ス", "ツ"),
            kunyomi = listOf("こ", "ね"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 72
        ),
        KanjiDocument(
            id = "n5k034",
            kanji = "外",
            meaning = "Outside",
            onyomi = listOf("ガイ", "ゲ"),
            kunyomi = listOf("そと", "ほか", "はずす", "はずれる", "と"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 81
        ),
        KanjiDocument(
            id = "n5k035",
            kanji = "八",
            meaning = "Eight; Eight Radical (no. 12)",
            onyomi = listOf("ハチ"),
            kunyomi = listOf("や", "やつ", "やっつ", "よう"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 92
        ),
        KanjiDocument(
            id = "n5k036",
            kanji = "六",
            meaning = "Six",
            onyomi = listOf("ロク", "リク"),
            kunyomi = listOf("む", "むつ", "むっつ", "むい"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 93
        ),
        KanjiDocument(
            id = "n5k037",
            kanji = "下",
            meaning = "Below; Down; Descend; Give",
            onyomi = listOf("カ", "ゲ"),
            kunyomi = listOf("した", "しも", "もと", "さげる", "さがる"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 97
        ),
        KanjiDocument(
            id = "n5k038",
            kanji = "来",
            meaning = "Come; Due; Next; Cause",
            onyomi = listOf("ライ", "タイ"),
            kunyomi = listOf("くる", "きたる", "きたす", "き", "こ"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 102
        ),
        KanjiDocument(
            id = "n5k039",
            kanji = "気",
            meaning = "Spirit; Mind; Air; Atmosphere",
            onyomi = listOf("キ", "ケ"),
            kunyomi = listOf("いき"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 113
        ),
        KanjiDocument(
            id = "n5k040",
            kanji = "小",
            meaning = "Little; Small",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("ちいさい", "こ", "お", "さ"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 114
        ),
        KanjiDocument(
            id = "n5k041",
            kanji = "七",
            meaning = "Seven",
            onyomi = listOf("シチ"),
            kunyomi = listOf("なな", "ななつ", "なの"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 115
        ),
        KanjiDocument(
            id = "n5k042",
            kanji = "山",
            meaning = "Mountain",
            onyomi = listOf("サン", "セン"),
            kunyomi = listOf("やま"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 131
        ),
        KanjiDocument(
            id = "n5k043",
            kanji = "話",
            meaning = "Tale; Talk",
            onyomi = listOf("ワ"),
            kunyomi = listOf("はなす", "はなし"),
            strokeCount = 13,
            jlptLevel = "N5",
            frequency = 134
        ),
        KanjiDocument(
            id = "n5k044",
            kanji = "女",
            meaning = "Woman; Female",
            onyomi = listOf("ジョ", "ニョ", "ニョウ"),
            kunyomi = listOf("おんな", "め"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 151
        ),
        KanjiDocument(
            id = "n5k045",
            kanji = "北",
            meaning = "North",
            onyomi = listOf("ホク"),
            kunyomi = listOf("きた"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 153
        ),
        KanjiDocument(
            id = "n5k046",
            kanji = "午",
            meaning = "Noon; Sign Of The Horse; 11am-1pm; Seventh Sign Of Chinese Zodiac",
            onyomi = listOf("ゴ"),
            kunyomi = listOf("うま"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 154
        ),
        KanjiDocument(
            id = "n5k047",
            kanji = "百",
            meaning = "Hundred",
            onyomi = listOf("ヒャク", "ビャク"),
            kunyomi = listOf("もも"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 163
        ),
        KanjiDocument(
            id = "n5k048",
            kanji = "書",
            meaning = "Write",
            onyomi = listOf("ショ"),
            kunyomi = listOf("かく", "がき"),
            strokeCount = 10,
            jlptLevel = "N5",
            frequency = 169
        ),
        KanjiDocument(
            id = "n5k049",
            kanji = "先",
            meaning = "Before; Ahead; Previous; Future",
            onyomi = listOf("セン"),
            kunyomi = listOf("さき", "まず"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 173
        ),
        KanjiDocument(
            id = "n5k050",
            kanji = "名",
            meaning = "Name; Noted; Distinguished; Reputation",
            onyomi = listOf("メイ", "ミョウ"),
            kunyomi = listOf("な"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 177
        ),
        KanjiDocument(
            id = "n5k051",
            kanji = "川",
            meaning = "Stream; River; River Or Three-stroke River Radical (no. 47)",
            onyomi = listOf("セン"),
            kunyomi = listOf("かわ"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 181
        ),
        KanjiDocument(
            id = "n5k052",
            kanji = "千",
            meaning = "Thousand",
            onyomi = listOf("セン"),
            kunyomi = listOf("ち"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 195
        ),
        KanjiDocument(
            id = "n5k053",
            kanji = "水",
            meaning = "Water",
            onyomi = listOf("スイ"),
            kunyomi = listOf("みず"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 223
        ),
        KanjiDocument(
            id = "n5k054",
            kanji = "半",
            meaning = "Half; Middle; Odd Number; Semi-",
            onyomi = listOf("ハン"),
            kunyomi = listOf("なかば"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 224
        ),
        KanjiDocument(
            id = "n5k055",
            kanji = "男",
            meaning = "Male",
            onyomi = listOf("ダン", "ナン"),
            kunyomi = listOf("おとこ", "お"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 240
        ),
        KanjiDocument(
            id = "n5k056",
            kanji = "西",
            meaning = "West; Spain",
            onyomi = listOf("セイ", "サイ", "ス"),
            kunyomi = listOf("にし"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 259
        ),
        KanjiDocument(
            id = "n5k057",
            kanji = "電",
            meaning = "Electricity",
            onyomi = listOf("デン"),
            kunyomi = listOf(),
            strokeCount = 13,
            jlptLevel = "N5",
            frequency = 268
        ),
        KanjiDocument(
            id = "n5k058",
            kanji = "校",
            meaning = "Exam; School; Printing; Proof",
            onyomi = listOf("コウ", "キョウ"),
            kunyomi = listOf(),
            strokeCount = 10,
            jlptLevel = "N5",
            frequency = 294
        ),
        KanjiDocument(
            id = "n5k059",
            kanji = "語",
            meaning = "Word; Speech; Language",
            onyomi = listOf("ゴ"),
            kunyomi = listOf("かたる", "かたらう"),
            strokeCount = 14,
            jlptLevel = "N5",
            frequency = 301
        ),
        KanjiDocument(
            id = "n5k060",
            kanji = "土",
            meaning = "Soil; Earth; Ground; Turkey",
            onyomi = listOf("ド", "ト"),
            kunyomi = listOf("つち"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 307
        ),
        KanjiDocument(
            id = "n5k061",
            kanji = "木",
            meaning = "Tree; Wood",
            onyomi = listOf("ボク", "モク"),
            kunyomi = listOf("き", "こ"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 317
        ),
        KanjiDocument(
            id = "n5k062",
            kanji = "聞",
            meaning = "Hear; Ask; Listen",
            onyomi = listOf("ブン", "モン"),
            kunyomi = listOf("きく", "きこえる"),
            strokeCount = 14,
            jlptLevel = "N5",
            frequency = 319
        ),
        KanjiDocument(
            id = "n5k063",
            kanji = "食",
            meaning = "Eat; Food",
            onyomi = listOf("ショク", "ジキ"),
            kunyomi = listOf("くう", "くらう", "たべる", "はむ"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 328
        ),
        KanjiDocument(
            id = "n5k064",
            kanji = "車",
            meaning = "Car",
            onyomi = listOf("シャ"),
            kunyomi = listOf("くるま"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 333
        ),
        KanjiDocument(
            id = "n5k065",
            kanji = "何",
            meaning = "What",
            onyomi = listOf("カ"),
            kunyomi = listOf("なに", "なん"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 340
        ),
        KanjiDocument(
            id = "n5k066",
            kanji = "南",
            meaning = "South",
            onyomi = listOf("ナン", "ナ"),
            kunyomi = listOf("みなみ"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 341
        ),
        KanjiDocument(
            id = "n5k067",
            kanji = "万",
            meaning = "Ten Thousand; 10,000",
            onyomi = listOf("マン", "バン"),
            kunyomi = listOf("よろず"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 375
        ),
        KanjiDocument(
            id = "n5k068",
            kanji = "毎",
            meaning = "Every",
            onyomi = listOf("マイ"),
            kunyomi = listOf("ごと", "ごとに"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 436
        ),
        KanjiDocument(
            id = "n5k069",
            kanji = "白",
            meaning = "White",
            onyomi = listOf("ハク", "ビャク"),
            kunyomi = listOf("しろ", "しら", "しろい"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 483
        ),
        KanjiDocument(
            id = "n5k070",
            kanji = "天",
            meaning = "Heavens; Sky; Imperial",
            onyomi = listOf("テン"),
            kunyomi = listOf("あまつ", "あめ", "あま"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 512
        ),
        KanjiDocument(
            id = "n5k071",
            kanji = "母",
            meaning = "Mother",
            onyomi = listOf("ボ"),
            kunyomi = listOf("はは", "も"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 570
        ),
        KanjiDocument(
            id = "n5k072",
            kanji = "火",
            meaning = "Fire",
            onyomi = listOf("カ"),
            kunyomi = listOf("ひ", "び", "ほ"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 574
        ),
        KanjiDocument(
            id = "n5k073",
            kanji = "右",
            meaning = "Right",
            onyomi = listOf("ウ", "ユウ"),
            kunyomi = listOf("みぎ"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 602
        ),
        KanjiDocument(
            id = "n5k074",
            kanji = "読",
            meaning = "Read",
            onyomi = listOf("ドク", "トク", "トウ"),
            kunyomi = listOf("よむ", "よみ"),
            strokeCount = 14,
            jlptLevel = "N5",
            frequency = 618
        ),
        KanjiDocument(
            id = "n5k075",
            kanji = "友",
            meaning = "Friend",
            onyomi = listOf("ユウ"),
            kunyomi = listOf("とも"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 622
        ),
        KanjiDocument(
            id = "n5k076",
            kanji = "左",
            meaning = "Left",
            onyomi = listOf("サ", "シャ"),
            kunyomi = listOf("ひだり"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 630
        ),
        KanjiDocument(
            id = "n5k077",
            kanji = "休",
            meaning = "Rest; Day Off; Retire; Sleep",
            onyomi = listOf("キュウ"),
            kunyomi = listOf("やすむ", "やすまる", "やすめる"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 642
        ),
        KanjiDocument(
            id = "n5k078",
            kanji = "父",
            meaning = "Father",
            onyomi = listOf("フ"),
            kunyomi = listOf("ちち"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 646
        ),
        KanjiDocument(
            id = "n5k079",
            kanji = "雨",
            meaning = "Rain",
            onyomi = listOf("ウ"),
            kunyomi = listOf("あめ", "あま", "さめ"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 950
        ),
        KanjiDocument(
            id = "n5k080",
            kanji = "町",
            meaning = "Town; Village; Block; Street",
            onyomi = listOf("チョウ"),
            kunyomi = listOf("まち"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 292
        ),
        KanjiDocument(
            id = "n5k081",
            kanji = "足",
            meaning = "Leg; Foot; Be Sufficient",
            onyomi = listOf("ソク"),
            kunyomi = listOf("あし", "たりる", "たす"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 343
        ),
        KanjiDocument(
            id = "n5k082",
            kanji = "手",
            meaning = "Hand",
            onyomi = listOf("シュ", "ズ"),
            kunyomi = listOf("て", "た"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 60
        ),
        KanjiDocument(
            id = "n5k083",
            kanji = "目",
            meaning = "Eye; Class; Look; Insight",
            onyomi = listOf("モク", "ボク"),
            kunyomi = listOf("め", "ま"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 76
        ),
        KanjiDocument(
            id = "n5k084",
            kanji = "口",
            meaning = "Mouth",
            onyomi = listOf("コウ", "ク"),
            kunyomi = listOf("くち"),
            strokeCount = 3,
            jlptLevel = "N5",
            frequency = 284
        ),
        KanjiDocument(
            id = "n5k085",
            kanji = "耳",
            meaning = "Ear",
            onyomi = listOf("ジ"),
            kunyomi = listOf("みみ"),
            strokeCount = 6,
            jlptLevel = "N5",
            frequency = 1328
        ),
        KanjiDocument(
            id = "n5k086",
            kanji = "力",
            meaning = "Power; Strength; Strong",
            onyomi = listOf("リョク", "リキ"),
            kunyomi = listOf("ちから"),
            strokeCount = 2,
            jlptLevel = "N5",
            frequency = 62
        ),
        KanjiDocument(
            id = "n5k087",
            kanji = "心",
            meaning = "Heart; Mind; Spirit",
            onyomi = listOf("シン"),
            kunyomi = listOf("こころ", "ごころ"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 157
        ),
        KanjiDocument(
            id = "n5k088",
            kanji = "立",
            meaning = "Stand Up; Rise; Set Up; Erect",
            onyomi = listOf("リツ", "リュウ"),
            kunyomi = listOf("たつ", "たてる"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 58
        ),
        KanjiDocument(
            id = "n5k089",
            kanji = "朝",
            meaning = "Morning; Dynasty; Regime; Epoch",
            onyomi = listOf("チョウ"),
            kunyomi = listOf("あさ"),
            strokeCount = 12,
            jlptLevel = "N5",
            frequency = 248
        ),
        KanjiDocument(
            id = "n5k090",
            kanji = "飲",
            meaning = "Drink; Smoke; Take",
            onyomi = listOf("イン", "オン"),
            kunyomi = listOf("のむ", "のみ"),
            strokeCount = 12,
            jlptLevel = "N5",
            frequency = 969
        ),
        KanjiDocument(
            id = "n5k091",
            kanji = "花",
            meaning = "Flower",
            onyomi = listOf("カ", "ケ"),
            kunyomi = listOf("はな"),
            strokeCount = 7,
            jlptLevel = "N5",
            frequency = 578
        ),
        KanjiDocument(
            id = "n5k092",
            kanji = "魚",
            meaning = "Fish",
            onyomi = listOf("ギョ"),
            kunyomi = listOf("うお", "さかな"),
            strokeCount = 11,
            jlptLevel = "N5",
            frequency = 1208
        ),
        KanjiDocument(
            id = "n5k093",
            kanji = "犬",
            meaning = "Dog",
            onyomi = listOf("ケン"),
            kunyomi = listOf("いぬ"),
            strokeCount = 4,
            jlptLevel = "N5",
            frequency = 1326
        ),
        KanjiDocument(
            id = "n5k094",
            kanji = "猫",
            meaning = "Cat",
            onyomi = listOf("ビョウ"),
            kunyomi = listOf("ねこ"),
            strokeCount = 11,
            jlptLevel = "N5",
            frequency = 1702
        ),
        KanjiDocument(
            id = "n5k095",
            kanji = "春",
            meaning = "Springtime; Spring Season",
            onyomi = listOf("シュン"),
            kunyomi = listOf("はる"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 579
        ),
        KanjiDocument(
            id = "n5k096",
            kanji = "夏",
            meaning = "Summer",
            onyomi = listOf("カ", "ゲ"),
            kunyomi = listOf("なつ"),
            strokeCount = 10,
            jlptLevel = "N5",
            frequency = 659
        ),
        KanjiDocument(
            id = "n5k097",
            kanji = "秋",
            meaning = "Autumn",
            onyomi = listOf("シュウ"),
            kunyomi = listOf("あき"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 635
        ),
        KanjiDocument(
            id = "n5k098",
            kanji = "冬",
            meaning = "Winter",
            onyomi = listOf("トウ"),
            kunyomi = listOf("ふゆ"),
            strokeCount = 5,
            jlptLevel = "N5",
            frequency = 1090
        ),
        KanjiDocument(
            id = "n5k099",
            kanji = "昼",
            meaning = "Daytime; Noon",
            onyomi = listOf("チュウ"),
            kunyomi = listOf("ひる"),
            strokeCount = 9,
            jlptLevel = "N5",
            frequency = 1115
        ),
        KanjiDocument(
            id = "n5k100",
            kanji = "夜",
            meaning = "Night; Evening",
            onyomi = listOf("ヤ"),
            kunyomi = listOf("よ", "よる"),
            strokeCount = 8,
            jlptLevel = "N5",
            frequency = 487
        )
    )
}
