/*
 * Holds a fixed map from level name to an ordered list of listening lessons, and lessonsFor simply
 * looks the level up in it. The lookup goes by the map key, not by each lesson's own level
 * argument, so the two must be kept equal by hand; in every entry here they match. Keys are exact,
 * case-sensitive strings, so "n5" or " N5" finds nothing and gets an empty list from orEmpty
 * rather than null. Each lesson is built positionally from an id, an English title, the level, the
 * Japanese text, its kana reading, the English translation, a whole number and its questions.
 */
package app.grammar

/**
 * The listening lessons of each JLPT level, built once on first access. A lesson's index in its
 * level's list is the index the listening routes carry ("listening-lesson/N5/0" is the first N5
 * lesson).
 */
object LessonCatalog {

    /**
     * Each list's order is the lesson index used in listening routes: lessonsFor("N4")[1] is "A
     * phone message", so "listening-lesson/N4/1" opens it. Inserting or removing a lesson anywhere
     * but the end of a list shifts every later index, and any stored route then opens a different
     * lesson. The levels hold 3, 3, 2, 2 and 2 lessons, each with two three-option questions.
     * Options stay in written order, so the right one may be first, second or third. The answer is
     * kept as text and must equal one of its options exactly.
     */
    private val lessons: Map<String, List<ListeningLesson>> = mapOf(
        "N5" to listOf(
            ListeningLesson("listen_n5_01", "Self-introduction", "N5",
                "はじめまして。わたしはマリアです。スペインから来ました。大学で日本語を勉強しています。どうぞよろしくお願いします。",
                "はじめまして。わたしはマリアです。スペインからきました。だいがくでにほんごをべんきょうしています。どうぞよろしくおねがいします。",
                "Nice to meet you. I'm Maria. I came from Spain. I study Japanese at university. Pleased to meet you.",
                12,
                listOf(
                    ListeningQuestion("Where is Maria from?", listOf("Italy", "Spain", "Mexico"), "Spain"),
                    ListeningQuestion("What does she study at university?", listOf("Japanese", "English", "History"), "Japanese"),
                )),
            ListeningLesson("listen_n5_02", "At the café", "N5",
                "すみません、コーヒーを一つください。ホットとアイスがありますが。アイスでお願いします。はい、三百五十円です。",
                "すみません、コーヒーをひとつください。ホットとアイスがありますが。アイスでおねがいします。はい、さんびゃくごじゅうえんです。",
                "Excuse me, one coffee please. We have hot and iced. Iced, please. Certainly, that's 350 yen.",
                10,
                listOf(
                    ListeningQuestion("What does the customer order?", listOf("Hot coffee", "Iced coffee", "Iced tea"), "Iced coffee"),
                    ListeningQuestion("How much is it?", listOf("300 yen", "530 yen", "350 yen"), "350 yen"),
                )),
            ListeningLesson("listen_n5_03", "Weekend plans", "N5",
                "土曜日に友だちと映画を見に行きます。日曜日は家で本を読みます。",
                "どようびにともだちとえいがをみにいきます。にちようびはいえでほんをよみます。",
                "On Saturday I'm going to see a movie with a friend. On Sunday I'll read a book at home.",
                8,
                listOf(
                    ListeningQuestion("What will they do on Saturday?", listOf("See a movie", "Read a book", "Go shopping"), "See a movie"),
                    ListeningQuestion("Where will they be on Sunday?", listOf("At school", "At home", "At a friend's house"), "At home"),
                )),
        ),
        "N4" to listOf(
            ListeningLesson("listen_n4_01", "Asking the way", "N4",
                "駅を出て、まっすぐ行ってください。二つ目の信号を右に曲がると、左側に郵便局があります。",
                "えきをでて、まっすぐいってください。ふたつめのしんごうをみぎにまがると、ひだりがわにゆうびんきょくがあります。",
                "Leave the station and go straight. Turn right at the second traffic light, and the post office is on the left.",
                11,
                listOf(
                    ListeningQuestion("Where do you turn right?", listOf("At the first light", "At the second light", "At the station"), "At the second light"),
                    ListeningQuestion("On which side is the post office?", listOf("Left", "Right", "Straight ahead"), "Left"),
                )),
            ListeningLesson("listen_n4_02", "A phone message", "N4",
                "もしもし、田中です。明日の会議は十時から午後二時に変わりました。資料を忘れないでください。",
                "もしもし、たなかです。あしたのかいぎはじゅうじからごごにじにかわりました。しりょうをわすれないでください。",
                "Hello, this is Tanaka. Tomorrow's meeting has moved from ten o'clock to two in the afternoon. Please don't forget the documents.",
                10,
                listOf(
                    ListeningQuestion("When is the meeting now?", listOf("10:00", "12:00", "2:00 p.m."), "2:00 p.m."),
                    ListeningQuestion("What should you not forget?", listOf("The documents", "An umbrella", "Your phone"), "The documents"),
                )),
            ListeningLesson("listen_n4_03", "Weather forecast", "N4",
                "明日は朝から雨が降るでしょう。午後は風も強くなりますので、傘を持って出かけてください。",
                "あしたはあさからあめがふるでしょう。ごごはかぜもつよくなりますので、かさをもってでかけてください。",
                "Tomorrow it will probably rain from the morning. The wind will also get stronger in the afternoon, so take an umbrella when you go out.",
                9,
                listOf(
                    ListeningQuestion("When will the rain start?", listOf("In the morning", "In the afternoon", "At night"), "In the morning"),
                    ListeningQuestion("What should you take with you?", listOf("A coat", "An umbrella", "Sunglasses"), "An umbrella"),
                )),
        ),
        "N3" to listOf(
            ListeningLesson("listen_n3_01", "Store announcement", "N3",
                "本日はご来店いただき、ありがとうございます。ただいま三階の子ども服売り場では、全品二割引きのセールを行っております。",
                "ほんじつはごらいてんいただき、ありがとうございます。ただいまさんがいのこどもふくうりばでは、ぜんぴんにわりびきのセールをおこなっております。",
                "Thank you for visiting us today. The children's clothing section on the third floor is now holding a sale with 20% off every item.",
                12,
                listOf(
                    ListeningQuestion("Which floor has the sale?", listOf("First floor", "Second floor", "Third floor"), "Third floor"),
                    ListeningQuestion("How big is the discount?", listOf("10%", "20%", "50%"), "20%"),
                )),
            ListeningLesson("listen_n3_02", "Changing jobs", "N3",
                "前の会社は給料がよかったんですが、残業が多くて、家族と過ごす時間がありませんでした。それで、去年転職することにしたんです。",
                "まえのかいしゃはきゅうりょうがよかったんですが、ざんぎょうがおおくて、かぞくとすごすじかんがありませんでした。それで、きょねんてんしょくすることにしたんです。",
                "My previous company paid well, but there was a lot of overtime and I had no time to spend with my family. So last year I decided to change jobs.",
                13,
                listOf(
                    ListeningQuestion("Why did the speaker change jobs?", listOf("The pay was low", "Too much overtime", "The office moved"), "Too much overtime"),
                    ListeningQuestion("When did the speaker decide?", listOf("Last year", "Last month", "This year"), "Last year"),
                )),
        ),
        "N2" to listOf(
            ListeningLesson("listen_n2_01", "Library notice", "N2",
                "図書館は改装工事に伴い、来月一日から二週間休館いたします。期間中の返却は、正面入口横の返却ポストをご利用ください。",
                "としょかんはかいそうこうじにともない、らいげつついたちからにしゅうかんきゅうかんいたします。きかんちゅうのへんきゃくは、しょうめんいりぐちよこのへんきゃくポストをごりようください。",
                "Owing to renovation work, the library will be closed for two weeks from the first of next month. During that time, please use the return box beside the main entrance.",
                13,
                listOf(
                    ListeningQuestion("How long will the library be closed?", listOf("One week", "Two weeks", "One month"), "Two weeks"),
                    ListeningQuestion("How can books be returned meanwhile?", listOf("By post", "At the station", "In the return box by the entrance"), "In the return box by the entrance"),
                )),
            ListeningLesson("listen_n2_02", "Working from home", "N2",
                "在宅勤務が広がったことで、通勤の負担は減りました。一方で、同僚に気軽に相談できなくなったという声も少なくありません。",
                "ざいたくきんむがひろがったことで、つうきんのふたんはへりました。いっぽうで、どうりょうにきがるにそうだんできなくなったというこえもすくなくありません。",
                "As working from home has spread, the burden of commuting has gone down. On the other hand, many say they can no longer casually consult their colleagues.",
                12,
                listOf(
                    ListeningQuestion("What has decreased?", listOf("Salaries", "The burden of commuting", "Working hours"), "The burden of commuting"),
                    ListeningQuestion("What do many people complain about?", listOf("Consulting colleagues is harder", "Their homes are too small", "The internet is slow"), "Consulting colleagues is harder"),
                )),
        ),
        "N1" to listOf(
            ListeningLesson("listen_n1_01", "Sleep and health", "N1",
                "睡眠不足は集中力の低下を招くだけでなく、長期的には生活習慣病のリスクを高めることが、近年の研究で明らかになっています。",
                "すいみんぶそくはしゅうちゅうりょくのていかをまねくだけでなく、ちょうきてきにはせいかつしゅうかんびょうのリスクをたかめることが、きんねんのけんきゅうであきらかになっています。",
                "Recent research has made clear that lack of sleep not only lowers concentration but, in the long run, raises the risk of lifestyle diseases.",
                12,
                listOf(
                    ListeningQuestion("What does lack of sleep raise in the long run?", listOf("Concentration", "The risk of lifestyle diseases", "Body weight"), "The risk of lifestyle diseases"),
                    ListeningQuestion("Where does this finding come from?", listOf("Recent research", "A government survey", "A doctor's memoir"), "Recent research"),
                )),
            ListeningLesson("listen_n1_02", "Regional population", "N1",
                "地方の人口減少に歯止めをかけるには、雇用の創出もさることながら、子育てしやすい環境を整えることが不可欠だと言えよう。",
                "ちほうのじんこうげんしょうにはどめをかけるには、こようのそうしゅつもさることながら、こそだてしやすいかんきょうをととのえることがふかけつだといえよう。",
                "To halt population decline in the regions, creating jobs matters, but building an environment where children are easy to raise is essential.",
                11,
                listOf(
                    ListeningQuestion("What problem is discussed?", listOf("Regional population decline", "Traffic jams in cities", "Rising prices"), "Regional population decline"),
                    ListeningQuestion("What is called essential?", listOf("More tourism", "An environment easy for raising children", "Lower taxes"), "An environment easy for raising children"),
                )),
        ),
    )

    /** The lessons of [level] ("N5" ... "N1"); an unknown level has none. */
    fun lessonsFor(level: String): List<ListeningLesson> = lessons[level].orEmpty()
}
