/*
 * Renders a stroke-order panel for one character in one of two modes: an animated player that
 * traces parsed SVG stroke paths inside a 106-unit square, and a numbered guide that highlights a
 * growing prefix of strokes, or the whole glyph when it has no paths. StrokeOrderPlayer only
 * routes between them: a reading, or a character with no KanjiStrokes data, goes to
 * KanaStrokeGuide, and everything else goes to AnimatedStrokePlayer. Both modes keep their
 * progress in Compose state and advance it from coroutines launched on a remembered scope. Every
 * control button works by changing that state and, where needed, starting or cancelling one of
 * those coroutines. SpeedChips supplies the animated player's speed. The file also declares
 * kanaExamples, a table of example words keyed by kana.
 */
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import app.grammar.KanaExtExample
import app.grammar.KanjiStrokes
import app.graphics.SvgPathParser
import app.theme.AppColors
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
val kanaExamples: Map<String, List<KanaExtExample>> = mapOf(
    "\u3042" to listOf(
        KanaExtExample("\u3042\u3055", "asa", "morning"),
        KanaExtExample("\u3042\u3081", "ame", "rain"),
        KanaExtExample("\u3042\u304a\u3044", "aoi", "blue"),
    ),
    "\u3044" to listOf(
        KanaExtExample("\u3044\u306c", "inu", "dog"),
        KanaExtExample("\u3044\u3048", "ie", "house"),
        KanaExtExample("\u3044\u3051", "ike", "pond"),
    ),
    "\u3046" to listOf(
        KanaExtExample("\u3046\u307f", "umi", "sea"),
        KanaExtExample("\u3046\u305f", "uta", "song"),
        KanaExtExample("\u3046\u3057", "ushi", "cow"),
    ),
    "\u3048" to listOf(
        KanaExtExample("\u3048\u304d", "eki", "station"),
        KanaExtExample("\u3048\u3093", "en", "yen"),
        KanaExtExample("\u3048\u307b\u3093", "ehon", "picture book"),
    ),
    "\u304a" to listOf(
        KanaExtExample("\u304a\u304b\u3042\u3055\u3093", "okaasan", "mother"),
        KanaExtExample("\u304a\u3061\u3083", "ocha", "tea"),
        KanaExtExample("\u304a\u3068", "oto", "sound"),
    ),
    "\u304b" to listOf(
        KanaExtExample("\u304b\u308f", "kawa", "river"),
        KanaExtExample("\u304b\u3055", "kasa", "umbrella"),
        KanaExtExample("\u304b\u304a", "kao", "face"),
    ),
    "\u304d" to listOf(
        KanaExtExample("\u304d\u3063\u3066", "kitte", "stamp"),
        KanaExtExample("\u304d\u306e\u3046", "kinou", "yesterday"),
        KanaExtExample("\u304d\u3082\u306e", "kimono", "kimono"),
    ),
    "\u304f" to listOf(
        KanaExtExample("\u304f\u306b", "kuni", "country"),
        KanaExtExample("\u304f\u3082", "kumo", "cloud"),
        KanaExtExample("\u304f\u3061", "kuchi", "mouth"),
    ),
    "\u3051" to listOf(
        KanaExtExample("\u3051\u3055", "kesa", "this morning"),
        KanaExtExample("\u3051\u3080\u308a", "kemuri", "smoke"),
        KanaExtExample("\u3051\u304c", "kega", "injury"),
    ),
    "\u3053" to listOf(
        KanaExtExample("\u3053\u3048", "koe", "voice"),
        KanaExtExample("\u3053\u3069\u3082", "kodomo", "child"),
        KanaExtExample("\u3053\u3053\u308d", "kokoro", "heart"),
    ),
    "\u3055" to listOf(
        KanaExtExample("\u3055\u304b\u306a", "sakana", "fish"),
        KanaExtExample("\u3055\u304f\u3089", "sakura", "cherry blossom"),
        KanaExtExample("\u3055\u3080\u3044", "samui", "cold"),
    ),
    "\u3057" to listOf(
        KanaExtExample("\u3057\u308d", "shiro", "white"),
        KanaExtExample("\u3057\u304a", "shio", "salt"),
        KanaExtExample("\u3057\u3054\u3068", "shigoto", "work"),
    ),
    "\u3059" to listOf(
        KanaExtExample("\u3059\u3057", "sushi", "sushi"),
        KanaExtExample("\u3059\u304d", "suki", "like"),
        KanaExtExample("\u3059\u3044\u304b", "suika", "watermelon"),
    ),
    "\u305b" to listOf(
        KanaExtExample("\u305b\u3093\u305b\u3044", "sensei", "teacher"),
        KanaExtExample("\u305b\u304b\u3044", "sekai", "world"),
        KanaExtExample("\u305b\u306a\u304b", "senaka", "back"),
    ),
    "\u305d" to listOf(
        KanaExtExample("\u305d\u3089", "sora", "sky"),
        KanaExtExample("\u305d\u3070", "soba", "soba noodles"),
        KanaExtExample("\u305d\u3068", "soto", "outside"),
    ),
    "\u305f" to listOf(
        KanaExtExample("\u305f\u3079\u308b", "taberu", "to eat"),
        KanaExtExample("\u305f\u304b\u3044", "takai", "tall/expensive"),
        KanaExtExample("\u305f\u307e\u3054", "tamago", "egg"),
    ),
    "\u3061" to listOf(
        KanaExtExample("\u3061\u305a", "chizu", "map"),
        KanaExtExample("\u3061\u304b\u3044", "chikai", "near"),
        KanaExtExample("\u3061\u304b\u3089", "chikara", "strength"),
    ),
    "\u3064" to listOf(
        KanaExtExample("\u3064\u304d", "tsuki", "moon"),
        KanaExtExample("\u3064\u304f\u3048", "tsukue", "desk"),
        KanaExtExample("\u3064\u3081\u305f\u3044", "tsumetai", "cold (touch)"),
    ),
    "\u3066" to listOf(
        KanaExtExample("\u3066\u304c\u307f", "tegami", "letter"),
        KanaExtExample("\u3066\u3093\u304d", "tenki", "weather"),
        KanaExtExample("\u3066\u3089", "tera", "temple"),
    ),
    "\u3068" to listOf(
        KanaExtExample("\u3068\u308a", "tori", "bird"),
        KanaExtExample("\u3068\u3082\u3060\u3061", "tomodachi", "friend"),
        KanaExtExample("\u3068\u3051\u3044", "tokei", "clock"),
    ),
    "\u306a" to listOf(
        KanaExtExample("\u306a\u307e\u3048", "namae", "name"),
        KanaExtExample("\u306a\u3064", "natsu", "summer"),
        KanaExtExample("\u306a\u306b", "nani", "what"),
    ),
    "\u306b" to listOf(
        KanaExtExample("\u306b\u307b\u3093", "nihon", "Japan"),
        KanaExtExample("\u306b\u304f", "niku", "meat"),
        KanaExtExample("\u306b\u308f", "niwa", "garden"),
    ),
    "\u306c" to listOf(
        KanaExtExample("\u306c\u306e", "nuno", "cloth"),
        KanaExtExample("\u306c\u307e", "numa", "swamp"),
        KanaExtExample("\u306c\u3044\u3050\u308b\u307f", "nuigurumi", "stuffed toy"),
    ),
    "\u306d" to listOf(
        KanaExtExample("\u306d\u3053", "neko", "cat"),
        KanaExtExample("\u306d\u308b", "neru", "to sleep"),
        KanaExtExample("\u306d\u3064", "netsu", "fever"),
    ),
    "\u306e" to listOf(
        KanaExtExample("\u306e\u307f\u3082\u306e", "nomimono", "drink"),
        KanaExtExample("\u306e\u308a", "nori", "seaweed"),
        KanaExtExample("\u306e\u306f\u3089", "nohara", "field"),
    ),
    "\u306f" to listOf(
        KanaExtExample("\u306f\u306a", "hana", "flower"),
        KanaExtExample("\u306f\u308b", "haru", "spring"),
        KanaExtExample("\u306f\u3057", "hashi", "chopsticks"),
    ),
    "\u3072" to listOf(
        KanaExtExample("\u3072\u3068", "hito", "person"),
        KanaExtExample("\u3072\u304b\u308a", "hikari", "light"),
        KanaExtExample("\u3072\u3060\u308a", "hidari", "left"),
    ),
    "\u3075" to listOf(
        KanaExtExample("\u3075\u3086", "fuyu", "winter"),
        KanaExtExample("\u3075\u306d", "fune", "boat"),
        KanaExtExample("\u3075\u304f\u308d", "fukuro", "bag"),
    ),
    "\u3078" to listOf(
        KanaExtExample("\u3078\u3084", "heya", "room"),
        KanaExtExample("\u3078\u3044\u308f", "heiwa", "peace"),
        KanaExtExample("\u3078\u305f", "heta", "unskilled"),
    ),
    "\u307b" to listOf(
        KanaExtExample("\u307b\u3093", "hon", "book"),
        KanaExtExample("\u307b\u3057", "hoshi", "star"),
        KanaExtExample("\u307b\u3093\u3084", "honya", "bookstore"),
    ),
    "\u307e" to listOf(
        KanaExtExample("\u307e\u3061", "machi", "town"),
        KanaExtExample("\u307e\u3069", "mado", "window"),
        KanaExtExample("\u307e\u3064\u308a", "matsuri", "festival"),
    ),
    "\u307f" to listOf(
        KanaExtExample("\u307f\u305a", "mizu", "water"),
        KanaExtExample("\u307f\u3061", "michi", "road"),
        KanaExtExample("\u307f\u305b", "mise", "shop"),
    ),
    "\u3080" to listOf(
        KanaExtExample("\u3080\u3057", "mushi", "insect"),
        KanaExtExample("\u3080\u3089", "mura", "village"),
        KanaExtExample("\u3080\u3059\u3053", "musuko", "son"),
    ),
    "\u3081" to listOf(
        KanaExtExample("\u3081\u304c\u306d", "megane", "glasses"),
        KanaExtExample("\u3081\u3060\u304b", "medaka", "killifish"),
        KanaExtExample("\u3081\u3044\u3057", "meishi", "business card"),
    ),
    "\u3082" to listOf(
        KanaExtExample("\u3082\u308a", "mori", "forest"),
        KanaExtExample("\u3082\u306e", "mono", "thing"),
        KanaExtExample("\u3082\u3061", "mochi", "rice cake"),
    ),
    "\u3084" to listOf(
        KanaExtExample("\u3084\u307e", "yama", "mountain"),
        KanaExtExample("\u3084\u3055\u3044", "yasai", "vegetable"),
        KanaExtExample("\u3084\u3059\u3044", "yasui", "cheap"),
    ),
    "\u3086" to listOf(
        KanaExtExample("\u3086\u304d", "yuki", "snow"),
        KanaExtExample("\u3086\u3081", "yume", "dream"),
        KanaExtExample("\u3086\u3073\u308f", "yubiwa", "ring"),
    ),
    "\u3088" to listOf(
        KanaExtExample("\u3088\u308b", "yoru", "night"),
        KanaExtExample("\u3088\u3080", "yomu", "to read"),
        KanaExtExample("\u3088\u3046\u3073", "youbi", "day of week"),
    ),
    "\u3089" to listOf(
        KanaExtExample("\u3089\u3044\u306d\u3093", "rainen", "next year"),
        KanaExtExample("\u3089\u304f", "raku", "easy"),
        KanaExtExample("\u3089\u3093\u3061", "ranchi", "lunch"),
    ),
    "\u308a" to listOf(
        KanaExtExample("\u308a\u3093\u3054", "ringo", "apple"),
        KanaExtExample("\u308a\u3087\u3053\u3046", "ryokou", "travel"),
        KanaExtExample("\u308a\u3086\u3046", "riyuu", "reason"),
    ),
    "\u308b" to listOf(
        KanaExtExample("\u308b\u3059", "rusu", "absence"),
        KanaExtExample("\u308b\u3059\u3070\u3093", "rusuban", "house-sitting"),
        KanaExtExample("\u308b\u30fc\u3080", "ruumu", "room"),
    ),
    "\u308c" to listOf(
        KanaExtExample("\u308c\u3093\u3057\u3085\u3046", "renshuu", "practice"),
        KanaExtExample("\u308c\u304d\u3057", "rekishi", "history"),
        KanaExtExample("\u308c\u3044\u305e\u3046\u3053", "reizouko", "refrigerator"),
    ),
    "\u308d" to listOf(
        KanaExtExample("\u308d\u3046\u304b", "rouka", "hallway"),
        KanaExtExample("\u308d\u304f", "roku", "six"),
        KanaExtExample("\u308d\u3093\u3076\u3093", "ronbun", "thesis"),
    ),
    "\u308f" to listOf(
        KanaExtExample("\u308f\u305f\u3057", "watashi", "I/me"),
        KanaExtExample("\u308f\u304b\u308b", "wakaru", "to understand"),
        KanaExtExample("\u308f\u3089\u3046", "warau", "to laugh"),
    ),
    "\u3092" to listOf(
        KanaExtExample("\u3092\u3069\u308a", "odori", "dance"),
        KanaExtExample("\u3092\u3068\u3053", "otoko", "man"),
        KanaExtExample("\u3092\u3093\u306a", "onna", "woman"),
    ),
    "\u3093" to listOf(
        KanaExtExample("\u307b\u3093", "hon", "book"),
        KanaExtExample("\u3067\u3093\u3057\u3083", "densha", "train"),
        KanaExtExample("\u306b\u307b\u3093", "nihon", "Japan"),
    ),
    "\u30a2" to listOf(
        KanaExtExample("\u30a2\u30a4\u30b9", "aisu", "ice cream"),
        KanaExtExample("\u30a2\u30cb\u30e1", "anime", "anime"),
        KanaExtExample("\u30a2\u30b8\u30a2", "ajia", "Asia"),
    ),
    "\u30a4" to listOf(
        KanaExtExample("\u30a4\u30ae\u30ea\u30b9", "igirisu", "England"),
        KanaExtExample("\u30a4\u30e1\u30fc\u30b8", "imeeji", "image"),
        KanaExtExample("\u30a4\u30f3\u30af", "inku", "ink"),
    ),
    "\u30a6" to listOf(
        KanaExtExample("\u30a6\u30a4\u30eb\u30b9", "uirusu", "virus"),
        KanaExtExample("\u30a6\u30fc\u30eb", "uuru", "wool"),
        KanaExtExample("\u30a6\u30a8\u30b9\u30c8", "uesuto", "waist"),
    ),
    "\u30a8" to listOf(
        KanaExtExample("\u30a8\u30a2\u30b3\u30f3", "eakon", "air conditioner"),
        KanaExtExample("\u30a8\u30ec\u30d9\u30fc\u30bf\u30fc", "erebeetaa", "elevator"),
        KanaExtExample("\u30a8\u30cd\u30eb\u30ae\u30fc", "enerugii", "energy"),
    ),
    "\u30aa" to listOf(
        KanaExtExample("\u30aa\u30ec\u30f3\u30b8", "orenji", "orange"),
        KanaExtExample("\u30aa\u30d5\u30a3\u30b9", "ofisu", "office"),
        KanaExtExample("\u30aa\u30fc\u30d6\u30f3", "oobun", "oven"),
    ),
    "\u30ab" to listOf(
        KanaExtExample("\u30ab\u30e1\u30e9", "kamera", "camera"),
        KanaExtExample("\u30ab\u30d5\u30a7", "kafe", "caf\u00e9"),
        KanaExtExample("\u30ab\u30fc\u30c9", "kaado", "card"),
    ),
    "\u30ad" to listOf(
        KanaExtExample("\u30ad\u30c3\u30c1\u30f3", "kicchin", "kitchen"),
        KanaExtExample("\u30ad\u30e3\u30f3\u30d7", "kyanpu", "camping"),
        KanaExtExample("\u30ad\u30fc\u30dc\u30fc\u30c9", "kiiboodo", "keyboard"),
    ),
    "\u30af" to listOf(
        KanaExtExample("\u30af\u30e9\u30b9", "kurasu", "class"),
        KanaExtExample("\u30af\u30c3\u30ad\u30fc", "kukkii", "cookie"),
        KanaExtExample("\u30af\u30ea\u30b9\u30de\u30b9", "kurisumasu", "Christmas"),
    ),
    "\u30b1" to listOf(
        KanaExtExample("\u30b1\u30fc\u30ad", "keeki", "cake"),
        KanaExtExample("\u30b1\u30fc\u30bf\u30a4", "keetai", "mobile phone"),
        KanaExtExample("\u30b1\u30ac", "kega", "injury"),
    ),
    "\u30b3" to listOf(
        KanaExtExample("\u30b3\u30fc\u30d2\u30fc", "koohii", "coffee"),
        KanaExtExample("\u30b3\u30f3\u30d3\u30cb", "konbini", "convenience store"),
        KanaExtExample("\u30b3\u30fc\u30c8", "kooto", "coat"),
    ),
    "\u30b5" to listOf(
        KanaExtExample("\u30b5\u30c3\u30ab\u30fc", "sakkaa", "soccer"),
        KanaExtExample("\u30b5\u30e9\u30c0", "sarada", "salad"),
        KanaExtExample("\u30b5\u30fc\u30d3\u30b9", "saabisu", "service"),
    ),
    "\u30b7" to listOf(
        KanaExtExample("\u30b7\u30e3\u30c4", "shatsu", "shirt"),
        KanaExtExample("\u30b7\u30cd\u30de", "shinema", "cinema"),
        KanaExtExample("\u30b7\u30b9\u30c6\u30e0", "shisutemu", "system"),
    ),
    "\u30b9" to listOf(
        KanaExtExample("\u30b9\u30dd\u30fc\u30c4", "supootsu", "sports"),
        KanaExtExample("\u30b9\u30de\u30db", "sumaho", "smartphone"),
        KanaExtExample("\u30b9\u30fc\u30d1\u30fc", "suupaa", "supermarket"),
    ),
    "\u30bb" to listOf(
        KanaExtExample("\u30bb\u30fc\u30bf\u30fc", "seetaa", "sweater"),
        KanaExtExample("\u30bb\u30f3\u30bf\u30fc", "sentaa", "center"),
        KanaExtExample("\u30bb\u30fc\u30eb", "seeru", "sale"),
    ),
    "\u30bd" to listOf(
        KanaExtExample("\u30bd\u30d5\u30a1", "sofa", "sofa"),
        KanaExtExample("\u30bd\u30fc\u30b9", "soosu", "sauce"),
        KanaExtExample("\u30bd\u30d5\u30c8", "sofuto", "software"),
    ),
    "\u30bf" to listOf(
        KanaExtExample("\u30bf\u30af\u30b7\u30fc", "takushii", "taxi"),
        KanaExtExample("\u30bf\u30aa\u30eb", "taoru", "towel"),
        KanaExtExample("\u30bf\u30d6\u30ec\u30c3\u30c8", "taburetto", "tablet"),
    ),
    "\u30c1" to listOf(
        KanaExtExample("\u30c1\u30b1\u30c3\u30c8", "chiketto", "ticket"),
        KanaExtExample("\u30c1\u30fc\u30ba", "chiizu", "cheese"),
        KanaExtExample("\u30c1\u30e3\u30f3\u30b9", "chansu", "chance"),
    ),
    "\u30c4" to listOf(
        KanaExtExample("\u30c4\u30a2\u30fc", "tsuaa", "tour"),
        KanaExtExample("\u30c4\u30fc\u30eb", "tsuuru", "tool"),
        KanaExtExample("\u30c4\u30ca", "tsuna", "tuna"),
    ),
    "\u30c6" to listOf(
        KanaExtExample("\u30c6\u30ec\u30d3", "terebi", "TV"),
        KanaExtExample("\u30c6\u30b9\u30c8", "tesuto", "test"),
        KanaExtExample("\u30c6\u30fc\u30d6\u30eb", "teeburu", "table"),
    ),
    "\u30c8" to listOf(
        KanaExtExample("\u30c8\u30a4\u30ec", "toire", "toilet"),
        KanaExtExample("\u30c8\u30de\u30c8", "tomato", "tomato"),
        KanaExtExample("\u30c8\u30ec\u30fc\u30cb\u30f3\u30b0", "toreeningu", "training"),
    ),
    "\u30ca" to listOf(
        KanaExtExample("\u30ca\u30a4\u30d5", "naifu", "knife"),
        KanaExtExample("\u30ca\u30f3\u30d0\u30fc", "nanbaa", "number"),
        KanaExtExample("\u30ca\u30c1\u30e5\u30e9\u30eb", "nachuraru", "natural"),
    ),
    "\u30cb" to listOf(
        KanaExtExample("\u30cb\u30e5\u30fc\u30b9", "nyuusu", "news"),
        KanaExtExample("\u30cb\u30c3\u30c8", "nitto", "knit"),
        KanaExtExample("\u30cb\u30b3\u30cb\u30b3", "nikoniko", "smiling"),
    ),
    "\u30cc" to listOf(
        KanaExtExample("\u30cc\u30fc\u30c9\u30eb", "nuudoru", "noodle"),
        KanaExtExample("\u30cc\u30fc\u30c9", "nuudo", "nude"),
        KanaExtExample("\u30cc\u30a2\u30f3\u30b9", "nuansu", "nuance"),
    ),
    "\u30cd" to listOf(
        KanaExtExample("\u30cd\u30c3\u30c8", "netto", "internet"),
        KanaExtExample("\u30cd\u30af\u30bf\u30a4", "nekutai", "necktie"),
        KanaExtExample("\u30cd\u30fc\u30e0", "neemu", "name"),
    ),
    "\u30ce" to listOf(
        KanaExtExample("\u30ce\u30fc\u30c8", "nooto", "notebook"),
        KanaExtExample("\u30ce\u30c3\u30af", "nokku", "knock"),
        KanaExtExample("\u30ce\u30a4\u30ba", "noizu", "noise"),
    ),
    "\u30cf" to listOf(
        KanaExtExample("\u30cf\u30f3\u30d0\u30fc\u30ac\u30fc", "hanbaagaa", "hamburger"),
        KanaExtExample("\u30cf\u30fc\u30c8", "haato", "heart"),
        KanaExtExample("\u30cf\u30a4\u30ad\u30f3\u30b0", "haikingu", "hiking"),
    ),
    "\u30d2" to listOf(
        KanaExtExample("\u30d2\u30fc\u30bf\u30fc", "hiitaa", "heater"),
        KanaExtExample("\u30d2\u30f3\u30c8", "hinto", "hint"),
        KanaExtExample("\u30d2\u30fc\u30ed\u30fc", "hiiroo", "hero"),
    ),
    "\u30d5" to listOf(
        KanaExtExample("\u30d5\u30e9\u30f3\u30b9", "furansu", "France"),
        KanaExtExample("\u30d5\u30a9\u30fc\u30af", "fooku", "fork"),
        KanaExtExample("\u30d5\u30eb\u30fc\u30c4", "furuutsu", "fruit"),
    ),
    "\u30d8" to listOf(
        KanaExtExample("\u30d8\u30eb\u30e1\u30c3\u30c8", "herumetto", "helmet"),
        KanaExtExample("\u30d8\u30a2\u30fc", "heaa", "hair"),
        KanaExtExample("\u30d8\u30c3\u30c9\u30db\u30f3", "heddohon", "headphones"),
    ),
    "\u30db" to listOf(
        KanaExtExample("\u30db\u30c6\u30eb", "hoteru", "hotel"),
        KanaExtExample("\u30db\u30fc\u30e0", "hoomu", "platform/home"),
        KanaExtExample("\u30db\u30ef\u30a4\u30c8", "howaito", "white"),
    ),
    "\u30de" to listOf(
        KanaExtExample("\u30de\u30b9\u30af", "masuku", "mask"),
        KanaExtExample("\u30de\u30c3\u30d7", "mappu", "map"),
        KanaExtExample("\u30de\u30e9\u30bd\u30f3", "marason", "marathon"),
    ),
    "\u30df" to listOf(
        KanaExtExample("\u30df\u30eb\u30af", "miruku", "milk"),
        KanaExtExample("\u30df\u30e5\u30fc\u30b8\u30c3\u30af", "myuujikku", "music"),
        KanaExtExample("\u30df\u30fc\u30c6\u30a3\u30f3\u30b0", "miitingu", "meeting"),
    ),
    "\u30e0" to listOf(
        KanaExtExample("\u30e0\u30fc\u30c9", "muudo", "mood"),
        KanaExtExample("\u30e0\u30fc\u30d3\u30fc", "muubii", "movie"),
        KanaExtExample("\u30e0\u30c0", "muda", "waste"),
    ),
    "\u30e1" to listOf(
        KanaExtExample("\u30e1\u30fc\u30eb", "meeru", "email"),
        KanaExtExample("\u30e1\u30cb\u30e5\u30fc", "menyuu", "menu"),
        KanaExtExample("\u30e1\u30e2", "memo", "memo"),
    ),
    "\u30e2" to listOf(
        KanaExtExample("\u30e2\u30c7\u30eb", "moderu", "model"),
        KanaExtExample("\u30e2\u30fc\u30eb", "mooru", "mall"),
        KanaExtExample("\u30e2\u30c1\u30d9\u30fc\u30b7\u30e7\u30f3", "mochibeeshon", "motivation"),
    ),
    "\u30e4" to listOf(
        KanaExtExample("\u30e4\u30fc\u30c9", "yaado", "yard"),
        KanaExtExample("\u30e4\u30f3\u30b0", "yangu", "young"),
        KanaExtExample("\u30e4\u30b7", "yashi", "palm tree"),
    ),
    "\u30e6" to listOf(
        KanaExtExample("\u30e6\u30cb\u30d5\u30a9\u30fc\u30e0", "yunifoomu", "uniform"),
        KanaExtExample("\u30e6\u30fc\u30e2\u30a2", "yuumoa", "humor"),
        KanaExtExample("\u30e6\u30fc\u30b6\u30fc", "yuuzaa", "user"),
    ),
    "\u30e8" to listOf(
        KanaExtExample("\u30e8\u30fc\u30b0\u30eb\u30c8", "yooguruto", "yogurt"),
        KanaExtExample("\u30e8\u30ac", "yoga", "yoga"),
        KanaExtExample("\u30e8\u30fc\u30ed\u30c3\u30d1", "yooroppa", "Europe"),
    ),
    "\u30e9" to listOf(
        KanaExtExample("\u30e9\u30b8\u30aa", "rajio", "radio"),
        KanaExtExample("\u30e9\u30fc\u30e1\u30f3", "raamen", "ramen"),
        KanaExtExample("\u30e9\u30a4\u30c8", "raito", "light"),
    ),
    "\u30ea" to listOf(
        KanaExtExample("\u30ea\u30e2\u30b3\u30f3", "rimokon", "remote control"),
        KanaExtExample("\u30ea\u30ba\u30e0", "rizumu", "rhythm"),
        KanaExtExample("\u30ea\u30b9\u30c8", "risuto", "list"),
    ),
    "\u30eb" to listOf(
        KanaExtExample("\u30eb\u30fc\u30eb", "ruuru", "rule"),
        KanaExtExample("\u30eb\u30fc\u30e0", "ruumu", "room"),
        KanaExtExample("\u30eb\u30fc\u30c8", "ruuto", "route"),
    ),
    "\u30ec" to listOf(
        KanaExtExample("\u30ec\u30b9\u30c8\u30e9\u30f3", "resutoran", "restaurant"),
        KanaExtExample("\u30ec\u30e2\u30f3", "remon", "lemon"),
        KanaExtExample("\u30ec\u30d9\u30eb", "reberu", "level"),
    ),
    "\u30ed" to listOf(
        KanaExtExample("\u30ed\u30dc\u30c3\u30c8", "robotto", "robot"),
        KanaExtExample("\u30ed\u30c3\u30af", "rokku", "rock/lock"),
        KanaExtExample("\u30ed\u30fc\u30eb", "rooru", "roll"),
    ),
    "\u30ef" to listOf(
        KanaExtExample("\u30ef\u30a4\u30f3", "wain", "wine"),
        KanaExtExample("\u30ef\u30f3\u30d4\u30fc\u30b9", "wanpiisu", "dress"),
        KanaExtExample("\u30ef\u30fc\u30eb\u30c9", "waarudo", "world"),
    ),
    "\u30f2" to listOf(
        KanaExtExample("\u30f2\u30bf\u30af", "wotaku", "otaku"),
        KanaExtExample("\u30f2", "wo", "(particle)"),
    ),
    "\u30f3" to listOf(
        KanaExtExample("\u30d1\u30f3", "pan", "bread"),
        KanaExtExample("\u30da\u30f3", "pen", "pen"),
        KanaExtExample("\u30e9\u30f3\u30c1", "ranchi", "lunch"),
    ),
)

/**
 * Picks the display mode from the reading and the stroke data. strokeCount reaches only the guide;
 * the animated player takes its stroke total from the length of the path list instead.
 */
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
        // A kana arrives here with its reading, which the guide shows as a badge next to the
        // character.
        KanaStrokeGuide(kanji, strokeCount, reading, modifier)
    } else {
        // The lookup is remembered per kanji, so it reruns only when the character changes. A
        // missing entry becomes an empty list, which sends the character to the guide with an
        // empty reading.
        val strokes = remember(kanji) { KanjiStrokes.strokes[kanji] ?: emptyList() }
        if (strokes.isNotEmpty()) {
            AnimatedStrokePlayer(kanji, strokes, modifier)
        } else {
            // The empty reading hides the reading badge in the guide's header, so a kanji without
            // path data shows only the character and its stroke count.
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
    // Index of the stroke being traced: strokes before it draw faint and strokes after it are not
    // drawn. It is remembered without a key, so it survives a kanji change until the auto-play
    // below resets it to 0.
    var currentStroke by remember { mutableIntStateOf(0) }
    // True while a multi-stroke run should continue. playSequence checks it only after a stroke
    // finishes, so clearing it lets the current stroke complete before the run stops.
    var playing by remember { mutableStateOf(false) }
    // Speed multiplier set by SpeedChips. It divides the per-stroke duration and is read at the
    // start of each stroke, so a change during a run takes effect from the next stroke.
    var speed by remember { mutableFloatStateOf(1f) }
    // Fraction of the current stroke's length that is drawn, from 0 to 1. Animatable runs one
    // animation at a time, so a snapTo or animateTo from a newer playSequence interrupts the one
    // in progress, and that ends the older loop.
    val progress = remember { Animatable(0f) }
    // Playback coroutines run in this scope, which Compose cancels when the player leaves the
    // composition.
    val scope = rememberCoroutineScope()

    // Each stroke string is parsed once per strokes list. A null parse result becomes an empty
    // Path, so paths keeps one entry per stroke and its indices line up with strokes and with the
    // stroke counter.
    val paths = remember(strokes) {
        strokes.map { SvgPathParser.parse(it)?.asComposePath() ?: Path() }
    }

    // Animates strokes starting at [fromStroke]; keeps going only while playing.
    fun playSequence(fromStroke: Int) {
        // Each call launches a new coroutine and does not cancel earlier ones. Overlapping runs
        // are settled through the shared progress Animatable, as described on progress.
        scope.launch {
            // An empty range, such as an empty strokes list, skips the body and goes straight to
            // clearing playing.
            for (i in fromStroke until strokes.size) {
                currentStroke = i
                // Snapping to 0 restarts the reveal for this stroke, because the previous stroke
                // left progress at 1.
                progress.snapTo(0f)
                // Base duration is 600 ms divided by speed, floored at 50 ms. So 0.5× gives 1200
                // ms, 1× gives 600 ms and 2× gives 300 ms per stroke.
                val duration = (600L / speed).toInt().coerceAtLeast(50)
                // Linear easing makes the drawn length grow at a constant rate along the stroke.
                progress.animateTo(1f, tween(duration, easing = LinearEasing))
                // With playing false the loop ends after one stroke. This is how Reset, Previous
                // and Next trace a single stroke, and how Pause waits for the current stroke to
                // finish.
                if (!playing) break
            }
            // Reached after the last stroke or after a break, and it flips the main button back to
            // Play. A run whose animation was interrupted by a newer run throws a cancellation
            // instead and does not reach this line.
            playing = false
        }
    }

    // Auto-play from the first stroke when the kanji changes.
    LaunchedEffect(kanji) {
        // Setting playing before the launch makes the new run continue through every stroke
        // instead of stopping after the first.
        playing = true
        // The run is launched in the remembered scope, not in this effect's scope. When the kanji
        // changes again, the newer run's snapTo interrupts the older one's animation rather than
        // this effect cancelling it.
        playSequence(0)
    }

    // Used by the header badge, the stroke badge and the buttons; the stroke canvas reads
    // AppColors.accent directly.
    val accent = AppColors.accent
    // Colour for strokes already traced and for the untraced underlay of the current stroke.
    val strokeFaint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.35f)

    // Stacks the header, the square canvas, the control row and the speed chips. Gaps come only
    // from the header's bottom padding and the Spacer.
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
                // The total is the size of the path list, so a stroke whose string failed to parse
                // still counts as an empty path.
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
            // First layer of the canvas box: a faint cross through the centre, drawn 1 px wide
            // with no padding so it spans the whole box.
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
            // The stroke layer is inset by 16 dp, so the 106-unit drawing space maps onto the
            // padded area rather than the whole box.
            Canvas(Modifier.fillMaxSize().padding(16.dp)) {
                // Stroke paths use a 106-unit square; scale them into the canvas.
                val sx = size.width / 106f
                // sx and sy stay equal because the box is square and the padding is even. For
                // example, a 318 px area gives 3 px per unit, so the width-3 stroke below draws 9
                // px wide.
                val sy = size.height / 106f
                // Scaling about the origin maps a path point (x, y) to (x·sx, y·sy). Stroke widths
                // are in path units too, so they grow with the canvas.
                scale(sx, sy, pivot = Offset.Zero) {
                    for (i in paths.indices) {
                        val path = paths[i]
                        // Strokes after currentStroke fall through both branches and are not
                        // drawn, so only the faint text preview hints where they go.
                        if (i < currentStroke) {
                            drawPath(path, color = strokeFaint, style = Stroke(width = 3f))
                        } else if (i == currentStroke) {
                            // Faint underlay, then the drawn part of the stroke on top.
                            drawPath(path, color = strokeFaint, style = Stroke(width = 3f))
                            // A new measure is built on every draw, so the trimmed length follows
                            // progress.value. Reading that animated value inside the draw block
                            // redraws the canvas on each animation frame.
                            val measure = androidx.compose.ui.graphics.PathMeasure()
                            measure.setPath(path, false)
                            val trimmed = Path()
                            // getSegment copies the first length × progress of the stroke into
                            // trimmed, starting with a move-to. For example, a stroke 50 units
                            // long at progress 0.4 draws its first 20 units.
                            measure.getSegment(0f, measure.length * progress.value, trimmed, true)
                            // Width 4 with round caps and joins sits over the width-3 underlay, so
                            // the traced part fully covers the faint copy beneath it.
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
                // Shows currentStroke as 1-based: with 8 strokes and index 2 the badge reads 3 /
                // 8.
                Text(
                    text = "${currentStroke + 1} / ${strokes.size}",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        Spacer(Modifier.height(12.dp))

        // Controls: reset, prev, play/pause, next.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reset clears playing first, so the new run traces only stroke 0 and stops, leaving
            // the player paused at the start.
            IconButton(onClick = {
                playing = false
                playSequence(0)
            }, content = { Icon(Icons.Outlined.Refresh, "Reset") })

            // Enabled only when paused and past the first stroke, so fromStroke is never negative.
            // Because playing is false, the run replays the previous stroke once and stops.
            IconButton(
                onClick = { playSequence(currentStroke - 1) },
                enabled = currentStroke > 0 && !playing,
            ) {
                // The tint repeats the enabled condition, so a disabled button also looks dimmed.
                Icon(
                    Icons.Outlined.SkipPrevious, "Previous",
                    tint = if (currentStroke > 0 && !playing) accent
                        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                )
            }

            // Pause only clears playing, so the running stroke completes before the loop exits.
            // Play resumes after the stroke last shown, or wraps to stroke 0 when the last stroke
            // is current.
            FilledIconButton(
                onClick = {
                    if (playing) {
                        playing = false
                    } else {
                        playing = true
                        // Example with 5 strokes: paused at index 2, playback resumes at 3; paused
                        // at index 4, it restarts at 0.
                        playSequence(if (currentStroke >= strokes.size - 1) 0 else currentStroke + 1)
                    }
                },
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = accent),
            ) {
                // The icon and its description follow playing, which playSequence clears when a
                // run ends.
                Icon(
                    if (playing) Icons.Outlined.Pause else Icons.Outlined.PlayArrow,
                    contentDescription = if (playing) "Pause" else "Play",
                    tint = Color.White,
                )
            }

            // Enabled only when paused and before the last stroke, so currentStroke + 1 stays in
            // range. It traces that one stroke and stops.
            IconButton(
                onClick = { playSequence(currentStroke + 1) },
                enabled = currentStroke < strokes.size - 1 && !playing,
            ) {
                // The tint mirrors the enabled condition above, dimming the icon at the last
                // stroke and during playback.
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

/**
 * Row of three fixed speed options. The highlighted chip is found by exact Float equality with
 * speed, so a value outside the list highlights none. Tapping only reports the value through
 * onSelect, and the caller stores it.
 */
@Composable
fun SpeedChips(speed: Float, onSelect: (Float) -> Unit) {
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // A fixed list keeps the remember call inside the loop at the same positions on every
        // recomposition.
        for ((value, label) in listOf(0.5f to "0.5×", 1f to "1×", 2f to "2×")) {
            val isActive = speed == value
            // indication = null removes the press ripple; the active chip is marked only by its
            // accent background and bold white label.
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
    // Paths come from KanaStrokes here, not KanjiStrokes, so a kanji routed to this guide gets
    // drawn strokes only if KanaStrokes also has an entry for it.
    val hasGuidePaths = strokeData.isNotEmpty()
    // As in the animated player, unparsable strings become empty Paths, so guidePaths has one
    // entry per stroke string.
    val guidePaths = remember(strokeData) {
        strokeData.map { SvgPathParser.parse(it)?.asComposePath() ?: Path() }
    }
    // Stroke total shown in the badge and chips and used to limit the buttons. It is the path
    // count when paths exist, otherwise strokeCount, and never below 1; for example, strokeCount 0
    // with no paths still gives 1.
    val visibleStrokeCount = (if (hasGuidePaths) guidePaths.size else strokeCount).coerceAtLeast(1)
    // Union of all stroke bounds, used to fit the drawing. For example, (10, 5, 60, 50) and (20,
    // 0, 40, 30) combine to (10, 0, 60, 50). With no paths the fold stays null and falls back to
    // Rect.Zero.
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
        // Start point of each stroke, taken from the native Android path, and a non-Android Path
        // throws. A zero-length stroke or a non-finite position is dropped, so this list can be
        // shorter than guidePaths and its markers are numbered by their position in this list.
        guidePaths.mapNotNull { path ->
            val nativePath = (path as? AndroidPath)?.internalPath
                ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            // forceClosed is false, so the measured length follows the stroke as drawn, without an
            // added closing segment.
            val measure = PathMeasure(nativePath, false)
            if (measure.length <= 0f) return@mapNotNull null
            val pos = FloatArray(2)
            // Distance 0 yields the stroke's first point; the tangent output is discarded.
            measure.getPosTan(0f, pos, FloatArray(2))
            if (pos[0].isFinite() && pos[1].isFinite()) Offset(pos[0], pos[1]) else null
        }
    }
    // Number of strokes shown as revealed, from 0 to visibleStrokeCount; strokes 1 through this
    // number are highlighted. It is keyed on kanji, so a new character starts at 0.
    var revealedStrokes by remember(kanji) { mutableIntStateOf(0) }
    // True while the auto-reveal coroutine runs. It drives the Play/Pause icon and turns the next
    // play tap into a stop.
    var animating by remember(kanji) { mutableStateOf(false) }
    // Handle of the running reveal coroutine, kept so any control can cancel it; null when no
    // reveal is running.
    var animationJob by remember(kanji) { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()

    // Every manual control calls this first, so a running reveal never overwrites a count the user
    // just chose.
    fun stopAnimation() {
        animationJob?.cancel()
        animationJob = null
        animating = false
    }

    // Disposal runs when kanji changes or the guide leaves composition, and it cancels a reveal
    // still stepping through the previous character.
    DisposableEffect(kanji) {
        onDispose {
            stopAnimation()
        }
    }
    // Faint colour for unrevealed strokes and for the whole text glyph before any stroke is
    // revealed.
    val outline = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.14f)
    val selectedStroke = AppColors.accent
    val unselectedFill = MaterialTheme.colorScheme.outline.copy(alpha = 0.14f)
    // Surface colour is used for digits drawn on accent-filled markers, so they contrast with that
    // fill.
    val textColor = MaterialTheme.colorScheme.surface
    // One Paint is kept across draws. Each marker sets its textSize and colour just before
    // drawing, so the settings are rewritten for every label.
    val labelPaint = remember {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
        }
    }

    // Stops playback and hides every stroke, which returns the badge to its guide label.
    fun resetStrokes() {
        stopAnimation()
        revealedStrokes = 0
    }

    // Steps back one stroke, floored at 0.
    fun undoStroke() {
        stopAnimation()
        revealedStrokes = (revealedStrokes - 1).coerceAtLeast(0)
    }

    // Steps forward one stroke, capped at visibleStrokeCount: with 4 strokes, a count of 4 stays
    // 4.
    fun revealNextStroke() {
        stopAnimation()
        revealedStrokes = (revealedStrokes + 1).coerceAtMost(visibleStrokeCount)
    }

    // Works as a toggle. A tap while animating stops the run and keeps the current count; any
    // other tap restarts the reveal from 0.
    fun startAnimation() {
        if (animating) {
            stopAnimation()
            return
        }
        animating = true
        revealedStrokes = 0
        // Reveals one stroke every 550 ms, then holds for 450 ms before clearing the flag. With 3
        // strokes, the reveals land at 550, 1100 and 1650 ms, and the button returns to Play at
        // 2100 ms. This timing is fixed and ignores any speed setting.
        animationJob = scope.launch {
            for (n in 1..visibleStrokeCount) {
                delay(550L)
                revealedStrokes = n
            }
            delay(450L)
            // Clearing the flag and the job here, as stopAnimation also does, keeps animationJob
            // null whenever no reveal is running.
            animating = false
            animationJob = null
        }
    }

    // Spacing of 14 dp separates the header, canvas, chip row, hint text and control row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left group holds the character and, when one is given, its reading badge; the
            // stroke-count badge sits at the far right.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(kanji, fontSize = 28.sp, fontWeight = FontWeight.Normal)
                // The reading badge appears only for a non-empty reading, so a kanji routed here
                // without one shows just the character.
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
                // Shows the derived total, which can differ from the strokeCount argument when
                // stroke paths exist.
                Text(
                    text = "$visibleStrokeCount strokes",
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                )
            }
        }

        // The box is slightly wider than tall; the fitted drawing is sized from the shorter side,
        // so it keeps its own proportions.
        Box(
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(1.04f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(18.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Three drawing cases: fitted stroke paths with markers, markers alone in a fixed box
            // when the bounds lack width or height, or nothing here when there are no paths,
            // leaving the text glyph below to show the character.
            Canvas(modifier = Modifier.fillMaxSize().padding(18.dp)) {
                val w = size.width
                val h = size.height
                // Both bounds dimensions must be positive to use the fitted layout; otherwise the
                // marker-only branch below runs.
                if (hasGuidePaths && guideBounds.width > 0f && guideBounds.height > 0f) {
                    // Fit the strokes' bounds into the canvas, centred.
                    val targetSize = minOf(w, h) * 0.72f
                    // Scales the larger bounds side to 72% of the shorter canvas side, keeping the
                    // aspect ratio. For example, a 300 × 300 area with bounds (10, 5, 60, 50)
                    // gives a target of 216 and a scale of 216 / 50 = 4.32.
                    val scale = targetSize / maxOf(guideBounds.width, guideBounds.height)
                    // left and top centre the scaled bounds. Continuing the example, left = (300 −
                    // 216) / 2 − 10 × 4.32 = −1.2, which puts bounds x 10 at pixel 42, and top =
                    // (300 − 194.4) / 2 − 5 × 4.32 = 31.2.
                    val left = (w - guideBounds.width * scale) / 2f - guideBounds.left * scale
                    val top = (h - guideBounds.height * scale) / 2f - guideBounds.top * scale
                    guidePaths.forEachIndexed { index, path ->
                        val num = index + 1
                        // Strokes are highlighted as a prefix: with revealedStrokes 2, strokes 1
                        // and 2 are accent and the rest use the outline colour.
                        val selected = num <= revealedStrokes
                        // Copies the native path before transforming it, so guidePaths keep their
                        // original coordinates for later frames. Scaling is applied before the
                        // offset, so each point becomes point × scale + left or top.
                        val scaled = AndroidPath(android.graphics.Path(path.asAndroidPath()).apply {
                            transform(android.graphics.Matrix().apply { setScale(scale, scale) })
                            offset(left, top)
                        })
                        // Widths here are in pixels, because the path was scaled rather than the
                        // canvas: 9 px for revealed strokes and 3 px for the rest.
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
                        // Uses the same scale and offset as the paths, so each marker lands on its
                        // stroke's start point.
                        val center = Offset(left + rawPoint.x * scale, top + rawPoint.y * scale)
                        // Revealed markers grow from a 14 px to an 18 px radius and fill with the
                        // accent colour.
                        drawCircle(
                            color = if (selected) selectedStroke else unselectedFill,
                            radius = if (selected) 18f else 14f,
                            center = center,
                        )
                        // The label is drawn on the native canvas with the shared Paint, centred
                        // horizontally by its CENTER alignment. The 8 px baseline shift lowers the
                        // 22 px digits toward the circle's centre.
                        drawContext.canvas.nativeCanvas.drawText(
                            num.toString(),
                            center.x,
                            center.y + 8f,
                            labelPaint.apply {
                                textSize = 22f
                                // Revealed markers get surface-coloured digits on an accent
                                // circle; the others get accent digits on the faint fill.
                                color = (if (selected) textColor else selectedStroke).toArgb()
                            },
                        )
                    }
                } else if (hasGuidePaths) {
                    // Degenerate bounds: place the start points in a 104-unit box.
                    guidePoints.forEachIndexed { index, rawPoint ->
                        val num = index + 1
                        // Clamps each coordinate into 0..104 and maps that range onto the full
                        // area: x 52 lands at w / 2, and x 130 clamps to 104 and lands at w.
                        // Stroke paths are not drawn in this branch.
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
                        // Same label drawing as the fitted branch, positioned on the fallback
                        // point.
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
            // With no stroke paths the whole glyph stands in for the strokes. It stays
            // outline-coloured at 0 and turns accent once any stroke is revealed, without showing
            // which one.
            if (guidePaths.isEmpty()) {
                Text(
                    text = kanji,
                    fontSize = 108.sp,
                    fontWeight = FontWeight.Normal,
                    color = if (revealedStrokes == 0) outline else selectedStroke.copy(alpha = 0.92f),
                )
            }
            // The badge shows the word guide at 0 and a 1-based count otherwise, such as 2 / 5;
            // its fill turns accent once any stroke is revealed.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = if (revealedStrokes > 0) selectedStroke.copy(alpha = 0.92f) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
                modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
            ) {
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
            // At most 16 chips are shown. With 20 strokes, chips 1 to 16 appear plus a 4 + label,
            // and strokes 17 to 20 can be reached only through Next or auto-play.
            val maxChips = minOf(visibleStrokeCount, 16)
            for (i in 1..maxChips) {
                // A chip is active when its number falls within the revealed prefix, so tapping
                // chip 3 makes chips 1 to 3 active.
                val isActive = i <= revealedStrokes
                // Remembered by loop position, so each chip keeps its own interaction source while
                // the chip count stays the same.
                val interactionSource = remember { MutableInteractionSource() }
                // Tapping a chip stops any running reveal and jumps straight to that count,
                // forward or back.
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

        // Static hint text describing the chip row above and the play button below.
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
            // Reset is always enabled, even at 0 and during a reveal, because resetStrokes also
            // cancels playback.
            IconButton(
                onClick = { resetStrokes() },
                content = { Icon(Icons.Outlined.Refresh, "Reset") },
            )
            // Disabled at 0 so undo cannot go below the first stroke; the tint mirrors the enabled
            // state.
            IconButton(
                onClick = { undoStroke() },
                enabled = revealedStrokes > 0,
            ) {
                Icon(
                    Icons.Outlined.SkipPrevious, "Previous",
                    tint = if (revealedStrokes > 0) selectedStroke else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.25f),
                )
            }
            // Play starts a fresh reveal from 0; during a reveal the same button stops it, as its
            // icon shows.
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
            // Disabled once every stroke is revealed. Like the other controls, it cancels a
            // running reveal before stepping.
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
