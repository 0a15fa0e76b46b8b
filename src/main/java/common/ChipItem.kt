package common

/** One chip of a filter chip row: the text shown and the value it filters by (null: all). */
class ChipItem(@JvmField val title: String, @JvmField val value: String?)
