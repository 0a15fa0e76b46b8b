package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName as JsonName

data class ClassSectionListModel(
    val tableId: Int =0,
    @JsonName("ClassList")
    val classList: List<Class>,

    @JsonName("SectionList")
    val sectionList: List<Section>,



    @JsonName("SectionListWithClass")
    val sectionListWithClass: List<SectionListWithClass>,
    val unfilteredAllClassSectionList: List<Section> = ArrayList(), // holds full list


    ) {
    /**
     * For Java callers, which pass the arguments to default as set bits of mask (bit i for the
     * i-th argument), the way Kotlin's own default-argument call does; marker is not used.
     */
    constructor(
        tableId: Int,
        classList: List<Class>?,
        sectionList: List<Section>?,
        sectionListWithClass: List<SectionListWithClass>?,
        unfilteredAllClassSectionList: List<Section>?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else tableId,
        classList!!,
        sectionList!!,
        sectionListWithClass!!,
        if (mask and 16 != 0) ArrayList() else unfilteredAllClassSectionList!!
    )



    /**
     * isSelected is part of equality, so a selected and an unselected copy are not equal.
     */
    data class Class(


        @JsonName("ClassId")
        val classId: Int,

        @JsonName("BatchId")
        val batchId: Int,
        @JsonName("Batch")
        val batch: String,
        @JsonName("SemesterId")
        val semesterId: Int,
        @JsonName("Semester")
        val semester: String,
        @JsonName("ClassYearId")
        val classYearId: Int,
        @JsonName("ClassYear")
        val classYear: String,
        @JsonName("id")
        val id: Int,

        @JsonName("Code")
        val code: String,
        @JsonName("Name")
        val name: String,
        @JsonName("OrderNo")
        val orderNo: Int,
        @JsonName("Description")
        val description: String,
        @JsonName("DisplayName")
        val displayName: String,
        @JsonName("text")
        val text: String,
        @JsonName("ResponseMSG")
        val responseMSG: String,
        @JsonName("IsSuccess")
        val isSuccess: Boolean,
        @JsonName("RId")
        val rId: Int,
        @JsonName("CUserId")
        val cUserId: Int,
        @JsonName("ResponseId")
        val responseId: Any,
        @JsonName("EntityId")
        val entityId: Int,
        @JsonName("ErrorNumber")
        val errorNumber: Int,


        @Transient var isSelected: Boolean = false
    ) {
        /**
         * Builds a Class from only an id and a name. Both classId and id take the given id,
         * isSuccess is true, and every other number is 0 and every other string empty. For
         * example, (5, "Ten") gives id 5 and name "Ten".
         */
        constructor(classId: Int, className: String) : this(
            classId,
            0,
            "",
            0,
            "",
            0,
            "",
            classId,
            "",
            className,
            0,
            "",
            "",
            "",
            "",
            true,
            0,
            0,
            0,
            0,
            0
        )
    }

    /**
     * isSelected, sectionId and sectionName are mutable constructor properties. Changing any of
     * them changes equals and hashCode for this data class.
     */
    data class Section(
        @JsonName("ClassId")
        val classId: Int,
        @JsonName("SectionId")
        var sectionId: Int,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        var sectionName: String,
        @JsonName("ClassSNo")
        val classSNo: Int,
        @JsonName("SectionSNo")
        val sectionSNo: Int,
        @JsonName("text")
        val text: String,
        @Transient var isSelected: Boolean = false
    ) {
        /**
         * Builds a Section from ids and names alone. classSNo and sectionSNo are 0 and text is
         * empty.
         */
        constructor(classId: Int, className: String, sectionId: Int, sectionName: String) : this(
            classId, sectionId, className, sectionName, 0, 0, ""
        )
    }

    data class SectionListWithClass(
        @JsonName("ClassId")
        val classId: Int,
        @JsonName("SectionId")
        var sectionId: Int,
        @JsonName("ClassName")
        val className: String,
        @JsonName("SectionName")
        var sectionName: String,
        @JsonName("ClassSNo")
        val classSNo: Int,
        @JsonName("SectionSNo")
        val sectionSNo: Int,
        @JsonName("text")
        val text: String,


        @JsonName("BatchId")
        val batchId: Int,
        @JsonName("Batch")
        val batch: String,
        @JsonName("SemesterId")
        val semesterId: Int,
        @JsonName("Semester")
        val semester: String,
        @JsonName("ClassYearId")
        val classYearId: Int,
        @JsonName("ClassYear")
        val classYear: String,
        @Transient var isSelected: Boolean = false
    ) {
        /**
         * Every number is 0 and every string empty, so the entry carries no class or section.
         */
        constructor() : this(
            0,
            0,
            "",
            "",
            0,
            0,
            "",


            0,
            "",
            0,
            "",
            0,
            ""
        )
    }

}
