/*
 * Turns lists of school model objects into JSON text and back with Gson, and maps MarkEntryType
 * values to and from fixed names. Each list type has a writer and a reader that are meant to undo
 * each other, and each builds its own Gson with a TypeToken naming the element type. Null handling
 * differs by pair: some pass null straight through, while others reject it through Checks before
 * Gson is reached. No fields exist, so the methods share no state and may be called in any order.
 */
package dynamic.school.data.local.database;

import kotlin.NoWhenBranchMatchedException;

import checks.Checks;

import com.google.gson.reflect.TypeToken;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.util.List;

import com.google.gson.Gson;

/**
 * Every method is independent; a fresh Gson is created per call rather than cached.
 */
public final class RoomConverters {
    /**
     * Rejects a null list through Checks; an empty list becomes the JSON text [] and reads back as
     * an empty list.
     */
    public final String fromStudentListToJson(List<StudentListResModel> list) {
        Checks.checkNotNullParameter(list, "list");
        // The anonymous TypeToken subclass keeps the generic element type at runtime, which Gson
        // needs to write each element's fields.
        String json = new Gson().toJson(list, new TypeToken<List<? extends StudentListResModel>>() {}.getType());
        return json;
    }

    public final List<StudentListResModel> fromJsonToStudentList(String str) {
        Checks.checkNotNullParameter(str, "str");
        // Without the element type from the TypeToken, Gson would build maps instead of model
        // objects; malformed text makes Gson throw JsonSyntaxException, and the raw List cast does
        // not check element types.
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends StudentListResModel>>() {}.getType());
    }

    /**
     * Same pattern as the student list pair, for the older marks model; its reader follows.
     */
    public final String fromAddMarksListToJson(List<AddMarksModel> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends AddMarksModel>>() {}.getType());
        return json;
    }

    public final List<AddMarksModel> fromJsonToAddMarksList(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends AddMarksModel>>() {}.getType());
    }

    /**
     * Writer for the newer marks model, read back by fromJsonToAddMarksNewList.
     */
    public final String fromAddMarksNewListToJson(List<AddMarksModelNew> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends AddMarksModelNew>>() {}.getType());
        return json;
    }

    public final List<AddMarksModelNew> fromJsonToAddMarksNewList(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends AddMarksModelNew>>() {}.getType());
    }

    /**
     * Null is rejected here; unlike the staff or vision pairs, there is no null pass-through.
     */
    public final String fromStudentAttendanceListToJson(List<StudentAttendanceModel> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends StudentAttendanceModel>>() {}.getType());
        return json;
    }

    public final List<StudentAttendanceModel> fromJsonToStudentAttendance(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends StudentAttendanceModel>>() {}.getType());
    }

    /**
     * Writer for the newer attendance model, undone by fromJsonToStudentAttendanceNew.
     */
    public final String fromStudentAttendanceListToJsonNew(List<StudentAttendanceModelNew> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends StudentAttendanceModelNew>>() {}.getType());
        return json;
    }

    public final List<StudentAttendanceModelNew> fromJsonToStudentAttendanceNew(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends StudentAttendanceModelNew>>() {}.getType());
    }

    public final String fromStaffListToJson(List<SchoolIntroductionModel.Staff> list) {
        // A null list gives a null string rather than the JSON text null, so an absent value stays
        // absent after a round trip.
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModel.Staff>>() {}.getType());
        return json;
    }

    /**
     * Same null pass-through as fromStaffListToJson, for the newer introduction model's staff
     * entries.
     */
    public final String fromStaffListToJsonNew(List<SchoolIntroductionModelNew.Staff> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModelNew.Staff>>() {}.getType());
        return json;
    }

    public final List<SchoolIntroductionModel.Staff> fromJsonToStaffList(String s) {
        // Null in gives null out, matching the writer, so a missing staff list reads back as null
        // rather than empty.
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModel.Staff>>() {}.getType());
    }

    public final List<SchoolIntroductionModelNew.Staff> fromJsonToStaffListNew(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModelNew.Staff>>() {}.getType());
    }

    /**
     * Null-tolerant writer for vision entries; the newer model's variant follows.
     */
    public final String fromVisionListToJson(List<SchoolIntroductionModel.Vision> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModel.Vision>>() {}.getType());
        return json;
    }

    public final String fromVisionListToJsonNew(List<SchoolIntroductionModelNew.Vision> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModelNew.Vision>>() {}.getType());
        return json;
    }

    /**
     * Returns null for null input; otherwise parses a JSON array of vision entries.
     */
    public final List<SchoolIntroductionModel.Vision> fromJsonToVisionList(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModel.Vision>>() {}.getType());
    }

    public final List<SchoolIntroductionModelNew.Vision> fromJsonToVisionListNew(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModelNew.Vision>>() {}.getType());
    }

    /**
     * Founder message lists follow the same null pass-through rule as the staff and vision pairs.
     */
    public final String fromFounderMsgListToJson(List<SchoolIntroductionModel.FounderMSG> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModel.FounderMSG>>() {}.getType());
        return json;
    }

    public final String fromFounderMsgListToJsonNew(List<SchoolIntroductionModelNew.FounderMSG> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModelNew.FounderMSG>>() {}.getType());
        return json;
    }

    /**
     * Parses founder messages, returning null when the stored text is null.
     */
    public final List<SchoolIntroductionModel.FounderMSG> fromJsonToFounderMsgList(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModel.FounderMSG>>() {}.getType());
    }

    public final List<SchoolIntroductionModelNew.FounderMSG> fromJsonToFounderMsgListNew(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModelNew.FounderMSG>>() {}.getType());
    }

    /**
     * Null-tolerant writer for rules entries of the who-we-are model.
     */
    public final String fromRulesRegulationListToJson(List<GetWhoWeAreModel.RulesRegulation> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends GetWhoWeAreModel.RulesRegulation>>() {}.getType());
        return json;
    }

    public final List<GetWhoWeAreModel.RulesRegulation> fromJsonToRulesRegulationList(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends GetWhoWeAreModel.RulesRegulation>>() {}.getType());
    }

    /**
     * A null notification list is kept as null instead of being turned into text.
     */
    public final String fromNotificationListToJson(List<NotificationModel> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends NotificationModel>>() {}.getType());
        return json;
    }

    /**
     * Null gives null; any other text must be a JSON array of notifications or Gson throws.
     */
    public final List<NotificationModel> fromJsonToNotificationList(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends NotificationModel>>() {}.getType());
    }

    /**
     * Admission procedure lists also pass null through unchanged.
     */
    public final String fromAdmissionProcedureListToJson(List<GetWhoWeAreModel.AdmissionProcedure> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends GetWhoWeAreModel.AdmissionProcedure>>() {}.getType());
        return json;
    }

    public final List<GetWhoWeAreModel.AdmissionProcedure> fromJsonToAdmissionProcedureList(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends GetWhoWeAreModel.AdmissionProcedure>>() {}.getType());
    }

    /**
     * Unlike the staff-style pairs, this one throws on a null list via Checks.
     */
    public final String fromClassSectionPojoListToJson(List<ClassSectionPojo> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends ClassSectionPojo>>() {}.getType());
        return json;
    }

    public final List<ClassSectionPojo> fromJsonToClassSectionPojoList(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends ClassSectionPojo>>() {}.getType());
    }

    /**
     * Writer for class entries; fromJsonToClass is its reader.
     */
    public final String fromClassToJson(List<ClassSectionListModel.Class> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends ClassSectionListModel.Class>>() {}.getType());
        return json;
    }

    public final List<ClassSectionListModel.Class> fromJsonToClass(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends ClassSectionListModel.Class>>() {}.getType());
    }

    /**
     * Writer for section entries; fromJsonToSection reads them back.
     */
    public final String fromSectionToJson(List<ClassSectionListModel.Section> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends ClassSectionListModel.Section>>() {}.getType());
        return json;
    }

    public final List<ClassSectionListModel.Section> fromJsonToSection(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends ClassSectionListModel.Section>>() {}.getType());
    }

    /**
     * Writer for section lists grouped with their class, paired with
     * fromJsonToSectionListWithClass.
     */
    public final String fromSectionListWithClassToJson(List<ClassSectionListModel.SectionListWithClass> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends ClassSectionListModel.SectionListWithClass>>() {}.getType());
        return json;
    }

    public final List<ClassSectionListModel.SectionListWithClass> fromJsonToSectionListWithClass(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends ClassSectionListModel.SectionListWithClass>>() {}.getType());
    }

    /**
     * Subject lists reject null and are written as a JSON array.
     */
    public final String fromSubjectListToJson(List<SubjectModel> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends SubjectModel>>() {}.getType());
        return json;
    }

    public final List<SubjectModel> fromJsonToSubjectList(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends SubjectModel>>() {}.getType());
    }

    /**
     * Writer for id and text pairs; null is rejected.
     */
    public final String fromIdTextListToJson(List<idTextModel> list) {
        Checks.checkNotNullParameter(list, "list");
        String json = new Gson().toJson(list, new TypeToken<List<? extends idTextModel>>() {}.getType());
        return json;
    }

    public final List<idTextModel> fromJsonToIdTextList(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends idTextModel>>() {}.getType());
    }

    /**
     * Gallery image lists take the null pass-through path.
     */
    public final String fromImageCollListToJson(List<GalleryModel.ImageColl> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends GalleryModel.ImageColl>>() {}.getType());
        return json;
    }

    /**
     * Returns null for null text, otherwise a list of image entries.
     */
    public final List<GalleryModel.ImageColl> fromJsonToImageCollList(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends GalleryModel.ImageColl>>() {}.getType());
    }

    /**
     * For example, a list holding A and B becomes the JSON text ["A","B"].
     */
    public final String fromStringListToJson(List<String> strList) {
        Checks.checkNotNullParameter(strList, "strList");
        String json = new Gson().toJson(strList, new TypeToken<List<? extends String>>() {}.getType());
        return json;
    }

    /**
     * Reads a JSON array of strings; a null element in the array stays null in the list.
     */
    public final List<String> fromJsonToStringList(String str) {
        Checks.checkNotNullParameter(str, "str");
        return (List) new Gson().fromJson(str, new TypeToken<List<? extends String>>() {}.getType());
    }

    /**
     * Null-tolerant writer for exam attendance entries.
     */
    public final String fromEvneNorListToJson(List<AddExamAttendanceModel> list) {
        if (list == null) {
            return null;
        }
        String json = new Gson().toJson(list, new TypeToken<List<? extends AddExamAttendanceModel>>() {}.getType());
        return json;
    }

    /**
     * Null in gives null out; other text is parsed as a JSON array of exam attendance entries.
     */
    public final List<AddExamAttendanceModel> fromJsonToEvneNor(String s) {
        if (s == null) {
            return null;
        }
        return (List) new Gson().fromJson(s, new TypeToken<List<? extends AddExamAttendanceModel>>() {}.getType());
    }

    /**
     * Matches case-sensitively on four exact names: ExamTypeWiseCasMarkEntry yields CasMarkEntry
     * with the flag true, CasMarkEntry yields it with false, and MarkEntry and ReMarkEntry give
     * their shared instances; a null name or any other text throws an exception carrying the
     * message mark entry type not mapped.
     */
    public final MarkEntryType stringToMarkEntryType(String s) {
        try {
            if (s != null) {
                switch (s) {
                    case "ExamTypeWiseCasMarkEntry":
                        return new MarkEntryType.CasMarkEntry(true);
                    case "MarkEntry":
                        return MarkEntryType.MarkEntry.INSTANCE;
                    case "ReMarkEntry":
                        return MarkEntryType.ReMarkEntry.INSTANCE;
                    case "CasMarkEntry":
                        return new MarkEntryType.CasMarkEntry(false);
                    default:
                        break;
                }
            }
            throw new Exception("mark entry type not mapped");
        } catch (Throwable throwable) {
            // The catch hands the checked Exception to rethrow so the method needs no throws
            // clause; the caller still receives the original exception.
            throw rethrow(throwable);
        }
    }

    /**
     * Undoes stringToMarkEntryType: each of the four names round-trips, with the CasMarkEntry flag
     * choosing between its two names.
     */
    public final String markEntryTypeToString(MarkEntryType type) {
        String casMarkEntry;
        Checks.checkNotNullParameter(type, "type");
        if (Checks.areEqual(type, MarkEntryType.MarkEntry.INSTANCE)) {
            return "MarkEntry";
        }
        // Checked by type rather than equality because CasMarkEntry is built fresh with a flag, so
        // there is no single instance to compare against.
        if (type instanceof MarkEntryType.CasMarkEntry) {
            if (((MarkEntryType.CasMarkEntry) type).isExamTypeWise()) {
                casMarkEntry = "ExamTypeWiseCasMarkEntry";
            } else {
                casMarkEntry = "CasMarkEntry";
            }
            return casMarkEntry;
        }
        if (Checks.areEqual(type, MarkEntryType.ReMarkEntry.INSTANCE)) {
            return "ReMarkEntry";
        }
        // Reached only by a MarkEntryType subtype other than the three tested above.
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does nothing at runtime because of erasure, so the same throwable is
        // thrown; the RuntimeException return type lets callers write throw rethrow(x) so the code
        // that follows counts as unreachable.
        throw (T) thrown;
    }
}
