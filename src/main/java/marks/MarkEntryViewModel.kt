package marks

import marks.sync.MarksRepository

/** The view model of the older marks entry screen: the same marks API and local store as the newer one. */
class MarkEntryViewModel : MarksRepository()
