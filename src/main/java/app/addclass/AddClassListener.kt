package app.addclass

/**
 * The online class screen an AddClassFragment was opened from (its target fragment); the picked
 * class is started on it.
 */
interface AddClassListener
