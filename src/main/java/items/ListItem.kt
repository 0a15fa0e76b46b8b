package items

/** An entry of a pick list, handed to the list's callback as it is (any model type). */
typealias ListItem = Any
