/*
 * Holds a customer's KYC detail record. Gson fills it from JSON keys given by the JsonName
 * aliases, and Android passes it between components through a Parcel. A Parcel stores values by
 * position with no field names. So writeToParcel and CREATOR.createFromParcel must visit the same
 * fields, in the same order, with the same value kinds. The two nested lists of contact entries
 * and attached documents are stored as a count, followed by each element's own fields. The nested
 * CREATORs read them back that many times. Booleans are stored as ints. Every constructor
 * parameter has a default, so an instance can be built with any field left out.
 */
package dynamic.school.data.model.adminmodel.support

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * The constructor parameter order matters to the Parcel code. createFromParcel passes its values
 * positionally, so that order must match both this list and the write order. Some identifier-like
 * fields, such as companyPanNo and wardNo, are Int, while companyRegdNo is a String, and the
 * Parcel calls follow those types.
 */
data class GetKycDetailModel(
    @JsonName("AddressBookId")
    var addressBookId: Int = 0,
    @JsonName("Ag_NoOfStudent")
    var agNoOfStudent: Int = 0,
    @JsonName("AgreementId")
    var agreementId: Int = 0,
    @JsonName("attachFile")
    var attachFile: String = "",
    @JsonName("AttachmentColl")
    var attachmentColl: List<String> = emptyList(),
    @JsonName("BillingName")
    var billingName: String = "",
    @JsonName("BranchId")
    var branchId: Int = 0,
    @JsonName("CUserId")
    var cUserId: Int = 0,
    @JsonName("CUserName")
    var cUserName: String = "",
    @JsonName("ColWidth")
    var colWidth: Int = 0,
    @JsonName("CompanyCategoryId")
    var companyCategoryId: Int = 0,
    @JsonName("CompanyCode")
    var companyCode: String = "",
    @JsonName("CompanyContactNo")
    var companyContactNo: String = "",
    @JsonName("CompanyEmailId")
    var companyEmailId: String = "",
    @JsonName("CompanyName")
    var companyName: String = "",
    @JsonName("CompanyPanNo")
    var companyPanNo: Int = 0,
    @JsonName("CompanyRegdNo")
    var companyRegdNo: String = "",
    @JsonName("CompanyStatus")
    var companyStatus: String = "",
    @JsonName("CompanyTypeId")
    var companyTypeId: Int = 0,
    @JsonName("ContactDetColl")
    var contactDetColl: List<ContactDetColl> = emptyList(),
    @JsonName("CountryId")
    var countryId: Int = 0,
    @JsonName("CustomerAttachDocColl")
    var customerAttachDocColl: List<CustomerAttachDocColl> = emptyList(),
    @JsonName("CustomerId")
    var customerId: Int = 0,
    @JsonName("DBName")
    var dBName: String = "",
    @JsonName("DBServer")
    var dBServer: String = "",
    @JsonName("District")
    var district: String = "",
    @JsonName("DomainExpiryDate")
    var domainExpiryDate: String = "",
    @JsonName("DropDownList")
    var dropDownList: String = "",
    @JsonName("EntityId")
    var entityId: Int = 0,
    @JsonName("ErrorNumber")
    var errorNumber: Int = 0,
    @JsonName("ExpireAfterDays")
    var expireAfterDays: Int = 0,
    @JsonName("ExpireDateTime")
    var expireDateTime: String = "",
    @JsonName("FieldAfter")
    var fieldAfter: Int = 0,
    @JsonName("Formula")
    var formula: String = "",
    @JsonName("FullAddress")
    var fullAddress: String = "",
    @JsonName("GeneralInformation")
    var generalInformation: String = "",
    @JsonName("IsSuccess")
    var isSuccess: Boolean = false,
    @JsonName("IsUpdateKYC")
    var isUpdateKYC: Boolean = false,
    @JsonName("KYCUpdateBy")
    var kYCUpdateBy: String = "",
    @JsonName("KycUpdateDate")
    var kycUpdateDate: String = "",
    @JsonName("Lat")
    var lat: Double = 0.0,
    @JsonName("Lng")
    var lng: Double = 0.0,
    @JsonName("LocalLevel")
    var localLevel: String = "",
    @JsonName("LoginAt")
    var loginAt: String = "",
    @JsonName("LoginFrom")
    var loginFrom: String = "",
    @JsonName("LoginIP")
    var loginIP: String = "",
    @JsonName("Logopath")
    var logopath: String = "",
    @JsonName("NeedToUpdate")
    var needToUpdate: Boolean = false,
    @JsonName("NoOfBranch")
    var noOfBranch: Int = 0,
    @JsonName("NoOfEmp")
    var noOfEmp: Int = 0,
    @JsonName("NoOfStudent")
    var noOfStudent: Int = 0,
    @JsonName("NoOfUser")
    var noOfUser: Int = 0,
    @JsonName("OneSignalId")
    var oneSignalId: String = "",
    @JsonName("OneSignalKey")
    var oneSignalKey: String = "",
    @JsonName("OverallFeedback")
    var overallFeedback: String = "",
    @JsonName("Panpath")
    var panpath: String = "",
    @JsonName("PaymentFollowupDate")
    var paymentFollowupDate: String = "",
    @JsonName("Photo")
    var photo: String = "",
    @JsonName("PrimaryExecutiveName")
    var primaryExecutiveName: String = "",
    @JsonName("ProvinceState")
    var provinceState: String = "",
    @JsonName("RId")
    var rId: Int = 0,
    @JsonName("Registrationpath")
    var registrationpath: String = "",
    @JsonName("ResponseId")
    var responseId: String = "",
    @JsonName("ResponseMSG")
    var responseMSG: String = "",
    @JsonName("SMSApiPrimary")
    var sMSApiPrimary: String = "",
    @JsonName("SMSApiSeconday")
    var sMSApiSeconday: String = "",
    @JsonName("SecondaryExecutiveName")
    var secondaryExecutiveName: String = "",
    @JsonName("SoftwareOperator")
    var softwareOperator: String = "",
    @JsonName("Source")
    var source: String = "",
    @JsonName("StreetName")
    var streetName: String = "",
    @JsonName("Taxpath")
    var taxpath: String = "",
    @JsonName("UrlName")
    var urlName: String = "",
    @JsonName("UserName")
    var userName: String = "",
    @JsonName("WardNo")
    var wardNo: Int = 0
) : Parcelable {

    // Writes every property in constructor order. Adding, removing or reordering a property means
    // making the same change here and in createFromParcel. If they differ, every later value is
    // read from the wrong position. A String property that holds null, which reflection-based
    // parsing can set, is written with a null marker. The matching readString()!! then throws
    // NullPointerException.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressBookId)
        parcel.writeInt(agNoOfStudent)
        parcel.writeInt(agreementId)
        parcel.writeString(attachFile)
        // writeStringList pairs with createStringArrayList on the read side. The list comes back
        // as a new ArrayList of the same strings in the same order.
        parcel.writeStringList(attachmentColl)
        parcel.writeString(billingName)
        parcel.writeInt(branchId)
        parcel.writeInt(cUserId)
        parcel.writeString(cUserName)
        parcel.writeInt(colWidth)
        parcel.writeInt(companyCategoryId)
        parcel.writeString(companyCode)
        parcel.writeString(companyContactNo)
        parcel.writeString(companyEmailId)
        parcel.writeString(companyName)
        parcel.writeInt(companyPanNo)
        parcel.writeString(companyRegdNo)
        parcel.writeString(companyStatus)
        parcel.writeInt(companyTypeId)
        // size first, then each element without a null marker
        parcel.writeInt(contactDetColl.size)
        // Each element appends its 13 values directly after the count. For example, 2 contacts
        // produce the int 2 followed by 26 values. The reader must call ContactDetColl.CREATOR
        // exactly that many times before reading countryId.
        for (coll in contactDetColl) {
            coll.writeToParcel(parcel, flags)
        }
        parcel.writeInt(countryId)
        // Uses the same count-then-elements layout for attached documents, with 7 values per
        // element. Because both lists vary in length, the position of every field written after
        // them depends on the list contents. This is another reason the read order must match
        // exactly.
        parcel.writeInt(customerAttachDocColl.size)
        for (coll in customerAttachDocColl) {
            coll.writeToParcel(parcel, flags)
        }
        // customerId is the first value after the document list, so it is read only once both
        // lists have been fully consumed.
        parcel.writeInt(customerId)
        parcel.writeString(dBName)
        parcel.writeString(dBServer)
        parcel.writeString(district)
        parcel.writeString(domainExpiryDate)
        parcel.writeString(dropDownList)
        parcel.writeInt(entityId)
        parcel.writeInt(errorNumber)
        parcel.writeInt(expireAfterDays)
        parcel.writeString(expireDateTime)
        parcel.writeInt(fieldAfter)
        parcel.writeString(formula)
        parcel.writeString(fullAddress)
        parcel.writeString(generalInformation)
        // Booleans are stored as 1 or 0. The reader tests readInt() != 0, so any nonzero int would
        // be read back as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeInt(if (isUpdateKYC) 1 else 0)
        parcel.writeString(kYCUpdateBy)
        parcel.writeString(kycUpdateDate)
        // Coordinates are stored as doubles and read with readDouble in the same order, lat before
        // lng.
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(localLevel)
        parcel.writeString(loginAt)
        parcel.writeString(loginFrom)
        parcel.writeString(loginIP)
        parcel.writeString(logopath)
        parcel.writeInt(if (needToUpdate) 1 else 0)
        parcel.writeInt(noOfBranch)
        parcel.writeInt(noOfEmp)
        parcel.writeInt(noOfStudent)
        parcel.writeInt(noOfUser)
        parcel.writeString(oneSignalId)
        parcel.writeString(oneSignalKey)
        parcel.writeString(overallFeedback)
        parcel.writeString(panpath)
        parcel.writeString(paymentFollowupDate)
        parcel.writeString(photo)
        parcel.writeString(primaryExecutiveName)
        parcel.writeString(provinceState)
        parcel.writeInt(rId)
        parcel.writeString(registrationpath)
        parcel.writeString(responseId)
        parcel.writeString(responseMSG)
        parcel.writeString(sMSApiPrimary)
        parcel.writeString(sMSApiSeconday)
        parcel.writeString(secondaryExecutiveName)
        parcel.writeString(softwareOperator)
        parcel.writeString(source)
        parcel.writeString(streetName)
        parcel.writeString(taxpath)
        parcel.writeString(urlName)
        parcel.writeString(userName)
        // wardNo is the final value. createFromParcel reads it last as an int, which finishes the
        // record.
        parcel.writeInt(wardNo)
    }

    // Returns 0 because no property is a file descriptor. All properties are ints, doubles,
    // strings, or lists of strings and nested parcelables.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel readers
    // look up when they rebuild a GetKycDetailModel.
    companion object CREATOR : Parcelable.Creator<GetKycDetailModel> {
        /**
         * Reads values in the exact order writeToParcel wrote them and passes them positionally to
         * the constructor. Each !! turns a null string or list into a NullPointerException instead
         * of an object with a null in a non-null property. Each List(parcel.readInt()) { ... }
         * reads a count, then calls the nested creator that many times in order. A count of 0
         * yields an empty list and consumes nothing more.
         */
        override fun createFromParcel(parcel: Parcel): GetKycDetailModel {
            return GetKycDetailModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                List(parcel.readInt()) { ContactDetColl.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                List(parcel.readInt()) { CustomerAttachDocColl.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null. The Parcelable contract
         * uses this when it needs a typed array to fill.
         */
        override fun newArray(size: Int): Array<GetKycDetailModel?> {
            return arrayOfNulls(size)
        }
    }


    // One contact entry from ContactDetColl in the JSON. It is stored in the parent's Parcel as 13
    // consecutive values: 8 strings, 4 ints and 1 boolean-as-int.
    data class ContactDetColl(
        @JsonName("ContactPurpose")
        var contactPurpose: String = "",
        @JsonName("ContactPurposeId")
        var contactPurposeId: Int = 0,
        @JsonName("ContactStatus")
        var contactStatus: Boolean = false,
        @JsonName("ContactUserId")
        var contactUserId: Int = 0,
        @JsonName("CustomerId")
        var customerId: Int = 0,
        @JsonName("Designation")
        var designation: String = "",
        @JsonName("DesignationId")
        var designationId: Int = 0,
        @JsonName("EmailId")
        var emailId: String = "",
        @JsonName("MobileNo")
        var mobileNo: String = "",
        @JsonName("Name")
        var name: String = "",
        @JsonName("Remarks")
        var remarks: String = "",
        @JsonName("UserName")
        var userName: String = "",
        @JsonName("WhatsappNo")
        var whatsappNo: String = ""
    ) : Parcelable {

        /**
         * The field order here is the element's layout inside the parent's Parcel. The order must
         * match createFromParcel below, or this and every following element and parent field would
         * be misread.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contactPurpose)
            parcel.writeInt(contactPurposeId)
            // contactStatus is stored as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (contactStatus) 1 else 0)
            parcel.writeInt(contactUserId)
            parcel.writeInt(customerId)
            parcel.writeString(designation)
            parcel.writeInt(designationId)
            parcel.writeString(emailId)
            parcel.writeString(mobileNo)
            parcel.writeString(name)
            parcel.writeString(remarks)
            parcel.writeString(userName)
            parcel.writeString(whatsappNo)
        }

        /**
         * Returns 0 because the entry holds only strings, ints and a boolean.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContactDetColl> {
            /**
             * Consumes exactly the 13 values one ContactDetColl entry wrote, so the parent's List
             * builder can call this repeatedly and land on the next element each time. A null
             * string triggers the !! and throws.
             */
            override fun createFromParcel(parcel: Parcel): ContactDetColl {
                return ContactDetColl(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Returns a null-filled array of the requested size for the Parcelable contract.
             */
            override fun newArray(size: Int): Array<ContactDetColl?> {
                return arrayOfNulls(size)
            }
        }
    }

    // One attached document from CustomerAttachDocColl in the JSON. It is stored in the parent's
    // Parcel as 7 values: 2 ints and 5 strings.
    data class CustomerAttachDocColl(
        @JsonName("CustomerId")
        var customerId: Int = 0,
        @JsonName("Description")
        var description: String = "",
        @JsonName("DocPath")
        var docPath: String = "",
        @JsonName("Document")
        var document: String = "",
        @JsonName("DocumentTypeId")
        var documentTypeId: Int = 0,
        @JsonName("Extension")
        var extension: String = "",
        @JsonName("Name")
        var name: String = ""
    ) : Parcelable {

        /**
         * The write order is customerId, description, docPath, document, documentTypeId,
         * extension, name. createFromParcel reads them back in the same sequence with matching int
         * and string calls.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(customerId)
            parcel.writeString(description)
            parcel.writeString(docPath)
            parcel.writeString(document)
            parcel.writeInt(documentTypeId)
            parcel.writeString(extension)
            parcel.writeString(name)
        }

        /**
         * Returns 0 because the document entry contains no file descriptors, only ints and
         * strings.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomerAttachDocColl> {
            /**
             * Reads exactly the 7 values written for one document. This keeps the parent's List
             * builder aligned so the next element, or the parent's customerId after the last one,
             * starts at the right position. A null string throws at its !!.
             */
            override fun createFromParcel(parcel: Parcel): CustomerAttachDocColl {
                return CustomerAttachDocColl(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Returns a null-filled array of the requested size for the Parcelable contract.
             */
            override fun newArray(size: Int): Array<CustomerAttachDocColl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
