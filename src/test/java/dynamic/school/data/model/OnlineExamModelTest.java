/*
 * Checks that Gson fills OnlineExamModel from the server's JSON keys, and that writing the model
 * to a Parcel and reading it back through CREATOR gives an equal object.
 */
package dynamic.school.data.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An online exam as the server sends it, read by Gson and handed between screens as a Parcelable. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamModelTest {
    private static final String JSON = "{\"ExamSetupId\":7,\"ClassName\":\"Ten\",\"ExamTypeName\":\"Unit Test\","
            + "\"ExamDate_AD\":\"2024-05-02\",\"ExamDate_BS\":\"2081-01-20\",\"SubjectName\":\"Science\","
            + "\"Lession\":\"Cells\",\"StartTime\":\"10:00\",\"Duration\":45.0,\"FullMark\":50.0,\"PassMarks\":20.0,"
            + "\"Instruction\":\"Answer all\",\"DeductMark\":0.25,\"ForType\":\"Objective\"}";

    @Test
    public void serverKeysFillTheModelAndTheParcelGivesItBack() {
        OnlineExamModel exam = new Gson().fromJson(JSON, OnlineExamModel.class);
        assertEquals(7, exam.getExamSetupId());
        assertEquals("2081-01-20", exam.getExamDateBS());
        // A delta of 0.0 demands an exact match, which holds because 0.25 is exactly representable
        // as a double.
        assertEquals(0.25, exam.getDeductMark(), 0.0);

        Parcel parcel = Parcel.obtain();
        exam.writeToParcel(parcel, 0);
        // Rewinds to where writing began; otherwise reading would start at the end of the written
        // data.
        parcel.setDataPosition(0);
        OnlineExamModel back = OnlineExamModel.CREATOR.createFromParcel(parcel);
        // Returned to the pool only after reading, since the read model has by then taken what it
        // needs.
        parcel.recycle();
        assertEquals(exam, back);
    }
}
