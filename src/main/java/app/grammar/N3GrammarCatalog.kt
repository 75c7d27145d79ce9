/*
 * Provides a fixed, in-memory catalog of fifty N3-level Japanese grammar entries, each with two
 * example sentences, as GrammarDocument values. Every entry in the list goes through
 * createDocument, which maps the catalog's parameter names onto GrammarDocument fields: title
 * becomes pattern, description becomes explanation, and number becomes order. createDocument also
 * stamps the level "N3" on each document. The list is built once, when the object is first
 * touched. After that, callers read the same List instance. createDocument has no shared state, so
 * the order of the entries is the only ordering in this file that matters.
 */
package app.grammar

import com.evtaria.app.data.firestore.ExampleSentence
import com.evtaria.app.data.firestore.GrammarDocument

/**
 * As a Kotlin object, this is a single instance that the JVM initializes when it first loads the
 * class. Initialization builds all fifty documents eagerly in one go, so the first access pays the
 * whole construction cost and later accesses pay none. createDocument is a member function rather
 * than a property, so calling it from the grammarDocuments initializer works even though that
 * initializer runs before the object finishes construction. Adding a property that the function
 * reads, and that is declared after grammarDocuments, would run into the usual
 * initialization-order problem: such a property would still be unset while the list is being
 * built.
 */
object N3GrammarCatalog {
    /**
     * Entries run n3g001 to n3g050 in list order. Each number argument equals the numeric suffix
     * of its id; for example, id n3g017 pairs with number 17, which becomes order 17. A new entry
     * should keep that pairing and the ids unique, since nothing here checks either. Each example
     * block uses the spread operator on arrayOf, which hands the sentences to the vararg parameter
     * as one array. Dropping the asterisk would pass the whole array as a single argument and fail
     * to compile. The declared List type is read-only, but the value is whatever listOf returns,
     * shared by every caller.
     */
    val grammarDocuments: List<GrammarDocument> = listOf(
        createDocument(
            id = "n3g001",
            title = "〜わけではない",
            meaning = "it doesn't mean that ~",
            number = 1,
            description = "Partial negation — denies a strong or absolute interpretation.",
            formation = "Plain form + わけではない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "嫌いなわけではないが、あまり食べない。",
                    reading = "きらいなわけではないが、あまりたべない。",
                    meaning = "It's not that I dislike it, I just don't eat much."
                ),
                ExampleSentence(
                    japanese = "全部分かるわけではありません。",
                    reading = "ぜんぶわかるわけではありません。",
                    meaning = "It doesn't mean I understand everything."
                )
            )
        ),
        createDocument(
            id = "n3g002",
            title = "〜わけにはいかない",
            meaning = "cannot; must not (social obligation)",
            number = 2,
            description = "Something cannot be done due to social, moral, or situational constraints.",
            formation = "Verb dictionary form + わけにはいかない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "約束したから行かないわけにはいかない。",
                    reading = "やくそくしたからいかないわけにはいかない。",
                    meaning = "I made a promise, so I can't not go."
                ),
                ExampleSentence(
                    japanese = "ここで諦めるわけにはいかない。",
                    reading = "ここであきらめるわけにはいかない。",
                    meaning = "I can't give up here."
                )
            )
        ),
        createDocument(
            id = "n3g003",
            title = "〜に対して",
            meaning = "toward; against; in contrast to",
            number = 3,
            description = "Indicates a target of an action/feeling, or draws a contrast.",
            formation = "Noun + に対して",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "先生に対して失礼なことを言った。",
                    reading = "せんせいにたいしてしつれいなことをいった。",
                    meaning = "I said something rude to the teacher."
                ),
                ExampleSentence(
                    japanese = "兄は背が高いのに対して、弟は低い。",
                    reading = "あにはせがたかいのにたいして、おとうとはひくい。",
                    meaning = "The older brother is tall, whereas the younger is short."
                )
            )
        ),
        createDocument(
            id = "n3g004",
            title = "〜につれて",
            meaning = "as ~ ; in proportion to",
            number = 4,
            description = "As one thing changes, another changes along with it.",
            formation = "Verb dictionary form / Noun + につれて",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "年をとるにつれて、体力が落ちる。",
                    reading = "としをとるにつれて、たいりょくがおちる。",
                    meaning = "As you age, your physical strength declines."
                ),
                ExampleSentence(
                    japanese = "経済が発展するにつれて生活が豊かになった。",
                    reading = "けいざいがはってんするにつれてせいかつがゆたかになった。",
                    meaning = "As the economy developed, life became richer."
                )
            )
        ),
        createDocument(
            id = "n3g005",
            title = "〜ことになる",
            meaning = "it has been decided that ~",
            number = 5,
            description = "A decision or outcome has been reached, often by external forces.",
            formation = "Verb dictionary / ない-form + ことになる",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "来月から大阪に転勤することになりました。",
                    reading = "らいげつからおおさかにてんきんすることになりました。",
                    meaning = "It has been decided I'll transfer to Osaka next month."
                ),
                ExampleSentence(
                    japanese = "会議は中止になることになった。",
                    reading = "かいぎはちゅうしになることになった。",
                    meaning = "It was decided the meeting would be cancelled."
                )
            )
        ),
        createDocument(
            id = "n3g006",
            title = "〜ことにする",
            meaning = "decide to ~",
            number = 6,
            description = "A personal decision made by the speaker.",
            formation = "Verb dictionary / ない-form + ことにする",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "毎朝ジョギングすることにしました。",
                    reading = "まいあさジョギングすることにしました。",
                    meaning = "I decided to jog every morning."
                ),
                ExampleSentence(
                    japanese = "お酒を飲まないことにしています。",
                    reading = "おさけをのまないことにしています。",
                    meaning = "I have decided not to drink alcohol."
                )
            )
        ),
        createDocument(
            id = "n3g007",
            title = "〜ようになる",
            meaning = "come to; reach the point where",
            number = 7,
            description = "A change in ability, habit, or situation over time.",
            formation = "Verb dictionary / ない-form + ようになる",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "日本語が話せるようになりました。",
                    reading = "にほんごがはなせるようになりました。",
                    meaning = "I've come to be able to speak Japanese."
                ),
                ExampleSentence(
                    japanese = "最近よく眠れるようになった。",
                    reading = "さいきんよくねむれるようになった。",
                    meaning = "I've come to be able to sleep well lately."
                )
            )
        ),
        createDocument(
            id = "n3g008",
            title = "〜ようにする",
            meaning = "make an effort to; try to",
            number = 8,
            description = "Make a conscious effort to do or not do something.",
            formation = "Verb dictionary / ない-form + ようにする",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "毎日野菜を食べるようにしています。",
                    reading = "まいにちやさいをたべるようにしています。",
                    meaning = "I make an effort to eat vegetables every day."
                ),
                ExampleSentence(
                    japanese = "遅刻しないようにします。",
                    reading = "ちこくしないようにします。",
                    meaning = "I'll try not to be late."
                )
            )
        ),
        createDocument(
            id = "n3g009",
            title = "〜てはじめて",
            meaning = "only after doing ~ does one realize",
            number = 9,
            description = "Only after experiencing something does one truly understand or achieve something.",
            formation = "Verb て-form + はじめて",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "外国に住んではじめて日本の良さが分かった。",
                    reading = "がいこくにすんではじめてにほんのよさがわかった。",
                    meaning = "Only after living abroad did I understand Japan's good points."
                ),
                ExampleSentence(
                    japanese = "失敗してはじめて成長できる。",
                    reading = "しっぱいしてはじめてせいちょうできる。",
                    meaning = "Only after failing can one grow."
                )
            )
        ),
        createDocument(
            id = "n3g010",
            title = "〜たとたん",
            meaning = "the moment ~; as soon as ~",
            number = 10,
            description = "Immediately after one action, another happens — often unexpected.",
            formation = "Verb た-form + とたん（に）",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "外に出たとたん、雨が降り始めた。",
                    reading = "そとにでたとたん、あめがふりはじめた。",
                    meaning = "The moment I stepped outside, it started raining."
                ),
                ExampleSentence(
                    japanese = "横になったとたん眠ってしまった。",
                    reading = "よこになったとたんねむってしまった。",
                    meaning = "The moment I lay down, I fell asleep."
                )
            )
        ),
        createDocument(
            id = "n3g011",
            title = "〜ばかりでなく",
            meaning = "not only ~ but also",
            number = 11,
            description = "Extends beyond one thing to include another.",
            formation = "Noun / Plain form + ばかりでなく",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "英語ばかりでなく、フランス語も話せます。",
                    reading = "えいごばかりでなく、フランスごもはなせます。",
                    meaning = "I can speak not only English but also French."
                ),
                ExampleSentence(
                    japanese = "彼は頭がいいばかりでなく、優しい。",
                    reading = "かれはあたまがいいばかりでなく、やさしい。",
                    meaning = "He is not only smart but also kind."
                )
            )
        ),
        createDocument(
            id = "n3g012",
            title = "〜だけでなく",
            meaning = "not only ~ but also",
            number = 12,
            description = "Similar to ばかりでなく. Slightly more formal.",
            formation = "Noun / Plain form + だけでなく",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "日本だけでなく、海外でも人気です。",
                    reading = "にほんだけでなく、かいがいでもにんきです。",
                    meaning = "It's popular not only in Japan but also overseas."
                ),
                ExampleSentence(
                    japanese = "勉強だけでなく、スポーツも大切です。",
                    reading = "べんきょうだけでなく、スポーツもたいせつです。",
                    meaning = "Not only studying but also sports are important."
                )
            )
        ),
        createDocument(
            id = "n3g013",
            title = "〜さえ〜ば",
            meaning = "if only ~; as long as ~",
            number = 13,
            description = "If just one condition is met, everything else follows.",
            formation = "Noun + さえ + Verb ば-form",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "お金さえあれば何でも買える。",
                    reading = "おかねさえあればなんでもかえる。",
                    meaning = "If only I had money, I could buy anything."
                ),
                ExampleSentence(
                    japanese = "健康でさえあれば幸せです。",
                    reading = "けんこうでさえあればしあわせです。",
                    meaning = "As long as I'm healthy, I'm happy."
                )
            )
        ),
        createDocument(
            id = "n3g014",
            title = "〜としたら／とすれば",
            meaning = "if we assume that ~",
            number = 14,
            description = "Hypothetical assumption — 'supposing that'.",
            formation = "Plain form + としたら / とすれば",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "宝くじが当たったとしたら何をしますか。",
                    reading = "たからくじがあたったとしたらなにをしますか。",
                    meaning = "If you won the lottery, what would you do?"
                ),
                ExampleSentence(
                    japanese = "彼が来ないとすれば、計画を変えよう。",
                    reading = "かれがこないとすれば、けいかくをかえよう。",
                    meaning = "If we assume he won't come, let's change the plan."
                )
            )
        ),
        createDocument(
            id = "n3g015",
            title = "〜に関して",
            meaning = "regarding; concerning",
            number = 15,
            description = "Formal expression for 'about' or 'regarding'.",
            formation = "Noun + に関して",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "この問題に関して意見を聞かせてください。",
                    reading = "このもんだいにかんしていけんをきかせてください。",
                    meaning = "Please share your opinion regarding this issue."
                ),
                ExampleSentence(
                    japanese = "環境問題に関する本を読んだ。",
                    reading = "かんきょうもんだいにかんするほんをよんだ。",
                    meaning = "I read a book concerning environmental issues."
                )
            )
        ),
        createDocument(
            id = "n3g016",
            title = "〜によって",
            meaning = "by; depending on; due to",
            number = 16,
            description = "Indicates means, agent, cause, or variation depending on circumstances.",
            formation = "Noun + によって",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "この橋は有名な建築家によって設計された。",
                    reading = "このはしはゆうめいなけんちくかによってせっけいされた。",
                    meaning = "This bridge was designed by a famous architect."
                ),
                ExampleSentence(
                    japanese = "人によって意見が違います。",
                    reading = "ひとによっていけんがちがいます。",
                    meaning = "Opinions differ depending on the person."
                )
            )
        ),
        createDocument(
            id = "n3g017",
            title = "〜を通じて／を通して",
            meaning = "through; via; throughout",
            number = 17,
            description = "Indicates a medium, channel, or duration.",
            formation = "Noun + を通じて / を通して",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "インターネットを通じて情報を集めた。",
                    reading = "インターネットをつうじてじょうほうをあつめた。",
                    meaning = "I gathered information through the internet."
                ),
                ExampleSentence(
                    japanese = "一年を通して暖かい地域です。",
                    reading = "いちねんをとおしてあたたかいちいきです。",
                    meaning = "It's a region that is warm throughout the year."
                )
            )
        ),
        createDocument(
            id = "n3g018",
            title = "〜に比べて",
            meaning = "compared to ~",
            number = 18,
            description = "Draw a comparison between two things.",
            formation = "Noun + に比べて",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "去年に比べて今年は暑い。",
                    reading = "きょねんにくらべてことしはあつい。",
                    meaning = "Compared to last year, this year is hot."
                ),
                ExampleSentence(
                    japanese = "東京に比べて大阪は物価が安い。",
                    reading = "とうきょうにくらべておおさかはぶっかがやすい。",
                    meaning = "Compared to Tokyo, Osaka has lower prices."
                )
            )
        ),
        createDocument(
            id = "n3g019",
            title = "〜ものだ",
            meaning = "that's how things are; used to",
            number = 19,
            description = "Express a general truth, expectation, or nostalgic past habit.",
            formation = "Verb plain form / い-adj + ものだ",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "子供は元気なものだ。",
                    reading = "こどもはげんきなものだ。",
                    meaning = "Children are naturally energetic."
                ),
                ExampleSentence(
                    japanese = "昔はよく川で泳いだものだ。",
                    reading = "むかしはよくかわでおよいだものだ。",
                    meaning = "I used to swim in the river a lot when I was young."
                )
            )
        ),
        createDocument(
            id = "n3g020",
            title = "〜ところだ",
            meaning = "about to; in the middle of; just did",
            number = 20,
            description = "Expresses a point in time relative to an action: before, during, or after.",
            formation = "Verb dict. form + ところ / て-form + いるところ / た-form + ところ",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "今から出かけるところです。",
                    reading = "いまからでかけるところです。",
                    meaning = "I'm just about to go out."
                ),
                ExampleSentence(
                    japanese = "今ご飯を食べているところです。",
                    reading = "いまごはんをたべているところです。",
                    meaning = "I'm in the middle of eating right now."
                )
            )
        ),
        createDocument(
            id = "n3g021",
            title = "〜はずがない",
            meaning = "there's no way ~; cannot possibly",
            number = 21,
            description = "Strong denial of a possibility based on logic.",
            formation = "Plain form + はずがない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "彼がそんなことをするはずがない。",
                    reading = "かれがそんなことをするはずがない。",
                    meaning = "There's no way he would do such a thing."
                ),
                ExampleSentence(
                    japanese = "こんな簡単な問題が分からないはずがない。",
                    reading = "こんなかんたんなもんだいがわからないはずがない。",
                    meaning = "There's no way you can't understand such an easy problem."
                )
            )
        ),
        createDocument(
            id = "n3g022",
            title = "〜に違いない",
            meaning = "must be; no doubt",
            number = 22,
            description = "Strong conviction that something is true.",
            formation = "Plain form + に違いない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "彼女は怒っているに違いない。",
                    reading = "かのじょはおこっているにちがいない。",
                    meaning = "She must be angry."
                ),
                ExampleSentence(
                    japanese = "あの人は日本人に違いない。",
                    reading = "あのひとはにほんじんにちがいない。",
                    meaning = "That person must be Japanese."
                )
            )
        ),
        createDocument(
            id = "n3g023",
            title = "〜ことはない",
            meaning = "there's no need to ~",
            number = 23,
            description = "It is unnecessary to do something.",
            formation = "Verb dictionary form + ことはない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "そんなに心配することはない。",
                    reading = "そんなにしんぱいすることはない。",
                    meaning = "There's no need to worry so much."
                ),
                ExampleSentence(
                    japanese = "謝ることはないよ。",
                    reading = "あやまることはないよ。",
                    meaning = "There's no need to apologize."
                )
            )
        ),
        createDocument(
            id = "n3g024",
            title = "〜ことから",
            meaning = "from the fact that ~",
            number = 24,
            description = "The reason or basis for a conclusion or name.",
            formation = "Plain form + ことから",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "桜の花が多いことから、この公園は花見の名所だ。",
                    reading = "さくらのはながおおいことから、このこうえんははなみのめいしょだ。",
                    meaning = "From the fact that there are many cherry blossoms, this park is famous for hanami."
                ),
                ExampleSentence(
                    japanese = "形が富士山に似ていることから、その名がついた。",
                    reading = "かたちがふじさんににていることから、そのながついた。",
                    meaning = "It got its name from the fact that its shape resembles Mt. Fuji."
                )
            )
        ),
        createDocument(
            id = "n3g025",
            title = "〜上で",
            meaning = "after doing; in the process of",
            number = 25,
            description = "After completing an action, or in the context of doing something.",
            formation = "Verb た-form + 上で / Noun + の上で",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "よく考えた上で決めてください。",
                    reading = "よくかんがえたうえできめてください。",
                    meaning = "Please decide after thinking it over carefully."
                ),
                ExampleSentence(
                    japanese = "契約書をよく読んだ上でサインしてください。",
                    reading = "けいやくしょをよくよんだうえでサインしてください。",
                    meaning = "Please sign after reading the contract carefully."
                )
            )
        ),
        createDocument(
            id = "n3g026",
            title = "〜に加えて",
            meaning = "in addition to ~",
            number = 26,
            description = "Add one thing on top of another.",
            formation = "Noun + に加えて",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "雨に加えて風も強くなってきた。",
                    reading = "あめにくわえてかぜもつよくなってきた。",
                    meaning = "In addition to rain, the wind has also gotten stronger."
                ),
                ExampleSentence(
                    japanese = "経験に加えて資格も必要です。",
                    reading = "けいけんにくわえてしかくもひつようです。",
                    meaning = "In addition to experience, qualifications are also necessary."
                )
            )
        ),
        createDocument(
            id = "n3g027",
            title = "〜に反して",
            meaning = "contrary to; against",
            number = 27,
            description = "Something goes against an expectation, rule, or wish.",
            formation = "Noun + に反して",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "予想に反して試験は簡単だった。",
                    reading = "よそうにはんしてしけんはかんたんだった。",
                    meaning = "Contrary to expectations, the exam was easy."
                ),
                ExampleSentence(
                    japanese = "親の意志に反して留学した。",
                    reading = "おやのいしにはんしてりゅうがくした。",
                    meaning = "I studied abroad against my parents' wishes."
                )
            )
        ),
        createDocument(
            id = "n3g028",
            title = "〜をはじめ",
            meaning = "starting with; including",
            number = 28,
            description = "List a representative example followed by others.",
            formation = "Noun + をはじめ",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "東京をはじめ、大阪や京都も訪れた。",
                    reading = "とうきょうをはじめ、おおさかやきょうともおとずれた。",
                    meaning = "I visited Tokyo and also Osaka and Kyoto."
                ),
                ExampleSentence(
                    japanese = "社長をはじめ全員が参加した。",
                    reading = "しゃちょうをはじめぜんいんがさんかした。",
                    meaning = "Everyone, starting with the president, participated."
                )
            )
        ),
        createDocument(
            id = "n3g029",
            title = "〜に過ぎない",
            meaning = "nothing more than; merely",
            number = 29,
            description = "Downplay something as insignificant.",
            formation = "Noun / Plain form + に過ぎない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "これは私の意見に過ぎません。",
                    reading = "これはわたしのいけんにすぎません。",
                    meaning = "This is merely my opinion."
                ),
                ExampleSentence(
                    japanese = "まだ始まりに過ぎない。",
                    reading = "まだはじまりにすぎない。",
                    meaning = "It's nothing more than a beginning."
                )
            )
        ),
        createDocument(
            id = "n3g030",
            title = "〜ものだから",
            meaning = "because (explaining/excusing)",
            number = 30,
            description = "Give a reason, often as an excuse or explanation.",
            formation = "Plain form + ものだから",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "電車が遅れたものだから、遅刻してしまいました。",
                    reading = "でんしゃがおくれたものだから、ちこくしてしまいました。",
                    meaning = "Because the train was late, I ended up being late."
                ),
                ExampleSentence(
                    japanese = "急いでいたものだから、財布を忘れた。",
                    reading = "いそいでいたものだから、さいふをわすれた。",
                    meaning = "Because I was in a hurry, I forgot my wallet."
                )
            )
        ),
        createDocument(
            id = "n3g031",
            title = "〜ものの",
            meaning = "although; even though",
            number = 31,
            description = "Concessive — acknowledges a fact but introduces a contrasting result.",
            formation = "Plain form + ものの",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "日本語を勉強したものの、まだ話せない。",
                    reading = "にほんごをべんきょうしたものの、まだはなせない。",
                    meaning = "Although I studied Japanese, I still can't speak it."
                ),
                ExampleSentence(
                    japanese = "合格したものの、喜べなかった。",
                    reading = "ごうかくしたものの、よろこべなかった。",
                    meaning = "Although I passed, I couldn't feel happy."
                )
            )
        ),
        createDocument(
            id = "n3g032",
            title = "〜ところが",
            meaning = "however; but (unexpected result)",
            number = 32,
            description = "Introduces an unexpected or contrary result.",
            formation = "Plain form + ところが",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "急いで行ったところが、もう終わっていた。",
                    reading = "いそいでいったところが、もうおわっていた。",
                    meaning = "I hurried there, but it was already over."
                ),
                ExampleSentence(
                    japanese = "簡単だと思ったところが、難しかった。",
                    reading = "かんたんだとおもったところが、むずかしかった。",
                    meaning = "I thought it would be easy, but it was difficult."
                )
            )
        ),
        createDocument(
            id = "n3g033",
            title = "〜ところに／ところへ",
            meaning = "just when; at the moment when",
            number = 33,
            description = "Something happens at a particular moment.",
            formation = "Verb て-form + いるところに / Verb dict. form + ところへ",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "食事をしているところに電話が来た。",
                    reading = "しょくじをしているところにでんわがきた。",
                    meaning = "A call came just when I was eating."
                ),
                ExampleSentence(
                    japanese = "帰ろうとしたところへ友達が来た。",
                    reading = "かえろうとしたところへともだちがきた。",
                    meaning = "A friend came just as I was about to leave."
                )
            )
        ),
        createDocument(
            id = "n3g034",
            title = "〜ばかりか",
            meaning = "not only ~ but also",
            number = 34,
            description = "Extends beyond one thing to something even more surprising.",
            formation = "Noun / Plain form + ばかりか",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "彼は英語ばかりか中国語も話せる。",
                    reading = "かれはえいごばかりかちゅうごくごもはなせる。",
                    meaning = "He can speak not only English but also Chinese."
                ),
                ExampleSentence(
                    japanese = "遅刻したばかりか、謝りもしなかった。",
                    reading = "ちこくしたばかりか、あやまりもしなかった。",
                    meaning = "Not only was he late, he didn't even apologize."
                )
            )
        ),
        createDocument(
            id = "n3g035",
            title = "〜かわりに",
            meaning = "instead of; in exchange for",
            number = 35,
            description = "Do one thing in place of another, or as compensation.",
            formation = "Verb plain form / Noun + の + かわりに",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "私が行くかわりに彼に頼んだ。",
                    reading = "わたしがいくかわりにかれにたのんだ。",
                    meaning = "Instead of me going, I asked him."
                ),
                ExampleSentence(
                    japanese = "安いかわりに品質が悪い。",
                    reading = "やすいかわりにひんしつがわるい。",
                    meaning = "In exchange for being cheap, the quality is poor."
                )
            )
        ),
        createDocument(
            id = "n3g036",
            title = "〜にしては",
            meaning = "for ~; considering that ~",
            number = 36,
            description = "Something is surprising given the circumstances.",
            formation = "Noun / Plain form + にしては",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "初めてにしては上手ですね。",
                    reading = "はじめてにしてはじょうずですね。",
                    meaning = "For a first attempt, that's quite good."
                ),
                ExampleSentence(
                    japanese = "子供にしては難しい本を読んでいる。",
                    reading = "こどもにしてはむずかしいほんをよんでいる。",
                    meaning = "For a child, they're reading a difficult book."
                )
            )
        ),
        createDocument(
            id = "n3g037",
            title = "〜にとって",
            meaning = "for; from the perspective of",
            number = 37,
            description = "Indicate whose perspective or benefit is being considered.",
            formation = "Noun + にとって",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "私にとって日本語は難しいです。",
                    reading = "わたしにとってにほんごはむずかしいです。",
                    meaning = "Japanese is difficult for me."
                ),
                ExampleSentence(
                    japanese = "子供にとって遊びは大切です。",
                    reading = "こどもにとってあそびはたいせつです。",
                    meaning = "Play is important for children."
                )
            )
        ),
        createDocument(
            id = "n3g038",
            title = "〜に従って",
            meaning = "following; in accordance with",
            number = 38,
            description = "Act in accordance with rules, instructions, or changes.",
            formation = "Noun / Verb dict. form + に従って",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "規則に従って行動してください。",
                    reading = "きそくにしたがってこうどうしてください。",
                    meaning = "Please act in accordance with the rules."
                ),
                ExampleSentence(
                    japanese = "時代の変化に従って生活も変わる。",
                    reading = "じだいのへんかにしたがってせいかつもかわる。",
                    meaning = "Life changes following the changes of the times."
                )
            )
        ),
        createDocument(
            id = "n3g039",
            title = "〜を中心に",
            meaning = "centered on; focusing on",
            number = 39,
            description = "With something as the center or main focus.",
            formation = "Noun + を中心に",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "東京を中心に活動しています。",
                    reading = "とうきょうをちゅうしんにかつどうしています。",
                    meaning = "I'm active mainly in the Tokyo area."
                ),
                ExampleSentence(
                    japanese = "若者を中心に人気があります。",
                    reading = "わかものをちゅうしんににんきがあります。",
                    meaning = "It's popular mainly among young people."
                )
            )
        ),
        createDocument(
            id = "n3g040",
            title = "〜にしたがって",
            meaning = "as ~ progresses; following ~",
            number = 40,
            description = "As one thing progresses or changes, another changes accordingly. Also means 'following rules/instructions'.",
            formation = "Verb dict. form / Noun + にしたがって",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "時代が変わるにしたがって、言葉も変わる。",
                    reading = "じだいがかわるにしたがって、ことばもかわる。",
                    meaning = "As the times change, language changes too."
                ),
                ExampleSentence(
                    japanese = "規則にしたがって行動してください。",
                    reading = "きそくにしたがってこうどうしてください。",
                    meaning = "Please act in accordance with the rules."
                )
            )
        ),
        createDocument(
            id = "n3g041",
            title = "〜に基づいて",
            meaning = "based on; in accordance with",
            number = 41,
            description = "Actions or conclusions grounded in data, rules, or facts.",
            formation = "Noun + に基づいて",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "データに基づいて分析した。",
                    reading = "データにもとづいてぶんせきした。",
                    meaning = "I analyzed based on the data."
                ),
                ExampleSentence(
                    japanese = "事実に基づいた報告をしてください。",
                    reading = "じじつにもとづいたほうこくをしてください。",
                    meaning = "Please give a report based on the facts."
                )
            )
        ),
        createDocument(
            id = "n3g042",
            title = "〜に応じて",
            meaning = "according to; in response to",
            number = 42,
            description = "Adjust or respond appropriately to varying conditions.",
            formation = "Noun + に応じて",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "能力に応じた仕事を与える。",
                    reading = "のうりょくにおうじたしごとをあたえる。",
                    meaning = "Give work according to ability."
                ),
                ExampleSentence(
                    japanese = "状況に応じて対応を変える。",
                    reading = "じょうきょうにおうじてたいおうをかえる。",
                    meaning = "Change the response according to the situation."
                )
            )
        ),
        createDocument(
            id = "n3g043",
            title = "〜ようがない",
            meaning = "there is no way to ~",
            number = 43,
            description = "It is impossible to do something — no means exist.",
            formation = "Verb stem + ようがない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "連絡先を知らないので連絡しようがない。",
                    reading = "れんらくさきをしらないのでれんらくしようがない。",
                    meaning = "I don't know their contact info, so there's no way to reach them."
                ),
                ExampleSentence(
                    japanese = "壊れすぎて直しようがない。",
                    reading = "こわれすぎてなおしようがない。",
                    meaning = "It's too broken to fix."
                )
            )
        ),
        createDocument(
            id = "n3g044",
            title = "〜ずにはいられない",
            meaning = "can't help but ~",
            number = 44,
            description = "Unable to stop oneself from doing something.",
            formation = "Verb ない-form (remove ない) + ずにはいられない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "面白くて笑わずにはいられない。",
                    reading = "おもしろくてわらわずにはいられない。",
                    meaning = "It's so funny I can't help laughing."
                ),
                ExampleSentence(
                    japanese = "その話を聞いて泣かずにはいられなかった。",
                    reading = "そのはなしをきいてなかずにはいられなかった。",
                    meaning = "Hearing that story, I couldn't help crying."
                )
            )
        ),
        createDocument(
            id = "n3g045",
            title = "〜てならない",
            meaning = "can't help feeling ~; extremely",
            number = 45,
            description = "A feeling arises naturally and cannot be suppressed.",
            formation = "Verb て-form / い-adj くて / な-adj で + ならない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "故郷が懐かしくてならない。",
                    reading = "こきょうがなつかしくてならない。",
                    meaning = "I can't help feeling nostalgic for my hometown."
                ),
                ExampleSentence(
                    japanese = "彼の無事が心配でならない。",
                    reading = "かれのぶじがしんぱいでならない。",
                    meaning = "I can't help worrying about his safety."
                )
            )
        ),
        createDocument(
            id = "n3g046",
            title = "〜に当たって",
            meaning = "on the occasion of; when doing",
            number = 46,
            description = "Formal expression for a special occasion or important moment.",
            formation = "Noun / Verb dict. form + に当たって",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "卒業に当たって一言申し上げます。",
                    reading = "そつぎょうにあたっていちごんもうしあげます。",
                    meaning = "On the occasion of graduation, I would like to say a few words."
                ),
                ExampleSentence(
                    japanese = "新事業を始めるに当たって準備が必要だ。",
                    reading = "しんじぎょうをはじめるにあたってじゅんびがひつようだ。",
                    meaning = "Preparation is necessary when starting a new business."
                )
            )
        ),
        createDocument(
            id = "n3g047",
            title = "〜を機に",
            meaning = "taking ~ as an opportunity",
            number = 47,
            description = "Use an event as a turning point for change.",
            formation = "Noun + を機に",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "転職を機に引っ越した。",
                    reading = "てんしょくをきにひっこした。",
                    meaning = "I moved, taking the job change as an opportunity."
                ),
                ExampleSentence(
                    japanese = "この失敗を機に気持ちを切り替えた。",
                    reading = "このしっぱいをきにきもちをきりかえた。",
                    meaning = "I changed my mindset, taking this failure as an opportunity."
                )
            )
        ),
        createDocument(
            id = "n3g048",
            title = "〜に関わらず",
            meaning = "regardless of; irrespective of",
            number = 48,
            description = "Something applies regardless of a condition.",
            formation = "Noun / Plain form + に関わらず",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "天気に関わらず試合は行います。",
                    reading = "てんきにかかわらずしあいはおこないます。",
                    meaning = "The game will be held regardless of the weather."
                ),
                ExampleSentence(
                    japanese = "経験に関わらず応募できます。",
                    reading = "けいけんにかかわらずおうぼできます。",
                    meaning = "You can apply regardless of experience."
                )
            )
        ),
        createDocument(
            id = "n3g049",
            title = "〜とは限らない",
            meaning = "not necessarily; not always",
            number = 49,
            description = "Something is not always or necessarily true.",
            formation = "Plain form + とは限らない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "高いものが良いとは限らない。",
                    reading = "たかいものがよいとはかぎらない。",
                    meaning = "Expensive things are not necessarily good."
                ),
                ExampleSentence(
                    japanese = "有名な人が正しいとは限らない。",
                    reading = "ゆうめいなひとがただしいとはかぎらない。",
                    meaning = "Famous people are not necessarily right."
                )
            )
        ),
        createDocument(
            id = "n3g050",
            title = "〜に相違ない",
            meaning = "there is no doubt that ~",
            number = 50,
            description = "Strong certainty — formal equivalent of に違いない.",
            formation = "Plain form + に相違ない",
            examples = *arrayOf(
                ExampleSentence(
                    japanese = "これは本物に相違ない。",
                    reading = "これはほんものにそういない。",
                    meaning = "There is no doubt this is the real thing."
                ),
                ExampleSentence(
                    japanese = "彼が犯人に相違ない。",
                    reading = "かれがはんにんにそういない。",
                    meaning = "There is no doubt he is the culprit."
                )
            )
        )
    )

    // Builds an N3-level grammar document; the remaining GrammarDocument field keeps its default.
    fun createDocument(
        id: String,
        title: String,
        meaning: String,
        number: Int,
        description: String,
        formation: String,
        vararg examples: ExampleSentence
    ): GrammarDocument {
        // Every document built here gets the level string "N3", whatever the caller passes. A
        // filter on that field therefore finds this whole catalog under that one value, and this
        // function cannot produce a document for any other level. The number parameter is stored
        // as order, so the ordering and numbering rules described on the list above carry
        // straight into the stored documents. examples arrives as an array because of vararg, and
        // toList copies it into a new List. Changing that array after the call does not change the
        // document's examples. With no examples passed, the document gets an empty list,
        // not null. The order of the sentences is kept, so the first example given is the first
        // one in the document. Named arguments tie each value to its field by name, so reordering
        // the parameters of GrammarDocument would not swap title, meaning, description or
        // formation here. Renaming one of those fields would still require a change here.
        return GrammarDocument(id = id, pattern = title, meaning = meaning, explanation = description, level = "N3", order = number, formation = formation, examples = examples.toList())
    }
}
