/*
 * Orders lists of several unrelated student models with one Comparator, where the sortType given
 * at construction picks both the model type and the field. Every case casts both arguments to its
 * model and compares the chosen field with CoroutineUtils.compareValues. A list must therefore
 * hold only the type its sort id expects, or the cast throws ClassCastException. Ids 0–4 read
 * StudentListResModel, 5–8 StudentModelForExamAtt, 9–11 OnlineClassAttendanceModel.DataColl and
 * 12–15 GetGroupObtainMarkResponse.DataColl, while 16 upward and the default read DrameVexModel.
 */
package app.attendance.util;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.data.model.teachermodel.homework.DrameVexModel;

import java.util.Comparator;

import coroutines.CoroutineUtils;

/**
 * Raw Comparator, so the compiler cannot catch a mismatch between a list's element type and the
 * sort id.
 */
public final class StudentComparator implements Comparator {
    /**
     * Values 0–28 are explicit. Any other value, including negatives, falls to the default, which
     * compares DrameVexModel by section name.
     */
    public StudentComparator(int sortType) {
        // Fixed for the comparator's life, so the same instance always sorts by the same field.
        this.sortType = sortType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortType) {
            // StudentListResModel by roll number; 1 uses the student id, 2 the name, 3 the gender
            // and 4 the late minutes.
            case 0:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 1:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getStudentId(), ((StudentListResModel) obj2).getStudentId());
            case 2:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 3:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getGender(), ((StudentListResModel) obj2).getGender());
            case 4:
                return CoroutineUtils.compareValues(((StudentListResModel) obj).getLateMin(), ((StudentListResModel) obj2).getLateMin());
            case 5:
                // StudentModelForExamAtt rows by name for 5, roll number for 6, getRegdNo for 7
                // and symbol number for 8.
                return CoroutineUtils.compareValues(((StudentModelForExamAtt) obj).getName(), ((StudentModelForExamAtt) obj2).getName());
            case 6:
                return CoroutineUtils.compareValues(((StudentModelForExamAtt) obj).getRollNo(), ((StudentModelForExamAtt) obj2).getRollNo());
            case 7:
                return CoroutineUtils.compareValues(((StudentModelForExamAtt) obj).getRegdNo(), ((StudentModelForExamAtt) obj2).getRegdNo());
            case 8:
                return CoroutineUtils.compareValues(((StudentModelForExamAtt) obj).getSymbolNo(), ((StudentModelForExamAtt) obj2).getSymbolNo());
            case 9:
                // OnlineClassAttendanceModel rows by name for 9, roll number for 10 and student id
                // for 11.
                return CoroutineUtils.compareValues(((OnlineClassAttendanceModel.DataColl) obj).getName(), ((OnlineClassAttendanceModel.DataColl) obj2).getName());
            case 10:
                return CoroutineUtils.compareValues(((OnlineClassAttendanceModel.DataColl) obj).getRollNo(), ((OnlineClassAttendanceModel.DataColl) obj2).getRollNo());
            case 11:
                return CoroutineUtils.compareValues(((OnlineClassAttendanceModel.DataColl) obj).getStudentId(), ((OnlineClassAttendanceModel.DataColl) obj2).getStudentId());
            case 12:
                // GetGroupObtainMarkResponse rows by name for 12, roll number for 13 and getRegdNo
                // for 14.
                return CoroutineUtils.compareValues(((GetGroupObtainMarkResponse.DataColl) obj).getName(), ((GetGroupObtainMarkResponse.DataColl) obj2).getName());
            case 13:
                return CoroutineUtils.compareValues(((GetGroupObtainMarkResponse.DataColl) obj).getRollNo(), ((GetGroupObtainMarkResponse.DataColl) obj2).getRollNo());
            case 14:
                return CoroutineUtils.compareValues(((GetGroupObtainMarkResponse.DataColl) obj).getRegdNo(), ((GetGroupObtainMarkResponse.DataColl) obj2).getRegdNo());
            case 15:
                // Symbol numbers are converted with String.valueOf before comparing, so the
                // comparison is between strings, and a null symbol number becomes the text "null"
                // rather than a null.
                return CoroutineUtils.compareValues(String.valueOf(((GetGroupObtainMarkResponse.DataColl) obj).getSymbolNo()), String.valueOf(((GetGroupObtainMarkResponse.DataColl) obj2).getSymbolNo()));
            case 16:
                // Sort types 16–28 and the default all use DrameVexModel. Several ids give
                // the same ordering: roll number for 16, 18, 21, 22, 23, 25 and 28; name for 17,
                // 24 and 27; section name for 20, 26 and the default.
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            case 17:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getName(), ((DrameVexModel) obj2).getName());
            case 18:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            case 19:
                // 19 is the only DrameVexModel sort by user name.
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getUserName(), ((DrameVexModel) obj2).getUserName());
            case 20:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getSectionname(), ((DrameVexModel) obj2).getSectionname());
            case 21:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            case 22:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            case 23:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            case 24:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getName(), ((DrameVexModel) obj2).getName());
            case 25:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            case 26:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getSectionname(), ((DrameVexModel) obj2).getSectionname());
            case 27:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getName(), ((DrameVexModel) obj2).getName());
            case 28:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getRollNo(), ((DrameVexModel) obj2).getRollNo());
            default:
                return CoroutineUtils.compareValues(((DrameVexModel) obj).getSectionname(), ((DrameVexModel) obj2).getSectionname());
        }
    }

    /**
     * Read on every compare call; being final, it cannot change after the comparator is built.
     */
    public final int sortType;
}
