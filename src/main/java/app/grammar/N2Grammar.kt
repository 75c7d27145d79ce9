/*
 * Holds a fixed catalogue of fifty N2-level grammar points as GrammarDocument values, each with
 * its example sentences given as ExampleSentence objects. Every entry is made by passing
 * positional arguments to createDocument, which fixes the level and turns the trailing examples
 * into a list. The results are gathered, in the order they are written, into the documents list.
 * All of the data is literal text in this code, and the object reads no input, so changing an
 * entry means editing its strings and numbers here.
 */
package app.grammar

import com.evtaria.app.data.firestore.ExampleSentence
import com.evtaria.app.data.firestore.GrammarDocument

/**
 * As a Kotlin object, this is a single shared instance. Its documents list is built the first time
 * the object is used and is then reused by every caller. createDocument stores its arguments under
 * different names: title goes to pattern, pattern to formation, description to explanation and
 * number to order. For entry 1, GrammarDocument.pattern therefore holds "〜ことなく" and formation
 * holds "Verb dict. form + ことなく". Code that reads these documents has to use the GrammarDocument
 * field names, not the parameter names.
 */
object N2Grammar {
    /**
     * Builds one GrammarDocument, with level always set to "N2", so entries in this file
     * cannot carry any other level. The parameter order is id, title, meaning, number,
     * description, pattern, and every call below passes them by position. The number sits between
     * meaning and description, so the fourth argument must be the Int. Title, meaning, description
     * and pattern are all Strings, so if two of them are swapped the code still compiles and the
     * text simply lands in the wrong field. Any number of ExampleSentence values may follow the
     * pattern. With none, examples is an empty list. Otherwise they keep the order written. This
     * function reads no property of the object. That matters because it runs while documents is
     * still being initialised, and a property declared after documents would still hold its
     * default value at that point.
     */
    fun createDocument(
        id: String,
        title: String,
        meaning: String,
        number: Int,
        description: String,
        pattern: String,
        vararg sentences: ExampleSentence
    ) = GrammarDocument(
        id = id,
        pattern = title,
        meaning = meaning,
        explanation = description,
        level = "N2",
        order = number,
        formation = pattern,
        examples = sentences.toList()
    )

    /**
     * Entries are listed in ascending number order, 1 through 50, and each "// n" marker
     * matches the number argument. Each id is "n2g" plus the same number padded to three digits,
     * for example number 7 gives "n2g007" and number 50 gives "n2g050". The padding keeps plain
     * string sorting of ids in the same order as the numbers: "n2g009" sorts before "n2g010", but
     * without padding "n2g10" would sort before "n2g9". Three digits cover up to 999 entries.
     * Nothing here checks that ids are unique, that an id agrees with its number, or that numbers
     * have no gaps or repeats, so a new entry has to keep all three consistent by hand. Every
     * entry currently gives two examples, each with japanese, hiragana and english filled in.
     */
    val documents = listOf(
        // 1
        createDocument(
            "n2g001",
            "〜ことなく",
            "without doing ~; never",
            1,
            "Do something continuously without ever doing another action.",
            "Verb dict. form + ことなく",
            ExampleSentence(
                japanese = "彼は休むことなく働き続けた。",
                hiragana = "かれはやすむことなくはたらきつづけた。",
                english = "He continued working without ever resting."
            ),
            ExampleSentence(
                japanese = "諦めることなく挑戦し続けた。",
                hiragana = "あきらめることなくちょうせんしつづけた。",
                english = "I kept challenging without ever giving up."
            )
        ),
        // 2
        createDocument(
            "n2g002",
            "〜ことなしに",
            "without doing ~ (formal)",
            2,
            "Formal variant of ことなく. Something cannot happen without a prerequisite.",
            "Verb dict. form + ことなしに",
            ExampleSentence(
                japanese = "努力することなしに成功はない。",
                hiragana = "どりょくすることなしにせいこうはない。",
                english = "There is no success without making an effort."
            ),
            ExampleSentence(
                japanese = "許可を得ることなしに入室してはいけない。",
                hiragana = "きょかをえることなしににゅうしつしてはいけない。",
                english = "You must not enter without obtaining permission."
            )
        ),
        // 3
        createDocument(
            "n2g003",
            "〜ものの",
            "although; even though",
            3,
            "Concessive — acknowledges a fact but introduces a contrasting result.",
            "Plain form + ものの",
            ExampleSentence(
                japanese = "日本語を勉強したものの、まだ話せない。",
                hiragana = "にほんごをべんきょうしたものの、まだはなせない。",
                english = "Although I studied Japanese, I still can't speak it."
            ),
            ExampleSentence(
                japanese = "合格したものの、喜べなかった。",
                hiragana = "ごうかくしたものの、よろこべなかった。",
                english = "Although I passed, I couldn't feel happy."
            )
        ),
        // 4
        createDocument(
            "n2g004",
            "〜ことか",
            "how ~! (exclamation)",
            4,
            "Expresses strong emotion — admiration, surprise, or lament.",
            "疑問詞 + Plain form + ことか",
            ExampleSentence(
                japanese = "どれほど心配したことか。",
                hiragana = "どれほどしんぱいしたことか。",
                english = "How worried I was!"
            ),
            ExampleSentence(
                japanese = "何度失敗したことか。",
                hiragana = "なんどしっぱいしたことか。",
                english = "How many times I have failed!"
            )
        ),
        // 5
        createDocument(
            "n2g005",
            "〜にすぎない",
            "nothing more than; merely",
            5,
            "Downplays something as insignificant or limited.",
            "Noun / Plain form + にすぎない",
            ExampleSentence(
                japanese = "これは私の意見にすぎません。",
                hiragana = "これはわたしのいけんにすぎません。",
                english = "This is merely my opinion."
            ),
            ExampleSentence(
                japanese = "彼はアルバイトにすぎない。",
                hiragana = "かれはアルバイトにすぎない。",
                english = "He is nothing more than a part-timer."
            )
        ),
        // 6
        createDocument(
            "n2g006",
            "〜に反して",
            "contrary to; against",
            6,
            "Something goes against an expectation, rule, or wish.",
            "Noun + に反して",
            ExampleSentence(
                japanese = "予想に反して試験は難しかった。",
                hiragana = "よそうにはんしてしけんはむずかしかった。",
                english = "Contrary to expectations, the exam was difficult."
            ),
            ExampleSentence(
                japanese = "親の意志に反して留学した。",
                hiragana = "おやのいしにはんしてりゅうがくした。",
                english = "I studied abroad against my parents' wishes."
            )
        ),
        // 7
        createDocument(
            "n2g007",
            "〜を踏まえて",
            "based on; taking ~ into account",
            7,
            "Make a decision or action based on prior information or experience.",
            "Noun + を踏まえて",
            ExampleSentence(
                japanese = "前回の失敗を踏まえて計画を立てた。",
                hiragana = "ぜんかいのしっぱいをふまえてけいかくをたてた。",
                english = "I made a plan based on the previous failure."
            ),
            ExampleSentence(
                japanese = "調査結果を踏まえて対策を考える。",
                hiragana = "ちょうさけっかをふまえてたいさくをかんがえる。",
                english = "We'll consider countermeasures based on the survey results."
            )
        ),
        // 8
        createDocument(
            "n2g008",
            "〜に伴って",
            "along with; as ~ increases",
            8,
            "One thing accompanies or follows another change.",
            "Noun / Verb dict. form + に伴って",
            ExampleSentence(
                japanese = "経済成長に伴って生活水準が上がった。",
                hiragana = "けいざいせいちょうにともなってせいかつすいじゅんがあがった。",
                english = "Living standards rose along with economic growth."
            ),
            ExampleSentence(
                japanese = "高齢化に伴う問題が増えている。",
                hiragana = "こうれいかにともなうもんだいがふえている。",
                english = "Problems accompanying aging society are increasing."
            )
        ),
        // 9
        createDocument(
            "n2g009",
            "〜を契機に",
            "taking ~ as an opportunity",
            9,
            "Use an event as a turning point or trigger for change.",
            "Noun + を契機に",
            ExampleSentence(
                japanese = "留学を契機に人生観が変わった。",
                hiragana = "りゅうがくをけいきにじんせいかんがかわった。",
                english = "My outlook on life changed, taking studying abroad as an opportunity."
            ),
            ExampleSentence(
                japanese = "この事件を契機に法律が改正された。",
                hiragana = "このじけんをけいきにほうりつがかいせいされた。",
                english = "The law was revised, taking this incident as an opportunity."
            )
        ),
        // 10
        createDocument(
            "n2g010",
            "〜かねない",
            "might; could possibly (negative nuance)",
            10,
            "Something undesirable might happen if care is not taken.",
            "Verb stem + かねない",
            ExampleSentence(
                japanese = "このままでは失敗しかねない。",
                hiragana = "このままではしっぱいしかねない。",
                english = "At this rate, we might fail."
            ),
            ExampleSentence(
                japanese = "無理をすると体を壊しかねない。",
                hiragana = "むりをするとからだをこわしかねない。",
                english = "If you push yourself too hard, you might ruin your health."
            )
        ),
        // 11
        createDocument(
            "n2g011",
            "〜かねる",
            "cannot bring oneself to ~",
            11,
            "Reluctance or inability to do something due to emotional or ethical reasons.",
            "Verb stem + かねる",
            ExampleSentence(
                japanese = "その要求には応じかねます。",
                hiragana = "そのようきゅうにはおうじかねます。",
                english = "I cannot bring myself to comply with that request."
            ),
            ExampleSentence(
                japanese = "一人では決めかねます。",
                hiragana = "ひとりではきめかねます。",
                english = "I cannot bring myself to decide alone."
            )
        ),
        // 12
        createDocument(
            "n2g012",
            "〜ざるを得ない",
            "cannot help but; have no choice but to",
            12,
            "Forced to do something against one's will.",
            "Verb ない-form (remove ない) + ざるを得ない (する→せざるを得ない)",
            ExampleSentence(
                japanese = "証拠があるので認めざるを得ない。",
                hiragana = "しょうこがあるのでみとめざるをえない。",
                english = "Since there is evidence, I have no choice but to admit it."
            ),
            ExampleSentence(
                japanese = "終電がないのでタクシーに乗らざるを得なかった。",
                hiragana = "しゅうでんがないのでタクシーにのらざるをえなかった。",
                english = "Since there was no last train, I had no choice but to take a taxi."
            )
        ),
        // 13
        createDocument(
            "n2g013",
            "〜に当たって",
            "on the occasion of; when doing",
            13,
            "Formal expression for a special occasion or important moment.",
            "Noun / Verb dict. form + に当たって",
            ExampleSentence(
                japanese = "卒業に当たって一言申し上げます。",
                hiragana = "そつぎょうにあたっていちごんもうしあげます。",
                english = "On the occasion of graduation, I would like to say a few words."
            ),
            ExampleSentence(
                japanese = "新事業を始めるに当たって準備が必要だ。",
                hiragana = "しんじぎょうをはじめるにあたってじゅんびがひつようだ。",
                english = "Preparation is necessary when starting a new business."
            )
        ),
        // 14
        createDocument(
            "n2g014",
            "〜に際して",
            "on the occasion of; at the time of",
            14,
            "Similar to に当たって. Used for formal or significant events.",
            "Noun / Verb dict. form + に際して",
            ExampleSentence(
                japanese = "入学に際して必要な書類を提出してください。",
                hiragana = "にゅうがくにさいしてひつようなしょるいをていしゅつしてください。",
                english = "Please submit the necessary documents upon enrollment."
            ),
            ExampleSentence(
                japanese = "契約に際して注意事項をよく読んでください。",
                hiragana = "けいやくにさいしてちゅういじこうをよくよんでください。",
                english = "Please read the precautions carefully when signing the contract."
            )
        ),
        // 15
        createDocument(
            "n2g015",
            "〜を余儀なくされる",
            "be forced to; be compelled to",
            15,
            "Compelled by circumstances beyond one's control.",
            "Noun + を余儀なくされる",
            ExampleSentence(
                japanese = "台風で試合の中止を余儀なくされた。",
                hiragana = "たいふうでしあいのちゅうしをよぎなくされた。",
                english = "We were forced to cancel the game due to the typhoon."
            ),
            ExampleSentence(
                japanese = "会社は倒産を余儀なくされた。",
                hiragana = "かいしゃはとうさんをよぎなくされた。",
                english = "The company was compelled to go bankrupt."
            )
        ),
        // 16
        createDocument(
            "n2g016",
            "〜に他ならない",
            "nothing other than; is exactly",
            16,
            "Emphasises that something is precisely and only one thing.",
            "Noun / Plain form + に他ならない",
            ExampleSentence(
                japanese = "これは努力の結果に他ならない。",
                hiragana = "これはどりょくのけっかにほかならない。",
                english = "This is nothing other than the result of hard work."
            ),
            ExampleSentence(
                japanese = "彼の成功は才能に他ならない。",
                hiragana = "かれのせいこうはさいのうにほかならない。",
                english = "His success is nothing other than talent."
            )
        ),
        // 17
        createDocument(
            "n2g017",
            "〜にもかかわらず",
            "despite; in spite of",
            17,
            "Something happens contrary to what would be expected.",
            "Noun / Plain form + にもかかわらず",
            ExampleSentence(
                japanese = "雨にもかかわらず試合は行われた。",
                hiragana = "あめにもかかわらずしあいはおこなわれた。",
                english = "Despite the rain, the game was held."
            ),
            ExampleSentence(
                japanese = "反対意見にもかかわらず計画は進んだ。",
                hiragana = "はんたいいけんにもかかわらずけいかくはすすんだ。",
                english = "The plan proceeded despite opposition."
            )
        ),
        // 18
        createDocument(
            "n2g018",
            "〜とともに",
            "together with; as ~ changes",
            18,
            "Simultaneous change or action alongside something else.",
            "Noun / Verb dict. form + とともに",
            ExampleSentence(
                japanese = "時代とともに言葉も変わる。",
                hiragana = "じだいとともにことばもかわる。",
                english = "Words change along with the times."
            ),
            ExampleSentence(
                japanese = "彼女とともに夢を追いかけた。",
                hiragana = "かのじょとともにゆめをおいかけた。",
                english = "I chased my dreams together with her."
            )
        ),
        // 19
        createDocument(
            "n2g019",
            "〜上は",
            "now that; since (obligation follows)",
            19,
            "Once a situation is established, a certain course of action follows.",
            "Verb plain form + 上は",
            ExampleSentence(
                japanese = "引き受けた上は最後までやり遂げる。",
                hiragana = "ひきうけたうえはさいごまでやりとげる。",
                english = "Now that I've accepted, I'll see it through to the end."
            ),
            ExampleSentence(
                japanese = "社会人になった上は責任を持つべきだ。",
                hiragana = "しゃかいじんになったうえはせきにんをもつべきだ。",
                english = "Now that you're a working adult, you should take responsibility."
            )
        ),
        // 20
        createDocument(
            "n2g020",
            "〜ないことには",
            "unless ~; if ~ doesn't happen",
            20,
            "A condition that must be met for something else to be possible.",
            "Verb ない-form + ことには",
            ExampleSentence(
                japanese = "実際に見ないことには判断できない。",
                hiragana = "じっさいにみないことにははんだんできない。",
                english = "Unless I see it for myself, I can't judge."
            ),
            ExampleSentence(
                japanese = "練習しないことには上手くならない。",
                hiragana = "れんしゅうしないことにはうまくならない。",
                english = "Unless you practice, you won't improve."
            )
        ),
        // 21
        createDocument(
            "n2g021",
            "〜ものがある",
            "there is something ~ about it",
            21,
            "Expresses a strong impression or feeling about something.",
            "Plain form + ものがある",
            ExampleSentence(
                japanese = "彼の演奏には感動させるものがある。",
                hiragana = "かれのえんそうにはかんどうさせるものがある。",
                english = "There is something moving about his performance."
            ),
            ExampleSentence(
                japanese = "この映画には考えさせるものがある。",
                hiragana = "このえいがにはかんがえさせるものがある。",
                english = "There is something thought-provoking about this film."
            )
        ),
        // 22
        createDocument(
            "n2g022",
            "〜ばかりか",
            "not only ~ but also",
            22,
            "Extends beyond one thing to something even more surprising.",
            "Noun / Plain form + ばかりか",
            ExampleSentence(
                japanese = "彼は英語ばかりか中国語も話せる。",
                hiragana = "かれはえいごばかりかちゅうごくごもはなせる。",
                english = "He can speak not only English but also Chinese."
            ),
            ExampleSentence(
                japanese = "遅刻したばかりか、謝りもしなかった。",
                hiragana = "ちこくしたばかりか、あやまりもしなかった。",
                english = "Not only was he late, he didn't even apologize."
            )
        ),
        // 23
        createDocument(
            "n2g023",
            "〜を通じて",
            "through; throughout; via",
            23,
            "Indicates a medium, channel, or continuous period.",
            "Noun + を通じて",
            ExampleSentence(
                japanese = "SNSを通じて友達になった。",
                hiragana = "SNSをつうじてともだちになった。",
                english = "We became friends through social media."
            ),
            ExampleSentence(
                japanese = "一年を通じて温暖な気候です。",
                hiragana = "いちねんをつうじておんだんなきこうです。",
                english = "It has a mild climate throughout the year."
            )
        ),
        // 24
        createDocument(
            "n2g024",
            "〜に基づいて",
            "based on; in accordance with",
            24,
            "Actions or conclusions grounded in data, rules, or facts.",
            "Noun + に基づいて",
            ExampleSentence(
                japanese = "データに基づいて分析した。",
                hiragana = "データにもとづいてぶんせきした。",
                english = "I analyzed based on the data."
            ),
            ExampleSentence(
                japanese = "法律に基づいて処理します。",
                hiragana = "ほうりつにもとづいてしょりします。",
                english = "We will handle it in accordance with the law."
            )
        ),
        // 25
        createDocument(
            "n2g025",
            "〜に応じて",
            "according to; in response to",
            25,
            "Adjust or respond appropriately to varying conditions.",
            "Noun + に応じて",
            ExampleSentence(
                japanese = "能力に応じた仕事を与える。",
                hiragana = "のうりょくにおうじたしごとをあたえる。",
                english = "Give work according to ability."
            ),
            ExampleSentence(
                japanese = "状況に応じて対応を変える。",
                hiragana = "じょうきょうにおうじてたいおうをかえる。",
                english = "Change the response according to the situation."
            )
        ),
        // 26
        createDocument(
            "n2g026",
            "〜てからでないと",
            "unless ~ first; not until after",
            26,
            "Something cannot happen unless a prior action is completed first.",
            "Verb て-form + からでないと / からでなければ",
            ExampleSentence(
                japanese = "確認してからでないと返事できません。",
                hiragana = "かくにんしてからでないとへんじできません。",
                english = "I cannot reply unless I confirm first."
            ),
            ExampleSentence(
                japanese = "試してからでなければ分からない。",
                hiragana = "ためしてからでなければわからない。",
                english = "You won't know unless you try it first."
            )
        ),
        // 27
        createDocument(
            "n2g027",
            "〜たところで",
            "even if ~ (futile)",
            27,
            "Even if an action is taken, the result will be useless or unchanged.",
            "Verb た-form + ところで",
            ExampleSentence(
                japanese = "今さら謝ったところで遅い。",
                hiragana = "いまさらあやまったところでおそい。",
                english = "Even if you apologize now, it's too late."
            ),
            ExampleSentence(
                japanese = "急いだところで間に合わない。",
                hiragana = "いそいだところでまにあわない。",
                english = "Even if you hurry, you won't make it in time."
            )
        ),
        // 28
        createDocument(
            "n2g028",
            "〜ないではいられない",
            "cannot help but ~",
            28,
            "An impulse or feeling is so strong that one cannot suppress it.",
            "Verb ない-form + ではいられない",
            ExampleSentence(
                japanese = "その話を聞いて笑わないではいられなかった。",
                hiragana = "そのはなしをきいてわらわないではいられなかった。",
                english = "I couldn't help laughing when I heard that story."
            ),
            ExampleSentence(
                japanese = "不公平な扱いに怒らないではいられない。",
                hiragana = "ふこうへいなあつかいにおこらないではいられない。",
                english = "I can't help getting angry at the unfair treatment."
            )
        ),
        // 29
        createDocument(
            "n2g029",
            "〜にしても〜にしても",
            "whether ~ or ~",
            29,
            "Regardless of which of two options applies, the conclusion is the same.",
            "Noun/Plain form + にしても + Noun/Plain form + にしても",
            ExampleSentence(
                japanese = "行くにしても行かないにしても、連絡してください。",
                hiragana = "いくにしてもいかないにしても、れんらくしてください。",
                english = "Whether you go or not, please let me know."
            ),
            ExampleSentence(
                japanese = "賛成にしても反対にしても意見を言うべきだ。",
                hiragana = "さんせいにしてもはんたいにしてもいけんをいうべきだ。",
                english = "Whether you agree or disagree, you should state your opinion."
            )
        ),
        // 30
        createDocument(
            "n2g030",
            "〜ようがない",
            "there is no way to ~",
            30,
            "It is completely impossible to do something — no method exists.",
            "Verb stem + ようがない / ようもない",
            ExampleSentence(
                japanese = "連絡先が分からないので連絡しようがない。",
                hiragana = "れんらくさきがわからないのでれんらくしようがない。",
                english = "Since I don't know the contact information, there is no way to contact them."
            ),
            ExampleSentence(
                japanese = "こんなに複雑では説明しようがない。",
                hiragana = "こんなにふくざつではせつめいしようがない。",
                english = "It's so complicated there is no way to explain it."
            )
        ),
        // 31
        createDocument(
            "n2g031",
            "〜に先立って",
            "prior to; before (formal)",
            31,
            "Formal expression for doing something before an important event.",
            "Noun / Verb dict. form + に先立って",
            ExampleSentence(
                japanese = "式典に先立って準備が行われた。",
                hiragana = "しきてんにさきだってじゅんびがおこなわれた。",
                english = "Preparations were made prior to the ceremony."
            ),
            ExampleSentence(
                japanese = "発売に先立って試作品が配布された。",
                hiragana = "はつばいにさきだってしさくひんがはいふされた。",
                english = "Prototypes were distributed before the release."
            )
        ),
        // 32
        createDocument(
            "n2g032",
            "〜を前提に",
            "on the premise that; assuming",
            32,
            "Proceed with something on the assumption that a condition is true.",
            "Noun + を前提に / を前提として",
            ExampleSentence(
                japanese = "結婚を前提に付き合っています。",
                hiragana = "けっこんをぜんていにつきあっています。",
                english = "We are dating with marriage in mind."
            ),
            ExampleSentence(
                japanese = "参加を前提に計画を立てた。",
                hiragana = "さんかをぜんていにけいかくをたてた。",
                english = "I made a plan on the premise of participation."
            )
        ),
        // 33
        createDocument(
            "n2g033",
            "〜を中心として",
            "centered on; with ~ as the focus",
            33,
            "With something as the central element or main focus.",
            "Noun + を中心として / を中心に",
            ExampleSentence(
                japanese = "首都を中心として経済が発展した。",
                hiragana = "しゅとをちゅうしんとしてけいざいがはってんした。",
                english = "The economy developed centered on the capital."
            ),
            ExampleSentence(
                japanese = "若者を中心として新しい文化が生まれた。",
                hiragana = "わかものをちゅうしんとしてあたらしいぶんかがうまれた。",
                english = "A new culture was born centered on young people."
            )
        ),
        // 34
        createDocument(
            "n2g034",
            "〜に関わる",
            "related to; involving; affecting",
            34,
            "Something is connected to or has an impact on something important.",
            "Noun + に関わる",
            ExampleSentence(
                japanese = "命に関わる問題だ。",
                hiragana = "いのちにかかわるもんだいだ。",
                english = "It's a matter that involves life."
            ),
            ExampleSentence(
                japanese = "信頼に関わることなので慎重に対応した。",
                hiragana = "しんらいにかかわることなのでしんちょうにたいおうした。",
                english = "Since it involves trust, I handled it carefully."
            )
        ),
        // 35
        createDocument(
            "n2g035",
            "〜ないまでも",
            "even if not ~; if not ~ at least",
            35,
            "Even if the ideal cannot be achieved, at least something lesser should be done.",
            "Verb ない-form + までも",
            ExampleSentence(
                japanese = "毎日でないまでも、週に一度は運動すべきだ。",
                hiragana = "まいにちでないまでも、しゅうにいちどはうんどうすべきだ。",
                english = "Even if not every day, you should exercise at least once a week."
            ),
            ExampleSentence(
                japanese = "完璧でないまでも、最善を尽くした。",
                hiragana = "かんぺきでないまでも、さいぜんをつくした。",
                english = "Even if not perfect, I did my best."
            )
        ),
        // 36
        createDocument(
            "n2g036",
            "〜をもって",
            "with; by means of; as of (formal)",
            36,
            "Formal expression for means/method, or marking a point in time.",
            "Noun + をもって",
            ExampleSentence(
                japanese = "本日をもって退職いたします。",
                hiragana = "ほんじつをもってたいしょくいたします。",
                english = "I will retire as of today."
            ),
            ExampleSentence(
                japanese = "実力をもって証明した。",
                hiragana = "じつりょくをもってしょうめいした。",
                english = "I proved it by means of ability."
            )
        ),
        // 37
        createDocument(
            "n2g037",
            "〜いかんによって",
            "depending on ~",
            37,
            "The outcome varies depending on the nature or content of something.",
            "Noun + いかんによって / いかんで",
            ExampleSentence(
                japanese = "努力いかんによって結果は変わる。",
                hiragana = "どりょくいかんによってけっかはかわる。",
                english = "The result changes depending on the degree of effort."
            ),
            ExampleSentence(
                japanese = "返事いかんでは計画を変更する。",
                hiragana = "へんじいかんではけいかくをへんこうする。",
                english = "Depending on the reply, we may change the plan."
            )
        ),
        // 38
        createDocument(
            "n2g038",
            "〜をおいて",
            "apart from; other than (no one/nothing else)",
            38,
            "Emphasises that there is no other option or person.",
            "Noun + をおいて(〜ない)",
            ExampleSentence(
                japanese = "この仕事は彼をおいて他にできる人はいない。",
                hiragana = "このしごとはかれをおいてほかにできるひとはいない。",
                english = "Apart from him, there is no one else who can do this job."
            ),
            ExampleSentence(
                japanese = "今をおいてチャンスはない。",
                hiragana = "いまをおいてチャンスはない。",
                english = "There is no opportunity other than now."
            )
        ),
        // 39
        createDocument(
            "n2g039",
            "〜とあって",
            "because; given that (special circumstance)",
            39,
            "A special circumstance explains why something naturally follows.",
            "Plain form + とあって",
            ExampleSentence(
                japanese = "連休とあって、観光地は大混雑だ。",
                hiragana = "れんきゅうとあって、かんこうちはおおこんざつだ。",
                english = "Given that it's a long weekend, tourist spots are very crowded."
            ),
            ExampleSentence(
                japanese = "有名人の来店とあって、店の前に行列ができた。",
                hiragana = "ゆうめいじんのらいてんとあって、みせのまえにぎょうれつができた。",
                english = "Given that a celebrity was visiting, a line formed in front of the store."
            )
        ),
        // 40
        createDocument(
            "n2g040",
            "〜に足る",
            "worthy of; sufficient to",
            40,
            "Something is worthy of or sufficient for a particular purpose.",
            "Verb dict. form / Noun + に足る",
            ExampleSentence(
                japanese = "彼は信頼するに足る人物だ。",
                hiragana = "かれはしんらいするにたるじんぶつだ。",
                english = "He is a person worthy of trust."
            ),
            ExampleSentence(
                japanese = "これは注目するに足る発見だ。",
                hiragana = "これはちゅうもくするにたるはっけんだ。",
                english = "This is a discovery worthy of attention."
            )
        ),
        // 41
        createDocument(
            "n2g041",
            "〜ならいざ知らず",
            "I don't know about ~, but",
            41,
            "Concedes one extreme case while asserting the opposite for the current case.",
            "Noun / Plain form + ならいざ知らず",
            ExampleSentence(
                japanese = "子供ならいざ知らず、大人がそんなことをするとは。",
                hiragana = "こどもならいざしらず、おとながそんなことをするとは。",
                english = "I don't know about children, but for an adult to do such a thing..."
            ),
            ExampleSentence(
                japanese = "昔ならいざ知らず、今はそんな考えは通用しない。",
                hiragana = "むかしならいざしらず、いまはそんなかんがえはつうようしない。",
                english = "I don't know about the past, but such thinking doesn't work today."
            )
        ),
        // 42
        createDocument(
            "n2g042",
            "〜ともあろう",
            "for someone of ~ standing",
            42,
            "Expresses surprise or criticism that someone of high standing behaved a certain way.",
            "Noun + ともあろう + Noun + が",
            ExampleSentence(
                japanese = "医者ともあろう人がそんなことを言うとは。",
                hiragana = "いしゃともあろうひとがそんなことをいうとは。",
                english = "For someone who is a doctor to say such a thing..."
            ),
            ExampleSentence(
                japanese = "プロともあろう選手がこんなミスをするとは。",
                hiragana = "プロともあろうせんしゅがこんなミスをするとは。",
                english = "For a player of professional standing to make such a mistake..."
            )
        ),
        // 43
        createDocument(
            "n2g043",
            "〜ゆえに",
            "because of; therefore (formal/literary)",
            43,
            "Formal or literary expression of cause and effect.",
            "Noun / Plain form + ゆえに",
            ExampleSentence(
                japanese = "若さゆえに失敗することもある。",
                hiragana = "わかさゆえにしっぱいすることもある。",
                english = "Because of youth, one sometimes fails."
            ),
            ExampleSentence(
                japanese = "無知ゆえに傷つけてしまった。",
                hiragana = "むちゆえにきずつけてしまった。",
                english = "I hurt someone because of my ignorance."
            )
        ),
        // 44
        createDocument(
            "n2g044",
            "〜とはいえ",
            "even so; that said; although",
            44,
            "Acknowledges a fact but introduces a contrasting or qualifying statement.",
            "Plain form + とはいえ",
            ExampleSentence(
                japanese = "春とはいえ、まだ寒い日もある。",
                hiragana = "はるとはいえ、まださむいひもある。",
                english = "Even though it's spring, there are still cold days."
            ),
            ExampleSentence(
                japanese = "失敗したとはいえ、経験になった。",
                hiragana = "しっぱいしたとはいえ、けいけんになった。",
                english = "Even though I failed, it became a learning experience."
            )
        ),
        // 45
        createDocument(
            "n2g045",
            "〜ないとも限らない",
            "it's not impossible that ~; might",
            45,
            "Cannot completely rule out a possibility.",
            "Verb ない-form + とも限らない",
            ExampleSentence(
                japanese = "彼が来ないとも限らない。",
                hiragana = "かれがこないともかぎらない。",
                english = "It's not impossible that he might come."
            ),
            ExampleSentence(
                japanese = "また同じ問題が起きないとも限らない。",
                hiragana = "またおなじもんだいがおきないともかぎらない。",
                english = "It's not impossible that the same problem might occur again."
            )
        ),
        // 46
        createDocument(
            "n2g046",
            "〜にあって",
            "in the situation of; given the circumstances of",
            46,
            "Describes a special or difficult circumstance in which something occurs.",
            "Noun + にあって",
            ExampleSentence(
                japanese = "逆境にあっても諦めなかった。",
                hiragana = "ぎゃっきょうにあってもあきらめなかった。",
                english = "Even in adversity, I did not give up."
            ),
            ExampleSentence(
                japanese = "非常事態にあって冷静に対処した。",
                hiragana = "ひじょうじたいにあってれいせいにたいしょした。",
                english = "In the emergency situation, I dealt with it calmly."
            )
        ),
        // 47
        createDocument(
            "n2g047",
            "〜ばこそ",
            "precisely because ~",
            47,
            "Emphasises that a positive outcome is due specifically to a certain reason.",
            "Verb ば-form + こそ",
            ExampleSentence(
                japanese = "努力すればこそ成功できる。",
                hiragana = "どりょくすればこそせいこうできる。",
                english = "It is precisely because you make an effort that you can succeed."
            ),
            ExampleSentence(
                japanese = "信頼があればこそ任せられる。",
                hiragana = "しんらいがあればこそまかせられる。",
                english = "It is precisely because there is trust that one can be entrusted."
            )
        ),
        // 48
        createDocument(
            "n2g048",
            "〜が最後",
            "once ~ happens, that's it",
            48,
            "Once a certain action occurs, an irreversible or extreme consequence follows.",
            "Verb た-form + が最後",
            ExampleSentence(
                japanese = "彼に話したが最後、秘密は広まる。",
                hiragana = "かれにはなしたがさいご、ひみつはひろまる。",
                english = "Once you tell him, the secret will spread."
            ),
            ExampleSentence(
                japanese = "あの店のラーメンを食べたが最後、病みつきになる。",
                hiragana = "あのみせのラーメンをたべたがさいご、やみつきになる。",
                english = "Once you eat the ramen at that shop, you'll be hooked."
            )
        ),
        // 49
        createDocument(
            "n2g049",
            "〜に即して",
            "in accordance with; based on",
            49,
            "Act in strict conformity with rules, reality, or facts.",
            "Noun + に即して",
            ExampleSentence(
                japanese = "現実に即した計画を立てるべきだ。",
                hiragana = "げんじつにそくしたけいかくをたてるべきだ。",
                english = "We should make a plan based on reality."
            ),
            ExampleSentence(
                japanese = "規則に即して処理します。",
                hiragana = "きそくにそくしてしょりします。",
                english = "We will handle it in accordance with the rules."
            )
        ),
        // 50
        createDocument(
            "n2g050",
            "〜をきっかけに",
            "taking ~ as a trigger; prompted by",
            50,
            "An event serves as the starting point for a change.",
            "Noun + をきっかけに",
            ExampleSentence(
                japanese = "病気をきっかけに生活習慣を改めた。",
                hiragana = "びょうきをきっかけにせいかつしゅうかんをあらためた。",
                english = "Prompted by illness, I reformed my lifestyle."
            ),
            ExampleSentence(
                japanese = "その出会いをきっかけに人生が変わった。",
                hiragana = "そのであいをきっかけにじんせいがかわった。",
                english = "That encounter served as the trigger that changed my life."
            )
        )
    )
}
