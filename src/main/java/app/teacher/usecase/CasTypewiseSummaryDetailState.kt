package app.teacher.usecase

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/** What the CAS typewise summary detail shows: the students of the summary row with their CAS marks. */
class CasTypewiseSummaryDetailState(val students: List<StudentWithMarksModel>)
