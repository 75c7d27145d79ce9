/*
 * Holds a fixed, in-memory catalogue of JLPT N3 kanji as KanjiDocument values, with nothing read
 * from storage or the network. The Kotlin object is built once, the first time any code touches
 * it, and the list is created in that same step. Callers then read the same read-only list each
 * time. Each entry carries an id, the character, an English gloss string, katakana on'yomi and
 * hiragana kun'yomi lists, a stroke count, the level tag "N3" and a page number. Any lookup,
 * filtering or upload of these entries is done by callers, since this object only exposes the
 * list.
 */
package app.grammar

import com.evtaria.app.data.firestore.KanjiDocument

/**
 * JLPT N3 Kanji List
 */
object N3KanjiList {

    /**
     * List order follows the ids, but the ids do not map to positions: some numbers, such as
     * n3k354 and n3k366, do not occur, so index 352 holds n3k355 (頂). Page numbers rise up to
     * n3k367 (page 1725), then start again at 84 with n3k368 (氏), so sort explicitly if page order
     * matters. Glosses are separated by "; ", and a single gloss may itself contain a comma, as in
     * "Settle (debt, Etc.)". Splitting on "; " is therefore the safe split: "Fit; Suit; Join; 0.1"
     * gives four parts. Either reading list can be empty, as with 議 (kun'yomi) and 込 (on'yomi).
     */
    val kanjiDocuments: List<KanjiDocument> = listOf(
        // 政
        KanjiDocument(
            id = "n3k001",
            character = "政",
            meaning = "Politics; Government",
            onyomi = listOf("セイ","ショウ"),
            kunyomi = listOf("まつりごと","まん"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 17
        ),
        // 議
        KanjiDocument(
            id = "n3k002",
            character = "議",
            meaning = "Deliberation; Consultation; Debate; Consideration",
            onyomi = listOf("ギ"),
            kunyomi = emptyList(),
            strokeCount = 20,
            jlptLevel = "N3",
            pageNumber = 25
        ),
        // 民
        KanjiDocument(
            id = "n3k003",
            character = "民",
            meaning = "People; Nation; Subjects",
            onyomi = listOf("ミン"),
            kunyomi = listOf("たみ"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 28
        ),
        // 連
        KanjiDocument(
            id = "n3k004",
            character = "連",
            meaning = "Take Along; Lead; Join; Connect",
            onyomi = listOf("レン"),
            kunyomi = listOf("つらなる","つらねる","つれる","づれ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 30
        ),
        // 対
        KanjiDocument(
            id = "n3k005",
            character = "対",
            meaning = "Vis-a-vis; Opposite; Even; Equal",
            onyomi = listOf("タイ","ツイ"),
            kunyomi = listOf("あいて","こたえる","そろい","つれあい","ならぶ"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 34
        ),
        // 部
        KanjiDocument(
            id = "n3k006",
            character = "部",
            meaning = "Section; Bureau; Dept; Class",
            onyomi = listOf("ブ"),
            kunyomi = listOf("べ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 36
        ),
        // 合
        KanjiDocument(
            id = "n3k007",
            character = "合",
            meaning = "Fit; Suit; Join; 0.1",
            onyomi = listOf("ゴウ","ガッ","カッ"),
            kunyomi = listOf("あう","あい","あわす","あわせる"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 41
        ),
        // 市
        KanjiDocument(
            id = "n3k008",
            character = "市",
            meaning = "Market; City; Town",
            onyomi = listOf("シ"),
            kunyomi = listOf("いち"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 42
        ),
        // 内
        KanjiDocument(
            id = "n3k009",
            character = "内",
            meaning = "Inside; Within; Between; Among",
            onyomi = listOf("ナイ","ダイ"),
            kunyomi = listOf("うち"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 44
        ),
        // 相
        KanjiDocument(
            id = "n3k010",
            character = "相",
            meaning = "Inter-; Mutual; Together; Each Other",
            onyomi = listOf("ソウ","ショウ"),
            kunyomi = listOf("あい"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 45
        ),
        // 定
        KanjiDocument(
            id = "n3k011",
            character = "定",
            meaning = "Determine; Fix; Establish; Decide",
            onyomi = listOf("テイ","ジョウ"),
            kunyomi = listOf("さだめる","さだまる","さだか"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 48
        ),
        // 回
        KanjiDocument(
            id = "n3k012",
            character = "回",
            meaning = "-times; Round; Game; Revolve",
            onyomi = listOf("カイ","エ"),
            kunyomi = listOf("まわる","まわり","まわす","まわし","もとおる"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 50
        ),
        // 選
        KanjiDocument(
            id = "n3k013",
            character = "選",
            meaning = "Elect; Select; Choose; Prefer",
            onyomi = listOf("セン"),
            kunyomi = listOf("えらぶ"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 57
        ),
        // 米
        KanjiDocument(
            id = "n3k014",
            character = "米",
            meaning = "Rice; Usa; Metre",
            onyomi = listOf("ベイ","マイ","メエトル"),
            kunyomi = listOf("こめ","よね"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 61
        ),
        // 実
        KanjiDocument(
            id = "n3k015",
            character = "実",
            meaning = "Reality; Truth",
            onyomi = listOf("ジツ","シツ"),
            kunyomi = listOf("み","みのる","まこと","みの","みちる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 68
        ),
        // 関
        KanjiDocument(
            id = "n3k016",
            character = "関",
            meaning = "Connection; Barrier; Gateway; Involve",
            onyomi = listOf("カン"),
            kunyomi = listOf("せき","ぜき","かかわる","からくり","かんぬき"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 70
        ),
        // 決
        KanjiDocument(
            id = "n3k017",
            character = "決",
            meaning = "Decide; Fix; Agree Upon; Appoint",
            onyomi = listOf("ケツ"),
            kunyomi = listOf("きめる","ぎめ","きまる","さく"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 71
        ),
        // 全
        KanjiDocument(
            id = "n3k018",
            character = "全",
            meaning = "Whole; Entire; All; Complete",
            onyomi = listOf("ゼン"),
            kunyomi = listOf("まったく","すべて"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 75
        ),
        // 表
        KanjiDocument(
            id = "n3k019",
            character = "表",
            meaning = "Surface; Table; Chart; Diagram",
            onyomi = listOf("ヒョウ"),
            kunyomi = listOf("おもて","あらわす","あらわれる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 77
        ),
        // 戦
        KanjiDocument(
            id = "n3k020",
            character = "戦",
            meaning = "War; Battle; Match",
            onyomi = listOf("セン"),
            kunyomi = listOf("いくさ","たたかう","おののく","そよぐ","わななく"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 78
        ),
        // 経
        KanjiDocument(
            id = "n3k021",
            character = "経",
            meaning = "Sutra; Longitude; Pass Thru; Expire",
            onyomi = listOf("ケイ","キョウ","キン"),
            kunyomi = listOf("へる","たつ","たていと","はかる","のり"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 79
        ),
        // 最
        KanjiDocument(
            id = "n3k022",
            character = "最",
            meaning = "Utmost; Most; Extreme",
            onyomi = listOf("サイ","シュ"),
            kunyomi = listOf("もっとも","つま"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 82
        ),
        // 現
        KanjiDocument(
            id = "n3k023",
            character = "現",
            meaning = "Present; Existing; Actual",
            onyomi = listOf("ゲン"),
            kunyomi = listOf("あらわれる","あらわす","うつつ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 85
        ),
        // 調
        KanjiDocument(
            id = "n3k024",
            character = "調",
            meaning = "Tune; Tone; Meter; Key (music)",
            onyomi = listOf("チョウ"),
            kunyomi = listOf("しらべる","しらべ","ととのう","ととのえる"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 87
        ),
        // 化
        KanjiDocument(
            id = "n3k025",
            character = "化",
            meaning = "Change; Take The Form Of; Influence; Enchant",
            onyomi = listOf("カ","ケ"),
            kunyomi = listOf("ばける","ばかす","ふける","けする"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 89
        ),
        // 当
        KanjiDocument(
            id = "n3k026",
            character = "当",
            meaning = "Hit; Right; Appropriate; Himself",
            onyomi = listOf("トウ"),
            kunyomi = listOf("あたる","あたり","あてる","あて","まさに"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 91
        ),
        // 約
        KanjiDocument(
            id = "n3k027",
            character = "約",
            meaning = "Promise; Approximately; Shrink",
            onyomi = listOf("ヤク"),
            kunyomi = listOf("つづまる","つづめる","つづまやか"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 94
        ),
        // 首
        KanjiDocument(
            id = "n3k028",
            character = "首",
            meaning = "Neck; Counter For Songs And Poems",
            onyomi = listOf("シュ"),
            kunyomi = listOf("くび"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 98
        ),
        // 法
        KanjiDocument(
            id = "n3k029",
            character = "法",
            meaning = "Method; Law; Rule; Principle",
            onyomi = listOf("ホウ","ハッ","ホッ","フラン"),
            kunyomi = listOf("のり"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 100
        ),
        // 性
        KanjiDocument(
            id = "n3k030",
            character = "性",
            meaning = "Sex; Gender; Nature",
            onyomi = listOf("セイ","ショウ"),
            kunyomi = listOf("さが"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 104
        ),
        // 要
        KanjiDocument(
            id = "n3k031",
            character = "要",
            meaning = "Need; Main Point; Essence; Pivot",
            onyomi = listOf("ヨウ"),
            kunyomi = listOf("いる","かなめ"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 106
        ),
        // 制
        KanjiDocument(
            id = "n3k032",
            character = "制",
            meaning = "System; Law; Rule",
            onyomi = listOf("セイ"),
            kunyomi = emptyList(),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 108
        ),
        // 治
        KanjiDocument(
            id = "n3k033",
            character = "治",
            meaning = "Reign; Be At Peace; Calm Down; Subdue",
            onyomi = listOf("ジ","チ"),
            kunyomi = listOf("おさめる","おさまる","なおる","なおす"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 109
        ),
        // 務
        KanjiDocument(
            id = "n3k034",
            character = "務",
            meaning = "Task; Duties",
            onyomi = listOf("ム"),
            kunyomi = listOf("つとめる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 111
        ),
        // 成
        KanjiDocument(
            id = "n3k035",
            character = "成",
            meaning = "Turn Into; Become; Get; Grow",
            onyomi = listOf("セイ","ジョウ"),
            kunyomi = listOf("なる","なす"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 116
        ),
        // 期
        KanjiDocument(
            id = "n3k036",
            character = "期",
            meaning = "Period; Time; Date; Term",
            onyomi = listOf("キ","ゴ"),
            kunyomi = emptyList(),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 117
        ),
        // 取
        KanjiDocument(
            id = "n3k037",
            character = "取",
            meaning = "Take; Fetch; Take Up",
            onyomi = listOf("シュ"),
            kunyomi = listOf("とる","とり","どり"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 122
        ),
        // 都
        KanjiDocument(
            id = "n3k038",
            character = "都",
            meaning = "Metropolis; Capital; All; Everything",
            onyomi = listOf("ト","ツ"),
            kunyomi = listOf("みやこ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 123
        ),
        // 和
        KanjiDocument(
            id = "n3k039",
            character = "和",
            meaning = "Harmony; Japanese Style; Peace; Soften",
            onyomi = listOf("ワ","オ","カ"),
            kunyomi = listOf("やわらぐ","やわらげる","なごむ","なごやか","あえる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 124
        ),
        // 機
        KanjiDocument(
            id = "n3k040",
            character = "機",
            meaning = "Loom; Mechanism; Machine; Airplane",
            onyomi = listOf("キ"),
            kunyomi = listOf("はた"),
            strokeCount = 16,
            jlptLevel = "N3",
            pageNumber = 127
        ),
        // 平
        KanjiDocument(
            id = "n3k041",
            character = "平",
            meaning = "Even; Flat; Peace",
            onyomi = listOf("ヘイ","ビョウ","ヒョウ"),
            kunyomi = listOf("たいら","だいら","ひら"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 128
        ),
        // 加
        KanjiDocument(
            id = "n3k042",
            character = "加",
            meaning = "Add; Addition; Increase; Join",
            onyomi = listOf("カ"),
            kunyomi = listOf("くわえる","くわわる"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 130
        ),
        // 受
        KanjiDocument(
            id = "n3k043",
            character = "受",
            meaning = "Accept; Undergo; Answer (phone); Take",
            onyomi = listOf("ジュ"),
            kunyomi = listOf("うける","うけ","うかる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 136
        ),
        // 続
        KanjiDocument(
            id = "n3k044",
            character = "続",
            meaning = "Continue; Series; Sequel",
            onyomi = listOf("ゾク","ショク","コウ","キョウ"),
            kunyomi = listOf("つづく","つづける","つぐない"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 141
        ),
        // 進
        KanjiDocument(
            id = "n3k045",
            character = "進",
            meaning = "Advance; Proceed; Progress; Promote",
            onyomi = listOf("シン"),
            kunyomi = listOf("すすむ","すすめる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 142
        ),
        // 数
        KanjiDocument(
            id = "n3k046",
            character = "数",
            meaning = "Number; Strength; Fate; Law",
            onyomi = listOf("スウ","ス","サク","ソク","シュ"),
            kunyomi = listOf("かず","かぞえる","しばしば","せめる","わずらわしい"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 148
        ),
        // 記
        KanjiDocument(
            id = "n3k047",
            character = "記",
            meaning = "Scribe; Account; Narrative",
            onyomi = listOf("キ"),
            kunyomi = listOf("しるす"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 149
        ),
        // 初
        KanjiDocument(
            id = "n3k048",
            character = "初",
            meaning = "First Time; Beginning",
            onyomi = listOf("ショ"),
            kunyomi = listOf("はじめ","はじめて","はつ","うい","そめる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 152
        ),
        // 指
        KanjiDocument(
            id = "n3k049",
            character = "指",
            meaning = "Finger; Point To; Indicate; Put Into",
            onyomi = listOf("シ"),
            kunyomi = listOf("ゆび","さす","さし"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 155
        ),
        // 権
        KanjiDocument(
            id = "n3k050",
            character = "権",
            meaning = "Authority; Power; Rights",
            onyomi = listOf("ケン","ゴン"),
            kunyomi = listOf("おもり","かり","はかる"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 156
        ),
        // 支
        KanjiDocument(
            id = "n3k051",
            character = "支",
            meaning = "Branch; Support; Sustain; Branch Radical (no. 65)",
            onyomi = listOf("シ"),
            kunyomi = listOf("ささえる","つかえる","かう"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 159
        ),
        // 産
        KanjiDocument(
            id = "n3k052",
            character = "産",
            meaning = "Products; Bear; Give Birth; Yield",
            onyomi = listOf("サン"),
            kunyomi = listOf("うむ","うまれる","うぶ","むす"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 161
        ),
        // 点
        KanjiDocument(
            id = "n3k053",
            character = "点",
            meaning = "Spot; Point; Mark; Speck",
            onyomi = listOf("テン"),
            kunyomi = listOf("つける","つく","たてる","さす","とぼす"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 165
        ),
        // 報
        KanjiDocument(
            id = "n3k054",
            character = "報",
            meaning = "Report; News; Reward; Retribution",
            onyomi = listOf("ホウ"),
            kunyomi = listOf("むくいる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 167
        ),
        // 済
        KanjiDocument(
            id = "n3k055",
            character = "済",
            meaning = "Settle (debt, Etc.); Relieve (burden); Finish; Come To An End",
            onyomi = listOf("サイ","セイ"),
            kunyomi = listOf("すむ","ずみ","すまない","すます","すくう"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 168
        ),
        // 活
        KanjiDocument(
            id = "n3k056",
            character = "活",
            meaning = "Lively; Resuscitation; Being Helped; Living",
            onyomi = listOf("カツ"),
            kunyomi = listOf("いきる","いかす","いける"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 171
        ),
        // 原
        KanjiDocument(
            id = "n3k057",
            character = "原",
            meaning = "Meadow; Original; Primitive; Field",
            onyomi = listOf("ゲン"),
            kunyomi = listOf("はら"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 172
        ),
        // 共
        KanjiDocument(
            id = "n3k058",
            character = "共",
            meaning = "Together; Both; Neither; All",
            onyomi = listOf("キョウ"),
            kunyomi = listOf("とも","ともに","ども"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 174
        ),
        // 得
        KanjiDocument(
            id = "n3k059",
            character = "得",
            meaning = "Gain; Get; Find; Earn",
            onyomi = listOf("トク"),
            kunyomi = listOf("える","うる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 175
        ),
        // 解
        KanjiDocument(
            id = "n3k060",
            character = "解",
            meaning = "Unravel; Notes; Key; Explanation",
            onyomi = listOf("カイ","ゲ"),
            kunyomi = listOf("とく","とかす","とける","ほどく","ほどける"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 176
        ),
        // 交
        KanjiDocument(
            id = "n3k061",
            character = "交",
            meaning = "Mingle; Mixing; Association; Coming & Going",
            onyomi = listOf("コウ"),
            kunyomi = listOf("まじわる","まじえる","まじる","まざる","まぜる"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 178
        ),
        // 資
        KanjiDocument(
            id = "n3k062",
            character = "資",
            meaning = "Assets; Resources; Capital; Funds",
            onyomi = listOf("シ"),
            kunyomi = emptyList(),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 179
        ),
        // 予
        KanjiDocument(
            id = "n3k063",
            character = "予",
            meaning = "Beforehand; Previous; Myself; I",
            onyomi = listOf("ヨ","シャ"),
            kunyomi = listOf("あらかじめ"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 180
        ),
        // 向
        KanjiDocument(
            id = "n3k064",
            character = "向",
            meaning = "Yonder; Facing; Beyond; Confront",
            onyomi = listOf("コウ"),
            kunyomi = listOf("むく","むい","むき","むける","むけ"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 182
        ),
        // 際
        KanjiDocument(
            id = "n3k065",
            character = "際",
            meaning = "Occasion; Side; Edge; Verge",
            onyomi = listOf("サイ"),
            kunyomi = listOf("きわ","ぎわ"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 183
        ),
        // 勝
        KanjiDocument(
            id = "n3k066",
            character = "勝",
            meaning = "Victory; Win; Prevail; Excel",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("かつ","がち","まさる","すぐれる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 185
        ),
        // 面
        KanjiDocument(
            id = "n3k067",
            character = "面",
            meaning = "Mask; Face; Features; Surface",
            onyomi = listOf("メン","ベン"),
            kunyomi = listOf("おも","おもて","つら"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 186
        ),
        // 告
        KanjiDocument(
            id = "n3k068",
            character = "告",
            meaning = "Revelation; Tell; Inform; Announce",
            onyomi = listOf("コク"),
            kunyomi = listOf("つげる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 188
        ),
        // 反
        KanjiDocument(
            id = "n3k069",
            character = "反",
            meaning = "Anti-",
            onyomi = listOf("ハン","ホン","タン","ホ"),
            kunyomi = listOf("そる","そらす","かえす","かえる"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 191
        ),
        // 判
        KanjiDocument(
            id = "n3k070",
            character = "判",
            meaning = "Judgement; Signature; Stamp; Seal",
            onyomi = listOf("ハン","バン"),
            kunyomi = listOf("わかる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 197
        ),
        // 認
        KanjiDocument(
            id = "n3k071",
            character = "認",
            meaning = "Acknowledge; Witness; Discern; Recognize",
            onyomi = listOf("ニン"),
            kunyomi = listOf("みとめる","したためる"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 198
        ),
        // 参
        KanjiDocument(
            id = "n3k072",
            character = "参",
            meaning = "Nonplussed; Three (in Documents); Going; Coming",
            onyomi = listOf("サン","シン"),
            kunyomi = listOf("まいる","まい","まじわる","みつ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 201
        ),
        // 利
        KanjiDocument(
            id = "n3k073",
            character = "利",
            meaning = "Profit; Advantage; Benefit",
            onyomi = listOf("リ"),
            kunyomi = listOf("きく"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 203
        ),
        // 組
        KanjiDocument(
            id = "n3k074",
            character = "組",
            meaning = "Association; Braid; Plait; Construct",
            onyomi = listOf("ソ"),
            kunyomi = listOf("くむ","くみ","ぐみ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 204
        ),
        // 信
        KanjiDocument(
            id = "n3k075",
            character = "信",
            meaning = "Faith; Truth; Fidelity; Trust",
            onyomi = listOf("シン"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 208
        ),
        // 在
        KanjiDocument(
            id = "n3k076",
            character = "在",
            meaning = "Exist; Outskirts; Suburbs; Located In",
            onyomi = listOf("ザイ"),
            kunyomi = listOf("ある"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 211
        ),
        // 件
        KanjiDocument(
            id = "n3k077",
            character = "件",
            meaning = "Affair; Case; Matter; Item",
            onyomi = listOf("ケン"),
            kunyomi = listOf("くだん"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 212
        ),
        // 側
        KanjiDocument(
            id = "n3k078",
            character = "側",
            meaning = "Side; Lean; Oppose; Regret",
            onyomi = listOf("ソク"),
            kunyomi = listOf("かわ","がわ","そば"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 216
        ),
        // 任
        KanjiDocument(
            id = "n3k079",
            character = "任",
            meaning = "Responsibility; Duty; Term; Entrust To",
            onyomi = listOf("ニン"),
            kunyomi = listOf("まかせる","まかす"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 217
        ),
        // 引
        KanjiDocument(
            id = "n3k080",
            character = "引",
            meaning = "Pull; Tug; Jerk; Admit",
            onyomi = listOf("イン"),
            kunyomi = listOf("ひく","ひき","びき","ひける"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 218
        ),
        // 求
        KanjiDocument(
            id = "n3k081",
            character = "求",
            meaning = "Request; Want; Wish For; Require",
            onyomi = listOf("キュウ","グ"),
            kunyomi = listOf("もとめる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 220
        ),
        // 所
        KanjiDocument(
            id = "n3k082",
            character = "所",
            meaning = "Place; Extent",
            onyomi = listOf("ショ"),
            kunyomi = listOf("ところ","どころ","とこ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 221
        ),
        // 次
        KanjiDocument(
            id = "n3k083",
            character = "次",
            meaning = "Next; Order; Sequence",
            onyomi = listOf("ジ","シ"),
            kunyomi = listOf("つぐ","つぎ"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 222
        ),
        // 昨
        KanjiDocument(
            id = "n3k084",
            character = "昨",
            meaning = "Yesterday; Previous",
            onyomi = listOf("サク"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 226
        ),
        // 論
        KanjiDocument(
            id = "n3k085",
            character = "論",
            meaning = "Argument; Discourse",
            onyomi = listOf("ロン"),
            kunyomi = emptyList(),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 227
        ),
        // 官
        KanjiDocument(
            id = "n3k086",
            character = "官",
            meaning = "Bureaucrat; The Government; Organ",
            onyomi = listOf("カン"),
            kunyomi = emptyList(),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 230
        ),
        // 増
        KanjiDocument(
            id = "n3k087",
            character = "増",
            meaning = "Increase; Add; Augment; Gain",
            onyomi = listOf("ゾウ"),
            kunyomi = listOf("ます","まし","ふえる","ふやす"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 231
        ),
        // 係
        KanjiDocument(
            id = "n3k088",
            character = "係",
            meaning = "Person In Charge; Connection; Duty; Concern Oneself",
            onyomi = listOf("ケイ"),
            kunyomi = listOf("かかる","かかり","がかり","かかわる"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 232
        ),
        // 感
        KanjiDocument(
            id = "n3k089",
            character = "感",
            meaning = "Emotion; Feeling; Sensation",
            onyomi = listOf("カン"),
            kunyomi = emptyList(),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 233
        ),
        // 情
        KanjiDocument(
            id = "n3k090",
            character = "情",
            meaning = "Feelings; Emotion; Passion; Sympathy",
            onyomi = listOf("ジョウ","セイ"),
            kunyomi = listOf("なさけ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 235
        ),
        // 投
        KanjiDocument(
            id = "n3k091",
            character = "投",
            meaning = "Throw; Discard; Abandon; Launch Into",
            onyomi = listOf("トウ"),
            kunyomi = listOf("なげる","なげ"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 236
        ),
        // 示
        KanjiDocument(
            id = "n3k092",
            character = "示",
            meaning = "Show; Indicate; Point Out; Express",
            onyomi = listOf("ジ","シ"),
            kunyomi = listOf("しめす"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 237
        ),
        // 変
        KanjiDocument(
            id = "n3k093",
            character = "変",
            meaning = "Unusual; Change; Strange",
            onyomi = listOf("ヘン"),
            kunyomi = listOf("かわる","かわり","かえる"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 238
        ),
        // 打
        KanjiDocument(
            id = "n3k094",
            character = "打",
            meaning = "Strike; Hit; Knock; Pound",
            onyomi = listOf("ダ","ダアス"),
            kunyomi = listOf("うつ","うち","ぶつ"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 239
        ),
        // 直
        KanjiDocument(
            id = "n3k095",
            character = "直",
            meaning = "Straightaway; Honesty; Frankness; Fix",
            onyomi = listOf("チョク","ジキ","ジカ"),
            kunyomi = listOf("ただちに","なおす","なおる","なおき","すぐ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 246
        ),
        // 両
        KanjiDocument(
            id = "n3k096",
            character = "両",
            meaning = "Both; Old Japanese Coin; Counter For Carriages (e.g., In A Train); Two",
            onyomi = listOf("リョウ"),
            kunyomi = listOf("てる","ふたつ"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 247
        ),
        // 式
        KanjiDocument(
            id = "n3k097",
            character = "式",
            meaning = "Style; Ceremony; Rite; Function",
            onyomi = listOf("シキ"),
            kunyomi = emptyList(),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 251
        ),
        // 確
        KanjiDocument(
            id = "n3k098",
            character = "確",
            meaning = "Assurance; Firm; Tight; Hard",
            onyomi = listOf("カク","コウ"),
            kunyomi = listOf("たしか","たしかめる"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 252
        ),
        // 果
        KanjiDocument(
            id = "n3k099",
            character = "果",
            meaning = "Fruit; Reward; Carry Out; Achieve",
            onyomi = listOf("カ"),
            kunyomi = listOf("はたす","はてる","はて"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 258
        ),
        // 容
        KanjiDocument(
            id = "n3k100",
            character = "容",
            meaning = "Contain; Form; Looks",
            onyomi = listOf("ヨウ"),
            kunyomi = listOf("いれる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 264
        ),
        // 必
        KanjiDocument(
            id = "n3k101",
            character = "必",
            meaning = "Invariably; Certain; Inevitable",
            onyomi = listOf("ヒツ"),
            kunyomi = listOf("かならず"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 265
        ),
        // 演
        KanjiDocument(
            id = "n3k102",
            character = "演",
            meaning = "Performance; Act; Play; Render",
            onyomi = listOf("エン"),
            kunyomi = emptyList(),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 267
        ),
        // 歳
        KanjiDocument(
            id = "n3k103",
            character = "歳",
            meaning = "Year-end; Age; Occasion; Opportunity",
            onyomi = listOf("サイ","セイ"),
            kunyomi = listOf("とし","とせ","よわい"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 269
        ),
        // 争
        KanjiDocument(
            id = "n3k104",
            character = "争",
            meaning = "Contend; Dispute; Argue",
            onyomi = listOf("ソウ"),
            kunyomi = listOf("あらそう","いかでか"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 271
        ),
        // 談
        KanjiDocument(
            id = "n3k105",
            character = "談",
            meaning = "Discuss; Talk",
            onyomi = listOf("ダン"),
            kunyomi = emptyList(),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 272
        ),
        // 能
        KanjiDocument(
            id = "n3k106",
            character = "能",
            meaning = "Ability; Talent; Skill; Capacity",
            onyomi = listOf("ノウ"),
            kunyomi = listOf("よく"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 273
        ),
        // 位
        KanjiDocument(
            id = "n3k107",
            character = "位",
            meaning = "Rank; Grade; Throne; Crown",
            onyomi = listOf("イ"),
            kunyomi = listOf("くらい","ぐらい"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 276
        ),
        // 置
        KanjiDocument(
            id = "n3k108",
            character = "置",
            meaning = "Placement; Put; Set; Deposit",
            onyomi = listOf("チ"),
            kunyomi = listOf("おく","おき"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 277
        ),
        // 流
        KanjiDocument(
            id = "n3k109",
            character = "流",
            meaning = "Current; A Sink; Flow; Forfeit",
            onyomi = listOf("リュウ","ル"),
            kunyomi = listOf("ながれる","ながれ","ながす"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 280
        ),
        // 格
        KanjiDocument(
            id = "n3k110",
            character = "格",
            meaning = "Status; Rank; Capacity; Character",
            onyomi = listOf("カク","コウ","キャク","ゴウ"),
            kunyomi = emptyList(),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 281
        ),
        // 疑
        KanjiDocument(
            id = "n3k111",
            character = "疑",
            meaning = "Doubt; Distrust; Be Suspicious; Question",
            onyomi = listOf("ギ"),
            kunyomi = listOf("うたがう"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 283
        ),
        // 過
        KanjiDocument(
            id = "n3k112",
            character = "過",
            meaning = "Overdo; Exceed; Go Beyond; Error",
            onyomi = listOf("カ"),
            kunyomi = listOf("すぎる","すぎ","すごす","あやまつ","あやまち"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 285
        ),
        // 局
        KanjiDocument(
            id = "n3k113",
            character = "局",
            meaning = "Bureau; Board; Office; Affair",
            onyomi = listOf("キョク"),
            kunyomi = listOf("つぼね"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 286
        ),
        // 放
        KanjiDocument(
            id = "n3k114",
            character = "放",
            meaning = "Set Free; Release; Fire; Shoot",
            onyomi = listOf("ホウ"),
            kunyomi = listOf("はなす","っぱなし","はなつ","はなれる","こく"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 288
        ),
        // 常
        KanjiDocument(
            id = "n3k115",
            character = "常",
            meaning = "Usual; Ordinary; Normal; Common",
            onyomi = listOf("ジョウ"),
            kunyomi = listOf("つね","とこ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 293
        ),
        // 状
        KanjiDocument(
            id = "n3k116",
            character = "状",
            meaning = "Status Quo; Conditions; Circumstances; Form",
            onyomi = listOf("ジョウ"),
            kunyomi = emptyList(),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 298
        ),
        // 球
        KanjiDocument(
            id = "n3k117",
            character = "球",
            meaning = "Ball; Sphere",
            onyomi = listOf("キュウ"),
            kunyomi = listOf("たま"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 302
        ),
        // 職
        KanjiDocument(
            id = "n3k118",
            character = "職",
            meaning = "Post; Employment; Work",
            onyomi = listOf("ショク","ソク"),
            kunyomi = emptyList(),
            strokeCount = 18,
            jlptLevel = "N3",
            pageNumber = 305
        ),
        // 与
        KanjiDocument(
            id = "n3k119",
            character = "与",
            meaning = "Bestow; Participate In; Give; Award",
            onyomi = listOf("ヨ"),
            kunyomi = listOf("あたえる","あずかる","くみする","ともに"),
            strokeCount = 3,
            jlptLevel = "N3",
            pageNumber = 308
        ),
        // 供
        KanjiDocument(
            id = "n3k120",
            character = "供",
            meaning = "Submit; Offer; Present; Serve (meal)",
            onyomi = listOf("キョウ","ク","クウ","グ"),
            kunyomi = listOf("そなえる","とも","ども"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 313
        ),
        // 役
        KanjiDocument(
            id = "n3k121",
            character = "役",
            meaning = "Duty; War; Campaign; Drafted Labor",
            onyomi = listOf("ヤク","エキ"),
            kunyomi = emptyList(),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 315
        ),
        // 構
        KanjiDocument(
            id = "n3k122",
            character = "構",
            meaning = "Posture; Build; Pretend",
            onyomi = listOf("コウ"),
            kunyomi = listOf("かまえる","かまう"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 316
        ),
        // 割
        KanjiDocument(
            id = "n3k123",
            character = "割",
            meaning = "Proportion; Comparatively; Divide; Cut",
            onyomi = listOf("カツ"),
            kunyomi = listOf("わる","わり","われる","さく"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 318
        ),
        // 費
        KanjiDocument(
            id = "n3k124",
            character = "費",
            meaning = "Expense; Cost; Spend; Consume",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("ついやす","ついえる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 321
        ),
        // 付
        KanjiDocument(
            id = "n3k125",
            character = "付",
            meaning = "Adhere; Attach; Refer To; Append",
            onyomi = listOf("フ"),
            kunyomi = listOf("つける","づける","つけ","づけ","つく"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 322
        ),
        // 由
        KanjiDocument(
            id = "n3k126",
            character = "由",
            meaning = "Wherefore; A Reason",
            onyomi = listOf("ユ","ユウ","ユイ"),
            kunyomi = listOf("よし","よる"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 325
        ),
        // 説
        KanjiDocument(
            id = "n3k127",
            character = "説",
            meaning = "Opinion; Theory; Explanation; Rumor",
            onyomi = listOf("セツ","ゼイ"),
            kunyomi = listOf("とく"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 326
        ),
        // 難
        KanjiDocument(
            id = "n3k128",
            character = "難",
            meaning = "Difficult; Impossible; Trouble; Accident",
            onyomi = listOf("ナン"),
            kunyomi = listOf("かたい","がたい","むずかしい","むづかしい","むつかしい"),
            strokeCount = 18,
            jlptLevel = "N3",
            pageNumber = 330
        ),
        // 優
        KanjiDocument(
            id = "n3k129",
            character = "優",
            meaning = "Tenderness; Excel; Surpass; Actor",
            onyomi = listOf("ユウ","ウ"),
            kunyomi = listOf("やさしい","すぐれる","まさる"),
            strokeCount = 17,
            jlptLevel = "N3",
            pageNumber = 334
        ),
        // 夫
        KanjiDocument(
            id = "n3k130",
            character = "夫",
            meaning = "Husband; Man",
            onyomi = listOf("フ","フウ","ブ"),
            kunyomi = listOf("おっと","それ"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 335
        ),
        // 収
        KanjiDocument(
            id = "n3k131",
            character = "収",
            meaning = "Income; Obtain; Reap; Pay",
            onyomi = listOf("シュウ"),
            kunyomi = listOf("おさめる","おさまる"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 337
        ),
        // 断
        KanjiDocument(
            id = "n3k132",
            character = "断",
            meaning = "Severance; Decline; Refuse; Apologize",
            onyomi = listOf("ダン"),
            kunyomi = listOf("たつ","ことわる","さだめる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 338
        ),
        // 石
        KanjiDocument(
            id = "n3k133",
            character = "石",
            meaning = "Stone",
            onyomi = listOf("セキ","シャク","コク"),
            kunyomi = listOf("いし"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 342
        ),
        // 違
        KanjiDocument(
            id = "n3k134",
            character = "違",
            meaning = "Difference; Differ",
            onyomi = listOf("イ"),
            kunyomi = listOf("ちがう","ちがい","ちがえる","たがう","たがえる"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 344
        ),
        // 消
        KanjiDocument(
            id = "n3k135",
            character = "消",
            meaning = "Extinguish; Blow Out; Turn Off; Neutralize",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("きえる","けす"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 345
        ),
        // 神
        KanjiDocument(
            id = "n3k136",
            character = "神",
            meaning = "Gods; Mind; Soul",
            onyomi = listOf("シン","ジン"),
            kunyomi = listOf("かみ","かん","こう"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 347
        ),
        // 番
        KanjiDocument(
            id = "n3k137",
            character = "番",
            meaning = "Turn; Number In A Series",
            onyomi = listOf("バン"),
            kunyomi = listOf("つがい"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 348
        ),
        // 規
        KanjiDocument(
            id = "n3k138",
            character = "規",
            meaning = "Standard; Measure",
            onyomi = listOf("キ"),
            kunyomi = emptyList(),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 349
        ),
        // 術
        KanjiDocument(
            id = "n3k139",
            character = "術",
            meaning = "Art; Technique; Skill; Means",
            onyomi = listOf("ジュツ"),
            kunyomi = listOf("すべ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 350
        ),
        // 備
        KanjiDocument(
            id = "n3k140",
            character = "備",
            meaning = "Equip; Provision; Preparation",
            onyomi = listOf("ビ"),
            kunyomi = listOf("そなえる","そなわる","つぶさに"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 356
        ),
        // 宅
        KanjiDocument(
            id = "n3k141",
            character = "宅",
            meaning = "Home; House; Residence; Our House",
            onyomi = listOf("タク"),
            kunyomi = emptyList(),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 357
        ),
        // 害
        KanjiDocument(
            id = "n3k142",
            character = "害",
            meaning = "Harm; Injury",
            onyomi = listOf("ガイ"),
            kunyomi = emptyList(),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 358
        ),
        // 配
        KanjiDocument(
            id = "n3k143",
            character = "配",
            meaning = "Distribute; Spouse; Exile; Rationing",
            onyomi = listOf("ハイ"),
            kunyomi = listOf("くばる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 359
        ),
        // 警
        KanjiDocument(
            id = "n3k144",
            character = "警",
            meaning = "Admonish; Commandment",
            onyomi = listOf("ケイ"),
            kunyomi = listOf("いましめる"),
            strokeCount = 19,
            jlptLevel = "N3",
            pageNumber = 366
        ),
        // 育
        KanjiDocument(
            id = "n3k145",
            character = "育",
            meaning = "Bring Up; Grow Up; Raise; Rear",
            onyomi = listOf("イク"),
            kunyomi = listOf("そだつ","そだち","そだてる","はぐくむ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 369
        ),
        // 席
        KanjiDocument(
            id = "n3k146",
            character = "席",
            meaning = "Seat; Mat; Occasion; Place",
            onyomi = listOf("セキ"),
            kunyomi = listOf("むしろ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 370
        ),
        // 訪
        KanjiDocument(
            id = "n3k147",
            character = "訪",
            meaning = "Call On; Visit; Look Up; Offer Sympathy",
            onyomi = listOf("ホウ"),
            kunyomi = listOf("おとずれる","たずねる","とう"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 372
        ),
        // 乗
        KanjiDocument(
            id = "n3k148",
            character = "乗",
            meaning = "Ride; Power; Multiplication; Record",
            onyomi = listOf("ジョウ","ショウ"),
            kunyomi = listOf("のる","のり","のせる"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 377
        ),
        // 残
        KanjiDocument(
            id = "n3k149",
            character = "残",
            meaning = "Remainder; Leftover; Balance",
            onyomi = listOf("ザン","サン"),
            kunyomi = listOf("のこる","のこす","そこなう","のこり"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 380
        ),
        // 想
        KanjiDocument(
            id = "n3k150",
            character = "想",
            meaning = "Concept; Think; Idea; Thought",
            onyomi = listOf("ソウ","ソ"),
            kunyomi = listOf("おもう"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 381
        ),
        // 声
        KanjiDocument(
            id = "n3k151",
            character = "声",
            meaning = "Voice",
            onyomi = listOf("セイ","ショウ"),
            kunyomi = listOf("こえ","こわ"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 388
        ),
        // 念
        KanjiDocument(
            id = "n3k152",
            character = "念",
            meaning = "Wish; Sense; Idea; Thought",
            onyomi = listOf("ネン"),
            kunyomi = emptyList(),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 390
        ),
        // 助
        KanjiDocument(
            id = "n3k153",
            character = "助",
            meaning = "Help; Rescue; Assist",
            onyomi = listOf("ジョ"),
            kunyomi = listOf("たすける","たすかる","すける","すけ"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 397
        ),
        // 労
        KanjiDocument(
            id = "n3k154",
            character = "労",
            meaning = "Labor; Thank For; Reward For; Toil",
            onyomi = listOf("ロウ"),
            kunyomi = listOf("ろうする","いたわる","いたずき","ねぎら","つかれる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 398
        ),
        // 例
        KanjiDocument(
            id = "n3k155",
            character = "例",
            meaning = "Example; Custom; Usage; Precedent",
            onyomi = listOf("レイ"),
            kunyomi = listOf("たとえる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 399
        ),
        // 然
        KanjiDocument(
            id = "n3k156",
            character = "然",
            meaning = "Sort Of Thing; So; If So; In That Case",
            onyomi = listOf("ゼン","ネン"),
            kunyomi = listOf("しか","しかり","しかし","さ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 401
        ),
        // 限
        KanjiDocument(
            id = "n3k157",
            character = "限",
            meaning = "Limit; Restrict; To Best Of Ability",
            onyomi = listOf("ゲン"),
            kunyomi = listOf("かぎる","かぎり"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 405
        ),
        // 追
        KanjiDocument(
            id = "n3k158",
            character = "追",
            meaning = "Chase; Drive Away; Follow; Pursue",
            onyomi = listOf("ツイ"),
            kunyomi = listOf("おう"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 411
        ),
        // 商
        KanjiDocument(
            id = "n3k159",
            character = "商",
            meaning = "Make A Deal; Selling; Dealing In; Merchant",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("あきなう"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 413
        ),
        // 葉
        KanjiDocument(
            id = "n3k160",
            character = "葉",
            meaning = "Leaf; Plane; Lobe; Needle",
            onyomi = listOf("ヨウ"),
            kunyomi = listOf("は"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 414
        ),
        // 伝
        KanjiDocument(
            id = "n3k161",
            character = "伝",
            meaning = "Transmit; Go Along; Walk Along; Follow",
            onyomi = listOf("デン","テン"),
            kunyomi = listOf("つたわる","つたえる","つたう","つだう","づたい"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 416
        ),
        // 働
        KanjiDocument(
            id = "n3k162",
            character = "働",
            meaning = "Work; (kokuji)",
            onyomi = listOf("ドウ"),
            kunyomi = listOf("はたらく"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 417
        ),
        // 形
        KanjiDocument(
            id = "n3k163",
            character = "形",
            meaning = "Shape; Form; Style",
            onyomi = listOf("ケイ","ギョウ"),
            kunyomi = listOf("かた","がた","かたち","なり"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 418
        ),
        // 景
        KanjiDocument(
            id = "n3k164",
            character = "景",
            meaning = "Scenery; View",
            onyomi = listOf("ケイ"),
            kunyomi = emptyList(),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 419
        ),
        // 落
        KanjiDocument(
            id = "n3k165",
            character = "落",
            meaning = "Fall; Drop; Come Down; Village",
            onyomi = listOf("ラク"),
            kunyomi = listOf("おちる","おち","おとす"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 420
        ),
        // 好
        KanjiDocument(
            id = "n3k166",
            character = "好",
            meaning = "Fond; Pleasing; Like Something",
            onyomi = listOf("コウ"),
            kunyomi = listOf("このむ","すく","よい","いい"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 423
        ),
        // 退
        KanjiDocument(
            id = "n3k167",
            character = "退",
            meaning = "Retreat; Withdraw; Retire; Resign",
            onyomi = listOf("タイ"),
            kunyomi = listOf("しりぞく","しりぞける","ひく","のく","のける"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 424
        ),
        // 頭
        KanjiDocument(
            id = "n3k168",
            character = "頭",
            meaning = "Head; Counter For Large Animals",
            onyomi = listOf("トウ","ズ","ト"),
            kunyomi = listOf("あたま","かしら","がしら","かぶり"),
            strokeCount = 16,
            jlptLevel = "N3",
            pageNumber = 433
        ),
        // 負
        KanjiDocument(
            id = "n3k169",
            character = "負",
            meaning = "Defeat; Negative; -; Minus",
            onyomi = listOf("フ"),
            kunyomi = listOf("まける","まかす","おう"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 443
        ),
        // 渡
        KanjiDocument(
            id = "n3k170",
            character = "渡",
            meaning = "Transit; Ford; Ferry; Cross",
            onyomi = listOf("ト"),
            kunyomi = listOf("わたる","わたす"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 446
        ),
        // 失
        KanjiDocument(
            id = "n3k171",
            character = "失",
            meaning = "Lose; Error; Fault; Disadvantage",
            onyomi = listOf("シツ"),
            kunyomi = listOf("うしなう","うせる"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 447
        ),
        // 差
        KanjiDocument(
            id = "n3k172",
            character = "差",
            meaning = "Distinction; Difference; Variation; Discrepancy",
            onyomi = listOf("サ"),
            kunyomi = listOf("さす","さし"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 449
        ),
        // 末
        KanjiDocument(
            id = "n3k173",
            character = "末",
            meaning = "End; Close; Tip; Powder",
            onyomi = listOf("マツ","バツ"),
            kunyomi = listOf("すえ"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 456
        ),
        // 守
        KanjiDocument(
            id = "n3k174",
            character = "守",
            meaning = "Guard; Protect; Defend; Obey",
            onyomi = listOf("シュ","ス"),
            kunyomi = listOf("まもる","まもり","もり","かみ"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 457
        ),
        // 若
        KanjiDocument(
            id = "n3k175",
            character = "若",
            meaning = "Young; If; Perhaps; Possibly",
            onyomi = listOf("ジャク","ニャク","ニャ"),
            kunyomi = listOf("わかい","わか","もしくわ","もし","もしくは"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 458
        ),
        // 種
        KanjiDocument(
            id = "n3k176",
            character = "種",
            meaning = "Species; Kind; Class; Variety",
            onyomi = listOf("シュ"),
            kunyomi = listOf("たね","ぐさ"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 461
        ),
        // 美
        KanjiDocument(
            id = "n3k177",
            character = "美",
            meaning = "Beauty; Beautiful",
            onyomi = listOf("ビ","ミ"),
            kunyomi = listOf("うつくしい"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 462
        ),
        // 命
        KanjiDocument(
            id = "n3k178",
            character = "命",
            meaning = "Fate; Command; Decree; Destiny",
            onyomi = listOf("メイ","ミョウ"),
            kunyomi = listOf("いのち"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 465
        ),
        // 福
        KanjiDocument(
            id = "n3k179",
            character = "福",
            meaning = "Blessing; Fortune; Luck; Wealth",
            onyomi = listOf("フク"),
            kunyomi = emptyList(),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 467
        ),
        // 望
        KanjiDocument(
            id = "n3k180",
            character = "望",
            meaning = "Ambition; Full Moon; Hope; Desire",
            onyomi = listOf("ボウ","モウ"),
            kunyomi = listOf("のぞむ","もち"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 470
        ),
        // 非
        KanjiDocument(
            id = "n3k181",
            character = "非",
            meaning = "Un-; Mistake; Negative; Injustice",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("あらず"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 472
        ),
        // 観
        KanjiDocument(
            id = "n3k182",
            character = "観",
            meaning = "Outlook; Look; Appearance; Condition",
            onyomi = listOf("カン"),
            kunyomi = listOf("みる","しめす"),
            strokeCount = 18,
            jlptLevel = "N3",
            pageNumber = 476
        ),
        // 察
        KanjiDocument(
            id = "n3k183",
            character = "察",
            meaning = "Guess; Presume; Surmise; Judge",
            onyomi = listOf("サツ"),
            kunyomi = emptyList(),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 477
        ),
        // 段
        KanjiDocument(
            id = "n3k184",
            character = "段",
            meaning = "Grade; Steps; Stairs",
            onyomi = listOf("ダン","タン"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 479
        ),
        // 横
        KanjiDocument(
            id = "n3k185",
            character = "横",
            meaning = "Sideways; Side; Horizontal; Width",
            onyomi = listOf("オウ"),
            kunyomi = listOf("よこ"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 480
        ),
        // 深
        KanjiDocument(
            id = "n3k186",
            character = "深",
            meaning = "Deep; Heighten; Intensify; Strengthen",
            onyomi = listOf("シン"),
            kunyomi = listOf("ふかい","ぶかい","ふかまる","ふかめる","み"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 484
        ),
        // 申
        KanjiDocument(
            id = "n3k187",
            character = "申",
            meaning = "Have The Honor To; Sign Of The Monkey; 3-5pm; Ninth Sign Of Chinese Zodiac",
            onyomi = listOf("シン"),
            kunyomi = listOf("もうす","もうし","さる"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 492
        ),
        // 様
        KanjiDocument(
            id = "n3k188",
            character = "様",
            meaning = "Esq.; Way; Manner; Situation",
            onyomi = listOf("ヨウ","ショウ"),
            kunyomi = listOf("さま","さん"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 493
        ),
        // 財
        KanjiDocument(
            id = "n3k189",
            character = "財",
            meaning = "Property; Money; Wealth; Assets",
            onyomi = listOf("ザイ","サイ","ゾク"),
            kunyomi = listOf("たから"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 494
        ),
        // 港
        KanjiDocument(
            id = "n3k190",
            character = "港",
            meaning = "Harbor",
            onyomi = listOf("コウ"),
            kunyomi = listOf("みなと"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 495
        ),
        // 識
        KanjiDocument(
            id = "n3k191",
            character = "識",
            meaning = "Discriminating; Know; Write",
            onyomi = listOf("シキ"),
            kunyomi = listOf("しる","しるす"),
            strokeCount = 19,
            jlptLevel = "N3",
            pageNumber = 496
        ),
        // 呼
        KanjiDocument(
            id = "n3k192",
            character = "呼",
            meaning = "Call; Call Out To; Invite",
            onyomi = listOf("コ"),
            kunyomi = listOf("よぶ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 498
        ),
        // 達
        KanjiDocument(
            id = "n3k193",
            character = "達",
            meaning = "Accomplished; Reach; Arrive; Attain",
            onyomi = listOf("タツ","ダ"),
            kunyomi = listOf("たち"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 500
        ),
        // 良
        KanjiDocument(
            id = "n3k194",
            character = "良",
            meaning = "Good; Pleasing; Skilled",
            onyomi = listOf("リョウ"),
            kunyomi = listOf("よい","いい"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 501
        ),
        // 候
        KanjiDocument(
            id = "n3k195",
            character = "候",
            meaning = "Climate; Season; Weather; Wait For",
            onyomi = listOf("コウ"),
            kunyomi = listOf("そうろう"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 510
        ),
        // 程
        KanjiDocument(
            id = "n3k196",
            character = "程",
            meaning = "Extent; Degree; Law; Formula",
            onyomi = listOf("テイ"),
            kunyomi = listOf("ほど"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 514
        ),
        // 満
        KanjiDocument(
            id = "n3k197",
            character = "満",
            meaning = "Full; Fullness; Enough; Satisfy",
            onyomi = listOf("マン","バン"),
            kunyomi = listOf("みちる","みつ","みたす"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 515
        ),
        // 敗
        KanjiDocument(
            id = "n3k198",
            character = "敗",
            meaning = "Failure; Defeat; Reversal",
            onyomi = listOf("ハイ"),
            kunyomi = listOf("やぶれる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 516
        ),
        // 値
        KanjiDocument(
            id = "n3k199",
            character = "値",
            meaning = "Price; Cost; Value",
            onyomi = listOf("チ"),
            kunyomi = listOf("ね","あたい"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 518
        ),
        // 突
        KanjiDocument(
            id = "n3k200",
            character = "突",
            meaning = "Stab; Protruding; Thrust; Pierce",
            onyomi = listOf("トツ","カ"),
            kunyomi = listOf("つく"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 521
        ),
        // 光
        KanjiDocument(
            id = "n3k201",
            character = "光",
            meaning = "Ray; Light",
            onyomi = listOf("コウ"),
            kunyomi = listOf("ひかる","ひかり"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 527
        ),
        // 路
        KanjiDocument(
            id = "n3k202",
            character = "路",
            meaning = "Path; Route; Road; Distance",
            onyomi = listOf("ロ","ル"),
            kunyomi = listOf("じ","みち"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 529
        ),
        // 科
        KanjiDocument(
            id = "n3k203",
            character = "科",
            meaning = "Department; Course; Section",
            onyomi = listOf("カ"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 531
        ),
        // 積
        KanjiDocument(
            id = "n3k204",
            character = "積",
            meaning = "Volume; Product (x*y); Acreage; Contents",
            onyomi = listOf("セキ"),
            kunyomi = listOf("つむ","づみ","つもる","つもり"),
            strokeCount = 16,
            jlptLevel = "N3",
            pageNumber = 541
        ),
        // 他
        KanjiDocument(
            id = "n3k205",
            character = "他",
            meaning = "Other; Another; The Others",
            onyomi = listOf("タ"),
            kunyomi = listOf("ほか"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 543
        ),
        // 処
        KanjiDocument(
            id = "n3k206",
            character = "処",
            meaning = "Dispose; Manage; Deal With; Sentence",
            onyomi = listOf("ショ"),
            kunyomi = listOf("ところ","こ","おる"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 547
        ),
        // 太
        KanjiDocument(
            id = "n3k207",
            character = "太",
            meaning = "Plump; Thick; Big Around",
            onyomi = listOf("タイ","タ"),
            kunyomi = listOf("ふとい","ふとる"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 552
        ),
        // 客
        KanjiDocument(
            id = "n3k208",
            character = "客",
            meaning = "Guest; Visitor; Customer; Client",
            onyomi = listOf("キャク","カク"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 557
        ),
        // 否
        KanjiDocument(
            id = "n3k209",
            character = "否",
            meaning = "Negate; No; Noes; Refuse",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("いな","いや"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 561
        ),
        // 師
        KanjiDocument(
            id = "n3k210",
            character = "師",
            meaning = "Expert; Teacher; Master; Model",
            onyomi = listOf("シ"),
            kunyomi = listOf("いくさ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 563
        ),
        // 登
        KanjiDocument(
            id = "n3k211",
            character = "登",
            meaning = "Ascend; Climb Up",
            onyomi = listOf("トウ","ト","ドウ","ショウ","チョウ"),
            kunyomi = listOf("のぼる","あがる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 566
        ),
        // 易
        KanjiDocument(
            id = "n3k212",
            character = "易",
            meaning = "Easy; Ready To; Simple; Fortune-telling",
            onyomi = listOf("エキ","イ"),
            kunyomi = listOf("やさしい","やすい"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 571
        ),
        // 速
        KanjiDocument(
            id = "n3k213",
            character = "速",
            meaning = "Quick; Fast",
            onyomi = listOf("ソク"),
            kunyomi = listOf("はやい","はや","はやめる","すみやか"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 576
        ),
        // 存
        KanjiDocument(
            id = "n3k214",
            character = "存",
            meaning = "Exist; Suppose; Be Aware Of; Believe",
            onyomi = listOf("ソン","ゾン"),
            kunyomi = listOf("ながらえる","ある","たもつ","とう"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 577
        ),
        // 飛
        KanjiDocument(
            id = "n3k215",
            character = "飛",
            meaning = "Fly; Skip (pages); Scatter",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("とぶ","とばす"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 580
        ),
        // 殺
        KanjiDocument(
            id = "n3k216",
            character = "殺",
            meaning = "Kill; Murder; Butcher; Slice Off",
            onyomi = listOf("サツ","サイ","セツ"),
            kunyomi = listOf("ころす","ごろし","そぐ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 581
        ),
        // 号
        KanjiDocument(
            id = "n3k217",
            character = "号",
            meaning = "Nickname; Number; Item; Title",
            onyomi = listOf("ゴウ"),
            kunyomi = listOf("さけぶ","よびな"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 585
        ),
        // 単
        KanjiDocument(
            id = "n3k218",
            character = "単",
            meaning = "Simple; One; Single; Merely",
            onyomi = listOf("タン"),
            kunyomi = listOf("ひとえ"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 586
        ),
        // 座
        KanjiDocument(
            id = "n3k219",
            character = "座",
            meaning = "Squat; Seat; Cushion; Gathering",
            onyomi = listOf("ザ"),
            kunyomi = listOf("すわる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 588
        ),
        // 破
        KanjiDocument(
            id = "n3k220",
            character = "破",
            meaning = "Rend; Rip; Tear; Break",
            onyomi = listOf("ハ"),
            kunyomi = listOf("やぶる","やぶれる","われる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 590
        ),
        // 除
        KanjiDocument(
            id = "n3k221",
            character = "除",
            meaning = "Exclude; Division (x/3); Remove; Abolish",
            onyomi = listOf("ジョ","ジ"),
            kunyomi = listOf("のぞく","よけ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 594
        ),
        // 完
        KanjiDocument(
            id = "n3k222",
            character = "完",
            meaning = "Perfect; Completion; End",
            onyomi = listOf("カン"),
            kunyomi = emptyList(),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 595
        ),
        // 降
        KanjiDocument(
            id = "n3k223",
            character = "降",
            meaning = "Descend; Precipitate; Fall; Surrender",
            onyomi = listOf("コウ","ゴ"),
            kunyomi = listOf("おりる","おろす","ふる","ふり","くだる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 596
        ),
        // 責
        KanjiDocument(
            id = "n3k224",
            character = "責",
            meaning = "Blame; Condemn; Censure",
            onyomi = listOf("セキ"),
            kunyomi = listOf("せめる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 598
        ),
        // 捕
        KanjiDocument(
            id = "n3k225",
            character = "捕",
            meaning = "Catch; Capture",
            onyomi = listOf("ホ"),
            kunyomi = listOf("とらえる","とらわれる","とる","つかまえる","つかまる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 604
        ),
        // 危
        KanjiDocument(
            id = "n3k226",
            character = "危",
            meaning = "Dangerous; Fear; Uneasy",
            onyomi = listOf("キ"),
            kunyomi = listOf("あぶない","あやうい","あやぶむ"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 606
        ),
        // 給
        KanjiDocument(
            id = "n3k227",
            character = "給",
            meaning = "Salary; Wage; Gift; Allow",
            onyomi = listOf("キュウ"),
            kunyomi = listOf("たまう","たもう","たまえ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 615
        ),
        // 苦
        KanjiDocument(
            id = "n3k228",
            character = "苦",
            meaning = "Suffering; Trial; Worry; Hardship",
            onyomi = listOf("ク"),
            kunyomi = listOf("くるしい","ぐるしい","くるしむ","くるしめる","にがい"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 623
        ),
        // 迎
        KanjiDocument(
            id = "n3k229",
            character = "迎",
            meaning = "Welcome; Meet; Greet",
            onyomi = listOf("ゲイ"),
            kunyomi = listOf("むかえる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 625
        ),
        // 園
        KanjiDocument(
            id = "n3k230",
            character = "園",
            meaning = "Park; Garden; Yard; Farm",
            onyomi = listOf("エン"),
            kunyomi = listOf("その"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 628
        ),
        // 具
        KanjiDocument(
            id = "n3k231",
            character = "具",
            meaning = "Tool; Utensil; Means; Possess",
            onyomi = listOf("グ"),
            kunyomi = listOf("そなえる","つぶさに"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 629
        ),
        // 辞
        KanjiDocument(
            id = "n3k232",
            character = "辞",
            meaning = "Resign; Word; Term; Expression",
            onyomi = listOf("ジ"),
            kunyomi = listOf("やめる","いなむ"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 633
        ),
        // 因
        KanjiDocument(
            id = "n3k233",
            character = "因",
            meaning = "Cause; Factor; Be Associated With; Depend On",
            onyomi = listOf("イン"),
            kunyomi = listOf("よる","ちなむ"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 636
        ),
        // 馬
        KanjiDocument(
            id = "n3k234",
            character = "馬",
            meaning = "Horse",
            onyomi = listOf("バ"),
            kunyomi = listOf("うま","ま"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 639
        ),
        // 愛
        KanjiDocument(
            id = "n3k235",
            character = "愛",
            meaning = "Love; Affection; Favourite",
            onyomi = listOf("アイ"),
            kunyomi = listOf("いとしい","かなしい","めでる","おしむ","まな"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 640
        ),
        // 富
        KanjiDocument(
            id = "n3k236",
            character = "富",
            meaning = "Wealth; Enrich; Abundant",
            onyomi = listOf("フ","フウ"),
            kunyomi = listOf("とむ","とみ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 644
        ),
        // 彼
        KanjiDocument(
            id = "n3k237",
            character = "彼",
            meaning = "He; That; The",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("かれ","かの"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 648
        ),
        // 未
        KanjiDocument(
            id = "n3k238",
            character = "未",
            meaning = "Un-; Not Yet; Hitherto; Still",
            onyomi = listOf("ミ","ビ"),
            kunyomi = listOf("いまだ","まだ","ひつじ"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 650
        ),
        // 舞
        KanjiDocument(
            id = "n3k239",
            character = "舞",
            meaning = "Dance; Flit; Circle; Wheel",
            onyomi = listOf("ブ"),
            kunyomi = listOf("まう","まい"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 655
        ),
        // 亡
        KanjiDocument(
            id = "n3k240",
            character = "亡",
            meaning = "Deceased; The Late; Dying; Perish",
            onyomi = listOf("ボウ","モウ"),
            kunyomi = listOf("ない","なき","ほろびる","ほろぶ","ほろぼす"),
            strokeCount = 3,
            jlptLevel = "N3",
            pageNumber = 661
        ),
        // 冷
        KanjiDocument(
            id = "n3k241",
            character = "冷",
            meaning = "Cool; Cold (beer, Person); Chill",
            onyomi = listOf("レイ"),
            kunyomi = listOf("つめたい","ひえる","ひや","ひややか","ひやす"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 667
        ),
        // 適
        KanjiDocument(
            id = "n3k242",
            character = "適",
            meaning = "Suitable; Occasional; Rare; Qualified",
            onyomi = listOf("テキ"),
            kunyomi = listOf("かなう"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 670
        ),
        // 婦
        KanjiDocument(
            id = "n3k243",
            character = "婦",
            meaning = "Lady; Woman; Wife; Bride",
            onyomi = listOf("フ"),
            kunyomi = listOf("よめ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 671
        ),
        // 寄
        KanjiDocument(
            id = "n3k244",
            character = "寄",
            meaning = "Draw Near; Stop In; Bring Near; Gather",
            onyomi = listOf("キ"),
            kunyomi = listOf("よる","より","よせる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 673
        ),
        // 込
        KanjiDocument(
            id = "n3k245",
            character = "込",
            meaning = "Crowded; Mixture; In Bulk; Included",
            onyomi = emptyList(),
            kunyomi = listOf("こむ","こみ","こめる"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 675
        ),
        // 顔
        KanjiDocument(
            id = "n3k246",
            character = "顔",
            meaning = "Face; Expression",
            onyomi = listOf("ガン"),
            kunyomi = listOf("かお"),
            strokeCount = 18,
            jlptLevel = "N3",
            pageNumber = 676
        ),
        // 類
        KanjiDocument(
            id = "n3k247",
            character = "類",
            meaning = "Sort; Kind; Variety; Class",
            onyomi = listOf("ルイ"),
            kunyomi = listOf("たぐい"),
            strokeCount = 18,
            jlptLevel = "N3",
            pageNumber = 678
        ),
        // 余
        KanjiDocument(
            id = "n3k248",
            character = "余",
            meaning = "Too Much; Myself; Surplus; Other",
            onyomi = listOf("ヨ"),
            kunyomi = listOf("あまる","あまり","あます","あんまり"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 680
        ),
        // 王
        KanjiDocument(
            id = "n3k249",
            character = "王",
            meaning = "King; Rule; Magnate",
            onyomi = listOf("オウ","ノウ"),
            kunyomi = emptyList(),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 684
        ),
        // 返
        KanjiDocument(
            id = "n3k250",
            character = "返",
            meaning = "Return; Answer; Fade; Repay",
            onyomi = listOf("ヘン"),
            kunyomi = listOf("かえす","かえる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 685
        ),
        // 妻
        KanjiDocument(
            id = "n3k251",
            character = "妻",
            meaning = "Wife; Spouse",
            onyomi = listOf("サイ"),
            kunyomi = listOf("つま"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 691
        ),
        // 背
        KanjiDocument(
            id = "n3k252",
            character = "背",
            meaning = "Stature; Height; Back; Behind",
            onyomi = listOf("ハイ"),
            kunyomi = listOf("せ","せい","そむく","そむける"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 696
        ),
        // 熱
        KanjiDocument(
            id = "n3k253",
            character = "熱",
            meaning = "Heat; Temperature; Fever; Mania",
            onyomi = listOf("ネツ"),
            kunyomi = listOf("あつい"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 700
        ),
        // 宿
        KanjiDocument(
            id = "n3k254",
            character = "宿",
            meaning = "Inn; Lodging; Relay Station; Dwell",
            onyomi = listOf("シュク"),
            kunyomi = listOf("やど","やどる","やどす"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 701
        ),
        // 薬
        KanjiDocument(
            id = "n3k255",
            character = "薬",
            meaning = "Medicine; Chemical; Enamel; Gunpowder",
            onyomi = listOf("ヤク"),
            kunyomi = listOf("くすり"),
            strokeCount = 16,
            jlptLevel = "N3",
            pageNumber = 702
        ),
        // 険
        KanjiDocument(
            id = "n3k256",
            character = "険",
            meaning = "Precipitous; Inaccessible Place; Impregnable Position; Steep Place",
            onyomi = listOf("ケン"),
            kunyomi = listOf("けわしい"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 707
        ),
        // 頼
        KanjiDocument(
            id = "n3k257",
            character = "頼",
            meaning = "Trust; Request",
            onyomi = listOf("ライ"),
            kunyomi = listOf("たのむ","たのもしい","たよる"),
            strokeCount = 16,
            jlptLevel = "N3",
            pageNumber = 708
        ),
        // 覚
        KanjiDocument(
            id = "n3k258",
            character = "覚",
            meaning = "Memorize; Learn; Remember; Awake",
            onyomi = listOf("カク"),
            kunyomi = listOf("おぼえる","さます","さめる","さとる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 710
        ),
        // 船
        KanjiDocument(
            id = "n3k259",
            character = "船",
            meaning = "Ship; Boat",
            onyomi = listOf("セン"),
            kunyomi = listOf("ふね","ふな"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 713
        ),
        // 途
        KanjiDocument(
            id = "n3k260",
            character = "途",
            meaning = "Route; Way; Road",
            onyomi = listOf("ト"),
            kunyomi = listOf("みち"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 717
        ),
        // 許
        KanjiDocument(
            id = "n3k261",
            character = "許",
            meaning = "Permit; Approve",
            onyomi = listOf("キョ"),
            kunyomi = listOf("ゆるす","もと"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 720
        ),
        // 抜
        KanjiDocument(
            id = "n3k262",
            character = "抜",
            meaning = "Slip Out; Extract; Pull Out; Pilfer",
            onyomi = listOf("バツ","ハツ","ハイ"),
            kunyomi = listOf("ぬく","ぬき","ぬける","ぬかす","ぬかる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 726
        ),
        // 便
        KanjiDocument(
            id = "n3k263",
            character = "便",
            meaning = "Convenience; Facility; Excrement; Feces",
            onyomi = listOf("ベン","ビン"),
            kunyomi = listOf("たより"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 729
        ),
        // 留
        KanjiDocument(
            id = "n3k264",
            character = "留",
            meaning = "Detain; Fasten; Halt; Stop",
            onyomi = listOf("リュウ","ル"),
            kunyomi = listOf("とめる","とまる","とどめる","とどまる","るうぶる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 731
        ),
        // 罪
        KanjiDocument(
            id = "n3k265",
            character = "罪",
            meaning = "Guilt; Sin; Crime; Fault",
            onyomi = listOf("ザイ"),
            kunyomi = listOf("つみ"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 732
        ),
        // 努
        KanjiDocument(
            id = "n3k266",
            character = "努",
            meaning = "Toil; Diligent; As Much As Possible",
            onyomi = listOf("ド"),
            kunyomi = listOf("つとめる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 749
        ),
        // 精
        KanjiDocument(
            id = "n3k267",
            character = "精",
            meaning = "Refined; Ghost; Fairy; Energy",
            onyomi = listOf("セイ","ショウ"),
            kunyomi = listOf("しらげる","くわしい"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 752
        ),
        // 散
        KanjiDocument(
            id = "n3k268",
            character = "散",
            meaning = "Scatter; Disperse; Spend; Squander",
            onyomi = listOf("サン"),
            kunyomi = listOf("ちる","ちらす","ちらかす","ちらかる","ちらばる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 758
        ),
        // 静
        KanjiDocument(
            id = "n3k269",
            character = "静",
            meaning = "Quiet",
            onyomi = listOf("セイ","ジョウ"),
            kunyomi = listOf("しず","しずか","しずまる","しずめる"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 764
        ),
        // 婚
        KanjiDocument(
            id = "n3k270",
            character = "婚",
            meaning = "Marriage",
            onyomi = listOf("コン"),
            kunyomi = emptyList(),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 767
        ),
        // 喜
        KanjiDocument(
            id = "n3k271",
            character = "喜",
            meaning = "Rejoice; Take Pleasure In",
            onyomi = listOf("キ"),
            kunyomi = listOf("よろこぶ","よろこばす"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 769
        ),
        // 浮
        KanjiDocument(
            id = "n3k272",
            character = "浮",
            meaning = "Floating; Float; Rise To Surface",
            onyomi = listOf("フ"),
            kunyomi = listOf("うく","うかれる","うかぶ","む","うかべる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 776
        ),
        // 絶
        KanjiDocument(
            id = "n3k273",
            character = "絶",
            meaning = "Discontinue; Sever; Cut Off; Abstain",
            onyomi = listOf("ゼツ"),
            kunyomi = listOf("たえる","たやす","たつ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 784
        ),
        // 幸
        KanjiDocument(
            id = "n3k274",
            character = "幸",
            meaning = "Happiness; Blessing; Fortune",
            onyomi = listOf("コウ"),
            kunyomi = listOf("さいわい","さち","しあわせ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 786
        ),
        // 押
        KanjiDocument(
            id = "n3k275",
            character = "押",
            meaning = "Push; Stop; Check; Subdue",
            onyomi = listOf("オウ"),
            kunyomi = listOf("おす","おし","おっ","おさえる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 789
        ),
        // 倒
        KanjiDocument(
            id = "n3k276",
            character = "倒",
            meaning = "Overthrow; Fall; Collapse; Drop",
            onyomi = listOf("トウ"),
            kunyomi = listOf("たおれる","だおれ","たおす","さかさま","さかさ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 791
        ),
        // 等
        KanjiDocument(
            id = "n3k277",
            character = "等",
            meaning = "Etc.; And So Forth; Class (first); Quality",
            onyomi = listOf("トウ"),
            kunyomi = listOf("ひとしい","など","ら"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 798
        ),
        // 老
        KanjiDocument(
            id = "n3k278",
            character = "老",
            meaning = "Old Man; Old Age; Grow Old",
            onyomi = listOf("ロウ"),
            kunyomi = listOf("おいる","ふける"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 803
        ),
        // 曲
        KanjiDocument(
            id = "n3k279",
            character = "曲",
            meaning = "Bend; Music; Melody; Composition",
            onyomi = listOf("キョク"),
            kunyomi = listOf("まがる","まげる","くま"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 810
        ),
        // 払
        KanjiDocument(
            id = "n3k280",
            character = "払",
            meaning = "Pay; Clear Out; Prune; Banish",
            onyomi = listOf("フツ","ヒツ","ホツ"),
            kunyomi = listOf("はらう","はらい","ばらい"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 813
        ),
        // 庭
        KanjiDocument(
            id = "n3k281",
            character = "庭",
            meaning = "Courtyard; Garden; Yard",
            onyomi = listOf("テイ"),
            kunyomi = listOf("にわ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 816
        ),
        // 徒
        KanjiDocument(
            id = "n3k282",
            character = "徒",
            meaning = "On Foot; Junior; Emptiness; Vanity",
            onyomi = listOf("ト"),
            kunyomi = listOf("いたずら","あだ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 817
        ),
        // 勤
        KanjiDocument(
            id = "n3k283",
            character = "勤",
            meaning = "Diligence; Become Employed; Serve",
            onyomi = listOf("キン","ゴン"),
            kunyomi = listOf("つとめる","づとめ","つとまる","いそしむ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 830
        ),
        // 遅
        KanjiDocument(
            id = "n3k284",
            character = "遅",
            meaning = "Slow; Late; Back; Later",
            onyomi = listOf("チ"),
            kunyomi = listOf("おくれる","おくらす","おそい"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 833
        ),
        // 居
        KanjiDocument(
            id = "n3k285",
            character = "居",
            meaning = "Reside; To Be; Exist; Live With",
            onyomi = listOf("キョ","コ"),
            kunyomi = listOf("いる","い","おる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 836
        ),
        // 雑
        KanjiDocument(
            id = "n3k286",
            character = "雑",
            meaning = "Miscellaneous",
            onyomi = listOf("ザツ","ゾウ"),
            kunyomi = listOf("まじえる","まじる"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 839
        ),
        // 招
        KanjiDocument(
            id = "n3k287",
            character = "招",
            meaning = "Beckon; Invite; Summon; Engage",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("まねく"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 840
        ),
        // 困
        KanjiDocument(
            id = "n3k288",
            character = "困",
            meaning = "Quandary; Become Distressed; Annoyed",
            onyomi = listOf("コン"),
            kunyomi = listOf("こまる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 843
        ),
        // 欠
        KanjiDocument(
            id = "n3k289",
            character = "欠",
            meaning = "Lack; Gap; Fail; Yawning Radical (no. 76)",
            onyomi = listOf("ケツ","ケン"),
            kunyomi = listOf("かける","かく"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 860
        ),
        // 更
        KanjiDocument(
            id = "n3k290",
            character = "更",
            meaning = "Grow Late; Night Watch; Sit Up Late; Of Course",
            onyomi = listOf("コウ"),
            kunyomi = listOf("さら","さらに","ふける","ふかす"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 861
        ),
        // 刻
        KanjiDocument(
            id = "n3k291",
            character = "刻",
            meaning = "Engrave; Cut Fine; Chop; Hash",
            onyomi = listOf("コク"),
            kunyomi = listOf("きざむ","きざみ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 866
        ),
        // 賛
        KanjiDocument(
            id = "n3k292",
            character = "賛",
            meaning = "Approve; Praise; Title Or Inscription On Picture; Assist",
            onyomi = listOf("サン"),
            kunyomi = listOf("たすける","たたえる"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 868
        ),
        // 抱
        KanjiDocument(
            id = "n3k293",
            character = "抱",
            meaning = "Embrace; Hug; Hold In Arms",
            onyomi = listOf("ホウ"),
            kunyomi = listOf("だく","いだく","かかえる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 871
        ),
        // 犯
        KanjiDocument(
            id = "n3k294",
            character = "犯",
            meaning = "Crime; Sin; Offense",
            onyomi = listOf("ハン","ボン"),
            kunyomi = listOf("おかす"),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 874
        ),
        // 恐
        KanjiDocument(
            id = "n3k295",
            character = "恐",
            meaning = "Fear; Dread; Awe",
            onyomi = listOf("キョウ"),
            kunyomi = listOf("おそれる","おそる","おそろしい","こわい","こわがる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 878
        ),
        // 息
        KanjiDocument(
            id = "n3k296",
            character = "息",
            meaning = "Breath; Respiration; Son; Interest (on Money)",
            onyomi = listOf("ソク"),
            kunyomi = listOf("いき"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 882
        ),
        // 遠
        KanjiDocument(
            id = "n3k297",
            character = "遠",
            meaning = "Distant; Far",
            onyomi = listOf("エン","オン"),
            kunyomi = listOf("とおい"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 887
        ),
        // 戻
        KanjiDocument(
            id = "n3k298",
            character = "戻",
            meaning = "Re-; Return; Revert; Resume",
            onyomi = listOf("レイ"),
            kunyomi = listOf("もどす","もどる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 890
        ),
        // 願
        KanjiDocument(
            id = "n3k299",
            character = "願",
            meaning = "Petition; Request; Vow; Wish",
            onyomi = listOf("ガン"),
            kunyomi = listOf("ねがう","ねがい"),
            strokeCount = 19,
            jlptLevel = "N3",
            pageNumber = 894
        ),
        // 絵
        KanjiDocument(
            id = "n3k300",
            character = "絵",
            meaning = "Picture; Drawing; Painting; Sketch",
            onyomi = listOf("カイ","エ"),
            kunyomi = emptyList(),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 895
        ),
        // 越
        KanjiDocument(
            id = "n3k301",
            character = "越",
            meaning = "Surpass; Cross Over; Move To; Exceed",
            onyomi = listOf("エツ","オツ"),
            kunyomi = listOf("こす","ごし","こえる","ごえ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 897
        ),
        // 欲
        KanjiDocument(
            id = "n3k302",
            character = "欲",
            meaning = "Longing; Covetousness; Greed; Passion",
            onyomi = listOf("ヨク"),
            kunyomi = listOf("ほっする","ほしい"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 902
        ),
        // 痛
        KanjiDocument(
            id = "n3k303",
            character = "痛",
            meaning = "Pain; Hurt; Damage; Bruise",
            onyomi = listOf("ツウ"),
            kunyomi = listOf("いたい","いたむ","いたましい","いためる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 903
        ),
        // 笑
        KanjiDocument(
            id = "n3k304",
            character = "笑",
            meaning = "Laugh",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("わらう","えむ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 913
        ),
        // 互
        KanjiDocument(
            id = "n3k305",
            character = "互",
            meaning = "Mutually; Reciprocally; Together",
            onyomi = listOf("ゴ"),
            kunyomi = listOf("たがい","かたみに"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 914
        ),
        // 束
        KanjiDocument(
            id = "n3k306",
            character = "束",
            meaning = "Bundle; Sheaf; Ream; Tie In Bundles",
            onyomi = listOf("ソク"),
            kunyomi = listOf("たば","たばねる","つか","つかねる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 918
        ),
        // 似
        KanjiDocument(
            id = "n3k307",
            character = "似",
            meaning = "Becoming; Resemble; Counterfeit; Imitate",
            onyomi = listOf("ジ"),
            kunyomi = listOf("にる","ひる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 923
        ),
        // 列
        KanjiDocument(
            id = "n3k308",
            character = "列",
            meaning = "File; Row; Rank; Tier",
            onyomi = listOf("レツ","レ"),
            kunyomi = emptyList(),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 927
        ),
        // 探
        KanjiDocument(
            id = "n3k309",
            character = "探",
            meaning = "Grope; Search; Look For",
            onyomi = listOf("タン"),
            kunyomi = listOf("さぐる","さがす"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 930
        ),
        // 逃
        KanjiDocument(
            id = "n3k310",
            character = "逃",
            meaning = "Escape; Flee; Shirk; Evade",
            onyomi = listOf("トウ"),
            kunyomi = listOf("にげる","にがす","のがす","のがれる"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 931
        ),
        // 遊
        KanjiDocument(
            id = "n3k311",
            character = "遊",
            meaning = "Play",
            onyomi = listOf("ユウ","ユ"),
            kunyomi = listOf("あそぶ","あそばす"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 941
        ),
        // 迷
        KanjiDocument(
            id = "n3k312",
            character = "迷",
            meaning = "Astray; Be Perplexed; In Doubt; Lost",
            onyomi = listOf("メイ"),
            kunyomi = listOf("まよう"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 942
        ),
        // 夢
        KanjiDocument(
            id = "n3k313",
            character = "夢",
            meaning = "Dream; Vision; Illusion",
            onyomi = listOf("ム","ボウ"),
            kunyomi = listOf("ゆめ","ゆめみる","くらい"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 943
        ),
        // 君
        KanjiDocument(
            id = "n3k314",
            character = "君",
            meaning = "Mister; You; Ruler; Male Name Suffix",
            onyomi = listOf("クン"),
            kunyomi = listOf("きみ","ぎみ"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 947
        ),
        // 閉
        KanjiDocument(
            id = "n3k315",
            character = "閉",
            meaning = "Closed; Shut",
            onyomi = listOf("ヘイ"),
            kunyomi = listOf("とじる","とざす","しめる","しまる","たてる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 951
        ),
        // 緒
        KanjiDocument(
            id = "n3k316",
            character = "緒",
            meaning = "Thong; Beginning; Inception; End",
            onyomi = listOf("ショ","チョ"),
            kunyomi = listOf("お","いとぐち"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 952
        ),
        // 折
        KanjiDocument(
            id = "n3k317",
            character = "折",
            meaning = "Fold; Break; Fracture; Bend",
            onyomi = listOf("セツ","シャク"),
            kunyomi = listOf("おる","おり","おれる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 962
        ),
        // 草
        KanjiDocument(
            id = "n3k318",
            character = "草",
            meaning = "Grass; Weeds; Herbs; Pasture",
            onyomi = listOf("ソウ"),
            kunyomi = listOf("くさ","ぐさ"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 967
        ),
        // 暮
        KanjiDocument(
            id = "n3k319",
            character = "暮",
            meaning = "Evening; Twilight; Season's End; Livelihood",
            onyomi = listOf("ボ"),
            kunyomi = listOf("くれる","くらす"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 978
        ),
        // 酒
        KanjiDocument(
            id = "n3k320",
            character = "酒",
            meaning = "Sake; Alcohol",
            onyomi = listOf("シュ"),
            kunyomi = listOf("さけ","さか"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 1006
        ),
        // 悲
        KanjiDocument(
            id = "n3k321",
            character = "悲",
            meaning = "Grieve; Sad; Deplore; Regret",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("かなしい","かなしむ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1014
        ),
        // 晴
        KanjiDocument(
            id = "n3k322",
            character = "晴",
            meaning = "Clear Up",
            onyomi = listOf("セイ"),
            kunyomi = listOf("はれる","はれ","ばれ","はらす"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1022
        ),
        // 掛
        KanjiDocument(
            id = "n3k323",
            character = "掛",
            meaning = "Hang; Suspend; Depend; Arrive At",
            onyomi = listOf("カイ","ケイ"),
            kunyomi = listOf("かける","かけ","がけ","かかる","がかる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1027
        ),
        // 到
        KanjiDocument(
            id = "n3k324",
            character = "到",
            meaning = "Arrival; Proceed; Reach; Attain",
            onyomi = listOf("トウ"),
            kunyomi = listOf("いたる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 1032
        ),
        // 寝
        KanjiDocument(
            id = "n3k325",
            character = "寝",
            meaning = "Lie Down; Sleep; Rest; Bed",
            onyomi = listOf("シン"),
            kunyomi = listOf("ねる","ねかす","いぬ","みたまや","やめる"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 1034
        ),
        // 暗
        KanjiDocument(
            id = "n3k326",
            character = "暗",
            meaning = "Darkness; Disappear; Shade; Informal",
            onyomi = listOf("アン"),
            kunyomi = listOf("くらい","くらむ","くれる"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 1040
        ),
        // 盗
        KanjiDocument(
            id = "n3k327",
            character = "盗",
            meaning = "Steal; Rob; Pilfer",
            onyomi = listOf("トウ"),
            kunyomi = listOf("ぬすむ","ぬすみ"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1051
        ),
        // 吸
        KanjiDocument(
            id = "n3k328",
            character = "吸",
            meaning = "Suck; Imbibe; Inhale; Sip",
            onyomi = listOf("キュウ"),
            kunyomi = listOf("すう"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 1054
        ),
        // 陽
        KanjiDocument(
            id = "n3k329",
            character = "陽",
            meaning = "Sunshine; Yang Principle; Positive; Male",
            onyomi = listOf("ヨウ"),
            kunyomi = listOf("ひ"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1071
        ),
        // 御
        KanjiDocument(
            id = "n3k330",
            character = "御",
            meaning = "Honorable; Manipulate; Govern",
            onyomi = listOf("ギョ","ゴ"),
            kunyomi = listOf("おん","お","み"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1087
        ),
        // 歯
        KanjiDocument(
            id = "n3k331",
            character = "歯",
            meaning = "Tooth; Cog",
            onyomi = listOf("シ"),
            kunyomi = listOf("よわい","は","よわいする"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1106
        ),
        // 忘
        KanjiDocument(
            id = "n3k332",
            character = "忘",
            meaning = "Forget",
            onyomi = listOf("ボウ"),
            kunyomi = listOf("わすれる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 1129
        ),
        // 雪
        KanjiDocument(
            id = "n3k333",
            character = "雪",
            meaning = "Snow",
            onyomi = listOf("セツ"),
            kunyomi = listOf("ゆき"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1131
        ),
        // 吹
        KanjiDocument(
            id = "n3k334",
            character = "吹",
            meaning = "Blow; Breathe; Puff; Emit",
            onyomi = listOf("スイ"),
            kunyomi = listOf("ふく"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 1133
        ),
        // 娘
        KanjiDocument(
            id = "n3k335",
            character = "娘",
            meaning = "Daughter; Girl",
            onyomi = listOf("ジョウ"),
            kunyomi = listOf("むすめ","こ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 1145
        ),
        // 誤
        KanjiDocument(
            id = "n3k336",
            character = "誤",
            meaning = "Mistake; Err; Do Wrong; Mislead",
            onyomi = listOf("ゴ"),
            kunyomi = listOf("あやまる"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 1150
        ),
        // 洗
        KanjiDocument(
            id = "n3k337",
            character = "洗",
            meaning = "Wash; Inquire Into; Probe",
            onyomi = listOf("セン"),
            kunyomi = listOf("あらう"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 1168
        ),
        // 慣
        KanjiDocument(
            id = "n3k338",
            character = "慣",
            meaning = "Accustomed; Get Used To; Become Experienced",
            onyomi = listOf("カン"),
            kunyomi = listOf("なれる","ならす"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 1177
        ),
        // 礼
        KanjiDocument(
            id = "n3k339",
            character = "礼",
            meaning = "Salute; Bow; Ceremony; Thanks",
            onyomi = listOf("レイ","ライ"),
            kunyomi = emptyList(),
            strokeCount = 5,
            jlptLevel = "N3",
            pageNumber = 1185
        ),
        // 窓
        KanjiDocument(
            id = "n3k340",
            character = "窓",
            meaning = "Window; Pane",
            onyomi = listOf("ソウ","ス"),
            kunyomi = listOf("まど","てんまど","けむだし"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1186
        ),
        // 昔
        KanjiDocument(
            id = "n3k341",
            character = "昔",
            meaning = "Once Upon A Time; Antiquity; Old Times",
            onyomi = listOf("セキ","シャク"),
            kunyomi = listOf("むかし"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 1197
        ),
        // 貧
        KanjiDocument(
            id = "n3k342",
            character = "貧",
            meaning = "Poverty; Poor",
            onyomi = listOf("ヒン","ビン"),
            kunyomi = listOf("まずしい"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1211
        ),
        // 怒
        KanjiDocument(
            id = "n3k343",
            character = "怒",
            meaning = "Angry; Be Offended",
            onyomi = listOf("ド","ヌ"),
            kunyomi = listOf("いかる","おこる"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 1221
        ),
        // 泳
        KanjiDocument(
            id = "n3k344",
            character = "泳",
            meaning = "Swim",
            onyomi = listOf("エイ"),
            kunyomi = listOf("およぐ"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 1223
        ),
        // 祖
        KanjiDocument(
            id = "n3k345",
            character = "祖",
            meaning = "Ancestor; Pioneer; Founder",
            onyomi = listOf("ソ"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 1226
        ),
        // 杯
        KanjiDocument(
            id = "n3k346",
            character = "杯",
            meaning = "Counter For Cupfuls; Wine Glass; Glass; Toast",
            onyomi = listOf("ハイ"),
            kunyomi = listOf("さかずき"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 1235
        ),
        // 疲
        KanjiDocument(
            id = "n3k347",
            character = "疲",
            meaning = "Exhausted; Tire; Weary",
            onyomi = listOf("ヒ"),
            kunyomi = listOf("つかれる","づかれ","つからす"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 1263
        ),
        // 皆
        KanjiDocument(
            id = "n3k348",
            character = "皆",
            meaning = "All; Everything",
            onyomi = listOf("カイ"),
            kunyomi = listOf("みな","みんな"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 1267
        ),
        // 鳴
        KanjiDocument(
            id = "n3k349",
            character = "鳴",
            meaning = "Chirp; Cry; Bark; Sound",
            onyomi = listOf("メイ"),
            kunyomi = listOf("なく","なる","ならす"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 1279
        ),
        // 腹
        KanjiDocument(
            id = "n3k350",
            character = "腹",
            meaning = "Abdomen; Belly; Stomach",
            onyomi = listOf("フク"),
            kunyomi = listOf("はら"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 1286
        ),
        // 煙
        KanjiDocument(
            id = "n3k351",
            character = "煙",
            meaning = "Smoke",
            onyomi = listOf("エン"),
            kunyomi = listOf("けむる","けむり","けむい"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 1290
        ),
        // 眠
        KanjiDocument(
            id = "n3k352",
            character = "眠",
            meaning = "Sleep; Die; Sleepy",
            onyomi = listOf("ミン"),
            kunyomi = listOf("ねむる","ねむい"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 1315
        ),
        // 怖
        KanjiDocument(
            id = "n3k353",
            character = "怖",
            meaning = "Dreadful; Be Frightened; Fearful",
            onyomi = listOf("フ","ホ"),
            kunyomi = listOf("こわい","こわがる","おじる","おそれる"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 1325
        ),
        // 頂
        KanjiDocument(
            id = "n3k355",
            character = "頂",
            meaning = "Place On The Head; Receive; Top Of Head; Top",
            onyomi = listOf("チョウ"),
            kunyomi = listOf("いただく","いただき"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1350
        ),
        // 箱
        KanjiDocument(
            id = "n3k356",
            character = "箱",
            meaning = "Box; Chest; Case; Bin",
            onyomi = listOf("ソウ"),
            kunyomi = listOf("はこ"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 1357
        ),
        // 晩
        KanjiDocument(
            id = "n3k357",
            character = "晩",
            meaning = "Nightfall; Night",
            onyomi = listOf("バン"),
            kunyomi = emptyList(),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1424
        ),
        // 寒
        KanjiDocument(
            id = "n3k358",
            character = "寒",
            meaning = "Cold",
            onyomi = listOf("カン"),
            kunyomi = listOf("さむい"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1456
        ),
        // 髪
        KanjiDocument(
            id = "n3k359",
            character = "髪",
            meaning = "Hair Of The Head",
            onyomi = listOf("ハツ"),
            kunyomi = listOf("かみ"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 1474
        ),
        // 忙
        KanjiDocument(
            id = "n3k360",
            character = "忙",
            meaning = "Busy; Occupied; Restless",
            onyomi = listOf("ボウ","モウ"),
            kunyomi = listOf("いそがしい","せわしい","おそれる","うれえるさま"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 1475
        ),
        // 才
        KanjiDocument(
            id = "n3k361",
            character = "才",
            meaning = "Genius; Years Old; Cubic Shaku",
            onyomi = listOf("サイ"),
            kunyomi = emptyList(),
            strokeCount = 3,
            jlptLevel = "N3",
            pageNumber = 1497
        ),
        // 靴
        KanjiDocument(
            id = "n3k362",
            character = "靴",
            meaning = "Shoes",
            onyomi = listOf("カ"),
            kunyomi = listOf("くつ"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 1561
        ),
        // 恥
        KanjiDocument(
            id = "n3k363",
            character = "恥",
            meaning = "Shame; Dishonor",
            onyomi = listOf("チ"),
            kunyomi = listOf("はじる","はじ","はじらう","はずかしい"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 1575
        ),
        // 偶
        KanjiDocument(
            id = "n3k364",
            character = "偶",
            meaning = "Accidentally; Even Number; Couple; Man & Wife",
            onyomi = listOf("グウ"),
            kunyomi = listOf("たま"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 1602
        ),
        // 偉
        KanjiDocument(
            id = "n3k365",
            character = "偉",
            meaning = "Admirable; Greatness; Remarkable; Conceited",
            onyomi = listOf("イ"),
            kunyomi = listOf("えらい"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1639
        ),
        // 幾
        KanjiDocument(
            id = "n3k367",
            character = "幾",
            meaning = "How Many; How Much; How Far; How Long",
            onyomi = listOf("キ"),
            kunyomi = listOf("いく","いくつ","いくら"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 1725
        ),
        // 氏
        KanjiDocument(
            id = "n3k368",
            character = "氏",
            meaning = "Family Name; Surname; Clan",
            onyomi = listOf("シ"),
            kunyomi = listOf("うじ"),
            strokeCount = 4,
            jlptLevel = "N3",
            pageNumber = 84
        ),
        // 統
        KanjiDocument(
            id = "n3k369",
            character = "統",
            meaning = "Overall; Relationship; Ruling; Governing",
            onyomi = listOf("トウ"),
            kunyomi = listOf("すべる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 125
        ),
        // 保
        KanjiDocument(
            id = "n3k370",
            character = "保",
            meaning = "Protect; Guarantee; Keep; Preserve",
            onyomi = listOf("ホ","ホウ"),
            kunyomi = listOf("たもつ"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 146
        ),
        // 第
        KanjiDocument(
            id = "n3k371",
            character = "第",
            meaning = "No.; Residence",
            onyomi = listOf("ダイ","テイ"),
            kunyomi = emptyList(),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 160
        ),
        // 結
        KanjiDocument(
            id = "n3k372",
            character = "結",
            meaning = "Tie; Bind; Contract; Join",
            onyomi = listOf("ケツ","ケチ"),
            kunyomi = listOf("むすぶ","ゆう","ゆわえる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 162
        ),
        // 派
        KanjiDocument(
            id = "n3k373",
            character = "派",
            meaning = "Faction; Group; Party; Clique",
            onyomi = listOf("ハ"),
            kunyomi = emptyList(),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 164
        ),
        // 案
        KanjiDocument(
            id = "n3k374",
            character = "案",
            meaning = "Plan; Suggestion; Draft; Ponder",
            onyomi = listOf("アン"),
            kunyomi = listOf("つくえ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 206
        ),
        // 策
        KanjiDocument(
            id = "n3k375",
            character = "策",
            meaning = "Scheme; Plan; Policy; Step",
            onyomi = listOf("サク"),
            kunyomi = emptyList(),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 209
        ),
        // 基
        KanjiDocument(
            id = "n3k376",
            character = "基",
            meaning = "Fundamentals; Radical; Counter For Machines; Foundation",
            onyomi = listOf("キ"),
            kunyomi = listOf("もと","もとい"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 241
        ),
        // 価
        KanjiDocument(
            id = "n3k377",
            character = "価",
            meaning = "Value; Price",
            onyomi = listOf("カ","ケ"),
            kunyomi = listOf("あたい"),
            strokeCount = 8,
            jlptLevel = "N3",
            pageNumber = 250
        ),
        // 提
        KanjiDocument(
            id = "n3k378",
            character = "提",
            meaning = "Propose; Take Along; Carry In Hand",
            onyomi = listOf("テイ"),
            kunyomi = listOf("さげる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 254
        ),
        // 挙
        KanjiDocument(
            id = "n3k379",
            character = "挙",
            meaning = "Raise; Plan; Project; Behavior; Vote",
            onyomi = listOf("キョ"),
            kunyomi = listOf("あげる","あがる"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 257
        ),
        // 応
        KanjiDocument(
            id = "n3k380",
            character = "応",
            meaning = "Apply; Answer; Yes; Ok; Respond",
            onyomi = listOf("オウ","ヨウ"),
            kunyomi = listOf("こたえる"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 266
        ),
        // 企
        KanjiDocument(
            id = "n3k381",
            character = "企",
            meaning = "Undertake; Scheme; Design; Attempt",
            onyomi = listOf("キ"),
            kunyomi = listOf("くわだてる"),
            strokeCount = 6,
            jlptLevel = "N3",
            pageNumber = 278
        ),
        // 検
        KanjiDocument(
            id = "n3k382",
            character = "検",
            meaning = "Examination; Investigate",
            onyomi = listOf("ケン"),
            kunyomi = listOf("しらべる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 290
        ),
        // 沢
        KanjiDocument(
            id = "n3k383",
            character = "沢",
            meaning = "Swamp; Marsh; Brilliance; Grace",
            onyomi = listOf("タク"),
            kunyomi = listOf("さわ","うるおい","つや"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 296
        ),
        // 裁
        KanjiDocument(
            id = "n3k384",
            character = "裁",
            meaning = "Tailor; Judge; Decision; Cut Out",
            onyomi = listOf("サイ"),
            kunyomi = listOf("たつ","さばく"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 297
        ),
        // 証
        KanjiDocument(
            id = "n3k385",
            character = "証",
            meaning = "Evidence; Proof; Certificate",
            onyomi = listOf("ショウ"),
            kunyomi = listOf("あかし"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 306
        ),
        // 援
        KanjiDocument(
            id = "n3k386",
            character = "援",
            meaning = "Abet; Help; Save",
            onyomi = listOf("エン"),
            kunyomi = emptyList(),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 312
        ),
        // 施
        KanjiDocument(
            id = "n3k387",
            character = "施",
            meaning = "Give; Bestow; Perform; Alms",
            onyomi = listOf("シ","セ"),
            kunyomi = listOf("ほどこす"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 323
        ),
        // 護
        KanjiDocument(
            id = "n3k388",
            character = "護",
            meaning = "Safeguard; Protect",
            onyomi = listOf("ゴ"),
            kunyomi = listOf("まもる"),
            strokeCount = 20,
            jlptLevel = "N3",
            pageNumber = 351
        ),
        // 展
        KanjiDocument(
            id = "n3k389",
            character = "展",
            meaning = "Unfold; Expand",
            onyomi = listOf("テン"),
            kunyomi = emptyList(),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 352
        ),
        // 態
        KanjiDocument(
            id = "n3k390",
            character = "態",
            meaning = "Attitude; Condition; Figure; Appearance",
            onyomi = listOf("タイ"),
            kunyomi = listOf("わざと"),
            strokeCount = 14,
            jlptLevel = "N3",
            pageNumber = 353
        ),
        // 鮮
        KanjiDocument(
            id = "n3k391",
            character = "鮮",
            meaning = "Fresh; Vivid; Clear; Brilliant; Korea",
            onyomi = listOf("セン"),
            kunyomi = listOf("あざやか"),
            strokeCount = 17,
            jlptLevel = "N3",
            pageNumber = 355
        ),
        // 視
        KanjiDocument(
            id = "n3k392",
            character = "視",
            meaning = "Inspection; Regard As; See; Look At",
            onyomi = listOf("シ"),
            kunyomi = listOf("みる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 362
        ),
        // 条
        KanjiDocument(
            id = "n3k393",
            character = "条",
            meaning = "Article; Clause; Item; Stripe",
            onyomi = listOf("ジョウ"),
            kunyomi = listOf("えだ","すじ"),
            strokeCount = 7,
            jlptLevel = "N3",
            pageNumber = 363
        ),
        // 幹
        KanjiDocument(
            id = "n3k394",
            character = "幹",
            meaning = "Tree Trunk; Main Part; Talent; Capability",
            onyomi = listOf("カン"),
            kunyomi = listOf("みき"),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 364
        ),
        // 独
        KanjiDocument(
            id = "n3k395",
            character = "独",
            meaning = "Single; Alone; Spontaneously; Germany",
            onyomi = listOf("ドク","トク"),
            kunyomi = listOf("ひとり"),
            strokeCount = 9,
            jlptLevel = "N3",
            pageNumber = 365
        ),
        // 宮
        KanjiDocument(
            id = "n3k396",
            character = "宮",
            meaning = "Shinto Shrine; Constellations; Palace; Princess",
            onyomi = listOf("キュウ","グウ","ク"),
            kunyomi = listOf("みや"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 367
        ),
        // 率
        KanjiDocument(
            id = "n3k397",
            character = "率",
            meaning = "Ratio; Rate; Proportion; Percent",
            onyomi = listOf("ソツ","リツ"),
            kunyomi = listOf("ひきいる"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 383
        ),
        // 衛
        KanjiDocument(
            id = "n3k398",
            character = "衛",
            meaning = "Defense; Protection",
            onyomi = listOf("エイ"),
            kunyomi = emptyList(),
            strokeCount = 16,
            jlptLevel = "N3",
            pageNumber = 400
        ),
        // 張
        KanjiDocument(
            id = "n3k399",
            character = "張",
            meaning = "Lengthen; Stretch; Spread; Counter For Bows",
            onyomi = listOf("チョウ"),
            kunyomi = listOf("はる","はり"),
            strokeCount = 11,
            jlptLevel = "N3",
            pageNumber = 403
        ),
        // 監
        KanjiDocument(
            id = "n3k400",
            character = "監",
            meaning = "Oversee; Official; Govt Office; Rule",
            onyomi = listOf("カン"),
            kunyomi = emptyList(),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 408
        ),
        // 環
        KanjiDocument(
            id = "n3k401",
            character = "環",
            meaning = "Ring; Circle; Link; Wheel",
            onyomi = listOf("カン"),
            kunyomi = listOf("わ"),
            strokeCount = 17,
            jlptLevel = "N3",
            pageNumber = 409
        ),
        // 審
        KanjiDocument(
            id = "n3k402",
            character = "審",
            meaning = "Hearing; Judge; Trial",
            onyomi = listOf("シン"),
            kunyomi = listOf("つまびらか"),
            strokeCount = 15,
            jlptLevel = "N3",
            pageNumber = 412
        ),
        // 義
        KanjiDocument(
            id = "n3k403",
            character = "義",
            meaning = "Righteousness; Justice; Morality; Honor",
            onyomi = listOf("ギ"),
            kunyomi = emptyList(),
            strokeCount = 13,
            jlptLevel = "N3",
            pageNumber = 415
        ),
        // 訴
        KanjiDocument(
            id = "n3k404",
            character = "訴",
            meaning = "Accusation; Sue; Complain Of Pain; Appeal To",
            onyomi = listOf("ソ"),
            kunyomi = listOf("うったえる"),
            strokeCount = 12,
            jlptLevel = "N3",
            pageNumber = 427
        ),
        // 株
        KanjiDocument(
            id = "n3k405",
            character = "株",
            meaning = "Stocks; Stump; Shares; Stock",
            onyomi = listOf("シュ"),
            kunyomi = listOf("かぶ"),
            strokeCount = 10,
            jlptLevel = "N3",
            pageNumber = 432
        ),
    )
}
