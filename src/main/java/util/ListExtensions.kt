package util

/** The items in a new ArrayList, in their order. */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(toList())
