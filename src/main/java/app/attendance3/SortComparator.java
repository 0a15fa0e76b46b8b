/*
 * Provides one Comparator whose ordering is chosen by an integer key fixed at construction. Each
 * key casts both arguments to one model type and compares a single property through
 * ComparisonsKt.compareValues, which puts null before any non-null value and otherwise uses the
 * values' natural order. The keys cover student lists, log entries, school events, grouped leave
 * requests, gallery and program order numbers, past online classes, class schedules and absentee
 * records. Any unlisted key falls back to roll number. The key must match the element type of the
 * list being sorted, because a mismatch throws ClassCastException on the first comparison.
 */
package app.attendance3;

import kotlin.comparisons.ComparisonsKt;

import dynamic.school.data.model.adminmodel.PeltaLinResponse;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModelNew;

import app.school.ui.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Selects the branch in compare and never changes, so one instance sorts only one kind of
     * element.
     */
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
    }

    /**
     * Every key sorts ascending except 7, which passes its arguments in reverse; the result is
     * negative, zero or positive, as compareValues returns it.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // Roll number ascending, with records lacking one first; keys 0, 1, 23, 24 and the
                // default all give this same ordering.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 1:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 2:
                // Student id ascending, with a null id first.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getStudentId(), ((StudentListResModel) obj2).getStudentId());
            case 3:
                // Name and gender are compared by the values' own natural order, with no case
                // folding done here.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 4:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getGender(), ((StudentListResModel) obj2).getGender());
            case 5:
                // Late minutes ascending; a student with no late-minute value sorts before one
                // with any value, including 0.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getLateMin(), ((StudentListResModel) obj2).getLateMin());
            case 6:
                // Log entries by name; key 7 sorts the same entries by log time instead.
                return ComparisonsKt.compareValues(((PeltaLinResponse.DataColl) obj).getName(), ((PeltaLinResponse.DataColl) obj2).getName());
            case 7:
                // Newest log entries first
                return ComparisonsKt.compareValues(((PeltaLinResponse.DataColl) obj2).getLogDateTime(), ((PeltaLinResponse.DataColl) obj).getLogDateTime());
            // Builds a millisecond instant for each event as the from-date's time plus the parsed
            // at-time, counting a missing at-time as 0. Example: two events on the same day, one
            // whose at-time parses to 3,600,000 and one whose at-time parses to null, give the
            // second event the smaller instant, so it sorts first.
            case 8: {
                SchoolEventModel schoolEventModel = (SchoolEventModel) obj;
                Calendar calendar = DateUtils.calendar;
                long time = DateUtils.toCalendar(schoolEventModel.getFromDateAD()).getTime().getTime();
                Long atTime = DateUtils.parseAtTime(schoolEventModel.getAtTime());
                // The sum is boxed so compareValues can take it; it is never null because the
                // fallback is 0.
                Long eventTime = time + (atTime != null ? atTime.longValue() : 0L);
                SchoolEventModel schoolEventModel2 = (SchoolEventModel) obj2;
                long time2 = DateUtils.toCalendar(schoolEventModel2.getFromDateAD()).getTime().getTime();
                Long atTime2 = DateUtils.parseAtTime(schoolEventModel2.getAtTime());
                return ComparisonsKt.compareValues(eventTime, time2 + (atTime2 != null ? atTime2.longValue() : 0L));
            }
            // Cases 9 to 14 order leave groups by how many requests have a given approval type
            case 9: {
                // Each argument is a Pair whose second value is iterated as the group's entries;
                // the first value plays no part in the order.
                Iterable iterable = (Iterable) ((kotlin.Pair) obj).getSecond();
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Matching entries are collected only to be counted. Example: a group whose
                    // entries have type ids 2, 2 and 1 counts 2 and sorts after a group counting
                    // 1; an empty group counts 0 and comes first.
                    if (((GetEmpLeaveReqListResponse.LeaveColl) obj3).getApprovedTypeId() == 2) {
                        arrayList.add(obj3);
                    }
                }
                Integer valueOf = Integer.valueOf(arrayList.size());
                Iterable iterable2 = (Iterable) ((kotlin.Pair) obj2).getSecond();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable2) {
                    if (((GetEmpLeaveReqListResponse.LeaveColl) obj4).getApprovedTypeId() == 2) {
                        arrayList2.add(obj4);
                    }
                }
                return ComparisonsKt.compareValues(valueOf, Integer.valueOf(arrayList2.size()));
            }
            // Same count over employee leave entries, matching approved type id 4.
            case 10: {
                Iterable iterable3 = (Iterable) ((kotlin.Pair) obj).getSecond();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : iterable3) {
                    if (((GetEmpLeaveReqListResponse.LeaveColl) obj5).getApprovedTypeId() == 4) {
                        arrayList3.add(obj5);
                    }
                }
                Integer valueOf2 = Integer.valueOf(arrayList3.size());
                Iterable iterable4 = (Iterable) ((kotlin.Pair) obj2).getSecond();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj6 : iterable4) {
                    if (((GetEmpLeaveReqListResponse.LeaveColl) obj6).getApprovedTypeId() == 4) {
                        arrayList4.add(obj6);
                    }
                }
                return ComparisonsKt.compareValues(valueOf2, Integer.valueOf(arrayList4.size()));
            }
            // Same count again, matching approved type id 1.
            case 11: {
                Iterable iterable5 = (Iterable) ((kotlin.Pair) obj).getSecond();
                ArrayList arrayList5 = new ArrayList();
                for (Object obj7 : iterable5) {
                    if (((GetEmpLeaveReqListResponse.LeaveColl) obj7).getApprovedTypeId() == 1) {
                        arrayList5.add(obj7);
                    }
                }
                Integer valueOf3 = Integer.valueOf(arrayList5.size());
                Iterable iterable6 = (Iterable) ((kotlin.Pair) obj2).getSecond();
                ArrayList arrayList6 = new ArrayList();
                for (Object obj8 : iterable6) {
                    if (((GetEmpLeaveReqListResponse.LeaveColl) obj8).getApprovedTypeId() == 1) {
                        arrayList6.add(obj8);
                    }
                }
                return ComparisonsKt.compareValues(valueOf3, Integer.valueOf(arrayList6.size()));
            }
            // Keys 12 to 14 repeat 9 to 11 with ids 2, 4 and 1 but cast entries to the student
            // leave type, so groups of employee entries fail here with ClassCastException, and the
            // reverse holds for keys 9 to 11.
            case 12: {
                Iterable iterable7 = (Iterable) ((kotlin.Pair) obj).getSecond();
                ArrayList arrayList7 = new ArrayList();
                for (Object obj9 : iterable7) {
                    if (((GetStdLeaveReqListResponse.LeaveColl) obj9).getApprovedTypeId() == 2) {
                        arrayList7.add(obj9);
                    }
                }
                Integer valueOf4 = Integer.valueOf(arrayList7.size());
                Iterable iterable8 = (Iterable) ((kotlin.Pair) obj2).getSecond();
                ArrayList arrayList8 = new ArrayList();
                for (Object obj10 : iterable8) {
                    if (((GetStdLeaveReqListResponse.LeaveColl) obj10).getApprovedTypeId() == 2) {
                        arrayList8.add(obj10);
                    }
                }
                return ComparisonsKt.compareValues(valueOf4, Integer.valueOf(arrayList8.size()));
            }
            case 13: {
                Iterable iterable9 = (Iterable) ((kotlin.Pair) obj).getSecond();
                ArrayList arrayList9 = new ArrayList();
                for (Object obj11 : iterable9) {
                    if (((GetStdLeaveReqListResponse.LeaveColl) obj11).getApprovedTypeId() == 4) {
                        arrayList9.add(obj11);
                    }
                }
                Integer valueOf5 = Integer.valueOf(arrayList9.size());
                Iterable iterable10 = (Iterable) ((kotlin.Pair) obj2).getSecond();
                ArrayList arrayList10 = new ArrayList();
                for (Object obj12 : iterable10) {
                    if (((GetStdLeaveReqListResponse.LeaveColl) obj12).getApprovedTypeId() == 4) {
                        arrayList10.add(obj12);
                    }
                }
                return ComparisonsKt.compareValues(valueOf5, Integer.valueOf(arrayList10.size()));
            }
            case 14: {
                Iterable iterable11 = (Iterable) ((kotlin.Pair) obj).getSecond();
                ArrayList arrayList11 = new ArrayList();
                for (Object obj13 : iterable11) {
                    if (((GetStdLeaveReqListResponse.LeaveColl) obj13).getApprovedTypeId() == 1) {
                        arrayList11.add(obj13);
                    }
                }
                Integer valueOf6 = Integer.valueOf(arrayList11.size());
                Iterable iterable12 = (Iterable) ((kotlin.Pair) obj2).getSecond();
                ArrayList arrayList12 = new ArrayList();
                for (Object obj14 : iterable12) {
                    if (((GetStdLeaveReqListResponse.LeaveColl) obj14).getApprovedTypeId() == 1) {
                        arrayList12.add(obj14);
                    }
                }
                return ComparisonsKt.compareValues(valueOf6, Integer.valueOf(arrayList12.size()));
            }
            case 15:
                // Gallery items by their order number, ascending, with unnumbered ones first.
                return ComparisonsKt.compareValues(((GalleryModel) obj).getOrderNo(), ((GalleryModel) obj2).getOrderNo());
            case 16:
                // Academic programs by order number in the same way.
                return ComparisonsKt.compareValues(((AcademicProgramModel) obj).getOrderNo(), ((AcademicProgramModel) obj2).getOrderNo());
            case 17:
                // Past online classes by subject name, or by start date-time for key 18, compared
                // as the stored values.
                return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) obj).getSubjectName(), ((PastOnlineClassListModel.DataColl) obj2).getSubjectName());
            case 18:
                return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) obj).getStartDateTimeAD(), ((PastOnlineClassListModel.DataColl) obj2).getStartDateTimeAD());
            case 19:
                // Class schedule entries by subject name, or by class name for key 20.
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getSubjectName(), ((ClassScheduleModelNew) obj2).getSubjectName());
            case 20:
                return ComparisonsKt.compareValues(((ClassScheduleModelNew) obj).getClassName(), ((ClassScheduleModelNew) obj2).getClassName());
            case 21:
                // Absentee records by class name; keys 21 and 22 give the same ordering.
                return ComparisonsKt.compareValues(((AbsenteeModel) obj).getClassName(), ((AbsenteeModel) obj2).getClassName());
            case 22:
                return ComparisonsKt.compareValues(((AbsenteeModel) obj).getClassName(), ((AbsenteeModel) obj2).getClassName());
            case 23:
                // Keys 23 to 28 mirror keys 0 to 5 one for one: roll number twice, then student
                // id, name, gender and late minutes.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 24:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 25:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getStudentId(), ((StudentListResModel) obj2).getStudentId());
            case 26:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 27:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getGender(), ((StudentListResModel) obj2).getGender());
            case 28:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getLateMin(), ((StudentListResModel) obj2).getLateMin());
            default:
                // Any other key, negative ones included, sorts by roll number, so an unknown key
                // still needs StudentListResModel elements.
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
        }
    }
}
