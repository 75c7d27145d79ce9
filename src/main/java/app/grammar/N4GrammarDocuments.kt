/*
 * Holds a fixed, in-memory catalogue of fifty N4 grammar points, each with a title, English
 * meaning, usage notes, a pattern and example sentences. Every entry is built by passing named
 * fields and its examples to createDocument, which fills in the level and wraps everything into a
 * GrammarDocument. The top-level grammarDocuments property is the only output. It is built once,
 * when the file-level class is first accessed, and its order follows the entries as written.
 * Nothing here reads or writes storage; callers receive ready-made GrammarDocument values and
 * decide what to do with them.
 */
package app.grammar

import com.evtaria.app.data.firestore.ExampleSentence
import com.evtaria.app.data.firestore.GrammarDocument

/**
 * The list keeps the order written, which runs by number from 1 to 50. Each id is "n4g" followed
 * by that number padded to three digits, and the trailing comment repeats the number. Changing one
 * of these without the others leaves id and number out of step, because no code checks that they
 * match. Each entry passes exactly two ExampleSentence values. Their three strings always come in
 * the same order: the Japanese sentence with kanji, its kana reading, then the English
 * translation. All three are plain Strings, so the compiler cannot catch a swapped pair.
 * createDocument is declared below this property, which top-level Kotlin functions allow.
 */
val grammarDocuments = listOf(

    createDocument(
        id = "n4g001", // 1
        title = "〜たことがある",
        meaning = "have done ~ before",
        number = 1,
        description = "Express past experience. Attach to the た-form of a verb.",
        pattern = "Verb た-form + ことがある",
        ExampleSentence("富士山に登ったことがあります。", "ふじさんにのぼったことがあります。", "I have climbed Mt. Fuji before."),
        ExampleSentence("刺身を食べたことがありますか。", "さしみをたべたことがありますか。", "Have you ever eaten sashimi?")
    ),

    createDocument(
        id = "n4g002", // 2
        title = "〜たり〜たりする",
        meaning = "do things like ~ and ~",
        number = 2,
        description = "List representative actions or states from a larger set.",
        pattern = "Verb た-form + り、Verb た-form + りする",
        ExampleSentence("週末は映画を見たり、本を読んだりします。", "しゅうまつはえいがをみたり、ほんをよんだりします。", "On weekends I do things like watch movies and read books."),
        ExampleSentence("天気が良かったり悪かったりします。", "てんきがよかったりわるかったりします。", "The weather alternates between good and bad.")
    ),

    createDocument(
        id = "n4g003", // 3
        title = "〜ながら",
        meaning = "while doing ~",
        number = 3,
        description = "Two actions performed simultaneously by the same subject. Main action comes last.",
        pattern = "Verb stem + ながら + Main verb",
        ExampleSentence("音楽を聴きながら勉強します。", "おんがくをききながらべんきょうします。", "I study while listening to music."),
        ExampleSentence("歩きながら話しましょう。", "あるきながらはなしましょう。", "Let's talk while walking.")
    ),

    createDocument(
        id = "n4g004", // 4
        title = "〜てしまう",
        meaning = "end up doing; do completely",
        number = 4,
        description = "Expresses completion (often with regret) or an unintended result.",
        pattern = "Verb て-form + しまう",
        ExampleSentence("宿題を忘れてしまいました。", "しゅくだいをわすれてしまいました。", "I ended up forgetting my homework."),
        ExampleSentence("ケーキを全部食べてしまった。", "ケーキをぜんぶたべてしまった。", "I ate up all the cake.")
    ),

    createDocument(
        id = "n4g005", // 5
        title = "〜ておく",
        meaning = "do in advance; leave as is",
        number = 5,
        description = "Do something in preparation for a future event, or leave a state as it is.",
        pattern = "Verb て-form + おく",
        ExampleSentence("旅行の前にホテルを予約しておきます。", "りょこうのまえにホテルをよやくしておきます。", "I'll book the hotel in advance before the trip."),
        ExampleSentence("窓を開けておいてください。", "まどをあけておいてください。", "Please leave the window open.")
    ),

    createDocument(
        id = "n4g006", // 6
        title = "〜てみる",
        meaning = "try doing ~",
        number = 6,
        description = "Attempt an action to see what happens.",
        pattern = "Verb て-form + みる",
        ExampleSentence("この料理を食べてみてください。", "このりょうりをたべてみてください。", "Please try eating this dish."),
        ExampleSentence("日本語で話してみました。", "にほんごではなしてみました。", "I tried speaking in Japanese.")
    ),

    createDocument(
        id = "n4g007", // 7
        title = "〜てあげる／もらう／くれる",
        meaning = "giving and receiving actions",
        number = 7,
        description = "Express the direction of a favour. あげる=give to others, もらう=receive, くれる=give to me.",
        pattern = "Verb て-form + あげる／もらう／くれる",
        ExampleSentence("友達に本を貸してあげました。", "ともだちにほんをかしてあげました。", "I lent a book to my friend (as a favour)."),
        ExampleSentence("先生に説明してもらいました。", "せんせいにせつめいしてもらいました。", "I had the teacher explain it to me.")
    ),

    createDocument(
        id = "n4g008", // 8
        title = "〜ばかり",
        meaning = "nothing but; just did",
        number = 8,
        description = "Indicates doing only one thing, or that something just happened.",
        pattern = "Verb て-form + ばかり / Verb た-form + ばかり",
        ExampleSentence("彼はゲームばかりしています。", "かれはゲームばかりしています。", "He does nothing but play games."),
        ExampleSentence("今起きたばかりです。", "いまおきたばかりです。", "I just woke up.")
    ),

    createDocument(
        id = "n4g009", // 9
        title = "〜そうだ (appearance)",
        meaning = "looks like; seems",
        number = 9,
        description = "Based on visual evidence, something appears to be a certain way.",
        pattern = "Verb stem / い-adj stem / な-adj + そうだ",
        ExampleSentence("雨が降りそうです。", "あめがふりそうです。", "It looks like it will rain."),
        ExampleSentence("このケーキはおいしそうです。", "このケーキはおいしそうです。", "This cake looks delicious.")
    ),

    createDocument(
        id = "n4g010", // 10
        title = "〜そうだ (hearsay)",
        meaning = "I heard that ~",
        number = 10,
        description = "Report information heard from another source.",
        pattern = "Plain form + そうだ",
        ExampleSentence("明日は雪が降るそうです。", "あしたはゆきがふるそうです。", "I heard it will snow tomorrow."),
        ExampleSentence("田中さんは来ないそうです。", "たなかさんはこないそうです。", "I heard Mr. Tanaka won't come.")
    ),

    createDocument(
        id = "n4g011", // 11
        title = "〜ようだ／みたいだ",
        meaning = "seems like; looks like",
        number = 11,
        description = "Inference based on evidence or resemblance. みたいだ is more colloquial.",
        pattern = "Plain form + ようだ / みたいだ",
        ExampleSentence("彼は疲れているようです。", "かれはつかれているようです。", "He seems to be tired."),
        ExampleSentence("子供みたいな人ですね。", "こどもみたいなひとですね。", "He's like a child, isn't he.")
    ),

    createDocument(
        id = "n4g012", // 12
        title = "〜でしょう／だろう",
        meaning = "probably; I suppose",
        number = 12,
        description = "Express probability or conjecture.",
        pattern = "Plain form + でしょう / だろう",
        ExampleSentence("明日は晴れるでしょう。", "あしたははれるでしょう。", "It will probably be sunny tomorrow."),
        ExampleSentence("彼女は知らないだろう。", "かのじょはしらないだろう。", "She probably doesn't know.")
    ),

    createDocument(
        id = "n4g013", // 13
        title = "〜かもしれない",
        meaning = "might; maybe",
        number = 13,
        description = "Express possibility — less certain than でしょう.",
        pattern = "Plain form + かもしれない",
        ExampleSentence("彼は来ないかもしれません。", "かれはこないかもしれません。", "He might not come."),
        ExampleSentence("財布を忘れたかもしれない。", "さいふをわすれたかもしれない。", "I might have forgotten my wallet.")
    ),

    createDocument(
        id = "n4g014", // 14
        title = "〜はずだ",
        meaning = "should be; expected to",
        number = 14,
        description = "Something is expected based on logic or prior knowledge.",
        pattern = "Plain form + はずだ",
        ExampleSentence("彼はもう着いているはずです。", "かれはもうついているはずです。", "He should have arrived by now."),
        ExampleSentence("この店は安いはずです。", "このみせはやすいはずです。", "This shop should be cheap.")
    ),

    createDocument(
        id = "n4g015", // 15
        title = "〜ために",
        meaning = "in order to; for the purpose of",
        number = 15,
        description = "Express purpose or cause.",
        pattern = "Verb dictionary form / Noun + の + ために",
        ExampleSentence("日本語を勉強するために日本に来ました。", "にほんごをべんきょうするためににほんにきました。", "I came to Japan in order to study Japanese."),
        ExampleSentence("健康のために運動します。", "けんこうのためにうんどうします。", "I exercise for my health.")
    ),

    createDocument(
        id = "n4g016", // 16
        title = "〜ように",
        meaning = "so that; in order to",
        number = 16,
        description = "Express a goal, especially with potential or negative verbs.",
        pattern = "Verb plain form + ように",
        ExampleSentence("聞こえるように大きな声で話してください。", "きこえるようにおおきなこえではなしてください。", "Please speak loudly so I can hear."),
        ExampleSentence("忘れないようにメモします。", "わすれないようにメモします。", "I'll take notes so I don't forget.")
    ),

    createDocument(
        id = "n4g017", // 17
        title = "〜ことができる",
        meaning = "can; be able to",
        number = 17,
        description = "Express ability or possibility.",
        pattern = "Verb dictionary form + ことができる",
        ExampleSentence("日本語を話すことができます。", "にほんごをはなすことができます。", "I can speak Japanese."),
        ExampleSentence("ここで泳ぐことができますか。", "ここでおよぐことができますか。", "Can you swim here?")
    ),

    createDocument(
        id = "n4g018", // 18
        title = "〜なければならない",
        meaning = "must; have to",
        number = 18,
        description = "Express obligation. Colloquially shortened to なきゃ or なくちゃ.",
        pattern = "Verb ない-form (remove い) + ければならない",
        ExampleSentence("薬を飲まなければなりません。", "くすりをのまなければなりません。", "I must take medicine."),
        ExampleSentence("もっと練習しなければならない。", "もっとれんしゅうしなければならない。", "I have to practice more.")
    ),

    createDocument(
        id = "n4g019", // 19
        title = "〜てもいい",
        meaning = "it's okay to; may",
        number = 19,
        description = "Ask for or grant permission.",
        pattern = "Verb て-form + もいい",
        ExampleSentence("ここに座ってもいいですか。", "ここにすわってもいいですか。", "May I sit here?"),
        ExampleSentence("写真を撮ってもいいですよ。", "しゃしんをとってもいいですよ。", "You may take photos.")
    ),

    createDocument(
        id = "n4g020", // 20
        title = "〜てはいけない",
        meaning = "must not; may not",
        number = 20,
        description = "Prohibition — it is not allowed to do something.",
        pattern = "Verb て-form + はいけない",
        ExampleSentence("ここで写真を撮ってはいけません。", "ここでしゃしんをとってはいけません。", "You must not take photos here."),
        ExampleSentence("授業中に話してはいけない。", "じゅぎょうちゅうにはなしてはいけない。", "You must not talk during class.")
    ),

    createDocument(
        id = "n4g021", // 21
        title = "〜と (conditional)",
        meaning = "if; when (natural result)",
        number = 21,
        description = "Natural or automatic consequence. Cannot be used with requests or volitional actions.",
        pattern = "Verb / Adj plain form + と",
        ExampleSentence("春になると桜が咲きます。", "はるになるとさくらがさきます。", "When spring comes, the cherry blossoms bloom."),
        ExampleSentence("右に曲がると駅があります。", "みぎにまがるとえきがあります。", "If you turn right, there is a station.")
    ),

    createDocument(
        id = "n4g022", // 22
        title = "〜ば (conditional)",
        meaning = "if ~ (hypothetical)",
        number = 22,
        description = "Hypothetical condition. Form: remove る→れば, u-verb: change u→eba.",
        pattern = "Verb ば-form + result",
        ExampleSentence("時間があれば行きます。", "じかんがあればいきます。", "If I have time, I'll go."),
        ExampleSentence("安ければ買います。", "やすければかいます。", "If it's cheap, I'll buy it.")
    ),

    createDocument(
        id = "n4g023", // 23
        title = "〜たら (conditional)",
        meaning = "when; if (after completion)",
        number = 23,
        description = "Condition that is completed before the result. More flexible than と or ば.",
        pattern = "Verb た-form + ら",
        ExampleSentence("家に帰ったら電話してください。", "いえにかえったらでんわしてください。", "Please call me when you get home."),
        ExampleSentence("宿題が終わったら遊んでいいよ。", "しゅくだいがおわったらあそんでいいよ。", "You can play once your homework is done.")
    ),

    createDocument(
        id = "n4g024", // 24
        title = "〜なら (conditional)",
        meaning = "if it's the case that ~",
        number = 24,
        description = "Condition based on information just received or assumed context.",
        pattern = "Noun / Plain form + なら",
        ExampleSentence("東京に行くなら新幹線が便利です。", "とうきょうにいくならしんかんせんがべんりです。", "If you're going to Tokyo, the Shinkansen is convenient."),
        ExampleSentence("彼女が来ないなら私も行きません。", "かのじょがこないならわたしもいきません。", "If she's not coming, I won't go either.")
    ),

    createDocument(
        id = "n4g025", // 25
        title = "〜し",
        meaning = "and what's more; since",
        number = 25,
        description = "List multiple reasons or qualities, implying there are more.",
        pattern = "Plain form + し、Plain form + し",
        ExampleSentence("この店は安いし、おいしいし、また来たいです。", "このみせはやすいし、おいしいし、またきたいです。", "This shop is cheap and delicious, so I want to come again."),
        ExampleSentence("疲れているし、眠いし、もう帰ります。", "つかれているし、ねむいし、もうかえります。", "I'm tired and sleepy, so I'm going home.")
    ),

    createDocument(
        id = "n4g026", // 26
        title = "〜らしい",
        meaning = "seems like; apparently",
        number = 26,
        description = "Inference based on indirect evidence or hearsay. More objective than そうだ.",
        pattern = "Plain form / Noun + らしい",
        ExampleSentence("彼は風邪らしいです。", "かれはかぜらしいです。", "He apparently has a cold."),
        ExampleSentence("外は寒いらしい。", "そとはさむいらしい。", "It seems cold outside.")
    ),

    createDocument(
        id = "n4g027", // 27
        title = "〜まま",
        meaning = "as is; leaving ~ unchanged",
        number = 27,
        description = "A state continues unchanged, or an action is done in a certain state.",
        pattern = "Verb た-form / Noun + の + まま",
        ExampleSentence("電気をつけたまま寝てしまった。", "でんきをつけたままねてしまった。", "I fell asleep with the light on."),
        ExampleSentence("靴を履いたまま入らないでください。", "くつをはいたままはいらないでください。", "Please don't enter with your shoes on.")
    ),

    createDocument(
        id = "n4g028", // 28
        title = "〜だろうと思う",
        meaning = "I think ~ probably",
        number = 28,
        description = "Combine conjecture with personal opinion.",
        pattern = "Plain form + だろうと思う",
        ExampleSentence("彼は来ないだろうと思います。", "かれはこないだろうとおもいます。", "I think he probably won't come."),
        ExampleSentence("試験は難しいだろうと思う。", "しけんはむずかしいだろうとおもう。", "I think the exam will probably be difficult.")
    ),

    createDocument(
        id = "n4g029", // 29
        title = "〜ことにしている",
        meaning = "have decided to (habitual)",
        number = 29,
        description = "An ongoing personal rule or habit based on a past decision.",
        pattern = "Verb dict. / ない-form + ことにしている",
        ExampleSentence("毎朝ジョギングすることにしています。", "まいあさジョギングすることにしています。", "I have a rule to jog every morning."),
        ExampleSentence("夜は甘いものを食べないことにしています。", "よるはあまいものをたべないことにしています。", "I've decided not to eat sweets at night.")
    ),

    createDocument(
        id = "n4g030", // 30
        title = "〜ようになっている",
        meaning = "is set up so that; has come to be",
        number = 30,
        description = "A system or situation is designed or has evolved to work a certain way.",
        pattern = "Verb dict. / ない-form + ようになっている",
        ExampleSentence("このドアは自動で開くようになっています。", "このドアはじどうであくようになっています。", "This door is set up to open automatically."),
        ExampleSentence("誰でも参加できるようになっています。", "だれでもさんかできるようになっています。", "It has been set up so that anyone can participate.")
    ),

    createDocument(
        id = "n4g031", // 31
        title = "〜てほしい",
        meaning = "want someone to do ~",
        number = 31,
        description = "Express a desire for another person to do something.",
        pattern = "Verb て-form + ほしい",
        ExampleSentence("もっと早く来てほしいです。", "もっとはやくきてほしいです。", "I want you to come earlier."),
        ExampleSentence("静かにしてほしい。", "しずかにしてほしい。", "I want you to be quiet.")
    ),

    createDocument(
        id = "n4g032", // 32
        title = "〜させる (causative)",
        meaning = "make/let someone do ~",
        number = 32,
        description = "Causative form — cause or allow someone to do something.",
        pattern = "Verb causative form (〜させる)",
        ExampleSentence("子供に野菜を食べさせました。", "こどもにやさいをたべさせました。", "I made the child eat vegetables."),
        ExampleSentence("学生に発表させます。", "がくせいにはっぴょうさせます。", "I will have the students give a presentation.")
    ),

    createDocument(
        id = "n4g033", // 33
        title = "〜される (passive)",
        meaning = "is done to; receives action",
        number = 33,
        description = "Passive form — the subject receives the action.",
        pattern = "Verb passive form (〜される)",
        ExampleSentence("財布を盗まれました。", "さいふをぬすまれました。", "My wallet was stolen."),
        ExampleSentence("先生に褒められました。", "せんせいにほめられました。", "I was praised by the teacher.")
    ),

    createDocument(
        id = "n4g034", // 34
        title = "〜させられる (causative-passive)",
        meaning = "be made to do ~",
        number = 34,
        description = "Forced to do something against one's will.",
        pattern = "Verb causative-passive form",
        ExampleSentence("残業させられました。", "ざんぎょうさせられました。", "I was made to work overtime."),
        ExampleSentence("嫌いな食べ物を食べさせられた。", "きらいなたべものをたべさせられた。", "I was made to eat food I dislike.")
    ),

    createDocument(
        id = "n4g035", // 35
        title = "〜てもかまわない",
        meaning = "it doesn't matter if; it's fine to",
        number = 35,
        description = "Express that something is acceptable or permissible.",
        pattern = "Verb て-form + もかまわない",
        ExampleSentence("遅くなってもかまいません。", "おそくなってもかまいません。", "It doesn't matter if you're late."),
        ExampleSentence("窓を開けてもかまいませんか。", "まどをあけてもかまいませんか。", "Do you mind if I open the window?")
    ),

    createDocument(
        id = "n4g036", // 36
        title = "〜に気をつける",
        meaning = "be careful about; pay attention to",
        number = 36,
        description = "Take care or be cautious about something.",
        pattern = "Noun + に気をつける",
        ExampleSentence("健康に気をつけてください。", "けんこうにきをつけてください。", "Please take care of your health."),
        ExampleSentence("車に気をつけて渡ってください。", "くるまにきをつけてわたってください。", "Please cross carefully, watching for cars.")
    ),

    createDocument(
        id = "n4g037", // 37
        title = "〜に慣れる",
        meaning = "get used to ~",
        number = 37,
        description = "Become accustomed to something over time.",
        pattern = "Noun / Verb dict. form + の + に慣れる",
        ExampleSentence("日本の生活に慣れてきました。", "にほんのせいかつになれてきました。", "I've gotten used to life in Japan."),
        ExampleSentence("早起きに慣れるのは大変です。", "はやおきになれるのはたいへんです。", "Getting used to waking up early is tough.")
    ),

    createDocument(
        id = "n4g038", // 38
        title = "〜に興味がある",
        meaning = "be interested in ~",
        number = 38,
        description = "Express interest in a topic or activity.",
        pattern = "Noun + に興味がある",
        ExampleSentence("日本の文化に興味があります。", "にほんのぶんかにきょうみがあります。", "I'm interested in Japanese culture."),
        ExampleSentence("彼は音楽に興味がないようです。", "かれはおんがくにきょうみがないようです。", "He doesn't seem interested in music.")
    ),

    createDocument(
        id = "n4g039", // 39
        title = "〜に似ている",
        meaning = "resemble; look like",
        number = 39,
        description = "Something resembles or is similar to something else.",
        pattern = "Noun + に似ている",
        ExampleSentence("彼はお父さんに似ています。", "かれはおとうさんににています。", "He resembles his father."),
        ExampleSentence("この絵はピカソの作品に似ている。", "このえはピカソのさくひんににている。", "This painting resembles Picasso's work.")
    ),

    createDocument(
        id = "n4g040", // 40
        title = "〜について",
        meaning = "about; concerning",
        number = 40,
        description = "Indicate the topic of discussion or thought.",
        pattern = "Noun + について",
        ExampleSentence("日本の歴史について勉強しています。", "にほんのれきしについてべんきょうしています。", "I'm studying about Japanese history."),
        ExampleSentence("この問題についてどう思いますか。", "このもんだいについてどうおもいますか。", "What do you think about this issue?")
    ),

    createDocument(
        id = "n4g041", // 41
        title = "〜によると",
        meaning = "according to ~",
        number = 41,
        description = "Cite a source of information.",
        pattern = "Noun + によると",
        ExampleSentence("天気予報によると明日は雨だそうです。", "てんきよほうによるとあしたはあめだそうです。", "According to the weather forecast, it will rain tomorrow."),
        ExampleSentence("ニュースによると事故があったそうです。", "ニュースによるとじこがあったそうです。", "According to the news, there was an accident.")
    ),

    createDocument(
        id = "n4g042", // 42
        title = "〜として",
        meaning = "as; in the capacity of",
        number = 42,
        description = "Indicate a role, position, or category.",
        pattern = "Noun + として",
        ExampleSentence("学生として一生懸命勉強します。", "がくせいとしていっしょうけんめいべんきょうします。", "As a student, I study hard."),
        ExampleSentence("友達として相談に乗ります。", "ともだちとしてそうだんにのります。", "I'll listen to your concerns as a friend.")
    ),

    createDocument(
        id = "n4g043", // 43
        title = "〜に対する",
        meaning = "toward; regarding (modifying noun)",
        number = 43,
        description = "Modifying form of に対して — used before a noun.",
        pattern = "Noun + に対する + Noun",
        ExampleSentence("環境問題に対する関心が高まっている。", "かんきょうもんだいにたいするかんしんがたかまっている。", "Interest in environmental issues is growing."),
        ExampleSentence("彼への批判に対する反論を述べた。", "かれへのひはんにたいするはんろんをのべた。", "I stated a rebuttal to the criticism of him.")
    ),

    createDocument(
        id = "n4g044", // 44
        title = "〜ばよかった",
        meaning = "should have; I wish I had",
        number = 44,
        description = "Express regret about a past action or inaction.",
        pattern = "Verb ば-form + よかった",
        ExampleSentence("もっと早く起きればよかった。", "もっとはやくおきればよかった。", "I should have woken up earlier."),
        ExampleSentence("傘を持ってくればよかった。", "かさをもってくればよかった。", "I should have brought an umbrella.")
    ),

    createDocument(
        id = "n4g045", // 45
        title = "〜てよかった",
        meaning = "I'm glad I did ~",
        number = 45,
        description = "Express satisfaction or relief about a past action.",
        pattern = "Verb て-form + よかった",
        ExampleSentence("日本語を勉強してよかったです。", "にほんごをべんきょうしてよかったです。", "I'm glad I studied Japanese."),
        ExampleSentence("早めに予約しておいてよかった。", "はやめによやくしておいてよかった。", "I'm glad I made a reservation early.")
    ),

    createDocument(
        id = "n4g046", // 46
        title = "〜ながらも",
        meaning = "even while; although",
        number = 46,
        description = "Concessive — despite doing one thing, another is also true.",
        pattern = "Verb stem / い-adj / な-adj + ながらも",
        ExampleSentence("忙しいながらも楽しんでいます。", "いそがしいながらもたのしんでいます。", "Even though I'm busy, I'm enjoying it."),
        ExampleSentence("小さいながらも立派な家です。", "ちいさいながらもりっぱないえです。", "It's a fine house, small as it is.")
    ),

    createDocument(
        id = "n4g047", // 47
        title = "〜ずに",
        meaning = "without doing ~",
        number = 47,
        description = "Do something without doing another action first.",
        pattern = "Verb ない-form (remove ない) + ずに (する→せずに)",
        ExampleSentence("朝ご飯を食べずに学校に行った。", "あさごはんをたべずにがっこうにいった。", "I went to school without eating breakfast."),
        ExampleSentence("何も言わずに帰ってしまった。", "なにもいわずにかえってしまった。", "He left without saying anything.")
    ),

    createDocument(
        id = "n4g048", // 48
        title = "〜てたまらない",
        meaning = "unbearably; can't stand ~",
        number = 48,
        description = "A feeling is so intense it is unbearable.",
        pattern = "Verb て-form / い-adj くて / な-adj で + たまらない",
        ExampleSentence("眠くてたまらない。", "ねむくてたまらない。", "I'm unbearably sleepy."),
        ExampleSentence("彼女に会いたくてたまらない。", "かのじょにあいたくてたまらない。", "I can't stand how much I want to see her.")
    ),

    createDocument(
        id = "n4g049", // 49
        title = "〜てしかたがない",
        meaning = "can't help feeling ~",
        number = 49,
        description = "An emotion or sensation is so strong it cannot be controlled.",
        pattern = "Verb て-form / い-adj くて / な-adj で + しかたがない",
        ExampleSentence("試験が心配でしかたがない。", "しけんがしんぱいでしかたがない。", "I can't help worrying about the exam."),
        ExampleSentence("うれしくてしかたがない。", "うれしくてしかたがない。", "I can't help feeling happy.")
    ),

    createDocument(
        id = "n4g050", // 50
        title = "〜わけだ",
        meaning = "that's why; it means that",
        number = 50,
        description = "Draw a logical conclusion from given information.",
        pattern = "Plain form + わけだ",
        ExampleSentence("10年も勉強したんだから、上手なわけだ。", "じゅうねんもべんきょうしたんだから、じょうずなわけだ。", "You've studied for 10 years, so of course you're good."),
        ExampleSentence("彼は日本人だから、日本語が話せるわけだ。", "かれはにほんじんだから、にほんごがはなせるわけだ。", "He's Japanese, so naturally he can speak Japanese.")
    )
)

// Builds an N4-level grammar document from its parts and example sentences.
fun createDocument(
    id: String,
    title: String,
    meaning: String,
    number: Int,
    description: String,
    pattern: String,
    vararg sentences: ExampleSentence
): GrammarDocument {
    // The GrammarDocument constructor is called by position, and its argument order differs from
    // this function's own parameters. Here description comes before the level string and number.
    // In the parameter list, number comes before description. Keep this mapping exact when
    // editing. title, meaning, description and pattern are all Strings, so a swap among them still
    // compiles and only shows up as mislabelled content. The level is always the literal "N4", so
    // this builder cannot produce documents for other levels. sentences.toList() copies the vararg
    // array into a read-only List. If no sentences are passed, the document gets an empty list,
    // and that is not reported as an error.
    return GrammarDocument(id, title, meaning, description, "N4", number, pattern, sentences.toList())
}
