package pendinghomework

/** The part of a pending-homework row that was tapped: the row itself or its selection checkbox. */
enum class TelveNixType { ITEM, CHECKBOX }
