package text

import java.util.regex.Pattern

/** The first match of [pattern] in this text, or null when it does not occur. */
fun CharSequence.findMatch(pattern: Pattern): java.util.regex.MatchResult? {
    val matcher = pattern.matcher(this)
    return if (matcher.find()) matcher.toMatchResult() else null
}
