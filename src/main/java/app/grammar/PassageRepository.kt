/*
 * Builds one fixed list of reading passages with their comprehension questions, and passagesFor
 * filters it by level. Two private helpers shape every entry. passage wraps the seven strings into
 * a ReadingPassage and pairs it with its questions. question puts the right answer among the wrong
 * ones and sorts them, so the displayed option order comes from string ordering, not from how the
 * call is written. Filtering reads the level stored inside each ReadingPassage, so a passage is
 * found by that argument alone; neither its id prefix nor the banner above it affects this.
 */
package app.grammar

/**
 * The reading passages of each JLPT level, easiest first. Each passage is built positionally: an
 * id, the Japanese title, the English title, the level, the Japanese text, its kana reading and
 * the English translation; its questions follow as question, options and the right option.
 */
object PassageRepository {

    /**
     * All seven text parameters are Strings and are passed by position, so swapping two of them
     * (say the Japanese and English titles, or the text and its kana reading) still compiles and
     * silently shows the wrong field. The level argument is the only thing passagesFor matches on,
     * and it must be written exactly as callers ask for it, such as "N3". The vararg questions
     * become a list in call order; a passage given no questions gets an empty list rather than
     * failing.
     */
    private fun passage(
        id: String, titleJp: String, titleEn: String, level: String,
        japanese: String, furigana: String, english: String, vararg questions: ListeningQuestion,
    ) = PracticePassage(ReadingPassage(id, titleJp, titleEn, level, japanese, furigana, english), questions.toList())

    /**
     * The right answer is appended to the wrong ones and the whole list is sorted in natural
     * String order, which compares characters by their UTF-16 values. For example, question("…",
     * "二回", "一回", "三回") builds [一回, 三回, 二回], because 一 (U+4E00) < 三 (U+4E09) < 二 (U+4E8C). The
     * answer therefore lands in the middle, and the same call gives the same order on every run.
     * The answer is also kept as text, so checking a choice compares strings and does not depend
     * on its position.
     */
    private fun question(question: String, answer: String, vararg others: String) =
        ListeningQuestion(question, (others.toList() + answer).sorted(), answer)

    /**
     * The list runs from N5 to N1, with 3, 2, 2, 2 and 2 passages, and is built once when the
     * object is first used. passagesFor scans all of it on each call and keeps the list order, so
     * passagesFor("N3") returns n3_r1 and then n3_r2. Adding a passage means adding a passage(...)
     * call with the right level string; where it sits only changes its place among the passages of
     * that level. Each id follows the level-and-number pattern and appears once. Every passage
     * here has two questions with three options each.
     */
    private val passages: List<PracticePassage> = listOf(
        // ════════════════════════════════════════
        // N5
        // ════════════════════════════════════════
        passage("n5_r1", "わたしの一日", "My Day", "N5",
            "わたしは毎朝七時に起きます。朝ごはんを食べてから、電車で学校へ行きます。昼は友だちと食堂でごはんを食べます。夜は家で日本語を勉強します。",
            "わたしはまいあさしちじにおきます。あさごはんをたべてから、でんしゃでがっこうへいきます。ひるはともだちとしょくどうでごはんをたべます。よるはいえでにほんごをべんきょうします。",
            "I get up at seven every morning. After eating breakfast, I go to school by train. At noon I eat with my friends in the cafeteria. In the evening I study Japanese at home.",
            question("わたしは何時に起きますか。", "七時", "六時", "八時"),
            question("わたしは何で学校へ行きますか。", "電車", "バス", "じてんしゃ")),
        passage("n5_r2", "わたしの家族", "My Family", "N5",
            "わたしの家族は四人です。父と母と姉とわたしです。父は会社員で、母は先生です。姉は大学生です。週末はみんなで公園を散歩します。",
            "わたしのかぞくはよにんです。ちちとははとあねとわたしです。ちちはかいしゃいんで、ははははせんせいです。あねはだいがくせいです。しゅうまつはみんなでこうえんをさんぽします。",
            "There are four people in my family: my father, my mother, my older sister and me. My father is a company employee and my mother is a teacher. My sister is a university student. On weekends we all take a walk in the park.",
            question("家族は何人ですか。", "四人", "三人", "五人"),
            question("お母さんの仕事は何ですか。", "先生", "会社員", "大学生")),
        passage("n5_r3", "きっさてんで", "At the Café", "N5",
            "きのう、駅の近くのきっさてんへ行きました。コーヒーを一つとケーキを一つたのみました。ケーキはとてもおいしかったです。店はしずかで、きれいでした。",
            "きのう、えきのちかくのきっさてんへいきました。コーヒーをひとつとケーキをひとつたのみました。ケーキはとてもおいしかったです。みせはしずかで、きれいでした。",
            "Yesterday I went to a café near the station. I ordered one coffee and one cake. The cake was very good. The shop was quiet and clean.",
            question("きっさてんはどこにありますか。", "駅の近く", "学校の中", "家のとなり"),
            question("店はどうでしたか。", "しずかでした", "うるさかったです", "せまかったです")),

        // ════════════════════════════════════════
        // N4
        // ════════════════════════════════════════
        passage("n4_r1", "日本の電車", "Trains in Japan", "N4",
            "日本の電車はとても便利です。時間どおりに来るので、約束に遅れることはあまりありません。でも、朝と夕方はとても込んでいます。電車の中で電話で話すのは、マナーが悪いと思われています。",
            "にほんのでんしゃはとてもべんりです。じかんどおりにくるので、やくそくにおくれることはあまりありません。でも、あさとゆうがたはとてもこんでいます。でんしゃのなかででんわではなすのは、マナーがわるいとおもわれています。",
            "Trains in Japan are very convenient. Because they come on time, people are rarely late for appointments. But in the morning and evening they are very crowded. Talking on the phone on a train is thought to be bad manners.",
            question("電車が込んでいるのはいつですか。", "朝と夕方", "昼", "夜おそく"),
            question("電車の中でしないほうがいいことは何ですか。", "電話で話すこと", "本を読むこと", "音楽を聞くこと")),
        passage("n4_r2", "雨の日", "A Rainy Day", "N4",
            "今朝は天気がよかったので、かさを持たずに出かけました。ところが、午後から急に雨が降り出しました。コンビニでかさを買おうと思いましたが、もう売り切れていました。しかたなく、駅まで走って帰りました。",
            "けさはてんきがよかったので、かさをもたずにでかけました。ところが、ごごからきゅうにあめがふりだしました。コンビニでかさをかおうとおもいましたが、もううりきれていました。しかたなく、えきまではしってかえりました。",
            "The weather was fine this morning, so I went out without an umbrella. However, in the afternoon it suddenly began to rain. I thought I would buy an umbrella at a convenience store, but they were already sold out. With no other choice, I ran to the station and went home.",
            question("どうしてかさを持って行きませんでしたか。", "朝、天気がよかったから", "かさがなかったから", "急いでいたから"),
            question("コンビニのかさはどうでしたか。", "売り切れていた", "高かった", "こわれていた")),

        // ════════════════════════════════════════
        // N3
        // ════════════════════════════════════════
        passage("n3_r1", "ゴミの出し方", "Putting Out the Rubbish", "N3",
            "日本では、ゴミを種類ごとに分けて出さなければなりません。燃えるゴミは週に二回、プラスチックは週に一回集められます。決められた日以外に出すと、近所の人に迷惑がかかるので、引っ越してきたらまず市のルールを確認しましょう。",
            "にほんでは、ゴミをしゅるいごとにわけてださなければなりません。もえるゴミはしゅうににかい、プラスチックはしゅうにいっかいあつめられます。きめられたひいがいにだすと、きんじょのひとにめいわくがかかるので、ひっこしてきたらまずしのルールをかくにんしましょう。",
            "In Japan you have to sort your rubbish by type before putting it out. Burnable rubbish is collected twice a week and plastic once a week. Putting it out on any other day causes trouble for your neighbours, so when you move in, first check the city's rules.",
            question("燃えるゴミは週に何回集められますか。", "二回", "一回", "三回"),
            question("引っ越してきたら、まず何をしたほうがいいですか。", "市のルールを確認する", "近所の人に会う", "ゴミを全部捨てる")),
        passage("n3_r2", "図書館のお知らせ", "A Notice from the Library", "N3",
            "市立図書館は、来月一日から十日まで工事のため休館いたします。その間、本の返却は入口横の返却ポストをご利用ください。なお、インターネットでの予約は通常どおり受け付けております。",
            "しりつとしょかんは、らいげつついたちからとおかまでこうじのためきゅうかんいたします。そのあいだ、ほんのへんきゃくはいりぐちよこのへんきゃくポストをごりようください。なお、インターネットでのよやくはつうじょうどおりうけつけております。",
            "The city library will be closed from the 1st to the 10th of next month for construction work. During that time, please use the return box beside the entrance to return books. Reservations over the internet are accepted as usual.",
            question("図書館が休むのはなぜですか。", "工事があるから", "本が多すぎるから", "祝日だから"),
            question("休館中にできることは何ですか。", "インターネットで予約すること", "本を借りること", "中で勉強すること")),

        // ════════════════════════════════════════
        // N2
        // ════════════════════════════════════════
        passage("n2_r1", "在宅勤務", "Working from Home", "N2",
            "在宅勤務が広まったことで、通勤の負担が減り、家族と過ごす時間が増えたという人は少なくない。一方で、仕事と私生活の境目があいまいになり、かえって長時間働いてしまうという声も聞かれる。大切なのは、働く時間と場所を自分で管理する意識を持つことだろう。",
            "ざいたくきんむがひろまったことで、つうきんのふたんがへり、かぞくとすごすじかんがふえたというひとはすくなくない。いっぽうで、しごととしせいかつのさかいめがあいまいになり、かえってちょうじかんはたらいてしまうというこえもきかれる。たいせつなのは、はたらくじかんとばしょをじぶんでかんりするいしきをもつことだろう。",
            "Not a few people say that, with the spread of working from home, the burden of commuting has eased and they spend more time with their families. On the other hand, some say the line between work and private life has blurred and they end up working longer hours instead. What matters is being aware of managing one's own working hours and place.",
            question("在宅勤務の問題点として挙げられているのはどれか。", "長時間働いてしまう", "通勤が大変になった", "家族と話さなくなった"),
            question("筆者が大切だと考えていることは何か。", "時間と場所を自分で管理すること", "毎日会社に行くこと", "家族と過ごすこと")),
        passage("n2_r2", "食品ロス", "Food Waste", "N2",
            "まだ食べられるのに捨てられてしまう食品は、日本だけで年間数百万トンにのぼると言われている。その原因は、店での売れ残りだけでなく、家庭での買いすぎや作りすぎにもある。買い物の前に冷蔵庫の中を確認するだけでも、無駄はずいぶん減らせるはずだ。",
            "まだたべられるのにすてられてしまうしょくひんは、にほんだけでねんかんすうひゃくまんトンにのぼるといわれている。そのげんいんは、みせでのうれのこりだけでなく、かていでのかいすぎやつくりすぎにもある。かいもののまえにれいぞうこのなかをかくにんするだけでも、むだはずいぶんへらせるはずだ。",
            "Food that is thrown away while still edible is said to amount to several million tonnes a year in Japan alone. The causes lie not only in goods left unsold in shops but also in households buying and cooking too much. Simply checking the fridge before shopping should cut waste considerably.",
            question("食品ロスの原因として本文にないものはどれか。", "農家の作りすぎ", "店での売れ残り", "家庭での買いすぎ"),
            question("筆者がすすめていることは何か。", "冷蔵庫の中を確認する", "店で多めに買う", "食事の回数を減らす")),

        // ════════════════════════════════════════
        // N1
        // ════════════════════════════════════════
        passage("n1_r1", "言葉の変化", "How Language Changes", "N1",
            "言葉の乱れを嘆く声は、いつの時代にも絶えない。しかし、今日正しいとされている表現の多くも、かつては誤用とみなされていたものである。言葉は社会とともに移り変わる生き物であり、変化そのものを否定するより、その背景にある人々の意識の変化に目を向けるべきではなかろうか。",
            "ことばのみだれをなげくこえは、いつのじだいにもたえない。しかし、こんにちただしいとされているひょうげんのおおくも、かつてはごようとみなされていたものである。ことばはしゃかいとともにうつりかわるいきものであり、へんかそのものをひていするより、そのはいけいにあるひとびとのいしきのへんかにめをむけるべきではなかろうか。",
            "Voices lamenting the decline of language never die out, in any age. Yet many expressions thought correct today were once regarded as misuse. Language is a living thing that changes with society; rather than rejecting change itself, should we not look at the change in people's awareness behind it?",
            question("筆者の考えに最も近いものはどれか。", "変化の背景にある意識に目を向けるべきだ", "言葉の変化は防ぐべきだ", "昔の言葉が一番正しい"),
            question("今日正しいとされている表現について、本文は何と述べているか。", "かつては誤用とされていた", "昔から正しかった", "もうすぐ使われなくなる")),
        passage("n1_r2", "余白の美", "The Beauty of Empty Space", "N1",
            "日本の伝統的な絵画や庭園では、何も描かれていない、あるいは何も置かれていない空間が重んじられてきた。この余白は単なる空白ではなく、見る者の想像力を誘い、作品を完成させる役割を担っている。すべてを語り尽くさないことにこそ、表現の奥行きが生まれるのである。",
            "にほんのでんとうてきなかいがやていえんでは、なにもえがかれていない、あるいはなにもおかれていないくうかんがおもんじられてきた。このよはくはたんなるくうはくではなく、みるもののそうぞうりょくをさそい、さくひんをかんせいさせるやくわりをになっている。すべてをかたりつくさないことにこそ、ひょうげんのおくゆきがうまれるのである。",
            "In traditional Japanese painting and gardens, spaces where nothing is drawn or nothing is placed have long been prized. This empty space is not mere blankness: it draws in the viewer's imagination and helps complete the work. It is precisely by not saying everything that depth of expression is born.",
            question("本文によると、余白の役割は何か。", "見る者の想像力を誘うこと", "作品を安く作ること", "作品を大きく見せること"),
            question("表現の奥行きはどこから生まれるか。", "すべてを語り尽くさないこと", "すべてを詳しく描くこと", "色を多く使うこと")),
    )

    /** The passages of [level] ("N5" ... "N1"); an unknown level has none. */
    fun passagesFor(level: String): List<PracticePassage> = passages.filter { it.passage.level == level }
}
