package filters

/** What changed on the admin student list before it is filtered again: CHIP is a class chip picked. */
enum class FilterType {
    CHIP
}
