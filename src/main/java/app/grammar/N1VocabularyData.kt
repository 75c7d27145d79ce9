/*
 * Holds a fixed, in-memory catalogue of N1-level vocabulary entries as ready-made
 * VocabularyDocument values. Each entry is written as a call to the builder at the bottom of the
 * object. That call takes the entry's strings plus any number of example sentences and stamps
 * every document with the level "N1". Nothing here reads or writes shared state after
 * construction: the list is built once when the object is first touched and is only read
 * afterwards. Callers just read the list; there is no call order to follow.
 */
package app.grammar

import com.evtaria.app.data.firestore.ExampleSentence
import com.evtaria.app.data.firestore.VocabularyDocument

/**
 * As a Kotlin object, this is created once, on first access to any of its members, and the JVM's
 * class initialisation guards that against racing threads. The list property below is filled
 * during that initialisation by calling the builder function declared after it. This works because
 * the builder uses only its parameters and touches no other property of the object. The builder
 * passes its arguments to VocabularyDocument by position, not by name. If that constructor's
 * String parameters were reordered, these calls would still compile but would silently put terms,
 * readings or meanings into the wrong fields.
 */
object N1VocabularyData {

    /**
     * Contains 80 entries with ids running from n1v001 to n1v080 without gaps, and the list keeps
     * that order. Every entry passes exactly one ExampleSentence, so each document's example list
     * has one element. The vararg would also accept none, which gives an empty list, or several.
     * Part-of-speech tags used here are noun, adverb, na-adjective, verb-suru, verb-ichidan and
     * verb-godan. Readings are hiragana, except that katakana loanwords inside example readings
     * stay in katakana. Related words with different forms, such as 懸念 and 懸念する, are separate
     * entries with separate ids.
     */
    val n1Vocabularies: List<VocabularyDocument> = listOf(
        buildVocabularyDocument(
            id = "n1v001",
            term = "倫理",
            reading = "りんり",
            meaning = "ethics; morality",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "医療倫理は重要な問題です。",
                reading = "いりょうりんりはじゅうようなもんだいです。",
                english = "Medical ethics is an important issue."
            )
        ),
        buildVocabularyDocument(
            id = "n1v002",
            term = "哲学",
            reading = "てつがく",
            meaning = "philosophy",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "哲学を学ぶことで考え方が変わります。",
                reading = "てつがくをまなぶことでかんがえかたがかわります。",
                english = "Studying philosophy changes the way you think."
            )
        ),
        buildVocabularyDocument(
            id = "n1v003",
            term = "思想",
            reading = "しそう",
            meaning = "thought; ideology; philosophy",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "彼の思想は独特です。",
                reading = "かれのしそうはどくとくです。",
                english = "His ideology is unique."
            )
        ),
        buildVocabularyDocument(
            id = "n1v004",
            term = "概念",
            reading = "がいねん",
            meaning = "concept; notion",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "抽象的な概念を理解します。",
                reading = "ちゅうしょうてきながいねんをりかいします。",
                english = "I understand abstract concepts."
            )
        ),
        buildVocabularyDocument(
            id = "n1v005",
            term = "本質",
            reading = "ほんしつ",
            meaning = "essence; true nature",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "問題の本質を見極めます。",
                reading = "もんだいのほんしつをみきわめます。",
                english = "I identify the essence of the problem."
            )
        ),
        buildVocabularyDocument(
            id = "n1v006",
            term = "矛盾",
            reading = "むじゅん",
            meaning = "contradiction; inconsistency",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "その論理には矛盾があります。",
                reading = "そのろんりにはむじゅんがあります。",
                english = "There is a contradiction in that logic."
            )
        ),
        buildVocabularyDocument(
            id = "n1v007",
            term = "普遍",
            reading = "ふへん",
            meaning = "universal; general",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "普遍的な真理を求めます。",
                reading = "ふへんてきなしんりをもとめます。",
                english = "I seek universal truth."
            )
        ),
        buildVocabularyDocument(
            id = "n1v008",
            term = "秩序",
            reading = "ちつじょ",
            meaning = "order; discipline",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "社会の秩序を守ります。",
                reading = "しゃかいのちつじょをまもります。",
                english = "I maintain social order."
            )
        ),
        buildVocabularyDocument(
            id = "n1v009",
            term = "権威",
            reading = "けんい",
            meaning = "authority; prestige",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "権威ある学者の意見です。",
                reading = "けんいあるがくしゃのいけんです。",
                english = "It is the opinion of an authoritative scholar."
            )
        ),
        buildVocabularyDocument(
            id = "n1v010",
            term = "覇権",
            reading = "はけん",
            meaning = "hegemony; supremacy",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "覇権争いが続いています。",
                reading = "はけんあらそいがつづいています。",
                english = "The struggle for hegemony continues."
            )
        ),

        buildVocabularyDocument(
            id = "n1v011",
            term = "論述",
            reading = "ろんじゅつ",
            meaning = "exposition; discourse",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "論述式の試験があります。",
                reading = "ろんじゅつしきのしけんがあります。",
                english = "There is an essay-style exam."
            )
        ),
        buildVocabularyDocument(
            id = "n1v012",
            term = "論拠",
            reading = "ろんきょ",
            meaning = "grounds; basis of argument",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "論拠を明確にします。",
                reading = "ろんきょをめいかくにします。",
                english = "I clarify the grounds of the argument."
            )
        ),
        buildVocabularyDocument(
            id = "n1v013",
            term = "考察",
            reading = "こうさつ",
            meaning = "consideration; examination; study",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "問題を深く考察します。",
                reading = "もんだいをふかくこうさつします。",
                english = "I examine the problem deeply."
            )
        ),
        buildVocabularyDocument(
            id = "n1v014",
            term = "検証",
            reading = "けんしょう",
            meaning = "verification; validation",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "仮説を検証します。",
                reading = "かせつをけんしょうします。",
                english = "I verify the hypothesis."
            )
        ),
        buildVocabularyDocument(
            id = "n1v015",
            term = "論証",
            reading = "ろんしょう",
            meaning = "demonstration; proof by argument",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "論理的に論証します。",
                reading = "ろんりてきにろんしょうします。",
                english = "I demonstrate logically."
            )
        ),
        buildVocabularyDocument(
            id = "n1v016",
            term = "帰結",
            reading = "きけつ",
            meaning = "conclusion; consequence",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "その行動の帰結を考えます。",
                reading = "そのこうどうのきけつをかんがえます。",
                english = "I consider the consequences of that action."
            )
        ),
        buildVocabularyDocument(
            id = "n1v017",
            term = "前者",
            reading = "ぜんしゃ",
            meaning = "the former",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "前者の意見に賛成します。",
                reading = "ぜんしゃのいけんにさんせいします。",
                english = "I agree with the former opinion."
            )
        ),
        buildVocabularyDocument(
            id = "n1v018",
            term = "後者",
            reading = "こうしゃ",
            meaning = "the latter",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "後者の方が優れています。",
                reading = "こうしゃのほうがすぐれています。",
                english = "The latter is superior."
            )
        ),
        buildVocabularyDocument(
            id = "n1v019",
            term = "即ち",
            reading = "すなわち",
            meaning = "that is; namely; in other words",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "彼は社長、即ち最高責任者です。",
                reading = "かれはしゃちょう、すなわちさいこうせきにんしゃです。",
                english = "He is the president, namely the top executive."
            )
        ),
        buildVocabularyDocument(
            id = "n1v020",
            term = "ゆえに",
            reading = "ゆえに",
            meaning = "therefore; consequently (formal)",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "証拠がある、ゆえに有罪です。",
                reading = "しょうこがある、ゆえにゆうざいです。",
                english = "There is evidence; therefore, guilty."
            )
        ),
        // =====================================================
        // MORE VERBS (N1 Level)
        // =====================================================

        buildVocabularyDocument(
            id = "n1v021",
            term = "看過する",
            reading = "かんかする",
            meaning = "to overlook; to ignore",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "この問題を看過できません。",
                reading = "このもんだいをかんかできません。",
                english = "I cannot overlook this problem."
            )
        ),
        buildVocabularyDocument(
            id = "n1v022",
            term = "凌駕する",
            reading = "りょうがする",
            meaning = "to surpass; to exceed",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "期待を凌駕する結果でした。",
                reading = "きたいをりょうがするけっかでした。",
                english = "The result surpassed expectations."
            )
        ),
        buildVocabularyDocument(
            id = "n1v023",
            term = "懸念する",
            reading = "けねんする",
            meaning = "to be concerned; to worry about",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "将来を懸念しています。",
                reading = "しょうらいをけねんしています。",
                english = "I am concerned about the future."
            )
        ),
        buildVocabularyDocument(
            id = "n1v024",
            term = "模索する",
            reading = "もさくする",
            meaning = "to grope for; to search for",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "解決策を模索しています。",
                reading = "かいけつさくをもさくしています。",
                english = "I am searching for a solution."
            )
        ),
        buildVocabularyDocument(
            id = "n1v025",
            term = "醸成する",
            reading = "じょうせいする",
            meaning = "to cultivate; to foster; to brew",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "信頼関係を醸成します。",
                reading = "しんらいかんけいをじょうせいします。",
                english = "I cultivate a relationship of trust."
            )
        ),
        buildVocabularyDocument(
            id = "n1v026",
            term = "払拭する",
            reading = "ふっしょくする",
            meaning = "to wipe away; to dispel",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "不安を払拭します。",
                reading = "ふあんをふっしょくします。",
                english = "I dispel the anxiety."
            )
        ),
        buildVocabularyDocument(
            id = "n1v027",
            term = "顕在化する",
            reading = "けんざいかする",
            meaning = "to become apparent; to materialize",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "問題が顕在化しました。",
                reading = "もんだいがけんざいかしました。",
                english = "The problem became apparent."
            )
        ),
        buildVocabularyDocument(
            id = "n1v028",
            term = "包括する",
            reading = "ほうかつする",
            meaning = "to encompass; to include comprehensively",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "すべての問題を包括します。",
                reading = "すべてのもんだいをほうかつします。",
                english = "I encompass all the problems."
            )
        ),
        buildVocabularyDocument(
            id = "n1v029",
            term = "是正する",
            reading = "ぜせいする",
            meaning = "to correct; to rectify",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "不公平を是正します。",
                reading = "ふこうへいをぜせいします。",
                english = "I rectify the unfairness."
            )
        ),
        buildVocabularyDocument(
            id = "n1v030",
            term = "喚起する",
            reading = "かんきする",
            meaning = "to arouse; to evoke; to call attention to",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "注意を喚起します。",
                reading = "ちゅういをかんきします。",
                english = "I call attention to it."
            )
        ),
        // =====================================================
        // NA-ADJECTIVES (N1)
        // =====================================================

        buildVocabularyDocument(
            id = "n1v031",
            term = "顕著",
            reading = "けんちょ",
            meaning = "remarkable; conspicuous; notable",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "顕著な改善が見られます。",
                reading = "けんちょなかいぜんがみられます。",
                english = "Remarkable improvement can be seen."
            )
        ),
        buildVocabularyDocument(
            id = "n1v032",
            term = "曖昧",
            reading = "あいまい",
            meaning = "vague; ambiguous; unclear",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "曖昧な表現は避けます。",
                reading = "あいまいなひょうげんはさけます。",
                english = "I avoid vague expressions."
            )
        ),
        buildVocabularyDocument(
            id = "n1v033",
            term = "恣意的",
            reading = "しいてき",
            meaning = "arbitrary; capricious",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "恣意的な判断は問題です。",
                reading = "しいてきなはんだんはもんだいです。",
                english = "Arbitrary judgment is a problem."
            )
        ),
        buildVocabularyDocument(
            id = "n1v034",
            term = "抜本的",
            reading = "ばっぽんてき",
            meaning = "drastic; fundamental; radical",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "抜本的な改革が必要です。",
                reading = "ばっぽんてきなかいかくがひつようです。",
                english = "Drastic reform is necessary."
            )
        ),
        buildVocabularyDocument(
            id = "n1v035",
            term = "包括的",
            reading = "ほうかつてき",
            meaning = "comprehensive; all-inclusive",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "包括的な対策を取ります。",
                reading = "ほうかつてきなたいさくをとります。",
                english = "I take comprehensive measures."
            )
        ),
        buildVocabularyDocument(
            id = "n1v036",
            term = "暫定的",
            reading = "ざんていてき",
            meaning = "provisional; temporary",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "暫定的な措置を取ります。",
                reading = "ざんていてきなそちをとります。",
                english = "I take provisional measures."
            )
        ),
        buildVocabularyDocument(
            id = "n1v037",
            term = "恒久的",
            reading = "こうきゅうてき",
            meaning = "permanent; lasting",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "恒久的な平和を望みます。",
                reading = "こうきゅうてきなへいわをのぞみます。",
                english = "I wish for permanent peace."
            )
        ),
        buildVocabularyDocument(
            id = "n1v038",
            term = "潜在的",
            reading = "せんざいてき",
            meaning = "latent; potential; hidden",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "潜在的なリスクを評価します。",
                reading = "せんざいてきなリスクをひょうかします。",
                english = "I assess latent risks."
            )
        ),
        buildVocabularyDocument(
            id = "n1v039",
            term = "相互",
            reading = "そうご",
            meaning = "mutual; reciprocal",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "相互理解が大切です。",
                reading = "そうごりかいがたいせつです。",
                english = "Mutual understanding is important."
            )
        ),
        buildVocabularyDocument(
            id = "n1v040",
            term = "斬新",
            reading = "ざんしん",
            meaning = "novel; innovative; fresh",
            partOfSpeech = "na-adjective",
            ExampleSentence(
                japanese = "斬新なアイデアを提案します。",
                reading = "ざんしんなアイデアをていあんします。",
                english = "I propose an innovative idea."
            )
        ),
        // =====================================================
        // MORE NOUNS (N1)
        // =====================================================

        buildVocabularyDocument(
            id = "n1v041",
            term = "弊害",
            reading = "へいがい",
            meaning = "harmful effect; evil; abuse",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "過度な競争の弊害があります。",
                reading = "かどなきょうそうのへいがいがあります。",
                english = "There are harmful effects of excessive competition."
            )
        ),
        buildVocabularyDocument(
            id = "n1v042",
            term = "恩恵",
            reading = "おんけい",
            meaning = "benefit; blessing; grace",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "技術の恩恵を受けています。",
                reading = "ぎじゅつのおんけいをうけています。",
                english = "I receive the benefits of technology."
            )
        ),
        buildVocabularyDocument(
            id = "n1v043",
            term = "懸念",
            reading = "けねん",
            meaning = "concern; worry; apprehension",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "安全への懸念があります。",
                reading = "あんぜんへのけねんがあります。",
                english = "There are safety concerns."
            )
        ),
        buildVocabularyDocument(
            id = "n1v044",
            term = "示唆",
            reading = "しさ",
            meaning = "suggestion; implication; hint",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "研究が重要な示唆を与えます。",
                reading = "けんきゅうがじゅうようなしさをあたえます。",
                english = "The research gives important implications."
            )
        ),
        buildVocabularyDocument(
            id = "n1v045",
            term = "齟齬",
            reading = "そご",
            meaning = "discrepancy; inconsistency",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "認識に齟齬があります。",
                reading = "にんしきにそごがあります。",
                english = "There is a discrepancy in understanding."
            )
        ),
        buildVocabularyDocument(
            id = "n1v046",
            term = "逸脱",
            reading = "いつだつ",
            meaning = "deviation; departure",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "規範からの逸脱は許されません。",
                reading = "きはんからのいつだつはゆるされません。",
                english = "Deviation from the norm is not permitted."
            )
        ),
        buildVocabularyDocument(
            id = "n1v047",
            term = "脆弱性",
            reading = "ぜいじゃくせい",
            meaning = "vulnerability; fragility",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "システムの脆弱性を修正します。",
                reading = "システムのぜいじゃくせいをしゅうせいします。",
                english = "I fix the system's vulnerability."
            )
        ),
        buildVocabularyDocument(
            id = "n1v048",
            term = "透明性",
            reading = "とうめいせい",
            meaning = "transparency",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "政府の透明性が求められます。",
                reading = "せいふのとうめいせいがもとめられます。",
                english = "Government transparency is demanded."
            )
        ),
        buildVocabularyDocument(
            id = "n1v049",
            term = "持続可能性",
            reading = "じぞくかのうせい",
            meaning = "sustainability",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "持続可能性を考えた開発が必要です。",
                reading = "じぞくかのうせいをかんがえたかいはつがひつようです。",
                english = "Development that considers sustainability is necessary."
            )
        ),
        buildVocabularyDocument(
            id = "n1v050",
            term = "実効性",
            reading = "じっこうせい",
            meaning = "effectiveness; efficacy",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "政策の実効性を検証します。",
                reading = "せいさくのじっこうせいをけんしょうします。",
                english = "I verify the effectiveness of the policy."
            )
        ),
        // =====================================================
        // ADVANCED ADVERBS (N1)
        // =====================================================

        buildVocabularyDocument(
            id = "n1v051",
            term = "いわゆる",
            reading = "いわゆる",
            meaning = "so-called; what is called",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "いわゆる専門家の意見です。",
                reading = "いわゆるせんもんかのいけんです。",
                english = "It is the opinion of a so-called expert."
            )
        ),
        buildVocabularyDocument(
            id = "n1v052",
            term = "むしろ",
            reading = "むしろ",
            meaning = "rather; on the contrary",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "それはむしろ問題を悪化させます。",
                reading = "それはむしろもんだいをあっかさせます。",
                english = "That rather worsens the problem."
            )
        ),
        buildVocabularyDocument(
            id = "n1v053",
            term = "あくまで",
            reading = "あくまで",
            meaning = "to the last; persistently; stubbornly",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "あくまで自分の意見を主張します。",
                reading = "あくまでじぶんのいけんをしゅちょうします。",
                english = "I insist on my opinion to the last."
            )
        ),
        buildVocabularyDocument(
            id = "n1v054",
            term = "かえって",
            reading = "かえって",
            meaning = "on the contrary; rather; instead",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "助けようとしてかえって邪魔になりました。",
                reading = "たすけようとしてかえってじゃまになりました。",
                english = "Trying to help, I instead got in the way."
            )
        ),
        buildVocabularyDocument(
            id = "n1v055",
            term = "もっとも",
            reading = "もっとも",
            meaning = "however; but; of course; naturally",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "賛成します。もっとも条件があります。",
                reading = "さんせいします。もっともじょうけんがあります。",
                english = "I agree. However, there are conditions."
            )
        ),
        buildVocabularyDocument(
            id = "n1v056",
            term = "ひいては",
            reading = "ひいては",
            meaning = "and by extension; and furthermore",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "個人の幸福、ひいては社会の発展につながります。",
                reading = "こじんのこうふく、ひいてはしゃかいのはってんにつながります。",
                english = "It leads to individual happiness and by extension social development."
            )
        ),
        buildVocabularyDocument(
            id = "n1v057",
            term = "翻って",
            reading = "ひるがえって",
            meaning = "on the other hand; turning to",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "翻って考えると別の見方もあります。",
                reading = "ひるがえってかんがえるとべつのみかたもあります。",
                english = "Turning to consider it, there is another perspective."
            )
        ),
        buildVocabularyDocument(
            id = "n1v058",
            term = "概して",
            reading = "がいして",
            meaning = "generally; on the whole",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "概して日本人は勤勉です。",
                reading = "がいしてにほんじんはきんべんです。",
                english = "Generally speaking, Japanese people are diligent."
            )
        ),
        buildVocabularyDocument(
            id = "n1v059",
            term = "往々にして",
            reading = "おうおうにして",
            meaning = "often; frequently; apt to",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "往々にして失敗から学びます。",
                reading = "おうおうにしてしっぱいからまなびます。",
                english = "We often learn from failure."
            )
        ),
        buildVocabularyDocument(
            id = "n1v060",
            term = "ひとえに",
            reading = "ひとえに",
            meaning = "solely; entirely; simply",
            partOfSpeech = "adverb",
            ExampleSentence(
                japanese = "成功はひとえに皆さんのおかげです。",
                reading = "せいこうはひとえにみなさんのおかげです。",
                english = "The success is entirely thanks to everyone."
            )
        ),
        // =====================================================
        // LITERARY NOUNS (N1)
        // =====================================================

        buildVocabularyDocument(
            id = "n1v061",
            term = "功罪",
            reading = "こうざい",
            meaning = "merits and demerits",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "技術の功罪を議論します。",
                reading = "ぎじゅつのこうざいをぎろんします。",
                english = "I discuss the merits and demerits of technology."
            )
        ),
        buildVocabularyDocument(
            id = "n1v062",
            term = "是非",
            reading = "ぜひ",
            meaning = "right and wrong; pros and cons",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "政策の是非を問います。",
                reading = "せいさくのぜひをといます。",
                english = "I question the pros and cons of the policy."
            )
        ),
        buildVocabularyDocument(
            id = "n1v063",
            term = "葛藤",
            reading = "かっとう",
            meaning = "conflict; inner struggle",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "内心に葛藤があります。",
                reading = "ないしんにかっとうがあります。",
                english = "There is inner conflict."
            )
        ),
        buildVocabularyDocument(
            id = "n1v064",
            term = "逡巡",
            reading = "しゅんじゅん",
            meaning = "hesitation; indecision",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "逡巡せずに決断します。",
                reading = "しゅんじゅんせずにけつだんします。",
                english = "I decide without hesitation."
            )
        ),
        buildVocabularyDocument(
            id = "n1v065",
            term = "忖度",
            reading = "そんたく",
            meaning = "reading the air; inferring others' intentions",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "忖度せずに意見を言います。",
                reading = "そんたくせずにいけんをいいます。",
                english = "I state my opinion without reading the air."
            )
        ),
        buildVocabularyDocument(
            id = "n1v066",
            term = "形骸化",
            reading = "けいがいか",
            meaning = "becoming a mere formality; hollowing out",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "制度が形骸化しています。",
                reading = "せいどがけいがいかしています。",
                english = "The system has become a mere formality."
            )
        ),
        buildVocabularyDocument(
            id = "n1v067",
            term = "先駆け",
            reading = "さきがけ",
            meaning = "pioneer; forerunner",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "この技術の先駆けとなりました。",
                reading = "このぎじゅつのさきがけとなりました。",
                english = "It became the pioneer of this technology."
            )
        ),
        buildVocabularyDocument(
            id = "n1v068",
            term = "礎",
            reading = "いしずえ",
            meaning = "foundation; cornerstone",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "平和の礎を築きます。",
                reading = "へいわのいしずえをきずきます。",
                english = "I build the cornerstone of peace."
            )
        ),
        buildVocabularyDocument(
            id = "n1v069",
            term = "端緒",
            reading = "たんしょ",
            meaning = "beginning; clue; start",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "改革の端緒を開きます。",
                reading = "かいかくのたんしょをひらきます。",
                english = "I open the beginning of reform."
            )
        ),
        buildVocabularyDocument(
            id = "n1v070",
            term = "帰趨",
            reading = "きすう",
            meaning = "outcome; result; trend",
            partOfSpeech = "noun",
            ExampleSentence(
                japanese = "交渉の帰趨を見守ります。",
                reading = "こうしょうのきすうをみまもります。",
                english = "I watch the outcome of the negotiations."
            )
        ),
        // =====================================================
        // MORE VERBS (N1)
        // =====================================================

        buildVocabularyDocument(
            id = "n1v071",
            term = "鑑みる",
            reading = "かんがみる",
            meaning = "to consider; to take into account",
            partOfSpeech = "verb-ichidan",
            ExampleSentence(
                japanese = "状況に鑑みて判断します。",
                reading = "じょうきょうにかんがみてはんだんします。",
                english = "I judge taking the situation into account."
            )
        ),
        buildVocabularyDocument(
            id = "n1v072",
            term = "踏まえる",
            reading = "ふまえる",
            meaning = "to be based on; to take into account",
            partOfSpeech = "verb-ichidan",
            ExampleSentence(
                japanese = "事実を踏まえて話します。",
                reading = "じじつをふまえてはなします。",
                english = "I speak based on the facts."
            )
        ),
        buildVocabularyDocument(
            id = "n1v073",
            term = "見据える",
            reading = "みすえる",
            meaning = "to stare at; to keep in sight",
            partOfSpeech = "verb-ichidan",
            ExampleSentence(
                japanese = "将来を見据えて行動します。",
                reading = "しょうらいをみすえてこうどうします。",
                english = "I act with the future in sight."
            )
        ),
        buildVocabularyDocument(
            id = "n1v074",
            term = "打開する",
            reading = "だかいする",
            meaning = "to break through; to overcome",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "難局を打開します。",
                reading = "なんきょくをだかいします。",
                english = "I break through the difficult situation."
            )
        ),
        buildVocabularyDocument(
            id = "n1v075",
            term = "網羅する",
            reading = "もうらする",
            meaning = "to cover comprehensively; to encompass",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "すべての可能性を網羅します。",
                reading = "すべてのかのうせいをもうらします。",
                english = "I cover all possibilities comprehensively."
            )
        ),
        buildVocabularyDocument(
            id = "n1v076",
            term = "精査する",
            reading = "せいさする",
            meaning = "to scrutinize; to examine closely",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "データを精査します。",
                reading = "データをせいさします。",
                english = "I scrutinize the data."
            )
        ),
        buildVocabularyDocument(
            id = "n1v077",
            term = "帰着する",
            reading = "きちゃくする",
            meaning = "to come down to; to result in",
            partOfSpeech = "verb-suru",
            ExampleSentence(
                japanese = "議論は同じ結論に帰着します。",
                reading = "ぎろんはおなじけつろんにきちゃくします。",
                english = "The discussion comes down to the same conclusion."
            )
        ),
        buildVocabularyDocument(
            id = "n1v078",
            term = "醸し出す",
            reading = "かもしだす",
            meaning = "to create; to produce (an atmosphere)",
            partOfSpeech = "verb-godan",
            ExampleSentence(
                japanese = "独特の雰囲気を醸し出します。",
                reading = "どくとくのふんいきをかもしだします。",
                english = "It creates a unique atmosphere."
            )
        ),
        buildVocabularyDocument(
            id = "n1v079",
            term = "見出す",
            reading = "みいだす",
            meaning = "to find; to discover; to perceive",
            partOfSpeech = "verb-godan",
            ExampleSentence(
                japanese = "問題の中に可能性を見出します。",
                reading = "もんだいのなかにかのうせいをみいだします。",
                english = "I find possibility within the problem."
            )
        ),
        buildVocabularyDocument(
            id = "n1v080",
            term = "問い直す",
            reading = "といなおす",
            meaning = "to reconsider; to question again",
            partOfSpeech = "verb-godan",
            ExampleSentence(
                japanese = "常識を問い直す必要があります。",
                reading = "じょうしきをといなおすひつようがあります。",
                english = "It is necessary to reconsider common sense."
            )
        )
    )

    // Builds an N1-level vocabulary document; the remaining field keeps its default.
    fun buildVocabularyDocument(
        id: String,
        term: String,
        reading: String,
        meaning: String,
        partOfSpeech: String,
        vararg examples: ExampleSentence
    ): VocabularyDocument =
        VocabularyDocument(id, term, reading, meaning, partOfSpeech, "N1", examples.toList())
}
