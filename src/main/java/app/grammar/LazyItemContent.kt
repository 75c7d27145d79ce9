package app.grammar

/** All bundled lessons, in learning order: dakuten → p-rows → combos → sokuon → special. */
object LazyItemContent {
    /**
     * The five KanaExtRow arguments are positional: base kana, its romaji, the derived
     * form, its romaji, then a pronunciation hint. All five are strings, so swapping two of them
     * still compiles and shows the wrong text.
     */
    val lessons: List<KanaExtSection> = listOf(

        // ── Lesson 1: Dakuten ───────────────────────────────────────────────
        KanaExtSection(
            id = "dakuten",
            title = "Dakuten",
            symbol = "゛",
            tagline = "Voiced sounds",
            whatItIs = "A dakuten is a pair of tiny marks — they look like a little " +
                    "quotation mark — added to the top-right corner of a kana. Learners " +
                    "often nickname them \"ten-ten\" (two dots). Just four consonant rows " +
                    "can take a dakuten: K, S, T and H.",
            howItWorks = "The mark switches an unvoiced sound into its voiced partner. " +
                    "\"Voiced\" simply means your vocal cords buzz while you say it. " +
                    "Your mouth stays in exactly the same shape — you only turn your " +
                    "voice on. Say \"ka\" and then hum-start it into \"ga\" and you " +
                    "can feel the difference: か → が.",
            groups = listOf(
                KanaExtGroup("K → G (the marks add a buzz)", listOf(
                    KanaExtRow("か", "ka", "が", "ga", "like 'ga' in garden"),
                    KanaExtRow("き", "ki", "ぎ", "gi", "hard 'gi', as in geese"),
                    KanaExtRow("く", "ku", "ぐ", "gu", "'goo'"),
                    KanaExtRow("け", "ke", "げ", "ge", "'geh', as in get"),
                    KanaExtRow("こ", "ko", "ご", "go", "'goh', as in go"),
                )),
                KanaExtGroup("S → Z (note: shi → ji)", listOf(
                    KanaExtRow("さ", "sa", "ざ", "za", "'za', as in pizza"),
                    KanaExtRow("し", "shi", "じ", "ji", "'jee' — a soft j"),
                    KanaExtRow("す", "su", "ず", "zu", "'zoo'"),
                    KanaExtRow("せ", "se", "ぜ", "ze", "'zeh'"),
                    KanaExtRow("そ", "so", "ぞ", "zo", "'zoh'"),
                )),
                KanaExtGroup("T → D (chi/tsu sound like ji/zu)", listOf(
                    KanaExtRow("た", "ta", "だ", "da", "'da', as in dark"),
                    KanaExtRow("ち", "chi", "ぢ", "ji", "'jee' — same sound as じ, rare"),
                    KanaExtRow("つ", "tsu", "づ", "zu", "'zoo' — same sound as ず, rare"),
                    KanaExtRow("て", "te", "で", "de", "'deh', as in deck"),
                    KanaExtRow("と", "to", "ど", "do", "'doh', as in dot"),
                )),
                KanaExtGroup("H → B (lips voice the puff)", listOf(
                    KanaExtRow("は", "ha", "ば", "ba", "'ba', as in bath"),
                    KanaExtRow("ひ", "hi", "び", "bi", "'bee'"),
                    KanaExtRow("ふ", "fu", "ぶ", "bu", "'boo'"),
                    KanaExtRow("へ", "he", "べ", "be", "'beh', as in bed"),
                    KanaExtRow("ほ", "ho", "ぼ", "bo", "'boh', as in bowl"),
                )),
            ),
            examples = listOf(
                KanaExtExample("がっこう", "gakkou", "school"),
                KanaExtExample("かぎ", "kagi", "key"),
                KanaExtExample("みず", "mizu", "water"),
                KanaExtExample("かぜ", "kaze", "wind"),
                KanaExtExample("でんわ", "denwa", "telephone"),
                KanaExtExample("だいがく", "daigaku", "university"),
                KanaExtExample("ぶた", "buta", "pig"),
                KanaExtExample("ぼうし", "boushi", "hat"),
            ),
        ),

        // ── Lesson 2: Handakuten (p rows) ───────────────────────────────────
        KanaExtSection(
            id = "handakuten",
            title = "Handakuten",
            symbol = "゜",
            tagline = "The P sounds",
            whatItIs = "A handakuten is a tiny circle written at the top-right of a kana — " +
                    "learners call it the \"maru\" (circle). It is the smallest extension " +
                    "to learn, because it attaches to only one row: the H row.",
            howItWorks = "The circle turns the soft H/F sound into a crisp, popping P. " +
                    "\"P\" is a plosive: your lips press together and release a small " +
                    "burst of air. Compare は (ha, a gentle breath) with ぱ (pa, a " +
                    "little pop). Only は ひ ふ へ ほ ever take this mark.",
            groups = listOf(
                KanaExtGroup("H → P (a popping sound)", listOf(
                    KanaExtRow("は", "ha", "ぱ", "pa", "'pa', as in park"),
                    KanaExtRow("ひ", "hi", "ぴ", "pi", "'pee'"),
                    KanaExtRow("ふ", "fu", "ぷ", "pu", "'poo'"),
                    KanaExtRow("へ", "he", "ぺ", "pe", "'peh', as in pen"),
                    KanaExtRow("ほ", "ho", "ぽ", "po", "'poh', as in pot"),
                )),
            ),
            examples = listOf(
                KanaExtExample("えんぴつ", "enpitsu", "pencil"),
                KanaExtExample("さんぽ", "sanpo", "a walk / stroll"),
                KanaExtExample("きっぷ", "kippu", "ticket"),
                KanaExtExample("ぴかぴか", "pikapika", "sparkling, shiny"),
                KanaExtExample("ぺこぺこ", "pekopeko", "very hungry"),
                KanaExtExample("たんぽぽ", "tanpopo", "dandelion"),
            ),
        ),

        // ── Lesson 3: Yōon ──────────────────────────────────────────────────
        KanaExtSection(
            id = "yoon",
            title = "Yōon",
            symbol = "ゃゅょ",
            tagline = "Blended sounds",
            whatItIs = "Yōon are blended syllables made by attaching a small や, ゆ or " +
                    "ょ to an \"i-column\" kana — き し ち に ひ み り and their voiced " +
                    "cousins ぎ じ び ぴ. Together they spell sounds like kya, shu and " +
                    "ryo.",
            howItWorks = "Size is everything. Written full-size, や ゆ よ are their own " +
                    "syllables, so きや would be read \"ki-ya\" (two beats). Written " +
                    "small — ゃ ゅ ょ — they fuse with the kana before them into a " +
                    "single beat: きゃ is one smooth \"kya\". Tip: the small one always " +
                    "rides the i-sound kana (the ones ending in -i).",
            groups = listOf(
                KanaExtGroup("From き — Kya / Kyu / Kyo", listOf(
                    KanaExtRow("き", "ki", "きゃ", "kya", "'kya' in one beat"),
                    KanaExtRow("き", "ki", "きゅ", "kyu", "'kyu', like cue"),
                    KanaExtRow("き", "ki", "きょ", "kyo", "'kyo'"),
                )),
                KanaExtGroup("From し — Sha / Shu / Sho", listOf(
                    KanaExtRow("し", "shi", "しゃ", "sha", "'sha', as in shark"),
                    KanaExtRow("し", "shi", "しゅ", "shu", "'shu', as in shoe"),
                    KanaExtRow("し", "shi", "しょ", "sho", "'sho', as in show"),
                )),
                KanaExtGroup("From ち — Cha / Chu / Cho", listOf(
                    KanaExtRow("ち", "chi", "ちゃ", "cha", "'cha', as in charm"),
                    KanaExtRow("ち", "chi", "ちゅ", "chu", "'chu', as in chew"),
                    KanaExtRow("ち", "chi", "ちょ", "cho", "'cho', as in chocolate"),
                )),
                KanaExtGroup("From に — Nya / Nyu / Nyo", listOf(
                    KanaExtRow("に", "ni", "にゃ", "nya", "'nya' (a cat's meow!)"),
                    KanaExtRow("に", "ni", "にゅ", "nyu", "'nyu'"),
                    KanaExtRow("に", "ni", "にょ", "nyo", "'nyo'"),
                )),
                KanaExtGroup("From ひ — Hya / Hyu / Hyo", listOf(
                    KanaExtRow("ひ", "hi", "ひゃ", "hya", "'hya'"),
                    KanaExtRow("ひ", "hi", "ひゅ", "hyu", "'hyu', like a quick huge"),
                    KanaExtRow("ひ", "hi", "ひょ", "hyo", "'hyo'"),
                )),
                KanaExtGroup("From み — Mya / Myu / Myo", listOf(
                    KanaExtRow("み", "mi", "みゃ", "mya", "'mya'"),
                    KanaExtRow("み", "mi", "みゅ", "myu", "'myu', like mew"),
                    KanaExtRow("み", "mi", "みょ", "myo", "'myo'"),
                )),
                KanaExtGroup("From り — Rya / Ryu / Ryo", listOf(
                    KanaExtRow("り", "ri", "りゃ", "rya", "soft 'rya' (r/l blend)"),
                    KanaExtRow("り", "ri", "りゅ", "ryu", "'ryu'"),
                    KanaExtRow("り", "ri", "りょ", "ryo", "'ryo'"),
                )),
                KanaExtGroup("From ぎ — Gya / Gyu / Gyo", listOf(
                    KanaExtRow("ぎ", "gi", "ぎゃ", "gya", "'gya'"),
                    KanaExtRow("ぎ", "gi", "ぎゅ", "gyu", "'gyu'"),
                    KanaExtRow("ぎ", "gi", "ぎょ", "gyo", "'gyo'"),
                )),
                KanaExtGroup("From じ — Ja / Ju / Jo", listOf(
                    KanaExtRow("じ", "ji", "じゃ", "ja", "'ja', as in jar"),
                    KanaExtRow("じ", "ji", "じゅ", "ju", "'ju', as in juice"),
                    KanaExtRow("じ", "ji", "じょ", "jo", "'jo', as in jog"),
                )),
                KanaExtGroup("From び — Bya / Byu / Byo", listOf(
                    KanaExtRow("び", "bi", "びゃ", "bya", "'bya'"),
                    KanaExtRow("び", "bi", "びゅ", "byu", "'byu'"),
                    KanaExtRow("び", "bi", "びょ", "byo", "'byo'"),
                )),
                KanaExtGroup("From ぴ — Pya / Pyu / Pyo", listOf(
                    KanaExtRow("ぴ", "pi", "ぴゃ", "pya", "'pya'"),
                    KanaExtRow("ぴ", "pi", "ぴゅ", "pyu", "'pyu'"),
                    KanaExtRow("ぴ", "pi", "ぴょ", "pyo", "'pyo'"),
                )),
            ),
            examples = listOf(
                KanaExtExample("きゃく", "kyaku", "guest, customer"),
                KanaExtExample("でんしゃ", "densha", "train"),
                KanaExtExample("おちゃ", "ocha", "tea"),
                KanaExtExample("しゅくだい", "shukudai", "homework"),
                KanaExtExample("きょう", "kyou", "today"),
                KanaExtExample("りょこう", "ryokou", "trip, travel"),
                KanaExtExample("じゅう", "juu", "ten"),
                KanaExtExample("びょういん", "byouin", "hospital"),
                KanaExtExample("ぎゅうにゅう", "gyuunyuu", "milk"),
                KanaExtExample("しゃしん", "shashin", "photo"),
            ),
        ),

        // ── Lesson 4: Sokuon (small っ) ─────────────────────────────────────
        KanaExtSection(
            id = "sokuon",
            title = "Sokuon",
            symbol = "っ",
            tagline = "The little pause",
            whatItIs = "The sokuon is a small っ (small ッ in katakana) — a shrunken " +
                    "version of つ. Even though it looks like \"tsu\", the small one " +
                    "is completely silent. It never adds a \"tsu\" sound; instead it " +
                    "inserts a short, sharp pause that doubles the consonant right " +
                    "after it.",
            howItWorks = "When you see a small っ, stop for one beat and \"hold\" the " +
                    "next consonant before releasing it. In romaji this shows up as a " +
                    "doubled letter: さか (sa-ka) becomes さっか (sak-ka) — feel the " +
                    "tiny catch before the second か. It is the same catch as in " +
                    "English \"book-keeper\" or \"hot tea\". The pause still counts as " +
                    "a full beat, so さっか is three beats, not two.",
            groups = listOf(
                KanaExtGroup("One small っ — a completely different word", listOf(
                    KanaExtRow("さか", "saka", "さっか", "sakka", "hold the k → 'sak-ka' (author)"),
                    KanaExtRow("きて", "kite", "きって", "kitte", "hold the t → 'kit-te' (stamp)"),
                    KanaExtRow("おと", "oto", "おっと", "otto", "hold the t → 'ot-to' (husband)"),
                    KanaExtRow("かこ", "kako", "かっこ", "kakko", "hold the k → 'kak-ko' (brackets)"),
                )),
            ),
            examples = listOf(
                KanaExtExample("がっこう", "gakkou", "school"),
                KanaExtExample("きって", "kitte", "postage stamp"),
                KanaExtExample("ざっし", "zasshi", "magazine"),
                KanaExtExample("いっぱい", "ippai", "full; a lot"),
                KanaExtExample("にっき", "nikki", "diary"),
                KanaExtExample("きっぷ", "kippu", "ticket"),
                KanaExtExample("けっこん", "kekkon", "marriage"),
                KanaExtExample("ちょっと", "chotto", "a little; a moment"),
            ),
            notes = listOf(
                KanaExtNote(
                    heading = "Common beginner mistakes",
                    body = "• Never read the small っ as \"tsu\" — it only doubles the next sound.\n" +
                           "• Don't drop the pause: さか and さっか are different words.\n" +
                           "• It is written noticeably smaller than a normal つ, so check the size.\n" +
                           "• It only appears before k, s, t and p sounds — never before a vowel, n, m, r, w or y.",
                    examples = emptyList(),
                ),
            ),
        ),

        // ── Lesson 5: Special readings & habits ─────────────────────────────
        KanaExtSection(
            id = "special",
            title = "Special Kana Rules",
            symbol = "※",
            tagline = "Readings that catch beginners out",
            whatItIs = "Beyond the marks and combinations, a few reading rules surprise " +
                    "almost every beginner. None of them are difficult once you've " +
                    "seen them — they just aren't obvious from the kana alone. " +
                    "Here are the essential ones.",
            howItWorks = "",
            groups = emptyList(),
            examples = emptyList(),
            notes = listOf(
                KanaExtNote(
                    heading = "Long vowels — hold the sound",
                    body = "Stretching a vowel longer can change the whole word, so " +
                           "length really matters. In hiragana you lengthen a sound by " +
                           "adding a vowel kana: add あ after an a-sound, い after an " +
                           "i-sound, and う after most o- and u-sounds. A handy tip on " +
                           "おう vs おお: long \"o\" is almost always written おう " +
                           "(こうこう), but a few everyday words keep おお (おおきい, " +
                           "とおい).",
                    examples = listOf(
                        KanaExtExample("おばさん → おばあさん", "obasan → obaasan", "aunt → grandmother"),
                        KanaExtExample("ゆき → ゆうき", "yuki → yuuki", "snow → courage"),
                        KanaExtExample("こうこう", "koukou", "high school (おう spelling)"),
                        KanaExtExample("おおきい", "ookii", "big (rare おお spelling)"),
                    ),
                ),
                KanaExtNote(
                    heading = "は, へ, を as particles",
                    body = "Three kana change their reading when they act as grammar " +
                           "particles (the little words that glue a sentence together): " +
                           "は is read \"wa\", へ is read \"e\", and を is read " +
                           "\"o\". Anywhere else, は = ha and へ = he. This is why the " +
                           "greetings こんにちは and こんばんは end in は but are " +
                           "said \"…wa\" — that は is the topic particle.",
                    examples = listOf(
                        KanaExtExample("こんにちは", "konnichiwa", "hello (は = wa)"),
                        KanaExtExample("こんばんは", "konbanwa", "good evening (は = wa)"),
                        KanaExtExample("がっこうへ", "gakkou e", "to school (へ = e)"),
                        KanaExtExample("ほんを よむ", "hon o yomu", "read a book (を = o)"),
                    ),
                ),
                KanaExtNote(
                    heading = "Katakana long vowels — the ー mark",
                    body = "Katakana doesn't repeat a vowel kana to make a long " +
                           "sound. Instead it uses a long dash, ー (called chōonpu), " +
                           "which simply means \"hold the previous vowel.\" You'll see " +
                           "it constantly in borrowed words.",
                    examples = listOf(
                        KanaExtExample("コーヒー", "koohii", "coffee"),
                        KanaExtExample("スーパー", "suupaa", "supermarket"),
                        KanaExtExample("ラーメン", "raamen", "ramen"),
                        KanaExtExample("ノート", "nooto", "notebook"),
                    ),
                ),
                KanaExtNote(
                    heading = "The single ん (n)",
                    body = "ん is the only kana with no vowel of its own, yet it " +
                           "still takes a full beat. Its sound gently bends to match " +
                           "what follows: an \"m\" before b, p and m (さんぽ sounds " +
                           "like \"sampo\"), a firm \"n\" before t and d, and a soft " +
                           "\"n\" at the end of a word. You don't need to force these " +
                           "— they happen naturally when you give ん its own beat.",
                    examples = listOf(
                        KanaExtExample("ほん", "hon", "book"),
                        KanaExtExample("でんわ", "denwa", "telephone"),
                        KanaExtExample("さんぽ", "sanpo", "a walk / stroll"),
                        KanaExtExample("せんせい", "sensei", "teacher"),
                    ),
                ),
            ),
            hasPractice = false,
        ),
    )
}
