package auth

/** What the pre-login home may ask of its host (it asks nothing yet). */
interface PreLoginCallback
