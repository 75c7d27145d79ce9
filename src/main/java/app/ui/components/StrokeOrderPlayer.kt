package app.ui.components

import android.graphics.Paint
import android.graphics.PathMeasure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.outlined.SkipPrevious
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.KanaStrokes
import app.grammar.KanjiStrokes
import app.graphics.SvgPathParser
import app.theme.AppColors
import app.ui.addSpacer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Two rendering modes:
//
//   * Animated stroke order — when `KanjiStrokes` has path data for the kanji, each stroke
//     is drawn progressively in order.
//
//   * Stroke-number guide — for kana (readings given) and kanji without path data: a row of
//     numbered chips plus a character preview that is revealed stroke by stroke.

/** Example words for each kana, keyed by the kana. */
val kanaExamples: Map<String, List<KanaExample>> = mapOf(
    "\u3042" to listOf(
        KanaExample("\u3042\u3055", "asa", "morning"),
        KanaExample("\u3042\u3081", "ame", "rain"),
        KanaExample("\u3042\u304a\u3044", "aoi", "blue"),
    ),
    "\u3044" to listOf(
        KanaExample("\u3044\u306c", "inu", "dog"),
        KanaExample("\u3044\u3048", "ie", "house"),
        KanaExample("\u3044\u3051", "ike", "pond"),
    ),
    "\u3046" to listOf(
        KanaExample("\u3046\u307f", "umi", "sea"),
        KanaExample("\u3046\u305f", "uta", "song"),
        KanaExample("\u3046\u3057", "ushi", "cow"),
    ),
    "\u3048" to listOf(
        KanaExample("\u3048\u304d", "eki", "station"),
        KanaExample("\u3048\u3093", "en", "yen"),
        KanaExample("\u3048\u307b\u3093", "ehon", "picture book"),
    ),
    "\u304a" to listOf(
        KanaExample("\u304a\u304b\u3042\u3055\u3093", "okaasan", "mother"),
        KanaExample("\u304a\u3061\u3083", "ocha", "tea"),
        KanaExample("\u304a\u3068", "oto", "sound"),
    ),
    "\u304b" to listOf(
        KanaExample("\u304b\u308f", "kawa", "river"),
        KanaExample("\u304b\u3055", "kasa", "umbrella"),
        KanaExample("\u304b\u304a", "kao", "face"),
    ),
    "\u304d" to listOf(
        KanaExample("\u304d\u3063\u3066", "kitte", "stamp"),
        KanaExample("\u304d\u306e\u3046", "kinou", "yesterday"),
        KanaExample("\u304d\u3082\u306e", "kimono", "kimono"),
    ),
    "\u304f" to listOf(
        KanaExample("\u304f\u306b", "kuni", "country"),
        KanaExample("\u304f\u3082", "kumo", "cloud"),
        KanaExample("\u304f\u3061", "kuchi", "mouth"),
    ),
    "\u3051" to listOf(
        KanaExample("\u3051\u3055", "kesa", "this morning"),
        KanaExample("\u3051\u3080\u308a", "kemuri", "smoke"),
        KanaExample("\u3051\u304c", "kega", "injury"),
    ),
    "\u3053" to listOf(
        KanaExample("\u3053\u3048", "koe", "voice"),
        KanaExample("\u3053\u3069\u3082", "kodomo", "child"),
        KanaExample("\u3053\u3053\u308d", "kokoro", "heart"),
    ),
    "\u3055" to listOf(
        KanaExample("\u3055\u304b\u306a", "sakana", "fish"),
        KanaExample("\u3055\u304f\u3089", "sakura", "cherry blossom"),
        KanaExample("\u3055\u3080\u3044", "samui", "cold"),
    ),
    "\u3057" to listOf(
        KanaExample("\u3057\u308d", "shiro", "white"),
        KanaExample("\u3057\u304a", "shio", "salt"),
        KanaExample("\u3057\u3054\u3068", "shigoto", "work"),
    ),
    "\u3059" to listOf(
        KanaExample("\u3059\u3057", "sushi", "sushi"),
        KanaExample("\u3059\u304d", "suki", "like"),
        KanaExample("\u3059\u3044\u304b", "suika", "watermelon"),
    ),
    "\u305b" to listOf(
        KanaExample("\u305b\u3093\u305b\u3044", "sensei", "teacher"),
        KanaExample("\u305b\u304b\u3044", "sekai", "world"),
        KanaExample("\u305b\u306a\u304b", "senaka", "back"),
    ),
    "\u305d" to listOf(
        KanaExample("\u305d\u3089", "sora", "sky"),
        KanaExample("\u305d\u3070", "soba", "soba noodles"),
        KanaExample("\u305d\u3068", "soto", "outside"),
    ),
    "\u305f" to listOf(
        KanaExample("\u305f\u3079\u308b", "taberu", "to eat"),
        KanaExample("\u305f\u304b\u3044", "takai", "tall/expensive"),
        KanaExample("\u305f\u307e\u3054", "tamago", "egg"),
    ),
    "\u3061" to listOf(
        KanaExample("\u3061\u305a", "chizu", "map"),
        KanaExample("\u3061\u304b\u3044", "chikai", "near"),
        KanaExample("\u3061\u304b\u3089", "chikara", "strength"),
    ),
    "\u3064" to listOf(
        KanaExample("\u3064\u304d", "tsuki", "moon"),
        KanaExample("\u3064\u304f\u3048", "tsukue", "desk"),
        KanaExample("\u3064\u3081\u305f\u3044", "tsumetai", "cold (touch)"),
    ),
    "\u3066" to listOf(
        KanaExample("\u3066\u304c\u307f", "tegami", "letter"),
        KanaExample("\u3066\u3093\u304d", "tenki", "weather"),
        KanaExample("\u3066\u3089", "tera", "temple"),
    ),
    "\u3068" to listOf(
        KanaExample("\u3068\u308a", "tori", "bird"),
        KanaExample("\u3068\u3082\u3060\u3061", "tomodachi", "friend"),
        KanaExample("\u3068\u3051\u3044", "tokei", "clock"),
    ),
    "\u306a" to listOf(
        KanaExample("\u306a\u307e\u3048", "namae", "name"),
        KanaExample("\u306a\u3064", "natsu", "summer"),
        KanaExample("\u306a\u306b", "nani", "what"),
    ),
    "\u306b" to listOf(
        KanaExample("\u306b\u307b\u3093", "nihon", "Japan"),
        KanaExample("\u306b\u304f", "niku", "meat"),
        KanaExample("\u306b\u308f", "niwa", "garden"),
    ),
    "\u306c" to listOf(
        KanaExample("\u306c\u306e", "nuno", "cloth"),
        KanaExample("\u306c\u307e", "numa", "swamp"),
        KanaExample("\u306c\u3044\u3050\u308b\u307f", "nuigurumi", "stuffed toy"),
    ),
    "\u306d" to listOf(
        KanaExample("\u306d\u3053", "neko", "cat"),
        KanaExample("\u306d\u308b", "neru", "to sleep"),
        KanaExample("\u306d\u3064", "netsu", "fever"),
    ),
    "\u306e" to listOf(
        KanaExample("\u306e\u307f\u3082\u306e", "nomimono", "drink"),
        KanaExample("\u306e\u308a", "nori", "seaweed"),
        KanaExample("\u306e\u306f\u3089", "nohara", "field"),
    ),
    "\u306f" to listOf(
        KanaExample("\u306f\u306a", "hana", "flower"),
        KanaExample("\u306f\u308b", "haru", "spring"),
        KanaExample("\u306f\u3057", "hashi", "chopsticks"),
    ),
    "\u3072" to listOf(
        KanaExample("\u3072\u3068", "hito", "person"),
        KanaExample("\u3072\u304b\u308a", "hikari", "light"),
        KanaExample("\u3072\u3060\u308a", "hidari", "left"),
    ),
    "\u3075" to listOf(
        KanaExample("\u3075\u3086", "fuyu", "winter"),
        KanaExample("\u3075\u306d", "fune", "boat"),
        KanaExample("\u3075\u304f\u308d", "fukuro", "bag"),
    ),
    "\u3078" to listOf(
        KanaExample("\u3078\u3084", "heya", "room"),
        KanaExample("\u3078\u3044\u308f", "heiwa", "peace"),
        KanaExample("\u3078\u305f", "heta", "unskilled"),
    ),
    "\u307b" to listOf(
        KanaExample("\u307b\u3093", "hon", "book"),
        KanaExample("\u307b\u3057", "hoshi", "star"),
        KanaExample("\u307b\u3093\u3084", "honya", "bookstore"),
    ),
    "\u307e" to listOf(
        KanaExample("\u307e\u3061", "machi", "town"),
        KanaExample("\u307e\u3069", "mado", "window"),
        KanaExample("\u307e\u3064\u308a", "matsuri", "festival"),
    ),
    "\u307f" to listOf(
        KanaExample("\u307f\u305a", "mizu", "water"),
        KanaExample("\u307f\u3061", "michi", "road"),
        KanaExample("\u307f\u305b", "mise", "shop"),
    ),
    "\u3080" to listOf(
        KanaExample("\u3080\u3057", "mushi", "insect"),
        KanaExample("\u3080\u3089", "mura", "village"),
        KanaExample("\u3080\u3059\u3053", "musuko", "son"),
    ),
    "\u3081" to listOf(
        KanaExample("\u3081\u304c\u306d", "megane", "glasses"),
        KanaExample("\u3081\u3060\u304b", "medaka", "killifish"),
        KanaExample("\u3081\u3044\u3057", "meishi", "business card"),
    ),
    "\u3082" to listOf(
        KanaExample("\u3082\u308a", "mori", "forest"),
        KanaExample("\u3082\u306e", "mono", "thing"),
        KanaExample("\u3082\u3061", "mochi", "rice cake"),
    ),
    "\u3084" to listOf(
        KanaExample("\u3084\u307e", "yama", "mountain"),
        KanaExample("\u3084\u3055\u3044", "yasai", "vegetable"),
        KanaExample("\u3084\u3059\u3044", "yasui", "cheap"),
    ),
    "\u3086" to listOf(
        KanaExample("\u3086\u304d", "yuki", "snow"),
        KanaExample("\u3086\u3081", "yume", "dream"),
        KanaExample("\u3086\u3073\u308f", "yubiwa", "ring"),
    ),
    "\u3088" to listOf(
        KanaExample("\u3088\u308b", "yoru", "night"),
        KanaExample("\u3088\u3080", "yomu", "to read"),
        KanaExample("\u3088\u3046\u3073", "youbi", "day of week"),
    ),
    "\u3089" to listOf(
        KanaExample("\u3089\u3044\u306d\u3093", "rainen", "next year"),
        KanaExample("\u3089\u304f", "raku", "easy"),
        KanaExample("\u3089\u3093\u3061", "ranchi", "lunch"),
    ),
    "\u308a" to listOf(
        KanaExample("\u308a\u3093\u3054", "ringo", "apple"),
        KanaExample("\u308a\u3087\u3053\u3046", "ryokou", "travel"),
        KanaExample("\u308a\u3086\u3046", "riyuu", "reason"),
    ),
    "\u308b" to listOf(
        KanaExample("\u308b\u3059", "rusu", "absence"),
        KanaExample("\u308b\u3059\u3070\u3093", "rusuban", "house-sitting"),
        KanaExample("\u308b\u30fc\u3080", "ruumu", "room"),
    ),
    "\u308c" to listOf(
        KanaExample("\u308c\u3093\u3057\u3085\u3046", "renshuu", "practice"),
        KanaExample("\u308c\u304d\u3057", "rekishi", "history"),
        KanaExample("\u308c\u3044\u305e\u3046\u3053", "reizouko", "refrigerator"),
    ),
    "\u308d" to listOf(
        KanaExample("\u308d\u3046\u304b", "rouka", "hallway"),
        KanaExample("\u308d\u304f", "roku", "six"),
        KanaExample("\u308d\u3093\u3076\u3093", "ronbun", "thesis"),
    ),
    "\u308f" to listOf(
        KanaExample("\u308f\u305f\u3057", "watashi", "I/me"),
        KanaExample("\u308f\u304b\u308b", "wakaru", "to understand"),
        KanaExample("\u308f\u3089\u3046", "warau", "to laugh"),
    ),
    "\u3092" to listOf(
        KanaExample("\u3092\u3069\u308a", "odori", "dance"),
        KanaExample("\u3092\u3068\u3053", "otoko", "man"),
        KanaExample("\u3092\u3093\u306a", "onna", "woman"),
    ),
    "\u3093" to listOf(
        KanaExample("\u307b\u3093", "hon", "book"),
        KanaExample("\u3067\u3093\u3057\u3083", "densha", "train"),
        KanaExample("\u306b\u307b\u3093", "nihon", "Japan"),
    ),
    "\u30a2" to listOf(
        KanaExample("\u30a2\u30a4\u30b9", "aisu", "ice cream"),
        KanaExample("\u30a2\u30cb\u30e1", "anime", "anime"),
        KanaExample("\u30a2\u30b8\u30a2", "ajia", "Asia"),
    ),
    "\u30a4" to listOf(
        KanaExample("\u30a4\u30ae\u30ea\u30b9", "igirisu", "England"),
        KanaExample("\u30a4\u30e1\u30fc\u30b8", "imeeji", "image"),
        KanaExample("\u30a4\u30f3\u30af", "inku", "ink"),
    ),
    "\u30a6" to listOf(
        KanaExample("\u30a6\u30a4\u30eb\u30b9", "uirusu", "virus"),
        KanaExample("\u30a6\u30fc\u30eb", "uuru", "wool"),
        KanaExample("\u30a6\u30a8\u30b9\u30c8", "uesuto", "waist"),
    ),
    "\u30a8" to listOf(
        KanaExample("\u30a8\u30a2\u30b3\u30f3", "eakon", "air conditioner"),
        KanaExample("\u30a8\u30ec\u30d9\u30fc\u30bf\u30fc", "erebeetaa", "elevator"),
        KanaExample("\u30a8\u30cd\u30eb\u30ae\u30fc", "enerugii", "energy"),
    ),
    "\u30aa" to listOf(
        KanaExample("\u30aa\u30ec\u30f3\u30b8", "orenji", "orange"),
        KanaExample("\u30aa\u30d5\u30a3\u30b9", "ofisu", "office"),
        KanaExample("\u30aa\u30fc\u30d6\u30f3", "oobun", "oven"),
    ),
    "\u30ab" to listOf(
        KanaExample("\u30ab\u30e1\u30e9", "kamera", "camera"),
        KanaExample("\u30ab\u30d5\u30a7", "kafe", "caf\u00e9"),
        KanaExample("\u30ab\u30fc\u30c9", "kaado", "card"),
    ),
    "\u30ad" to listOf(
        KanaExample("\u30ad\u30c3\u30c1\u30f3", "kicchin", "kitchen"),
        KanaExample("\u30ad\u30e3\u30f3\u30d7", "kyanpu", "camping"),
        KanaExample("\u30ad\u30fc\u30dc\u30fc\u30c9", "kiiboodo", "keyboard"),
    ),
    "\u30af" to listOf(
        KanaExample("\u30af\u30e9\u30b9", "kurasu", "class"),
        KanaExample("\u30af\u30c3\u30ad\u30fc", "kukkii", "cookie"),
        KanaExample("\u30af\u30ea\u30b9\u30de\u30b9", "kurisumasu", "Christmas"),
    ),
    "\u30b1" to listOf(
        KanaExample("\u30b1\u30fc\u30ad", "keeki", "cake"),
        KanaExample("\u30b1\u30fc\u30bf\u30a4", "keetai", "mobile phone"),
        KanaExample("\u30b1\u30ac", "kega", "injury"),
    ),
    "\u30b3" to listOf(
        KanaExample("\u30b3\u30fc\u30d2\u30fc", "koohii", "coffee"),
        KanaExample("\u30b3\u30f3\u30d3\u30cb", "konbini", "convenience store"),
        KanaExample("\u30b3\u30fc\u30c8", "kooto", "coat"),
    ),
    "\u30b5" to listOf(
        KanaExample("\u30b5\u30c3\u30ab\u30fc", "sakkaa", "soccer"),
        KanaExample("\u30b5\u30e9\u30c0", "sarada", "salad"),
        KanaExample("\u30b5\u30fc\u30d3\u30b9", "saabisu", "service"),
    ),
    "\u30b7" to listOf(
        KanaExample("\u30b7\u30e3\u30c4", "shatsu", "shirt"),
        KanaExample("\u30b7\u30cd\u30de", "shinema", "cinema"),
        KanaExample("\u30b7\u30b9\u30c6\u30e0", "shisutemu", "system"),
    ),
    "\u30b9" to listOf(
        KanaExample("\u30b9\u30dd\u30fc\u30c4", "supootsu", "sports"),
        KanaExample("\u30b9\u30de\u30db", "sumaho", "smartphone"),
        KanaExample("\u30b9\u30fc\u30d1\u30fc", "suupaa", "supermarket"),
    ),
    "\u30bb" to listOf(
        KanaExample("\u30bb\u30fc\u30bf\u30fc", "seetaa", "sweater"),
        KanaExample("\u30bb\u30f3\u30bf\u30fc", "sentaa", "center"),
        KanaExample("\u30bb\u30fc\u30eb", "seeru", "sale"),
    ),
    "\u30bd" to listOf(
        KanaExample("\u30bd\u30d5\u30a1", "sofa", "sofa"),
        KanaExample("\u30bd\u30fc\u30b9", "soosu", "sauce"),
        KanaExample("\u30bd\u30d5\u30c8", "sofuto", "software"),
    ),
    "\u30bf" to listOf(
        KanaExample("\u30bf\u30af\u30b7\u30fc", "takushii", "taxi"),
        KanaExample("\u30bf\u30aa\u30eb", "taoru", "towel"),
        KanaExample("\u30bf\u30d6\u30ec\u30c3\u30c8", "taburetto", "tablet"),
    ),
    "\u30c1" to listOf(
        KanaExample("\u30c1\u30b1\u30c3\u30c8", "chiketto", "ticket"),
        KanaExample("\u30c1\u30fc\u30ba", "chiizu", "cheese"),
        KanaExample("\u30c1\u30e3\u30f3\u30b9", "chansu", "chance"),
    ),
    "\u30c4" to listOf(
        KanaExample("\u30c4\u30a2\u30fc", "tsuaa", "tour"),
        KanaExample("\u30c4\u30fc\u30eb", "tsuuru", "tool"),
        KanaExample("\u30c4\u30ca", "tsuna", "tuna"),
    ),
    "\u30c6" to listOf(
        KanaExample("\u30c6\u30ec\u30d3", "terebi", "TV"),
        KanaExample("\u30c6\u30b9\u30c8", "tesuto", "test"),
        KanaExample("\u30c6\u30fc\u30d6\u30eb", "teebu ru", "table"),
    ),
    "\u30c8" to listOf(
        KanaExample("\u30c8\u30a4\u30ec", "toire", "toilet"),
        KanaExample("\u30c8\u30de\u30c8", "tomato", "tomato"),
        KanaExample("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0", "toreeningu", "training"),
    ),
    "\u30ca" to listOf(
        KanaExample("\u30ca\u30a4\u30d5", "naifu", "knife"),
        KanaExample("\u30ca\u30f3\u30d0\u30fc", "nanbaa", "number"),
        KanaExample("\u30ca\u30c1\u30e5\u30e9\u30eb", "nachuraru", "natural"),
    ),
    "\u30cb" to listOf(
        KanaExample("\u30cb\u30e5\u30fc\u30b9", "nyuusu", "news"),
        KanaExample("\u30cb\u30c3\u30c8", "nitto", "knit"),
        KanaExample("\u30cb\u30b3\u30cb\u30b3", "nikoniko", "smiling"),
    ),
    "\u30cc" to listOf(
        KanaExample("\u30cc\u30fc\u30c9\u30eb", "nuudoru", "noodle"),
        KanaExample("\u30cc\u30fc\u30c9", "nuudo", "nude"),
        KanaExample("\u30cc\u30a2\u30f3\u30b9", "nuansu", "nuance"),
    ),
    "\u30cd" to listOf(
        KanaExample("\u30cd\u30c3\u30c8", "netto", "internet"),
        KanaExample("\u30cd\u30af\u30bf\u30a4", "nekutai", "necktie"),
        KanaExample("\u30cd\u30fc\u30e0", "neemu", "name"),
    ),
    "\u30ce" to listOf(
        KanaExample("\u30ce\u30fc\u30c8", "nooto", "notebook"),
        KanaExample("\u30ce\u30c3\u30af", "nokku", "knock"),
        KanaExample("\u30ce\u30a4\u30ba", "noizu", "noise"),
    ),
    "\u30cf" to listOf(
        KanaExample("\u30cf\u30f3\u30d0\u30fc\u30ac\u30fc", "hanbaagaa", "hamburger"),
        KanaExample("\u30cf\u30fc\u30c8", "haato", "heart"),
        KanaExample("\u30cf\u30a4\u30ad\u30f3\u30b0", "haikingu", "hiking"),
    ),
    "\u30d2" to listOf(
        KanaExample("\u30d2\u30fc\u30bf\u30fc", "hiitaa", "heater"),
        KanaExample("\u30d2\u30f3\u30c8", "hinto", "hint"),
        KanaExample("\u30d2\u30fc\u30ed\u30fc", "hiiroo", "hero"),
    ),
    "\u30d5" to listOf(
        KanaExample("\u30d5\u30e9\u30f3\u30b9", "furansu", "France"),
        KanaExample("\u30d5\u30a9\u30fc\u30af", "fooku", "fork"),
        KanaExample("\u30d5\u30eb\u30fc\u30c4", "furuutsu", "fruit"),
    ),
    "\u30d8" to listOf(
        KanaExample("\u30d8\u30eb\u30e1\u30c3\u30c8", "herumetto", "helmet"),
        KanaExample("\u30d8\u30a2\u30fc", "heaa", "hair"),
        KanaExample("\u30d8\u30c3\u30c9\u30db\u30f3", "heddohon", "headphones"),
    ),
    "\u30db" to listOf(
        KanaExample("\u30db\u30c6\u30eb", "hoteru", "hotel"),
        KanaExample("\u30db\u30fc\u30e0", "hoomu", "platform/home"),
        KanaExample("\u30db\u30ef\u30a4\u30c8", "howaito", "white"),
    ),
    "\u30de" to listOf(
        KanaExample("\u30de\u30b9\u30af", "masuku", "mask"),
        KanaExample("\u30de\u30c3\u30d7", "mappu", "map"),
        KanaExample("\u30de\u30e9\u30bd\u30f3", "marason", "marathon"),
    ),
    "\u30df" to listOf(
        KanaExample("\u30df\u30eb\u30af", "miruku", "milk"),
        KanaExample("\u30df\u30e5\u30fc\u30b8\u30c3\u30af", "myuujikku", "music"),
        KanaExample("\u30df\u30fc\u30c6\u30a3\u30f3\u30b0", "miitingu", "meeting"),
    ),
    "\u30e0" to listOf(
        KanaExample("\u30e0\u30fc\u30c9", "muudo", "mood"),
        KanaExample("\u30e0\u30fc\u30d3\u30fc", "muubii", "movie"),
        KanaExample("\u30e0\u30c0", "muda", "waste"),
    ),
    "\u30e1" to listOf(
        KanaExample("\u30e1\u30fc\u30eb", "meeru", "email"),
        KanaExample("\u30e1\u30cb\u30e5\u30fc", "menyuu", "menu"),
        KanaExample("\u30e1\u30e2", "memo", "memo"),
    ),
    "\u30e2" to listOf(
        KanaExample("\u30e2\u30c7\u30eb", "moderu", "model"),
        KanaExample("\u30e2\u30fc\u30eb", "mooru", "mall"),
        KanaExample("\u30e2\u30c1\u30d9\u30fc\u30b7\u30e7\u30f3", "mochibeeShon", "motivation"),
    ),
    "\u30e4" to listOf(
        KanaExample("\u30e4\u30fc\u30c9", "yaado", "yard"),
        KanaExample("\u30e4\u30f3\u30b0", "yangu", "young"),
        KanaExample("\u30e4\u30b7", "yashi", "palm tree"),
    ),
    "\u30e6" to listOf(
        KanaExample("\u30e6\u30cb\u30d5\u30a9\u30fc\u30e0", "yunifoomu", "uniform"),
        KanaExample("\u30e6\u30fc\u30e2\u30a2", "yuumoa", "humor"),
        KanaExample("\u30e6\u30fc\u30b6\u30fc", "yuuzaa", "user"),
    ),
    "\u30e8" to listOf(
        KanaExample("\u30e8\u30fc\u30b0\u30eb\u30c8", "yooguruto", "yogurt"),
        KanaExample("\u30e8\u30ac", "yoga", "yoga"),
        KanaExample("\u30e8\u30fc\u30ed\u30c3\u30d1", "yooroppa", "Europe"),
    ),
    "\u30e9" to listOf(
        KanaExample("\u30e9\u30b8\u30aa", "rajio", "radio"),
        KanaExample("\u30e9\u30fc\u30e1\u30f3", "raamen", "ramen"),
        KanaExample("\u30e9\u30a4\u30c8", "raito", "light"),
    ),
    "\u30ea" to listOf(
        KanaExample("\u30ea\u30e2\u30b3\u30f3", "rimokon", "remote control"),
        KanaExample("\u30ea\u30ba\u30e0", "rizumu", "rhythm"),
        KanaExample("\u30ea\u30b9\u30c8", "risuto", "list"),
    ),
    "\u30eb" to listOf(
        KanaExample("\u30eb\u30fc\u30eb", "ruuru", "rule"),
        KanaExample("\u30eb\u30fc\u30e0", "ruumu", "room"),
        KanaExample("\u30eb\u30fc\u30c8", "ruuto", "route"),
    ),
    "\u30ec" to listOf(
        KanaExample("\u30ec\u30b9\u30c8\u30e9\u30f3", "resutoran", "restaurant"),
        KanaExample("\u30ec\u30e2\u30f3", "remon", "lemon"),
        KanaExample("\u30ec\u30d9\u30eb", "reberu", "level"),
    ),
    "\u30ed" to listOf(
        KanaExample("\u30ed\u30dc\u30c3\u30c8", "robotto", "robot"),
        KanaExample("\u30ed\u30c3\u30af", "rokku", "rock/lock"),
        KanaExample("\u30ed\u30fc\u30eb", "rooru", "roll"),
    ),
    "\u30ef" to listOf(
        KanaExample("\u30ef\u30a4\u30f3", "wain", "wine"),
        KanaExample("\u30ef\u30f3\u30d4\u30fc\u30b9", "wanpiisu", "dress"),
        KanaExample("\u30ef\u30fc\u30eb\u30c9", "waarudo", "world"),
    ),
    "\u30f2" to listOf(
        KanaExample("\u30f2\u30bf\u30af", "wotaku", "otaku"),
        KanaExample("\u30f2", "wo", "(particle)"),
    ),
    "\u30f3" to listOf(
        KanaExample("\u30d1\u30f3", "pan", "bread"),
        KanaExample("\u30da\u30f3", "pen", "pen"),
        KanaExample("\u30e9\u30f3\u30c1", "ranchi", "lunch"),
    ),
)

@Composable
fun StrokeOrderPlayer(
    kanji: String,
    modifier: Modifier,
    strokeCount: Int,
    reading: String,
) {
    // A non-empty reading always gets the numbered guide. Otherwise kanji with stroke path
    // data get the animated player, and the rest fall back to the guide.
    if (reading.isNotEmpty()) {
        // strokeCount is used only by the guide. The animated player counts strokes from path
        // data.
        KanaStrokeGuide(kanji, strokeCount, reading, modifier)
    } else {
        // Re-read only when kanji changes. A kanji missing from KanjiStrokes yields an empty list,
        // which routes to the guide.
        val strokes = remember(kanji) { KanjiStrokes.strokes[kanji] ?: emptyList() }
        if (strokes.isNotEmpty()) {
            AnimatedStrokePlayer(kanji, strokes, modifier)
        } else {
            // An empty reading hides the reading label; the guide then relies on KanaStrokes data
            // or strokeCount.
            KanaStrokeGuide(kanji, strokeCount, "", modifier)
        }
    }
}

/**
 * Stroke-order player driven by a list of SVG path strings, one per stroke. Each stroke
 * is drawn progressively in the accent colour; earlier strokes stay in a faint colour.
 */
@Composable
fun AnimatedStrokePlayer(
    kanji: String,
    strokes: List<String>,
    modifier: Modifier,
) {
    // These states are not keyed on kanji, so speed carries over when the kanji changes.
    // currentStroke is overwritten as soon as the auto-play sequence starts at 0.
    var currentStroke by remember { mutableIntStateOf(0) }
    var playing by remember { mutableStateOf(false) }
    var speed by remember { mutableFloatStateOf(1f) }
    val progress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    // An unparseable stroke becomes an empty Path rather than being dropped. Indices then stay
    // aligned with stroke numbers, and the empty path draws nothing because its length is 0.
    val paths = remember(strokes) {
        strokes.map { SvgPathParser.parse(it)?.asComposePath() ?: Path() }
    }

    // Animates strokes starting at [fromStroke]; keeps going only while playing.
    fun playSequence(fromStroke: Int) {
        scope.launch {
            // If fromStroke is at or beyond strokes.size, the loop body never runs and the
            // sequence only clears playing.
            for (i in fromStroke until strokes.size) {
                currentStroke = i
                // The reset to 0 comes before the new stroke is drawn, so the stroke just advanced
                // to starts empty instead of showing the previous stroke's full progress.
                progress.snapTo(0f)
                // The base of 600 ms per stroke is divided by speed: 1× gives 600 ms, 0.5× gives
                // 1200 ms and 2× gives 300 ms. The 50 ms floor only matters for speeds above 12.
                // Speed is read once per stroke, so a change takes effect from the next stroke.
                val duration = (600L / speed).toInt().coerceAtLeast(50)
                // animateTo suspends until this stroke finishes. Starting a new animation or a
                // snapTo on the same Animatable cancels one already running, and the cancelled
                // call throws CancellationException. An older sequence launched by a control
                // therefore ends mid-loop, skipping the line that clears playing, and only the
                // newest sequence moves currentStroke.
                progress.animateTo(1f, tween(duration, easing = LinearEasing))
                // playing is checked only after a stroke completes. When a sequence starts with
                // playing false (reset, previous, next), exactly one stroke animates before the
                // loop breaks. A pause lets the current stroke finish before stopping.
                if (!playing) break
            }
            playing = false
        }
    }

    // Auto-play from the first stroke when the kanji changes.
    LaunchedEffect(kanji) {
        // playing is set before the sequence starts, otherwise the loop would stop after the first
        // stroke.
        playing = true
        playSequence(0)
    }

    val accent = AppColors.accent
    val strokeFaint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.35f)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(kanji, fontSize = 28.sp, fontWeight = FontWeight.Normal)
            Box(
                modifier = Modifier
                    .background(accent, RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 4.dp),
            ) {
                Text(
                    text = "${strokes.size} strokes",
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                )
            }
        }

        // Drawing canvas.
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(Modifier.fillMaxSize()) {
                // Centre guide lines.
                val guide = Color.Gray.copy(alpha = 0.25f)
                drawLine(guide, Offset(size.width / 2f, 0f), Offset(size.width / 2f, size.height), strokeWidth = 1f)
                drawLine(guide, Offset(0f, size.height / 2f), Offset(size.width, size.height / 2f), strokeWidth = 1f)
            }
            // Big faint preview of the character.
            Text(
                kanji,
                fontSize = 80.sp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
            )
            // The 16 dp padding insets the stroke area from the rounded background, so the
            // 106-unit box maps to the padded size.
            Canvas(Modifier.fillMaxSize().padding(16.dp)) {
                // Stroke paths use a 106-unit square; scale them into the canvas.
                val sx = size.width / 106f
                val sy = size.height / 106f
                // Pivot at the origin keeps path coordinate 0,0 on the padded canvas's top-left.
                // Stroke widths below are in path units and get scaled too. On a 318 px canvas, sx
                // is 3, so width 3f draws about 9 px.
                scale(sx, sy, pivot = Offset.Zero) {
                    for (i in paths.indices) {
                        val path = paths[i]
                        // Finished strokes are drawn faint, the current one gets underlay plus
                        // progress, and strokes after the current one are not drawn at all.
                        if (i < currentStroke) {
                            drawPath(path, color = strokeFaint, style = Stroke(width = 3f))
                        } else if (i == currentStroke) {
                            // Faint underlay, then the drawn part of the stroke on top.
                            drawPath(path, color = strokeFaint, style = Stroke(width = 3f))
                            // progress.value is read inside the draw scope, so each animation
                            // frame re-runs only this drawing, not the layout above it.
                            val measure = androidx.compose.ui.graphics.PathMeasure()
                            measure.setPath(path, false)
                            val trimmed = Path()
                            // The segment covers the first length × progress units. A stroke of
                            // length 80 at progress 0.25 draws its first 20 units. startWithMoveTo
                            // makes the trimmed path begin at the stroke's start.
                            measure.getSegment(0f, measure.length * progress.value, trimmed, true)
                            drawPath(
                                trimmed,
                                color = AppColors.accent,
                                style = Stroke(
                                    width = 4f,
                                    cap = StrokeCap.Round,
                                    join = StrokeJoin.Round,
                                ),
                            )
                        }
                    }
                }
            }
            // Current stroke badge top-right.
            Box(
                modifier = Modifier.align(Alignment.TopEnd).padding(10.dp)
                    .background(accent.copy(alpha = 0.9f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
            ) {
                // currentStroke is 0-based, while the badge shows it 1-based.
                Text(
                    text = "${currentStroke + 1} / ${strokes.size}",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        addSpacer(12, Modifier)

        // Controls: reset, prev, play/pause, next.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // playing is cleared first, so the reset animates only stroke 0 and then stops,
            // leaving that stroke highlighted.
            IconButton(onClick = {
                playing = false
                playSequence(0)
            }, content = { Icon(Icons.Outlined.Refresh, "Reset") })

            // Runs a one-stroke sequence because the button is enabled only while not playing. The
            // enabled check also keeps the start index at 0 or above.
            IconButton(
                onClick = { playSequence(currentStroke - 1) },
                enabled = currentStroke > 0 && !playing,
            ) {
                Icon(
                    Icons.Outlined.SkipPrevious, "Previous",
                    tint = if (currentStroke > 0 && !playing) accent
                        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                )
            }

            FilledIconButton(
                onClick = {
                    if (playing) {
                        // Only the flag is cleared. The running sequence sees it after the current
                        // stroke completes, and then clears playing itself.
                        playing = false
                    } else {
                        playing = true
                        // Play resumes from the stroke after the current one. On the last stroke
                        // it restarts from 0; with 5 strokes and currentStroke 4, play begins
                        // again at stroke 0.
                        playSequence(if (currentStroke >= strokes.size - 1) 0 else currentStroke + 1)
                    }
                },
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = accent),
            ) {
                Icon(
                    if (playing) Icons.Outlined.Pause else Icons.Outlined.PlayArrow,
                    contentDescription = if (playing) "Pause" else "Play",
                    tint = Color.White,
                )
            }

            // Steps forward one stroke with the same one-shot sequence. It is enabled only below
            // the last index, so the start index never passes strokes.size - 1.
            IconButton(
                onClick = { playSequence(currentStroke + 1) },
                enabled = currentStroke < strokes.size - 1 && !playing,
            ) {
                Icon(
                    Icons.Outlined.SkipNext, "Next",
                    tint = if (currentStroke < strokes.size - 1 && !playing) accent
                        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                )
            }
        }

        // Speed chips.
        SpeedChips(speed = speed, onSelect = { speed = it })
    }
}

@Composable
fun SpeedChips(speed: Float, onSelect: (Float) -> Unit) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((value, label) in listOf(0.5f to "0.5×", 1f to "1×", 2f to "2×")) {
            // Exact float equality works because onSelect only ever passes these same literal
            // values.
            val isActive = speed == value
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onSelect(value) }
                    .background(
                        if (isActive) AppColors.accent else MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 6.dp),
            ) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                    color = if (isActive) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Numbered stroke guide for kana and for kanji without animated stroke data.
 * Shows a row of numbered chips so the learner tracks the stroke sequence, with
 * optional playback that reveals strokes one after another.
 */
@Composable
fun KanaStrokeGuide(
    kanji: String,
    strokeCount: Int,
    reading: String,
    modifier: Modifier,
) {
    // Stroke path data, when present, becomes visible guide paths; otherwise the stroke
    // count drives the numbered chips.
    val strokeData = remember(kanji) { KanaStrokes.strokes[kanji] ?: emptyList() }
    val hasGuidePaths = strokeData.isNotEmpty()
    val guidePaths = remember(strokeData) {
        strokeData.map { SvgPathParser.parse(it)?.asComposePath() ?: Path() }
    }
    // Stroke paths, when present, decide the count over strokeCount. The floor of 1 means a
    // strokeCount of 0 still gives one chip and a one-step animation.
    val visibleStrokeCount = (if (hasGuidePaths) guidePaths.size else strokeCount).coerceAtLeast(1)
    // The fold unions every stroke's bounds into one box. An empty list yields null, which becomes
    // Rect.Zero and fails the width and height checks in the canvas.
    val guideBounds = remember(guidePaths) {
        guidePaths.fold<Path, Rect?>(null) { bounds, path ->
            val pathBounds = path.getBounds()
            if (bounds == null) pathBounds else Rect(
                left = minOf(bounds.left, pathBounds.left),
                top = minOf(bounds.top, pathBounds.top),
                right = maxOf(bounds.right, pathBounds.right),
                bottom = maxOf(bounds.bottom, pathBounds.bottom),
            )
        } ?: Rect.Zero
    }
    // Start point of each stroke.
    val guidePoints = remember(guidePaths) {
        // Zero-length strokes and non-finite start points are dropped. guidePoints can therefore
        // be shorter than guidePaths, and its markers are numbered by their own index.
        guidePaths.mapNotNull { path ->
            val nativePath = (path as? AndroidPath)?.internalPath
                ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            val measure = PathMeasure(nativePath, false)
            if (measure.length <= 0f) return@mapNotNull null
            val pos = FloatArray(2)
            // Distance 0 gives the stroke's start point. The tangent array is required by the call
            // but ignored.
            measure.getPosTan(0f, pos, FloatArray(2))
            if (pos[0].isFinite() && pos[1].isFinite()) Offset(pos[0], pos[1]) else null
        }
    }
    // Keyed on kanji, so a new character starts with nothing revealed, no animation and no job.
    var revealedStrokes by remember(kanji) { mutableIntStateOf(0) }
    var animating by remember(kanji) { mutableStateOf(false) }
    var animationJob by remember(kanji) { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()

    // Every manual control calls this first so a running reveal loop cannot overwrite the stroke
    // the user picked.
    fun stopAnimation() {
        animationJob?.cancel()
        animationJob = null
        animating = false
    }

    // Runs on a kanji change and when the guide leaves composition, cancelling any reveal loop
    // still in progress.
    DisposableEffect(kanji) {
        onDispose {
            stopAnimation()
        }
    }
    val outline = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.14f)
    val selectedStroke = AppColors.accent
    val unselectedFill = MaterialTheme.colorScheme.outline.copy(alpha = 0.14f)
    val textColor = MaterialTheme.colorScheme.surface
    // One Paint is remembered and mutated on every draw call, since textSize and color are set
    // again before each drawText.
    val labelPaint = remember {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
        }
    }

    fun resetStrokes() {
        stopAnimation()
        revealedStrokes = 0
    }

    fun undoStroke() {
        stopAnimation()
        // The floor at 0 mirrors the previous button, which is disabled at 0.
        revealedStrokes = (revealedStrokes - 1).coerceAtLeast(0)
    }

    fun revealNextStroke() {
        stopAnimation()
        // The cap keeps the count at visibleStrokeCount, matching the disabled state of the next
        // button.
        revealedStrokes = (revealedStrokes + 1).coerceAtMost(visibleStrokeCount)
    }

    // The play button toggles: while animating it only stops, keeping the strokes revealed so far.
    // Otherwise it always restarts from zero.
    fun startAnimation() {
        if (animating) {
            stopAnimation()
            return
        }
        animating = true
        revealedStrokes = 0
        // With 4 strokes, the last stroke appears after 4 × 550 = 2200 ms. After another 450 ms
        // the icon returns to play, and all strokes stay revealed.
        animationJob = scope.launch {
            // visibleStrokeCount is captured when the job launches.
            for (n in 1..visibleStrokeCount) {
                delay(550L)
                revealedStrokes = n
            }
            delay(450L)
            animating = false
            animationJob = null
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(kanji, fontSize = 28.sp, fontWeight = FontWeight.Normal)
                if (reading.isNotEmpty()) {
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = AppColors.labelBackground,
                    ) {
                        Text(
                            text = reading,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                            style = MaterialTheme.typography.labelSmall,
                            fontWeight = FontWeight.Bold,
                            color = selectedStroke,
                        )
                    }
                }
            }
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = selectedStroke,
            ) {
                Text(
                    text = "$visibleStrokeCount strokes",
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(1.04f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(18.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.fillMaxSize().padding(18.dp)) {
                val w = size.width
                val h = size.height
                // Fitting needs a non-zero width and height. A set of strokes that is flat in one
                // direction falls to the marker-only branch below.
                if (hasGuidePaths && guideBounds.width > 0f && guideBounds.height > 0f) {
                    // Fit the strokes' bounds into the canvas, centred.
                    val targetSize = minOf(w, h) * 0.72f
                    val scale = targetSize / maxOf(guideBounds.width, guideBounds.height)
                    val left = (w - guideBounds.width * scale) / 2f - guideBounds.left * scale
                    val top = (h - guideBounds.height * scale) / 2f - guideBounds.top * scale
                    guidePaths.forEachIndexed { index, path ->
                        val num = index + 1
                        val selected = num <= revealedStrokes
                        // The native path is copied before transforming, so the remembered guide
                        // path is never altered. Scale is applied first, then offset, so left and
                        // top are in canvas pixels. Stroke widths here are pixels, unlike the
                        // unit-space widths in the animated player.
                        val scaled = AndroidPath(android.graphics.Path(path.asAndroidPath()).apply {
                            transform(android.graphics.Matrix().apply { setScale(scale, scale) })
                            offset(left, top)
                        })
                        drawPath(
                            scaled,
                            color = if (selected) selectedStroke else outline,
                            style = Stroke(width = if (selected) 9f else 3f, cap = StrokeCap.Round, join = StrokeJoin.Round),
                        )
                    }
                    // Numbered markers at each stroke's start point.
                    guidePoints.forEachIndexed { index, rawPoint ->
                        val num = index + 1
                        val selected = num <= revealedStrokes
                        // Start points get the same scale-then-offset transform as the paths, so
                        // each marker sits on its stroke's start.
                        val center = Offset(left + rawPoint.x * scale, top + rawPoint.y * scale)
                        drawCircle(
                            color = if (selected) selectedStroke else unselectedFill,
                            radius = if (selected) 18f else 14f,
                            center = center,
                        )
                        // drawText places the baseline at y. The +8f lowers it so a 22 px label
                        // sits roughly centred in the circle.
                        drawContext.canvas.nativeCanvas.drawText(
                            num.toString(),
                            center.x,
                            center.y + 8f,
                            labelPaint.apply {
                                textSize = 22f
                                color = (if (selected) textColor else selectedStroke).toArgb()
                            },
                        )
                    }
                } else if (hasGuidePaths) {
                    // Degenerate bounds: place the start points in a 104-unit box.
                    guidePoints.forEachIndexed { index, rawPoint ->
                        val num = index + 1
                        // Coordinates are clamped to 0..104 and mapped proportionally, so x = 52
                        // lands at half the width. Only markers are drawn in this branch; the
                        // paths are not.
                        val fallback = Offset(
                            x = rawPoint.x.coerceIn(0f, 104f) / 104f * w,
                            y = rawPoint.y.coerceIn(0f, 104f) / 104f * h,
                        )
                        val selected = num <= revealedStrokes
                        drawCircle(
                            color = if (selected) selectedStroke else unselectedFill,
                            radius = if (selected) 18f else 14f,
                            center = fallback,
                        )
                        drawContext.canvas.nativeCanvas.drawText(
                            num.toString(),
                            fallback.x,
                            fallback.y + 8f,
                            labelPaint.apply {
                                textSize = 22f
                                color = (if (selected) textColor else selectedStroke).toArgb()
                            },
                        )
                    }
                }
            }
            // The large character appears only when there are no guide paths. It acts as the only
            // preview and lights up once any stroke is revealed.
            if (guidePaths.isEmpty()) {
                Text(
                    text = kanji,
                    fontSize = 108.sp,
                    fontWeight = FontWeight.Normal,
                    color = if (revealedStrokes == 0) outline else selectedStroke.copy(alpha = 0.92f),
                )
            }
            // The badge colour switches to the accent as soon as one stroke is revealed.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = if (revealedStrokes > 0) selectedStroke.copy(alpha = 0.92f) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
                modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
            ) {
                // "guide" is shown before any stroke is revealed; after that the badge shows a
                // 1-based progress count.
                Text(
                    text = if (revealedStrokes == 0) "guide" else "$revealedStrokes / $visibleStrokeCount",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // At most 16 chips are shown. With 20 strokes there are 16 chips plus a "4 +" label,
            // and strokes past 16 are reached only through next or play.
            val maxChips = minOf(visibleStrokeCount, 16)
            for (i in 1..maxChips) {
                val isActive = i <= revealedStrokes
                // Remembered by position inside the loop, so each chip keeps its own source while
                // the chip count stays the same.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .padding(horizontal = 3.dp)
                        .size(if (isActive) 38.dp else 32.dp)
                        .background(
                            if (isActive) selectedStroke else MaterialTheme.colorScheme.surface,
                            CircleShape,
                        )
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                stopAnimation()
                                revealedStrokes = i
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = i.toString(),
                        style = MaterialTheme.typography.labelMedium,
                        fontWeight = if (isActive) FontWeight.Bold else FontWeight.Medium,
                        color = if (isActive) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (visibleStrokeCount > maxChips) {
                Text(
                    text = "${visibleStrokeCount - maxChips} +",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }

        Text(
            text = "Tap a stroke number to reveal the character progressively, or play the sequence automatically.",
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = { resetStrokes() },
                content = { Icon(Icons.Outlined.Refresh, "Reset") },
            )
            IconButton(
                onClick = { undoStroke() },
                enabled = revealedStrokes > 0,
            ) {
                Icon(
                    Icons.Outlined.SkipPrevious, "Previous",
                    tint = if (revealedStrokes > 0) selectedStroke else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.25f),
                )
            }
            FilledIconButton(
                onClick = { startAnimation() },
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = AppColors.accent),
            ) {
                Icon(
                    if (animating) Icons.Outlined.Pause else Icons.Outlined.PlayArrow,
                    contentDescription = if (animating) "Pause" else "Play",
                    tint = Color.White,
                )
            }
            IconButton(
                onClick = { revealNextStroke() },
                enabled = revealedStrokes < visibleStrokeCount,
            ) {
                Icon(
                    Icons.Outlined.SkipNext, "Next",
                    tint = if (revealedStrokes < visibleStrokeCount) selectedStroke
                        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.25f),
                )
            }
        }
    }
}
