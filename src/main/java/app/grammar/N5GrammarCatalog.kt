/*
 * Holds a fixed, in-memory catalog of fifty N5 Japanese grammar lessons as GrammarDocument values
 * built from literal data. Each entry passes through createDocument, which maps the lesson fields
 * onto the document. The title argument goes into the document's pattern field, the pattern
 * argument into formation, and number into order. Nothing is read from or written to storage here;
 * the list is built once and afterwards only read. No call order is needed beyond touching the
 * object, which builds the whole list.
 */
package app.grammar

import com.evtaria.app.data.firestore.ExampleSentence
import com.evtaria.app.data.firestore.GrammarDocument

/**
 * As a Kotlin object this is a single instance whose initializer runs on first access. The first
 * read of documents therefore pays for building every entry, and later reads reuse the same list.
 * The object has no mutable fields. The documents initializer calls createDocument while the
 * object is still initializing, which works because createDocument reads only its parameters. If
 * createDocument were changed to read another property of this object declared after documents,
 * that property would still hold its default value, such as null, during those calls.
 */
object N5GrammarCatalog {
    /**
     * Fifty entries with ids g001 through g050 and numbers 1 through 50. Each id's digits equal
     * its number, and the list is already in ascending order, so sorting by order leaves it
     * unchanged. Ids are unique. Entries g001 and g007 carry three examples and every other entry
     * carries two, 102 in all. Each example supplies three strings in the same order: the sentence
     * in Japanese script, its kana reading, and an English translation. The declared type is the
     * read-only List interface, so callers get no add or remove methods through it.
     */
    val documents: List<GrammarDocument> = listOf(
        createDocument(
            id = "g001",
            title = "〜は〜です",
            meaning = "X is Y",
            number = 1,
            explanation = "The most basic sentence pattern. は (wa) marks the topic, です (desu) is the polite copula.",
            pattern = "Noun + は + Noun/Adjective + です",
            ExampleSentence("私は学生です。", "わたしはがくせいです。", "I am a student."),
            ExampleSentence("これは本です。", "これはほんです。", "This is a book."),
            ExampleSentence("田中さんは先生です。", "たなかさんはせんせいです。", "Mr. Tanaka is a teacher.")
        ),
        createDocument(
            id = "g002",
            title = "〜は〜じゃないです",
            meaning = "X is not Y",
            number = 2,
            explanation = "Negative form of です. じゃないです or ではありません for polite negative.",
            pattern = "Noun + は + Noun + じゃないです / ではありません",
            ExampleSentence("私は先生じゃないです。", "わたしはせんせいじゃないです。", "I am not a teacher."),
            ExampleSentence("これはペンじゃないです。", "これはペンじゃないです。", "This is not a pen.")
        ),
        createDocument(
            id = "g003",
            title = "〜は〜ですか",
            meaning = "Is X Y? (question)",
            number = 3,
            explanation = "Add か at the end to make a question. Rising intonation.",
            pattern = "Noun + は + Noun + ですか",
            ExampleSentence("これは何ですか。", "これはなんですか。", "What is this?"),
            ExampleSentence("あなたは学生ですか。", "あなたはがくせいですか。", "Are you a student?")
        ),
        createDocument(
            id = "g004",
            title = "〜も",
            meaning = "also; too",
            number = 4,
            explanation = "も replaces は to mean 'also'. It indicates the subject shares a quality with something previously mentioned.",
            pattern = "Noun + も + Predicate",
            ExampleSentence("私も学生です。", "わたしもがくせいです。", "I am also a student."),
            ExampleSentence("猫も好きです。", "ねこもすきです。", "I also like cats.")
        ),
        createDocument(
            id = "g005",
            title = "〜の",
            meaning = "possessive; of",
            number = 5,
            explanation = "の connects two nouns showing possession, description, or relationship.",
            pattern = "Noun + の + Noun",
            ExampleSentence("私の本です。", "わたしのほんです。", "It is my book."),
            ExampleSentence("日本語の先生です。", "にほんごのせんせいです。", "A Japanese language teacher.")
        ),
        createDocument(
            id = "g006",
            title = "〜を",
            meaning = "object marker",
            number = 6,
            explanation = "を (wo) marks the direct object of a verb — the thing being acted upon.",
            pattern = "Noun + を + Verb",
            ExampleSentence("水を飲みます。", "みずをのみます。", "I drink water."),
            ExampleSentence("本を読みます。", "ほんをよみます。", "I read a book.")
        ),
        createDocument(
            id = "g007",
            title = "〜に (time/place)",
            meaning = "at; to; in",
            number = 7,
            explanation = "に marks a specific time or destination/location of existence.",
            pattern = "Time/Place + に + Verb",
            ExampleSentence("七時に起きます。", "しちじにおきます。", "I wake up at 7."),
            ExampleSentence("学校に行きます。", "がっこうにいきます。", "I go to school."),
            ExampleSentence("部屋に猫がいます。", "へやにねこがいます。", "There is a cat in the room.")
        ),
        createDocument(
            id = "g008",
            title = "〜で (place/means)",
            meaning = "at; by; with",
            number = 8,
            explanation = "で marks where an action takes place or the means/tool used.",
            pattern = "Place/Means + で + Verb",
            ExampleSentence("図書館で勉強します。", "としょかんでべんきょうします。", "I study at the library."),
            ExampleSentence("電車で行きます。", "でんしゃでいきます。", "I go by train.")
        ),
        createDocument(
            id = "g009",
            title = "〜へ",
            meaning = "toward; to (direction)",
            number = 9,
            explanation = "へ (e) indicates direction of movement. Similar to に but emphasizes direction.",
            pattern = "Place + へ + Movement Verb",
            ExampleSentence("日本へ行きます。", "にほんへいきます。", "I go to Japan."),
            ExampleSentence("家へ帰ります。", "いえへかえります。", "I return home.")
        ),
        createDocument(
            id = "g010",
            title = "〜から〜まで",
            meaning = "from ~ to ~",
            number = 10,
            explanation = "から marks starting point (time/place), まで marks ending point.",
            pattern = "Start + から + End + まで",
            ExampleSentence("九時から五時まで働きます。", "くじからごじまではたらきます。", "I work from 9 to 5."),
            ExampleSentence("東京から大阪まで行きます。", "とうきょうからおおさかまでいきます。", "I go from Tokyo to Osaka.")
        ),
        createDocument(
            id = "g011",
            title = "〜が (subject)",
            meaning = "subject marker",
            number = 11,
            explanation = "が marks the grammatical subject, especially for new information, existence, or ability.",
            pattern = "Noun + が + Predicate",
            ExampleSentence("猫がいます。", "ねこがいます。", "There is a cat."),
            ExampleSentence("日本語が分かります。", "にほんごがわかります。", "I understand Japanese.")
        ),
        createDocument(
            id = "g012",
            title = "〜と (and/with)",
            meaning = "and; with",
            number = 12,
            explanation = "と connects nouns (and) or marks a companion (with).",
            pattern = "Noun + と + Noun / Person + と + Verb",
            ExampleSentence("パンと牛乳を買います。", "パンとぎゅうにゅうをかいます。", "I buy bread and milk."),
            ExampleSentence("友達と映画を見ます。", "ともだちとえいがをみます。", "I watch a movie with a friend.")
        ),
        createDocument(
            id = "g013",
            title = "〜たい",
            meaning = "want to ~",
            number = 13,
            explanation = "Attach たい to the verb stem (masu-form minus ます) to express desire.",
            pattern = "Verb stem + たい",
            ExampleSentence("日本に行きたいです。", "にほんにいきたいです。", "I want to go to Japan."),
            ExampleSentence("寿司を食べたいです。", "すしをたべたいです。", "I want to eat sushi.")
        ),
        createDocument(
            id = "g014",
            title = "〜ましょう",
            meaning = "let's ~",
            number = 14,
            explanation = "Replace ます with ましょう to suggest doing something together.",
            pattern = "Verb stem + ましょう",
            ExampleSentence("食べましょう。", "たべましょう。", "Let's eat."),
            ExampleSentence("一緒に行きましょう。", "いっしょにいきましょう。", "Let's go together.")
        ),
        createDocument(
            id = "g015",
            title = "〜てください",
            meaning = "please do ~",
            number = 15,
            explanation = "て-form + ください makes a polite request.",
            pattern = "Verb て-form + ください",
            ExampleSentence("ここに書いてください。", "ここにかいてください。", "Please write here."),
            ExampleSentence("ちょっと待ってください。", "ちょっとまってください。", "Please wait a moment.")
        ),
        createDocument(
            id = "g016",
            title = "〜ている",
            meaning = "is doing; state",
            number = 16,
            explanation = "て-form + いる expresses ongoing action or resulting state.",
            pattern = "Verb て-form + いる/います",
            ExampleSentence("本を読んでいます。", "ほんをよんでいます。", "I am reading a book."),
            ExampleSentence("東京に住んでいます。", "とうきょうにすんでいます。", "I live in Tokyo.")
        ),
        createDocument(
            id = "g017",
            title = "〜た (past tense)",
            meaning = "did ~",
            number = 17,
            explanation = "Past tense of verbs. Change ます to ました (polite) or use た-form (plain).",
            pattern = "Verb ました / Verb た-form",
            ExampleSentence("昨日映画を見ました。", "きのうえいがをみました。", "I watched a movie yesterday."),
            ExampleSentence("朝ごはんを食べました。", "あさごはんをたべました。", "I ate breakfast.")
        ),
        createDocument(
            id = "g018",
            title = "〜ない (negative)",
            meaning = "don't ~",
            number = 18,
            explanation = "Negative form. ません (polite) or ない-form (plain).",
            pattern = "Verb ません / Verb ない-form",
            ExampleSentence("肉を食べません。", "にくをたべません。", "I don't eat meat."),
            ExampleSentence("今日は行きません。", "きょうはいきません。", "I won't go today.")
        ),
        createDocument(
            id = "g019",
            title = "い-adjective + です",
            meaning = "is (i-adj)",
            number = 19,
            explanation = "い-adjectives directly precede です. Negative: remove い, add くないです.",
            pattern = "い-adj + です / い-adj くないです",
            ExampleSentence("この本は面白いです。", "このほんはおもしろいです。", "This book is interesting."),
            ExampleSentence("今日は暑くないです。", "きょうはあつくないです。", "Today is not hot.")
        ),
        createDocument(
            id = "g020",
            title = "な-adjective + です",
            meaning = "is (na-adj)",
            number = 20,
            explanation = "な-adjectives use です directly. Negative: じゃないです.",
            pattern = "な-adj + です / な-adj + じゃないです",
            ExampleSentence("この部屋は静かです。", "このへやはしずかです。", "This room is quiet."),
            ExampleSentence("彼は有名じゃないです。", "かれはゆうめいじゃないです。", "He is not famous.")
        ),
        createDocument(
            id = "g021",
            title = "〜どんな",
            meaning = "what kind of ~",
            number = 21,
            explanation = "Ask about the nature or type of something.",
            pattern = "どんな + Noun",
            ExampleSentence("どんな音楽が好きですか。", "どんなおんがくがすきですか。", "What kind of music do you like?"),
            ExampleSentence("どんな人ですか。", "どんなひとですか。", "What kind of person is they?")
        ),
        createDocument(
            id = "g022",
            title = "〜どこ／どこに",
            meaning = "where",
            number = 22,
            explanation = "Ask about location. どこ alone or どこに with movement/existence verbs.",
            pattern = "どこ / どこに + Verb",
            ExampleSentence("トイレはどこですか。", "トイレはどこですか。", "Where is the restroom?"),
            ExampleSentence("どこに行きますか。", "どこにいきますか。", "Where are you going?")
        ),
        createDocument(
            id = "g023",
            title = "〜いつ",
            meaning = "when",
            number = 23,
            explanation = "Ask about time.",
            pattern = "いつ + Verb / いつ + ですか",
            ExampleSentence("誕生日はいつですか。", "たんじょうびはいつですか。", "When is your birthday?"),
            ExampleSentence("いつ日本に来ましたか。", "いつにほんにきましたか。", "When did you come to Japan?")
        ),
        createDocument(
            id = "g024",
            title = "〜だれ／だれの",
            meaning = "who / whose",
            number = 24,
            explanation = "Ask about a person or ownership.",
            pattern = "だれ + ですか / だれの + Noun",
            ExampleSentence("あの人はだれですか。", "あのひとはだれですか。", "Who is that person?"),
            ExampleSentence("これはだれの本ですか。", "これはだれのほんですか。", "Whose book is this?")
        ),
        createDocument(
            id = "g025",
            title = "〜いくら",
            meaning = "how much",
            number = 25,
            explanation = "Ask about price.",
            pattern = "いくら + ですか",
            ExampleSentence("これはいくらですか。", "これはいくらですか。", "How much is this?"),
            ExampleSentence("全部でいくらですか。", "ぜんぶでいくらですか。", "How much is it all together?")
        ),
        createDocument(
            id = "g026",
            title = "〜いくつ",
            meaning = "how many; how old",
            number = 26,
            explanation = "Ask about quantity or age.",
            pattern = "いくつ + ですか",
            ExampleSentence("りんごはいくつありますか。", "りんごはいくつありますか。", "How many apples are there?"),
            ExampleSentence("お子さんはいくつですか。", "おこさんはいくつですか。", "How old is your child?")
        ),
        createDocument(
            id = "g027",
            title = "〜なんじ",
            meaning = "what time",
            number = 27,
            explanation = "Ask about the time of day.",
            pattern = "なんじ + ですか",
            ExampleSentence("今何時ですか。", "いまなんじですか。", "What time is it now?"),
            ExampleSentence("何時に起きますか。", "なんじにおきますか。", "What time do you wake up?")
        ),
        createDocument(
            id = "g028",
            title = "〜ね (confirmation)",
            meaning = "isn't it; right",
            number = 28,
            explanation = "Seek agreement or confirmation from the listener.",
            pattern = "Sentence + ね",
            ExampleSentence("今日は寒いですね。", "きょうはさむいですね。", "It's cold today, isn't it?"),
            ExampleSentence("この映画は面白いですね。", "このえいがはおもしろいですね。", "This movie is interesting, isn't it?")
        ),
        createDocument(
            id = "g029",
            title = "〜よ (assertion)",
            meaning = "I tell you; you know",
            number = 29,
            explanation = "Assert information the listener may not know.",
            pattern = "Sentence + よ",
            ExampleSentence("あの店はおいしいですよ。", "あのみせはおいしいですよ。", "That shop is delicious, I tell you."),
            ExampleSentence("もう八時ですよ。", "もうはちじですよ。", "It's already 8 o'clock, you know.")
        ),
        createDocument(
            id = "g030",
            title = "〜か〜か",
            meaning = "~ or ~",
            number = 30,
            explanation = "Present two alternatives.",
            pattern = "Noun/Sentence + か + Noun/Sentence + か",
            ExampleSentence("コーヒーか紅茶かどちらがいいですか。", "コーヒーかこうちゃかどちらがいいですか。", "Which would you like, coffee or tea?"),
            ExampleSentence("行くか行かないか決めてください。", "いくかいかないかきめてください。", "Please decide whether to go or not.")
        ),
        createDocument(
            id = "g031",
            title = "〜ごろ",
            meaning = "around (time)",
            number = 31,
            explanation = "Approximate time. Use with time expressions.",
            pattern = "Time + ごろ",
            ExampleSentence("三時ごろ来てください。", "さんじごろきてください。", "Please come around 3 o'clock."),
            ExampleSentence("来年ごろ結婚する予定です。", "らいねんごろけっこんするよていです。", "I plan to get married around next year.")
        ),
        createDocument(
            id = "g032",
            title = "〜ぐらい／くらい",
            meaning = "about; approximately",
            number = 32,
            explanation = "Approximate quantity or degree.",
            pattern = "Number/Amount + ぐらい / くらい",
            ExampleSentence("一時間ぐらいかかります。", "いちじかんぐらいかかります。", "It takes about one hour."),
            ExampleSentence("三千円くらいです。", "さんぜんえんくらいです。", "It's about 3,000 yen.")
        ),
        createDocument(
            id = "g033",
            title = "〜だけ",
            meaning = "only; just",
            number = 33,
            explanation = "Limit to one thing or amount.",
            pattern = "Noun / Number + だけ",
            ExampleSentence("一つだけください。", "ひとつだけください。", "Please give me just one."),
            ExampleSentence("少しだけ食べました。", "すこしだけたべました。", "I ate just a little.")
        ),
        createDocument(
            id = "g034",
            title = "〜しか〜ない",
            meaning = "only (with negative)",
            number = 34,
            explanation = "Only ~ (and nothing more). Always used with a negative verb.",
            pattern = "Noun + しか + Negative verb",
            ExampleSentence("百円しかありません。", "ひゃくえんしかありません。", "I only have 100 yen."),
            ExampleSentence("一人しか来ませんでした。", "ひとりしかきませんでした。", "Only one person came.")
        ),
        createDocument(
            id = "g035",
            title = "〜前に",
            meaning = "before ~",
            number = 35,
            explanation = "Before an action or time.",
            pattern = "Verb dict. form / Noun + の + 前に",
            ExampleSentence("寝る前に歯を磨きます。", "ねるまえにはをみがきます。", "I brush my teeth before sleeping."),
            ExampleSentence("食事の前に手を洗います。", "しょくじのまえにてをあらいます。", "I wash my hands before meals.")
        ),
        createDocument(
            id = "g036",
            title = "〜後で",
            meaning = "after ~",
            number = 36,
            explanation = "After an action or time.",
            pattern = "Verb た-form / Noun + の + 後で",
            ExampleSentence("宿題をした後で遊びます。", "しゅくだいをしたあとであそびます。", "I'll play after doing my homework."),
            ExampleSentence("仕事の後でご飯を食べます。", "しごとのあとでごはんをたべます。", "I eat after work.")
        ),
        createDocument(
            id = "g037",
            title = "〜から (reason)",
            meaning = "because; since",
            number = 37,
            explanation = "Give a reason. Comes after the reason clause.",
            pattern = "Plain form + から",
            ExampleSentence("眠いから早く寝ます。", "ねむいからはやくねます。", "I'll sleep early because I'm sleepy."),
            ExampleSentence("雨が降っているから傘を持ってください。", "あめがふっているからかさをもってください。", "Please take an umbrella because it's raining.")
        ),
        createDocument(
            id = "g038",
            title = "〜ので",
            meaning = "because; so (softer)",
            number = 38,
            explanation = "Softer reason than から. More objective/polite.",
            pattern = "Plain form + ので",
            ExampleSentence("体調が悪いので休みます。", "たいちょうがわるいのでやすみます。", "I'll rest because I'm not feeling well."),
            ExampleSentence("電車が遅れたので遅刻しました。", "でんしゃがおくれたのでちこくしました。", "I was late because the train was delayed.")
        ),
        createDocument(
            id = "g039",
            title = "〜が (contrast)",
            meaning = "but; however",
            number = 39,
            explanation = "Soft contrast between two clauses.",
            pattern = "Sentence + が + Sentence",
            ExampleSentence("日本語は好きですが、難しいです。", "にほんごはすきですが、むずかしいです。", "I like Japanese, but it's difficult."),
            ExampleSentence("行きたいですが、時間がありません。", "いきたいですが、じかんがありません。", "I want to go, but I don't have time.")
        ),
        createDocument(
            id = "g040",
            title = "〜けど／けれど",
            meaning = "but; though (casual)",
            number = 40,
            explanation = "Casual contrast. More colloquial than が.",
            pattern = "Plain form + けど / けれど",
            ExampleSentence("高いけど、買います。", "たかいけど、かいます。", "It's expensive, but I'll buy it."),
            ExampleSentence("疲れたけど、楽しかった。", "つかれたけど、たのしかった。", "I was tired, but it was fun.")
        ),
        createDocument(
            id = "g041",
            title = "〜て (sequence)",
            meaning = "and then; by doing",
            number = 41,
            explanation = "Connect actions in sequence or show means.",
            pattern = "Verb て-form + Verb",
            ExampleSentence("起きて、顔を洗って、朝ごはんを食べます。", "おきて、かおをあらって、あさごはんをたべます。", "I wake up, wash my face, and eat breakfast."),
            ExampleSentence("電車に乗って学校に行きます。", "でんしゃにのってがっこうにいきます。", "I go to school by taking the train.")
        ),
        createDocument(
            id = "g042",
            title = "〜なくて (negative て-form)",
            meaning = "not doing and ~",
            number = 42,
            explanation = "Negative て-form connecting clauses.",
            pattern = "Verb ない-form (remove い) + くて",
            ExampleSentence("お金がなくて困っています。", "おかねがなくてこまっています。", "I'm in trouble because I have no money."),
            ExampleSentence("時間がなくて行けませんでした。", "じかんがなくていけませんでした。", "I couldn't go because I had no time.")
        ),
        createDocument(
            id = "g043",
            title = "〜でも",
            meaning = "even; or something",
            number = 43,
            explanation = "Suggest an example or express 'even'.",
            pattern = "Noun + でも",
            ExampleSentence("お茶でも飲みませんか。", "おちゃでものみませんか。", "Would you like some tea or something?"),
            ExampleSentence("子供でも分かります。", "こどもでもわかります。", "Even a child can understand.")
        ),
        createDocument(
            id = "g044",
            title = "〜ほど",
            meaning = "to the extent that; as ~ as",
            number = 44,
            explanation = "Degree or extent of comparison.",
            pattern = "Noun / Verb plain form + ほど",
            ExampleSentence("死ぬほど疲れました。", "しぬほどつかれました。", "I'm tired to the point of death."),
            ExampleSentence("思ったほど難しくなかった。", "おもったほどむずかしくなかった。", "It wasn't as difficult as I thought.")
        ),
        createDocument(
            id = "g045",
            title = "〜より",
            meaning = "more than; rather than",
            number = 45,
            explanation = "Comparison — A is more ~ than B.",
            pattern = "Noun + より + Adjective",
            ExampleSentence("東京は大阪より大きいです。", "とうきょうはおおさかよりおおきいです。", "Tokyo is bigger than Osaka."),
            ExampleSentence("歩くより電車の方が速い。", "あるくよりでんしゃのほうがはやい。", "The train is faster than walking.")
        ),
        createDocument(
            id = "g046",
            title = "〜方が",
            meaning = "it is better to ~",
            number = 46,
            explanation = "Recommend or compare — one option is better.",
            pattern = "Verb た-form / Noun + の + 方が + いい",
            ExampleSentence("早く寝た方がいいですよ。", "はやくねたほうがいいですよ。", "You'd better sleep early."),
            ExampleSentence("医者に行った方がいい。", "いしゃにいったほうがいい。", "You should go to the doctor.")
        ),
        createDocument(
            id = "g047",
            title = "〜てから",
            meaning = "after doing ~",
            number = 47,
            explanation = "After completing one action, then do another.",
            pattern = "Verb て-form + から",
            ExampleSentence("手を洗ってから食べます。", "てをあらってからたべます。", "I eat after washing my hands."),
            ExampleSentence("宿題をしてから遊んでいいよ。", "しゅくだいをしてからあそんでいいよ。", "You can play after doing your homework.")
        ),
        createDocument(
            id = "g048",
            title = "〜間に",
            meaning = "while; during",
            number = 48,
            explanation = "Something happens within a period of time.",
            pattern = "Verb て-form + いる間に / Noun + の間に",
            ExampleSentence("先生が話している間に寝てしまった。", "せんせいがはなしているあいだにねてしまった。", "I fell asleep while the teacher was talking."),
            ExampleSentence("夏休みの間に旅行します。", "なつやすみのあいだにりょこうします。", "I'll travel during summer vacation.")
        ),
        createDocument(
            id = "g049",
            title = "〜ために (cause)",
            meaning = "because of; due to",
            number = 49,
            explanation = "Cause or reason — often for uncontrollable events.",
            pattern = "Noun + の + ために / Verb plain form + ために",
            ExampleSentence("台風のために電車が止まった。", "たいふうのためにでんしゃがとまった。", "The train stopped because of the typhoon."),
            ExampleSentence("病気のために学校を休んだ。", "びょうきのためにがっこうをやすんだ。", "I was absent from school due to illness.")
        ),
        createDocument(
            id = "g050",
            title = "〜と思う",
            meaning = "I think that ~",
            number = 50,
            explanation = "Express an opinion or belief.",
            pattern = "Plain form + と思う",
            ExampleSentence("明日は晴れると思います。", "あしたははれるとおもいます。", "I think it will be sunny tomorrow."),
            ExampleSentence("彼は来ないと思う。", "かれはこないとおもう。", "I think he won't come.")
        )
    )

    /**
     * Builds one GrammarDocument from the lesson fields. The level is always "N5"; callers have no
     * parameter to change it, so anything built through this function counts as N5. The caller's
     * number is stored as order, and the id is copied unchanged without being derived from
     * or checked against it. The examples arrive as a vararg array and are copied into a new list
     * with toList, so the document holds its own List rather than the array. Calling with no
     * sentences is allowed and gives an empty example list without error. The catalog calls name
     * the first six arguments in declaration order and then pass the examples by position. Kotlin
     * accepts that mix only while each named argument sits in its own position, so reordering
     * these parameters, or moving the vararg out of last place, would stop those calls compiling.
     */
    fun createDocument(
        id: String,
        title: String,
        meaning: String,
        number: Int,
        explanation: String,
        pattern: String,
        vararg sentences: ExampleSentence
    ) = GrammarDocument(
        id = id,
        pattern = title,
        meaning = meaning,
        explanation = explanation,
        level = "N5",
        order = number,
        formation = pattern,
        examples = sentences.toList()
    )
}
