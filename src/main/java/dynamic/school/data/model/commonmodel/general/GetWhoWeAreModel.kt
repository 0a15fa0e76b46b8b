package dynamic.school.data.model.commonmodel.general

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The school's "who we are" pages: about, admission procedure and rules. Kept in Room as one row;
 * texts that hold images are blanked before storing.
 */
@Entity
data class GetWhoWeAreModel(
    @PrimaryKey val tableId: Int = 0,
    @Embedded(prefix = "about_")
    @JsonName("AboutDet") val aboutDet: AboutDet = AboutDet(),
    @JsonName("AdmissionProcedureList") val admissionProcedureList: List<AdmissionProcedure> = emptyList(),
    @JsonName("RulesRegulationList") val rulesRegulationList: List<RulesRegulation> = emptyList()
) {
    data class AboutDet(
        @JsonName("Content") var content: String = "",
        @JsonName("LogoPath") val logoPath: String? = null
    )

    data class AdmissionProcedure(
        @JsonName("Title") val title: String = "",
        @JsonName("Description") var description: String = ""
    )

    data class RulesRegulation(
        @JsonName("Title") val title: String = "",
        @JsonName("Description") var description: String = ""
    )
}
