/*
 * Orders teacher-side list rows with one comparator class. Its id picks both the model type to
 * cast to and the field to compare: homework submissions, student mark rows, past online classes,
 * class schedules, obtained marks and student lists. Callers must pass elements of the type their
 * id expects, or the cast fails. Ids above 24 compare plain strings character by character from
 * the fifth character on, and then by length.
 */
package app.teacher.callbacks;

import checks.Checks;

import coroutines.CoroutineUtils;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import java.util.Comparator;
import java.util.Locale;

public final class HomeworkMarksComparator implements Comparator<Object> {
    /**
     * Fixed at construction. Ids 0 to 24 select a typed field, and any other value selects the
     * string ordering in the default branch.
     */
    public final int id;

    public HomeworkMarksComparator(int id) {
        this.id = id;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getSubmitDateBS(), ((DrameVexModel) obj2).getSubmitDateBS());
            case 1:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getCheckStatus(), ((DrameVexModel) obj2).getCheckStatus());
            case 2:
                // Names are upper-cased with Locale.ROOT so that case does not affect order.
                // "alice" and "Bob" become "ALICE" and "BOB", which puts alice first, whereas
                // String.compareTo on the raw names would put "Bob" first because 'B' sorts before
                // 'a'.
                String upperCase = ((StudentWithMarksModel) obj).getName().toUpperCase(Locale.ROOT);
                Checks.checkNotNullValue(upperCase, "toUpperCase(...)");
                String upperCase2 = ((StudentWithMarksModel) obj2).getName().toUpperCase(Locale.ROOT);
                Checks.checkNotNullValue(upperCase2, "toUpperCase(...)");
                return CoroutineUtils.compareValues(upperCase, upperCase2);
            // Cases 3 to 6 compare the roll, section, registration and symbol values of the same
            // model exactly as their getters return them.
            case 3:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getRollNo(), ((StudentWithMarksModel) obj2).getRollNo());
            case 4:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getSectionName(), ((StudentWithMarksModel) obj2).getSectionName());
            case 5:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getRegdNo(), ((StudentWithMarksModel) obj2).getRegdNo());
            case 6:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getSymbolNo(), ((StudentWithMarksModel) obj2).getSymbolNo());
            case 7:
                // Cases 7 to 11 repeat the name, roll, section, registration and symbol orderings
                // of cases 2 to 6, so two sets of ids give the same sorts.
                String upperCase3 = ((StudentWithMarksModel) obj).getName().toUpperCase(Locale.ROOT);
                Checks.checkNotNullValue(upperCase3, "toUpperCase(...)");
                String upperCase4 = ((StudentWithMarksModel) obj2).getName().toUpperCase(Locale.ROOT);
                Checks.checkNotNullValue(upperCase4, "toUpperCase(...)");
                return CoroutineUtils.compareValues(upperCase3, upperCase4);
            case 8:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getRollNo(), ((StudentWithMarksModel) obj2).getRollNo());
            case 9:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getSectionName(), ((StudentWithMarksModel) obj2).getSectionName());
            case 10:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getRegdNo(), ((StudentWithMarksModel) obj2).getRegdNo());
            case 11:
                return CoroutineUtils.compareValues(((StudentWithMarksModel) obj).getSymbolNo(), ((StudentWithMarksModel) obj2).getSymbolNo());
            // Cases 12 to 24 each compare one getter of a different response type. Unlike cases 2
            // and 7, case 18 compares names as returned, without upper-casing them.
            case 12:
                return CoroutineUtils.compareValues(((PastOnlineClassListModel.DataColl) obj).getClassName(), ((PastOnlineClassListModel.DataColl) obj2).getClassName());
            case 13:
                return CoroutineUtils.compareValues(((PastOnlineClassListModel.DataColl) obj).getSubjectName(), ((PastOnlineClassListModel.DataColl) obj2).getSubjectName());
            case 14:
                return CoroutineUtils.compareValues(((ClassScheduleModelNew) obj).getClassName(), ((ClassScheduleModelNew) obj2).getClassName());
            case 15:
                return CoroutineUtils.compareValues(((ClassScheduleModelNew) obj).getSubjectName(), ((ClassScheduleModelNew) obj2).getSubjectName());
            // Cases 16 and 17 compare the same fields as cases 14 and 15.
            case 16:
                return CoroutineUtils.compareValues(((ClassScheduleModelNew) obj).getClassName(), ((ClassScheduleModelNew) obj2).getClassName());
            case 17:
                return CoroutineUtils.compareValues(((ClassScheduleModelNew) obj).getSubjectName(), ((ClassScheduleModelNew) obj2).getSubjectName());
            case 18:
                return CoroutineUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getName(), ((GetObtainMarkResponse.DataColl) obj2).getName());
            case 19:
                return CoroutineUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getRollNo(), ((GetObtainMarkResponse.DataColl) obj2).getRollNo());
            case 20:
                return CoroutineUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getRegdNo(), ((GetObtainMarkResponse.DataColl) obj2).getRegdNo());
            case 21:
                return CoroutineUtils.compareValues(((GetObtainMarkResponse.DataColl) obj).getSymbolNo(), ((GetObtainMarkResponse.DataColl) obj2).getSymbolNo());
            case 22:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 23:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 24:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getUserName(), ((StudentListResModel) obj2).getUserName());
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                Checks.checkNotNullParameter(str, "a");
                Checks.checkNotNullParameter(str2, "b");
                // Only the overlapping length is scanned, so charAt never reads past the end of
                // the shorter string.
                int min = Math.min(str.length(), str2.length());
                // Characters before index 4 are not compared
                for (int index = 4; index < min; index++) {
                    char charAt = str.charAt(index);
                    char charAt2 = str2.charAt(index);
                    if (charAt != charAt2) {
                        // The first differing character decides, and the result is reduced to -1
                        // or 1. For example, "ab-12" and "xy-13" first differ at index 4, where
                        // '2' comes before '3', so the result is -1.
                        return Checks.compareChars(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                // When every scanned character matches, the shorter string comes first, so "abcd1"
                // against "abcd12" gives -1. Strings of four characters or fewer skip the loop and
                // are ordered by length alone, so "zz" comes before "aaa".
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
        }
    }
}
