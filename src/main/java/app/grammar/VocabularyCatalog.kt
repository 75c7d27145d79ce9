/*
 * Holds a fixed, in-memory Japanese vocabulary list that the program can read without any query or
 * network call. Each entry is built by nesting a createSentence call inside a createDocument call,
 * so the example sentence exists before the record that holds it. All the records are collected
 * into documents once, when the object is first accessed. The entries each pass a single example
 * sentence, and the records share no mutable state after that.
 */
package app.grammar

import com.evtaria.app.data.firestore.ExampleSentence
import com.evtaria.app.data.firestore.VocabularyDocument

/**
 * JLPT N5 vocabulary catalog — 150 words covering nouns, verbs, adjectives, daily expressions.
 */
object VocabularyCatalog {

    /**
     * Copies its three strings straight into an ExampleSentence and checks none of them, so empty
     * or mismatched text is kept as given. The parameter translation is stored in the field
     * english. For example, ("水をください。", "みずをください。", "Water, please.") gives japanese "水をください。",
     * reading "みずをください。" and english "Water, please.". The return type is not declared and is
     * inferred from the constructor call.
     */
    fun createSentence(
        japanese: String,
        reading: String,
        translation: String,
    ) = ExampleSentence(
        japanese = japanese,
        reading = reading,
        english = translation,
    )

    /**
     * Every record it builds gets jlptLevel "N5", and no parameter can change that. The six
     * leading strings are all of type String and are passed by position, so swapping word and
     * reading, or meaning and partOfSpeech, still compiles but stores the wrong field. The vararg
     * sentences become a list in call order, and a call with no sentences gives an empty examples
     * list. Nothing here checks that id is unique or that partOfSpeech is one of the labels used
     * below.
     */
    fun createDocument(
        id: String,
        word: String,
        reading: String,
        meaning: String,
        partOfSpeech: String,
        vararg sentences: ExampleSentence,
    ): VocabularyDocument = VocabularyDocument(
        id = id,
        word = word,
        reading = reading,
        meaning = meaning,
        partOfSpeech = partOfSpeech,
        jlptLevel = "N5",
        examples = sentences.toList(),
    )

    /**
     * The list is built once, during the object's initialization, and is read-only through List.
     * createDocument and createSentence are functions, not properties, so they can be called here
     * no matter where they are declared. Entries appear in ascending id order from v001 to v150,
     * grouped under the section comments. Nothing checks that the ids stay unique. Kana-only and
     * katakana words repeat the word as the reading; for example, v130 has コーヒー in both fields.
     * Some example sentences are repeated across entries: v036 and v072 share 机の上に本があります。, and
     * v064 and v088 share 手を洗います。. The partOfSpeech labels used are noun, pronoun, number,
     * interjection, verb-godan, verb-ichidan, verb-irregular, verb-suru, i-adjective and
     * na-adjective.
     */
    val documents: List<VocabularyDocument> = listOf(
        // ── Daily Greetings & Expressions ──────────────────────────────
        createDocument(
            "v001", "こんにちは", "こんにちは", "hello; good afternoon", "interjection",
            createSentence("こんにちは、元気ですか。", "こんにちは、げんきですか。", "Hello, how are you?"),
        ),
        createDocument(
            "v002", "ありがとう", "ありがとう", "thank you", "interjection",
            createSentence("ありがとうございます。", "ありがとうございます。", "Thank you very much."),
        ),
        createDocument(
            "v003", "すみません", "すみません", "excuse me; I'm sorry", "interjection",
            createSentence("すみません、駅はどこですか。", "すみません、えきはどこですか。", "Excuse me, where is the station?"),
        ),
        createDocument(
            "v004", "おはよう", "おはよう", "good morning", "interjection",
            createSentence("おはようございます。", "おはようございます。", "Good morning (polite)."),
        ),
        createDocument(
            "v005", "さようなら", "さようなら", "goodbye", "interjection",
            createSentence("さようなら、また明日。", "さようなら、またあした。", "Goodbye, see you tomorrow."),
        ),

        // ── Common Nouns — People ──────────────────────────────────────
        createDocument(
            "v006", "私", "わたし", "I; me", "pronoun",
            createSentence("私は学生です。", "わたしはがくせいです。", "I am a student."),
        ),
        createDocument(
            "v007", "人", "ひと", "person; people", "noun",
            createSentence("あの人は先生です。", "あのひとはせんせいです。", "That person is a teacher."),
        ),
        createDocument(
            "v008", "友達", "ともだち", "friend", "noun",
            createSentence("友達と映画を見ました。", "ともだちとえいがをみました。", "I watched a movie with a friend."),
        ),
        createDocument(
            "v009", "先生", "せんせい", "teacher; doctor", "noun",
            createSentence("先生は日本人です。", "せんせいはにほんじんです。", "The teacher is Japanese."),
        ),
        createDocument(
            "v010", "学生", "がくせい", "student", "noun",
            createSentence("私は大学の学生です。", "わたしはだいがくのがくせいです。", "I am a university student."),
        ),

        // ── Common Nouns — Numbers & Time ──────────────────────────────
        createDocument(
            "v011", "一", "いち", "one", "number",
            createSentence("一つください。", "ひとつください。", "One, please."),
        ),
        createDocument(
            "v012", "二", "に", "two", "number",
            createSentence("二人で行きます。", "ふたりでいきます。", "Two people will go."),
        ),
        createDocument(
            "v013", "三", "さん", "three", "number",
            createSentence("三時に会いましょう。", "さんじにあいましょう。", "Let's meet at three o'clock."),
        ),
        createDocument(
            "v014", "今日", "きょう", "today", "noun",
            createSentence("今日は暑いです。", "きょうはあついです。", "Today is hot."),
        ),
        createDocument(
            "v015", "明日", "あした", "tomorrow", "noun",
            createSentence("明日学校に行きます。", "あしたがっこうにいきます。", "I will go to school tomorrow."),
        ),
        createDocument(
            "v016", "昨日", "きのう", "yesterday", "noun",
            createSentence("昨日は雨でした。", "きのうはあめでした。", "Yesterday was rainy."),
        ),
        createDocument(
            "v017", "時間", "じかん", "time; hour", "noun",
            createSentence("時間がありません。", "じかんがありません。", "There is no time."),
        ),
        createDocument(
            "v018", "毎日", "まいにち", "every day", "noun",
            createSentence("毎日日本語を勉強します。", "まいにちにほんごをべんきょうします。", "I study Japanese every day."),
        ),

        // ── Common Nouns — Places ──────────────────────────────────────
        createDocument(
            "v019", "学校", "がっこう", "school", "noun",
            createSentence("学校は大きいです。", "がっこうはおおきいです。", "The school is big."),
        ),
        createDocument(
            "v020", "駅", "えき", "station", "noun",
            createSentence("駅まで歩きます。", "えきまであるきます。", "I walk to the station."),
        ),
        createDocument(
            "v021", "家", "いえ", "house; home", "noun",
            createSentence("家に帰ります。", "いえにかえります。", "I go home."),
        ),
        createDocument(
            "v022", "会社", "かいしゃ", "company", "noun",
            createSentence("会社で働きます。", "かいしゃではたらきます。", "I work at a company."),
        ),
        createDocument(
            "v023", "病院", "びょういん", "hospital", "noun",
            createSentence("病院に行きました。", "びょういんにいきました。", "I went to the hospital."),
        ),
        createDocument(
            "v024", "店", "みせ", "shop; store", "noun",
            createSentence("あの店は安いです。", "あのみせはやすいです。", "That shop is cheap."),
        ),

        // ── Verbs — Daily Actions ──────────────────────────────────────
        createDocument(
            "v025", "食べる", "たべる", "to eat", "verb-ichidan",
            createSentence("朝ごはんを食べます。", "あさごはんをたべます。", "I eat breakfast."),
        ),
        createDocument(
            "v026", "飲む", "のむ", "to drink", "verb-godan",
            createSentence("水を飲みます。", "みずをのみます。", "I drink water."),
        ),
        createDocument(
            "v027", "行く", "いく", "to go", "verb-godan",
            createSentence("学校に行きます。", "がっこうにいきます。", "I go to school."),
        ),
        createDocument(
            "v028", "来る", "くる", "to come", "verb-irregular",
            createSentence("友達が来ます。", "ともだちがきます。", "A friend is coming."),
        ),
        createDocument(
            "v029", "見る", "みる", "to see; to watch", "verb-ichidan",
            createSentence("テレビを見ます。", "テレビをみます。", "I watch TV."),
        ),
        createDocument(
            "v030", "聞く", "きく", "to listen; to ask", "verb-godan",
            createSentence("音楽を聞きます。", "おんがくをききます。", "I listen to music."),
        ),
        createDocument(
            "v031", "読む", "よむ", "to read", "verb-godan",
            createSentence("本を読みます。", "ほんをよみます。", "I read a book."),
        ),
        createDocument(
            "v032", "書く", "かく", "to write", "verb-godan",
            createSentence("手紙を書きます。", "てがみをかきます。", "I write a letter."),
        ),
        createDocument(
            "v033", "話す", "はなす", "to speak; to talk", "verb-godan",
            createSentence("日本語を話します。", "にほんごをはなします。", "I speak Japanese."),
        ),
        createDocument(
            "v034", "買う", "かう", "to buy", "verb-godan",
            createSentence("本を買います。", "ほんをかいます。", "I buy a book."),
        ),
        createDocument(
            "v035", "する", "する", "to do", "verb-irregular",
            createSentence("勉強をします。", "べんきょうをします。", "I study."),
        ),
        createDocument(
            "v036", "ある", "ある", "to exist (inanimate)", "verb-godan",
            createSentence("机の上に本があります。", "つくえのうえにほんがあります。", "There is a book on the desk."),
        ),
        createDocument(
            "v037", "いる", "いる", "to exist (animate)", "verb-ichidan",
            createSentence("猫がいます。", "ねこがいます。", "There is a cat."),
        ),
        createDocument(
            "v038", "分かる", "わかる", "to understand", "verb-godan",
            createSentence("日本語が分かります。", "にほんごがわかります。", "I understand Japanese."),
        ),
        createDocument(
            "v039", "待つ", "まつ", "to wait", "verb-godan",
            createSentence("ここで待ってください。", "ここでまってください。", "Please wait here."),
        ),
        createDocument(
            "v040", "寝る", "ねる", "to sleep", "verb-ichidan",
            createSentence("十一時に寝ます。", "じゅういちじにねます。", "I sleep at 11 o'clock."),
        ),

        // ── Adjectives — Size, Degree, General ─────────────────────────
        createDocument(
            "v041", "大きい", "おおきい", "big; large", "i-adjective",
            createSentence("この家は大きいです。", "このいえはおおきいです。", "This house is big."),
        ),
        createDocument(
            "v042", "小さい", "ちいさい", "small; little", "i-adjective",
            createSentence("小さい犬がいます。", "ちいさいいぬがいます。", "There is a small dog."),
        ),
        createDocument(
            "v043", "新しい", "あたらしい", "new", "i-adjective",
            createSentence("新しい車を買いました。", "あたらしいくるまをかいました。", "I bought a new car."),
        ),
        createDocument(
            "v044", "古い", "ふるい", "old (things)", "i-adjective",
            createSentence("古い本を読みます。", "ふるいほんをよみます。", "I read old books."),
        ),
        createDocument(
            "v045", "いい", "いい", "good", "i-adjective",
            createSentence("天気がいいです。", "てんきがいいです。", "The weather is good."),
        ),
        createDocument(
            "v046", "高い", "たかい", "expensive; tall", "i-adjective",
            createSentence("この山は高いです。", "このやまはたかいです。", "This mountain is tall."),
        ),
        createDocument(
            "v047", "安い", "やすい", "cheap; inexpensive", "i-adjective",
            createSentence("この店は安いです。", "このみせはやすいです。", "This shop is cheap."),
        ),
        createDocument(
            "v048", "元気", "げんき", "healthy; energetic", "na-adjective",
            createSentence("元気ですか。", "げんきですか。", "How are you?"),
        ),
        createDocument(
            "v049", "静か", "しずか", "quiet", "na-adjective",
            createSentence("図書館は静かです。", "としょかんはしずかです。", "The library is quiet."),
        ),
        createDocument(
            "v050", "好き", "すき", "like; fond of", "na-adjective",
            createSentence("日本語が好きです。", "にほんごがすきです。", "I like Japanese."),
        ),

        // ── Nouns — Common Objects ─────────────────────────────────────
        createDocument(
            "v051", "本", "ほん", "book", "noun",
            createSentence("本を三冊買いました。", "ほんをさんさつかいました。", "I bought three books."),
        ),
        createDocument(
            "v052", "水", "みず", "water", "noun",
            createSentence("水をください。", "みずをください。", "Water, please."),
        ),
        createDocument(
            "v053", "食べ物", "たべもの", "food", "noun",
            createSentence("日本の食べ物が好きです。", "にほんのたべものがすきです。", "I like Japanese food."),
        ),
        createDocument(
            "v054", "電車", "でんしゃ", "train", "noun",
            createSentence("電車で行きます。", "でんしゃでいきます。", "I go by train."),
        ),
        createDocument(
            "v055", "車", "くるま", "car", "noun",
            createSentence("車を運転します。", "くるまをうんてんします。", "I drive a car."),
        ),
        createDocument(
            "v056", "電話", "でんわ", "telephone", "noun",
            createSentence("電話をかけます。", "でんわをかけます。", "I make a phone call."),
        ),
        createDocument(
            "v057", "お金", "おかね", "money", "noun",
            createSentence("お金がありません。", "おかねがありません。", "I don't have money."),
        ),
        createDocument(
            "v058", "新聞", "しんぶん", "newspaper", "noun",
            createSentence("毎朝新聞を読みます。", "まいあさしんぶんをよみます。", "I read the newspaper every morning."),
        ),
        createDocument(
            "v059", "天気", "てんき", "weather", "noun",
            createSentence("今日の天気はいいです。", "きょうのてんきはいいです。", "Today's weather is good."),
        ),
        createDocument(
            "v060", "雨", "あめ", "rain", "noun",
            createSentence("雨が降っています。", "あめがふっています。", "It is raining."),
        ),

        // ── Nature & Geography ─────────────────────────────────────────
        createDocument(
            "v061", "山", "やま", "mountain", "noun",
            createSentence("富士山は高い山です。", "ふじさんはたかいやまです。", "Mt. Fuji is a tall mountain."),
        ),
        createDocument(
            "v062", "川", "かわ", "river", "noun",
            createSentence("川で泳ぎます。", "かわでおよぎます。", "I swim in the river."),
        ),

        // ── Body & Family ──────────────────────────────────────────────
        createDocument(
            "v063", "目", "め", "eye", "noun",
            createSentence("目が大きいです。", "めがおおきいです。", "The eyes are big."),
        ),
        createDocument(
            "v064", "手", "て", "hand", "noun",
            createSentence("手を洗います。", "てをあらいます。", "I wash my hands."),
        ),
        createDocument(
            "v065", "足", "あし", "foot; leg", "noun",
            createSentence("足が痛いです。", "あしがいたいです。", "My leg hurts."),
        ),
        createDocument(
            "v066", "お母さん", "おかあさん", "mother", "noun",
            createSentence("お母さんは料理が上手です。", "おかあさんはりょうりがじょうずです。", "Mother is good at cooking."),
        ),
        createDocument(
            "v067", "お父さん", "おとうさん", "father", "noun",
            createSentence("お父さんは会社員です。", "おとうさんはかいしゃいんです。", "Father is a company employee."),
        ),
        createDocument(
            "v068", "兄弟", "きょうだい", "siblings", "noun",
            createSentence("兄弟が三人います。", "きょうだいがさんにんいます。", "I have three siblings."),
        ),

        // ── Colors ─────────────────────────────────────────────────────
        createDocument(
            "v069", "赤い", "あかい", "red", "i-adjective",
            createSentence("赤い花が好きです。", "あかいはながすきです。", "I like red flowers."),
        ),
        createDocument(
            "v070", "白い", "しろい", "white", "i-adjective",
            createSentence("白い猫がいます。", "しろいねこがいます。", "There is a white cat."),
        ),
        createDocument(
            "v071", "黒い", "くろい", "black", "i-adjective",
            createSentence("黒い車を買いました。", "くろいくるまをかいました。", "I bought a black car."),
        ),

        // ── More Nouns ─────────────────────────────────────────────────
        createDocument(
            "v072", "上", "うえ", "above; on top", "noun",
            createSentence("机の上に本があります。", "つくえのうえにほんがあります。", "There is a book on the desk."),
        ),
        createDocument(
            "v073", "下", "した", "below; under", "noun",
            createSentence("椅子の下に猫がいます。", "いすのしたにねこがいます。", "There is a cat under the chair."),
        ),
        createDocument(
            "v074", "右", "みぎ", "right", "noun",
            createSentence("右に曲がってください。", "みぎにまがってください。", "Please turn right."),
        ),
        createDocument(
            "v075", "左", "ひだり", "left", "noun",
            createSentence("左に銀行があります。", "ひだりにぎんこうがあります。", "There is a bank on the left."),
        ),

        // ── More Verbs ─────────────────────────────────────────────────
        createDocument(
            "v076", "教える", "おしえる", "to teach; to tell", "verb-ichidan",
            createSentence("日本語を教えます。", "にほんごをおしえます。", "I teach Japanese."),
        ),
        createDocument(
            "v077", "勉強する", "べんきょうする", "to study", "verb-suru",
            createSentence("毎日勉強します。", "まいにちべんきょうします。", "I study every day."),
        ),
        createDocument(
            "v078", "働く", "はたらく", "to work", "verb-godan",
            createSentence("銀行で働きます。", "ぎんこうではたらきます。", "I work at a bank."),
        ),
        createDocument(
            "v079", "帰る", "かえる", "to return; to go home", "verb-godan",
            createSentence("五時に帰ります。", "ごじにかえります。", "I go home at 5 o'clock."),
        ),
        createDocument(
            "v080", "使う", "つかう", "to use", "verb-godan",
            createSentence("パソコンを使います。", "パソコンをつかいます。", "I use a computer."),
        ),
        createDocument(
            "v081", "起きる", "おきる", "to wake up; to get up", "verb-ichidan",
            createSentence("毎朝六時に起きます。", "まいあさろくじにおきます。", "I wake up at 6 every morning."),
        ),
        createDocument(
            "v082", "出る", "でる", "to leave; to go out", "verb-ichidan",
            createSentence("八時に家を出ます。", "はちじにいえをでます。", "I leave home at 8."),
        ),
        createDocument(
            "v083", "入る", "はいる", "to enter; to go in", "verb-godan",
            createSentence("部屋に入ります。", "へやにはいります。", "I enter the room."),
        ),
        createDocument(
            "v084", "開ける", "あける", "to open (something)", "verb-ichidan",
            createSentence("窓を開けてください。", "まどをあけてください。", "Please open the window."),
        ),
        createDocument(
            "v085", "閉める", "しめる", "to close (something)", "verb-ichidan",
            createSentence("ドアを閉めてください。", "ドアをしめてください。", "Please close the door."),
        ),
        createDocument(
            "v086", "つける", "つける", "to turn on; to attach", "verb-ichidan",
            createSentence("電気をつけます。", "でんきをつけます。", "I turn on the light."),
        ),
        createDocument(
            "v087", "消す", "けす", "to turn off; to erase", "verb-godan",
            createSentence("テレビを消します。", "テレビをけします。", "I turn off the TV."),
        ),
        createDocument(
            "v088", "洗う", "あらう", "to wash", "verb-godan",
            createSentence("手を洗います。", "てをあらいます。", "I wash my hands."),
        ),
        createDocument(
            "v089", "着る", "きる", "to wear (clothes)", "verb-ichidan",
            createSentence("コートを着ます。", "コートをきます。", "I wear a coat."),
        ),
        createDocument(
            "v090", "脱ぐ", "ぬぐ", "to take off (clothes)", "verb-godan",
            createSentence("靴を脱いでください。", "くつをぬいでください。", "Please take off your shoes."),
        ),
        createDocument(
            "v091", "泳ぐ", "およぐ", "to swim", "verb-godan",
            createSentence("海で泳ぎます。", "うみでおよぎます。", "I swim in the sea."),
        ),
        createDocument(
            "v092", "走る", "はしる", "to run", "verb-godan",
            createSentence("毎朝公園を走ります。", "まいあさこうえんをはしります。", "I run in the park every morning."),
        ),
        createDocument(
            "v093", "歩く", "あるく", "to walk", "verb-godan",
            createSentence("駅まで歩きます。", "えきまであるきます。", "I walk to the station."),
        ),
        createDocument(
            "v094", "乗る", "のる", "to ride; to get on", "verb-godan",
            createSentence("バスに乗ります。", "バスにのります。", "I ride the bus."),
        ),
        createDocument(
            "v095", "降りる", "おりる", "to get off; to descend", "verb-ichidan",
            createSentence("次の駅で降ります。", "つぎのえきでおります。", "I get off at the next station."),
        ),
        createDocument(
            "v096", "会う", "あう", "to meet", "verb-godan",
            createSentence("友達に会います。", "ともだちにあいます。", "I meet a friend."),
        ),
        createDocument(
            "v097", "起こす", "おこす", "to wake someone up", "verb-godan",
            createSentence("七時に起こしてください。", "しちじにおこしてください。", "Please wake me up at 7."),
        ),
        createDocument(
            "v098", "貸す", "かす", "to lend", "verb-godan",
            createSentence("本を貸してください。", "ほんをかしてください。", "Please lend me a book."),
        ),
        createDocument(
            "v099", "借りる", "かりる", "to borrow", "verb-ichidan",
            createSentence("図書館で本を借ります。", "としょかんでほんをかります。", "I borrow books from the library."),
        ),
        createDocument(
            "v100", "送る", "おくる", "to send; to see off", "verb-godan",
            createSentence("メールを送ります。", "メールをおくります。", "I send an email."),
        ),

        // ── More Adjectives ────────────────────────────────────────────
        createDocument(
            "v101", "難しい", "むずかしい", "difficult", "i-adjective",
            createSentence("日本語は難しいです。", "にほんごはむずかしいです。", "Japanese is difficult."),
        ),
        createDocument(
            "v102", "易しい", "やさしい", "easy; gentle", "i-adjective",
            createSentence("この問題は易しいです。", "このもんだいはやさしいです。", "This problem is easy."),
        ),
        createDocument(
            "v103", "楽しい", "たのしい", "fun; enjoyable", "i-adjective",
            createSentence("旅行は楽しいです。", "りょこうはたのしいです。", "Travel is fun."),
        ),
        createDocument(
            "v104", "悲しい", "かなしい", "sad", "i-adjective",
            createSentence("悲しい映画を見ました。", "かなしいえいがをみました。", "I watched a sad movie."),
        ),
        createDocument(
            "v105", "忙しい", "いそがしい", "busy", "i-adjective",
            createSentence("今日はとても忙しいです。", "きょうはとてもいそがしいです。", "I am very busy today."),
        ),
        createDocument(
            "v106", "暇", "ひま", "free time; not busy", "na-adjective",
            createSentence("今日は暇です。", "きょうはひまです。", "I am free today."),
        ),

        // ── Seasons Words ──────────────────────────────────────────────
        createDocument(
            "v107", "暑い", "あつい", "hot (weather)", "i-adjective",
            createSentence("夏は暑いです。", "なつはあついです。", "Summer is hot."),
        ),
        createDocument(
            "v108", "寒い", "さむい", "cold (weather)", "i-adjective",
            createSentence("冬は寒いです。", "ふゆはさむいです。", "Winter is cold."),
        ),
        createDocument(
            "v109", "涼しい", "すずしい", "cool; refreshing", "i-adjective",
            createSentence("秋は涼しいです。", "あきはすずしいです。", "Autumn is cool."),
        ),
        createDocument(
            "v110", "暖かい", "あたたかい", "warm", "i-adjective",
            createSentence("春は暖かいです。", "はるはあたたかいです。", "Spring is warm."),
        ),

        // ── Shapes & Sizes ─────────────────────────────────────────────
        createDocument(
            "v111", "長い", "ながい", "long", "i-adjective",
            createSentence("この川は長いです。", "このかわはながいです。", "This river is long."),
        ),
        createDocument(
            "v112", "短い", "みじかい", "short", "i-adjective",
            createSentence("この鉛筆は短いです。", "このえんぴつはみじかいです。", "This pencil is short."),
        ),
        createDocument(
            "v113", "重い", "おもい", "heavy", "i-adjective",
            createSentence("このかばんは重いです。", "このかばんはおもいです。", "This bag is heavy."),
        ),
        createDocument(
            "v114", "軽い", "かるい", "light (weight)", "i-adjective",
            createSentence("この荷物は軽いです。", "このにもつはかるいです。", "This luggage is light."),
        ),
        createDocument(
            "v115", "丸い", "まるい", "round; circular", "i-adjective",
            createSentence("地球は丸いです。", "ちきゅうはまるいです。", "The earth is round."),
        ),
        createDocument(
            "v116", "広い", "ひろい", "wide; spacious", "i-adjective",
            createSentence("この部屋は広いです。", "このへやはひろいです。", "This room is spacious."),
        ),
        createDocument(
            "v117", "狭い", "せまい", "narrow; small (space)", "i-adjective",
            createSentence("この道は狭いです。", "このみちはせまいです。", "This road is narrow."),
        ),

        // ── More Useful N5 Words ───────────────────────────────────────
        createDocument(
            "v118", "嫌い", "きらい", "dislike", "na-adjective",
            createSentence("野菜が嫌いです。", "やさいがきらいです。", "I dislike vegetables."),
        ),
        createDocument(
            "v119", "上手", "じょうず", "good at; skilled", "na-adjective",
            createSentence("彼は料理が上手です。", "かれはりょうりがじょうずです。", "He is good at cooking."),
        ),
        createDocument(
            "v120", "下手", "へた", "bad at; unskilled", "na-adjective",
            createSentence("私は歌が下手です。", "わたしはうたがへたです。", "I am bad at singing."),
        ),
        createDocument(
            "v121", "ご飯", "ごはん", "rice (cooked); meal", "noun",
            createSentence("ご飯を食べます。", "ごはんをたべます。", "I eat rice."),
        ),
        createDocument(
            "v122", "パン", "パン", "bread", "noun",
            createSentence("朝はパンを食べます。", "あさはパンをたべます。", "I eat bread in the morning."),
        ),
        createDocument(
            "v123", "肉", "にく", "meat", "noun",
            createSentence("肉が好きです。", "にくがすきです。", "I like meat."),
        ),
        createDocument(
            "v124", "魚", "さかな", "fish", "noun",
            createSentence("魚を食べます。", "さかなをたべます。", "I eat fish."),
        ),
        createDocument(
            "v125", "野菜", "やさい", "vegetables", "noun",
            createSentence("野菜は体にいいです。", "やさいはからだにいいです。", "Vegetables are good for the body."),
        ),
        createDocument(
            "v126", "果物", "くだもの", "fruit", "noun",
            createSentence("果物が好きです。", "くだものがすきです。", "I like fruit."),
        ),
        createDocument(
            "v127", "卵", "たまご", "egg", "noun",
            createSentence("卵を二つ買いました。", "たまごをふたつかいました。", "I bought two eggs."),
        ),
        createDocument(
            "v128", "牛乳", "ぎゅうにゅう", "milk", "noun",
            createSentence("毎朝牛乳を飲みます。", "まいあさぎゅうにゅうをのみます。", "I drink milk every morning."),
        ),
        createDocument(
            "v129", "お茶", "おちゃ", "tea (green tea)", "noun",
            createSentence("お茶を一杯ください。", "おちゃをいっぱいください。", "One cup of tea, please."),
        ),
        createDocument(
            "v130", "コーヒー", "コーヒー", "coffee", "noun",
            createSentence("コーヒーを飲みます。", "コーヒーをのみます。", "I drink coffee."),
        ),
        createDocument(
            "v131", "今", "いま", "now", "noun",
            createSentence("今何時ですか。", "いまなんじですか。", "What time is it now?"),
        ),
        createDocument(
            "v132", "朝", "あさ", "morning", "noun",
            createSentence("朝ごはんを食べます。", "あさごはんをたべます。", "I eat breakfast."),
        ),
        createDocument(
            "v133", "昼", "ひる", "noon; daytime", "noun",
            createSentence("昼ご飯を食べましょう。", "ひるごはんをたべましょう。", "Let's eat lunch."),
        ),
        createDocument(
            "v134", "夜", "よる", "night; evening", "noun",
            createSentence("夜は早く寝ます。", "よるははやくねます。", "I go to bed early at night."),
        ),
        createDocument(
            "v135", "週末", "しゅうまつ", "weekend", "noun",
            createSentence("週末は何をしますか。", "しゅうまつはなにをしますか。", "What do you do on weekends?"),
        ),
        createDocument(
            "v136", "来週", "らいしゅう", "next week", "noun",
            createSentence("来週テストがあります。", "らいしゅうテストがあります。", "There is a test next week."),
        ),
        createDocument(
            "v137", "先週", "せんしゅう", "last week", "noun",
            createSentence("先週映画を見ました。", "せんしゅうえいがをみました。", "I watched a movie last week."),
        ),
        createDocument(
            "v138", "来年", "らいねん", "next year", "noun",
            createSentence("来年日本に行きます。", "らいねんにほんにいきます。", "I will go to Japan next year."),
        ),
        createDocument(
            "v139", "去年", "きょねん", "last year", "noun",
            createSentence("去年大学を卒業しました。", "きょねんだいがくをそつぎょうしました。", "I graduated from university last year."),
        ),
        createDocument(
            "v140", "今年", "ことし", "this year", "noun",
            createSentence("今年は忙しいです。", "ことしはいそがしいです。", "This year is busy."),
        ),
        createDocument(
            "v141", "空港", "くうこう", "airport", "noun",
            createSentence("空港まで電車で行きます。", "くうこうまででんしゃでいきます。", "I go to the airport by train."),
        ),
        createDocument(
            "v142", "銀行", "ぎんこう", "bank", "noun",
            createSentence("銀行でお金を下ろします。", "ぎんこうでおかねをおろします。", "I withdraw money at the bank."),
        ),
        createDocument(
            "v143", "郵便局", "ゆうびんきょく", "post office", "noun",
            createSentence("郵便局で切手を買います。", "ゆうびんきょくできってをかいます。", "I buy stamps at the post office."),
        ),
        createDocument(
            "v144", "公園", "こうえん", "park", "noun",
            createSentence("公園で散歩します。", "こうえんでさんぽします。", "I take a walk in the park."),
        ),
        createDocument(
            "v145", "図書館", "としょかん", "library", "noun",
            createSentence("図書館で勉強します。", "としょかんでべんきょうします。", "I study at the library."),
        ),
        createDocument(
            "v146", "レストラン", "レストラン", "restaurant", "noun",
            createSentence("レストランで食事します。", "レストランでしょくじします。", "I eat at a restaurant."),
        ),
        createDocument(
            "v147", "スーパー", "スーパー", "supermarket", "noun",
            createSentence("スーパーで野菜を買います。", "スーパーでやさいをかいます。", "I buy vegetables at the supermarket."),
        ),
        createDocument(
            "v148", "バス", "バス", "bus", "noun",
            createSentence("バスで学校に行きます。", "バスでがっこうにいきます。", "I go to school by bus."),
        ),
        createDocument(
            "v149", "地下鉄", "ちかてつ", "subway; underground train", "noun",
            createSentence("地下鉄で会社に行きます。", "ちかてつでかいしゃにいきます。", "I go to work by subway."),
        ),
        createDocument(
            "v150", "飛行機", "ひこうき", "airplane", "noun",
            createSentence("飛行機で旅行します。", "ひこうきでりょこうします。", "I travel by airplane."),
        ),
    )
}
