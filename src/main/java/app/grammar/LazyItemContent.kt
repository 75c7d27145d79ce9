package app.grammar

/** All bundled lessons, in learning order: dakuten → p-rows → combos → sokuon → special. */
object LazyItemContent {
    /**
     * The five LazyFooterContent arguments are positional: base kana, its romaji, the derived
     * form, its romaji, then a pronunciation hint. All five are strings, so swapping two of them
     * still compiles and shows the wrong text.
     */
    val lessons: List<ContentTypeProvider> = listOf(

        // ── Lesson 1: Dakuten ───────────────────────────────────────────────
        ContentTypeProvider(
            id = "dakuten",
            title = "Dakuten",
            demoGlyph = "゛",
            demoCaption = "Voiced sounds",
            intro = "A dakuten is a pair of tiny marks — they look like a little " +
                    "quotation mark — added to the top-right corner of a kana. Learners " +
                    "often nickname them \"ten-ten\" (two dots). Just four consonant rows " +
                    "can take a dakuten: K, S, T and H.",
            method = "The mark switches an unvoiced sound into its voiced partner. " +
                    "\"Voiced\" simply means your vocal cords buzz while you say it. " +
                    "Your mouth stays in exactly the same shape — you only turn your " +
                    "voice on. Say \"ka\" and then hum-start it into \"ga\" and you " +
                    "can feel the difference: か → が.",
            groups = listOf(
                ContentControlState("K → G (the marks add a buzz)", listOf(
                    LazyFooterContent("か", "ka", "が", "ga", "like 'ga' in garden"),
                    LazyFooterContent("き", "ki", "ぎ", "gi", "hard 'gi', as in geese"),
                    LazyFooterContent("く", "ku", "ぐ", "gu", "'goo'"),
                    LazyFooterContent("け", "ke", "げ", "ge", "'geh', as in get"),
                    LazyFooterContent("こ", "ko", "ご", "go", "'goh', as in go"),
                )),
                ContentControlState("S → Z (note: shi → ji)", listOf(
                    LazyFooterContent("さ", "sa", "ざ", "za", "'za', as in pizza"),
                    LazyFooterContent("し", "shi", "じ", "ji", "'jee' — a soft j"),
                    LazyFooterContent("す", "su", "ず", "zu", "'zoo'"),
                    LazyFooterContent("せ", "se", "ぜ", "ze", "'zeh'"),
                    LazyFooterContent("そ", "so", "ぞ", "zo", "'zoh'"),
                )),
                ContentControlState("T → D (chi/tsu sound like ji/zu)", listOf(
                    LazyFooterContent("た", "ta", "だ", "da", "'da', as in dark"),
                    LazyFooterContent("ち", "chi", "ぢ", "ji", "'jee' — same sound as じ, rare"),
                    LazyFooterContent("つ", "tsu", "づ", "zu", "'zoo' — same sound as ず, rare"),
                    LazyFooterContent("て", "te", "で", "de", "'deh', as in deck"),
                    LazyFooterContent("と", "to", "ど", "do", "'doh', as in dot"),
                )),
                ContentControlState("H → B (lips voice the puff)", listOf(
                    LazyFooterContent("は", "ha", "ば", "ba", "'ba', as in bath"),
                    LazyFooterContent("ひ", "hi", "び", "bi", "'bee'"),
                    LazyFooterContent("ふ", "fu", "ぶ", "bu", "'boo'"),
                    LazyFooterContent("へ", "he", "べ", "be", "'beh', as in bed"),
                    LazyFooterContent("ほ", "ho", "ぼ", "bo", "'boh', as in bowl"),
                )),
            ),
            routes = listOf(
                AppRouteUpdate("がっこう", "gakkou", "school"),
                AppRouteUpdate("かぎ", "kagi", "key"),
                AppRouteUpdate("みず", "mizu", "water"),
                AppRouteUpdate("かぜ", "kaze", "wind"),
                AppRouteUpdate("でんわ", "denwa", "telephone"),
                AppRouteUpdate("だいがく", "daigaku", "university"),
                AppRouteUpdate("ぶた", "buta", "pig"),
                AppRouteUpdate("ぼうし", "boushi", "hat"),
            ),
        ),

        // ── Lesson 2: Handakuten (p rows) ───────────────────────────────────
        ContentTypeProvider(
            id = "handakuten",
            title = "Handakuten",
            demoGlyph = "゜",
            demoCaption = "The P sounds",
            intro = "A handakuten is a tiny circle written at the top-right of a kana — " +
                    "learners call it the \"maru\" (circle). It is the smallest extension " +
                    "to learn, because it attaches to only one row: the H row.",
            method = "The circle turns the soft H/F sound into a crisp, popping P. " +
                    "\"P\" is a plosive: your lips press together and release a small " +
                    "burst of air. Compare は (ha, a gentle breath) with ぱ (pa, a " +
                    "little pop). Only は ひ ふ へ ほ ever take this mark.",
            groups = listOf(
                ContentControlState("H → P (a popping sound)", listOf(
                    LazyFooterContent("は", "ha", "ぱ", "pa", "'pa', as in park"),
                    LazyFooterContent("ひ", "hi", "ぴ", "pi", "'pee'"),
                    LazyFooterContent("ふ", "fu", "ぷ", "pu", "'poo'"),
                    LazyFooterContent("へ", "he", "ぺ", "pe", "'peh', as in pen"),
                    LazyFooterContent("ほ", "ho", "ぽ", "po", "'poh', as in pot"),
                )),
            ),
            routes = listOf(
                AppRouteUpdate("えんぴつ", "enpitsu", "pencil"),
                AppRouteUpdate("さんぽ", "sanpo", "a walk / stroll"),
                AppRouteUpdate("きっぷ", "kippu", "ticket"),
                AppRouteUpdate("ぴかぴか", "pikapika", "sparkling, shiny"),
                AppRouteUpdate("ぺこぺこ", "pekopeko", "very hungry"),
                AppRouteUpdate("たんぽぽ", "tanpopo", "dandelion"),
            ),
        ),

        // ── Lesson 3: Yōon ──────────────────────────────────────────────────
        ContentTypeProvider(
            id = "yoon",
            title = "Yōon",
            demoGlyph = "ゃゅょ",
            demoCaption = "Blended sounds",
            intro = "Yōon are blended syllables made by attaching a small や, ゆ or " +
                    "ょ to an \"i-column\" kana — き し ち に ひ み り and their voiced " +
                    "cousins ぎ じ び ぴ. Together they spell sounds like kya, shu and " +
                    "ryo.",
            method = "Size is everything. Written full-size, や ゆ よ are their own " +
                    "syllables, so きや would be read \"ki-ya\" (two beats). Written " +
                    "small — ゃ ゅ ょ — they fuse with the kana before them into a " +
                    "single beat: きゃ is one smooth \"kya\". Tip: the small one always " +
                    "rides the i-sound kana (the ones ending in -i).",
            groups = listOf(
                ContentControlState("From き — Kya / Kyu / Kyo", listOf(
                    LazyFooterContent("き", "ki", "きゃ", "kya", "'kya' in one beat"),
                    LazyFooterContent("き", "ki", "きゅ", "kyu", "'kyu', like cue"),
                    LazyFooterContent("き", "ki", "きょ", "kyo", "'kyo'"),
                )),
                ContentControlState("From し — Sha / Shu / Sho", listOf(
                    LazyFooterContent("し", "shi", "しゃ", "sha", "'sha', as in shark"),
                    LazyFooterContent("し", "shi", "しゅ", "shu", "'shu', as in shoe"),
                    LazyFooterContent("し", "shi", "しょ", "sho", "'sho', as in show"),
                )),
                ContentControlState("From ち — Cha / Chu / Cho", listOf(
                    LazyFooterContent("ち", "chi", "ちゃ", "cha", "'cha', as in charm"),
                    LazyFooterContent("ち", "chi", "ちゅ", "chu", "'chu', as in chew"),
                    LazyFooterContent("ち", "chi", "ちょ", "cho", "'cho', as in chocolate"),
                )),
                ContentControlState("From に — Nya / Nyu / Nyo", listOf(
                    LazyFooterContent("に", "ni", "にゃ", "nya", "'nya' (a cat's meow!)"),
                    LazyFooterContent("に", "ni", "にゅ", "nyu", "'nyu'"),
                    LazyFooterContent("に", "ni", "にょ", "nyo", "'nyo'"),
                )),
                ContentControlState("From ひ — Hya / Hyu / Hyo", listOf(
                    LazyFooterContent("ひ", "hi", "ひゃ", "hya", "'hya'"),
                    LazyFooterContent("ひ", "hi", "ひゅ", "hyu", "'hyu', like a quick huge"),
                    LazyFooterContent("ひ", "hi", "ひょ", "hyo", "'hyo'"),
                )),
                ContentControlState("From み — Mya / Myu / Myo", listOf(
                    LazyFooterContent("み", "mi", "みゃ", "mya", "'mya'"),
                    LazyFooterContent("み", "mi", "みゅ", "myu", "'myu', like mew"),
                    LazyFooterContent("み", "mi", "みょ", "myo", "'myo'"),
                )),
                ContentControlState("From り — Rya / Ryu / Ryo", listOf(
                    LazyFooterContent("り", "ri", "りゃ", "rya", "soft 'rya' (r/l blend)"),
                    LazyFooterContent("り", "ri", "りゅ", "ryu", "'ryu'"),
                    LazyFooterContent("り", "ri", "りょ", "ryo", "'ryo'"),
                )),
                ContentControlState("From ぎ — Gya / Gyu / Gyo", listOf(
                    LazyFooterContent("ぎ", "gi", "ぎゃ", "gya", "'gya'"),
                    LazyFooterContent("ぎ", "gi", "ぎゅ", "gyu", "'gyu'"),
                    LazyFooterContent("ぎ", "gi", "ぎょ", "gyo", "'gyo'"),
                )),
                ContentControlState("From じ — Ja / Ju / Jo", listOf(
                    LazyFooterContent("じ", "ji", "じゃ", "ja", "'ja', as in jar"),
                    LazyFooterContent("じ", "ji", "じゅ", "ju", "'ju', as in juice"),
                    LazyFooterContent("じ", "ji", "じょ", "jo", "'jo', as in jog"),
                )),
                ContentControlState("From び — Bya / Byu / Byo", listOf(
                    LazyFooterContent("び", "bi", "びゃ", "bya", "'bya'"),
                    LazyFooterContent("び", "bi", "びゅ", "byu", "'byu'"),
                    LazyFooterContent("び", "bi", "びょ", "byo", "'byo'"),
                )),
                ContentControlState("From ぴ — Pya / Pyu / Pyo", listOf(
                    LazyFooterContent("ぴ", "pi", "ぴゃ", "pya", "'pya'"),
                    LazyFooterContent("ぴ", "pi", "ぴゅ", "pyu", "'pyu'"),
                    LazyFooterContent("ぴ", "pi", "ぴょ", "pyo", "'pyo'"),
                )),
            ),
            routes = listOf(
                AppRouteUpdate("きゃく", "kyaku", "guest, customer"),
                AppRouteUpdate("でんしゃ", "densha", "train"),
                AppRouteUpdate("おちゃ", "ocha", "tea"),
                AppRouteUpdate("しゅくだい", "shukudai", "homework"),
                AppRouteUpdate("きょう", "kyou", "today"),
                AppRouteUpdate("りょこう", "ryokou", "trip, travel"),
                AppRouteUpdate("じゅう", "juu", "ten"),
                AppRouteUpdate("びょういん", "byouin", "hospital"),
                AppRouteUpdate("ぎゅうにゅう", "gyuunyuu", "milk"),
                AppRouteUpdate("しゃしん", "shashin", "photo"),
            ),
        ),

        // ── Lesson 4: Sokuon (small っ) ─────────────────────────────────────
        ContentTypeProvider(
            id = "sokuon",
            title = "Sokuon",
            demoGlyph = "っ",
            demoCaption = "The little pause",
            intro = "The sokuon is a small っ (small ッ in katakana) — a shrunken " +
                    "version of つ. Even though it looks like \"tsu\", the small one " +
                    "is completely silent. It never adds a \"tsu\" sound; instead it " +
                    "inserts a short, sharp pause that doubles the consonant right " +
                    "after it.",
            method = "When you see a small っ, stop for one beat and \"hold\" the " +
                    "next consonant before releasing it. In romaji this shows up as a " +
                    "doubled letter: さか (sa-ka) becomes さっか (sak-ka) — feel the " +
                    "tiny catch before the second か. It is the same catch as in " +
                    "English \"book-keeper\" or \"hot tea\". The pause still counts as " +
                    "a full beat, so さっか is three beats, not two.",
            groups = listOf(
                ContentControlState("One small っ — a completely different word", listOf(
                    LazyFooterContent("さか", "saka", "さっか", "sakka", "hold the k → 'sak-ka' (author)"),
                    LazyFooterContent("きて", "kite", "きって", "kitte", "hold the t → 'kit-te' (stamp)"),
                    LazyFooterContent("おと", "oto", "おっと", "otto", "hold the t → 'ot-to' (husband)"),
                    LazyFooterContent("かこ", "kako", "かっこ", "kakko", "hold the k → 'kak-ko' (brackets)"),
                )),
            ),
            routes = listOf(
                AppRouteUpdate("がっこう", "gakkou", "school"),
                AppRouteUpdate("きって", "kitte", "postage stamp"),
                AppRouteUpdate("ざっし", "zasshi", "magazine"),
                AppRouteUpdate("いっぱい", "ippai", "full; a lot"),
                AppRouteUpdate("にっき", "nikki", "diary"),
                AppRouteUpdate("きっぷ", "kippu", "ticket"),
                AppRouteUpdate("けっこん", "kekkon", "marriage"),
                AppRouteUpdate("ちょっと", "chotto", "a little; a moment"),
            ),
            notes = listOf(
                KanaNote(
                    title = "Common beginner mistakes",
                    body = "• Never read the small っ as \"tsu\" — it only doubles the next sound.\n" +
                           "• Don't drop the pause: さか and さっか are different words.\n" +
                           "• It is written noticeably smaller than a normal つ, so check the size.\n" +
                           "• It only appears before k, s, t and p sounds — never before a vowel, n, m, r, w or y.",
                    examples = emptyList(),
                ),
            ),
        ),

        // ── Lesson 5: Special readings & habits ─────────────────────────────
        ContentTypeProvider(
            id = "special",
            title = "Special Kana Rules",
            demoGlyph = "※",
            demoCaption = "Readings that catch beginners out",
            intro = "Beyond the marks and combinations, a few reading rules surprise " +
                    "almost every beginner. None of them are difficult once you've " +
                    "seen them — they just aren't obvious from the kana alone. " +
                    "Here are the essential ones.",
            method = "",
            groups = emptyList(),
            routes = emptyList(),
            notes = listOf(
                KanaNote(
                    title = "Long vowels — hold the sound",
                    body = "Stretching a vowel longer can change the whole word, so " +
                           "length really matters. In hiragana you lengthen a sound by " +
                           "adding a vowel kana: add あ after an a-sound, い after an " +
                           "i-sound, and う after most o- and u-sounds. A handy tip on " +
                           "おう vs おお: long \"o\" is almost always written おう " +
                           "(こうこう), but a few everyday words keep おお (おおきい, " +
                           "とおい).",
                    examples = listOf(
                        AppRouteUpdate("おばさん → おばあさん", "obasan → obaasan", "aunt → grandmother"),
                        AppRouteUpdate("ゆき → ゆうき", "yuki → yuuki", "snow → courage"),
                        AppRouteUpdate("こうこう", "koukou", "high school (おう spelling)"),
                        AppRouteUpdate("おおきい", "ookii", "big (rare おお spelling)"),
                    ),
                ),
                KanaNote(
                    title = "は, へ, を as particles",
                    body = "Three kana change their reading when they act as grammar " +
                           "particles (the little words that glue a sentence together): " +
                           "は is read \"wa\", へ is read \"e\", and を is read " +
                           "\"o\". Anywhere else, は = ha and へ = he. This is why the " +
                           "greetings こんにちは and こんばんは end in は but are " +
                           "said \"…wa\" — that は is the topic particle.",
                    examples = listOf(
                        AppRouteUpdate("こんにちは", "konnichiwa", "hello (は = wa)"),
                        AppRouteUpdate("こんばんは", "konbanwa", "good evening (は = wa)"),
                        AppRouteUpdate("がっこうへ", "gakkou e", "to school (へ = e)"),
                        AppRouteUpdate("ほんを よむ", "hon o yomu", "read a book (を = o)"),
                    ),
                ),
                KanaNote(
                    title = "Katakana long vowels — the ー mark",
                    body = "Katakana doesn't repeat a vowel kana to make a long " +
                           "sound. Instead it uses a long dash, ー (called chōonpu), " +
                           "which simply means \"hold the previous vowel.\" You'll see " +
                           "it constantly in borrowed words.",
                    examples = listOf(
                        AppRouteUpdate("コーヒー", "koohii", "coffee"),
                        AppRouteUpdate("スーパー", "suupaa", "supermarket"),
                        AppRouteUpdate("ラーメン", "raamen", "ramen"),
                        AppRouteUpdate("ノート", "nooto", "notebook"),
                    ),
                ),
                KanaNote(
                    title = "The single ん (n)",
                    body = "ん is the only kana with no vowel of its own, yet it " +
                           "still takes a full beat. Its sound gently bends to match " +
                           "what follows: an \"m\" before b, p and m (さんぽ sounds " +
                           "like \"sampo\"), a firm \"n\" before t and d, and a soft " +
                           "\"n\" at the end of a word. You don't need to force these " +
                           "— they happen naturally when you give ん its own beat.",
                    examples = listOf(
                        AppRouteUpdate("ほん", "hon", "book"),
                        AppRouteUpdate("でんわ", "denwa", "telephone"),
                        AppRouteUpdate("さんぽ", "sanpo", "a walk / stroll"),
                        AppRouteUpdate("せんせい", "sensei", "teacher"),
                    ),
                ),
            ),
            isActiveMethod = false,
        ),
    )
}
