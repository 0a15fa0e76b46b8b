/*
 * Holds a day book record as three nested, immutable Kotlin data classes. Each property carries a
 * JsonName annotation with the exact key string it pairs with, so the Kotlin names can change
 * freely but the annotation strings cannot. DayBookResponse carries the entry-level values.
 * ItemAllocationColl, declared inside it, describes one item line with quantities, rates, tax and
 * discount amounts, units, godown and many linked allocation ids. SalesRateDetails, nested one
 * level deeper, holds printer and barcode settings that each ItemAllocationColl must include.
 */
package dynamic.school.data.model.adminmodel.account

import xc.JsonName

/**
 * This entry-level record has nine constructor properties and no default values, so constructing
 * it directly means passing all nine. Being a data class, it gets equals, hashCode, toString and
 * copy built from exactly those properties. AditionalCostColl and UserDefineFieldsColl are typed
 * List<Any?>: the list itself must be non-null, but its elements are untyped and may be null, so
 * code reading them has to cast or check each element. Amount, CurRate and Rate are Double, TranId
 * is Int, and IsInQty and IsVerify are Boolean. All of these are non-nullable Kotlin types.
 */
data class DayBookResponse(
    @JsonName("AditionalCostColl")
    val aditionalCostColl: List<Any?>,
    @JsonName("Amount")
    val amount: Double,
    @JsonName("CurRate")
    val curRate: Double,
    @JsonName("IsInQty")
    val isInQty: Boolean,
    @JsonName("IsVerify")
    val isVerify: Boolean,
    @JsonName("Narration")
    val narration: String,
    @JsonName("Rate")
    val rate: Double,
    @JsonName("TranId")
    val tranId: Int,
    @JsonName("UserDefineFieldsColl")
    val userDefineFieldsColl: List<Any?>
) {
    /**
     * This item line reuses all nine keys of the outer class with the same types and adds many
     * more fields. It is a nested class, not an inner one, so it is built as
     * DayBookResponse.ItemAllocationColl(...) with no outer instance. Several keys keep
     * underscores while their properties drop them: "OrderAmt_RN" maps to orderAmtRN. The key
     * "RetunItemAllocationId" maps to returnItemAllocationId, so the key spelling must be kept
     * when renaming. The Any? fields, such as AlternetUnitDetails, TranUnitId and the Unit and UDF
     * fields, accept any value or null. SalesRateDetails is non-nullable and must always be
     * supplied. For a single change, copy(amount = 0.0) keeps every other field.
     */
    data class ItemAllocationColl(
        @JsonName("ALUnitId1")
        val aLUnitId1: Int,
        @JsonName("ALUnitId2")
        val aLUnitId2: Int,
        @JsonName("ALUnitId3")
        val aLUnitId3: Int,
        @JsonName("ALValue1")
        val aLValue1: Double,
        @JsonName("ALValue2")
        val aLValue2: Double,
        @JsonName("ALValue3")
        val aLValue3: Double,
        @JsonName("AbbAmount")
        val abbAmount: Double,
        @JsonName("AbbRate")
        val abbRate: Double,
        @JsonName("ActualQty")
        val actualQty: Double,
        @JsonName("AdditionalRate")
        val additionalRate: Double,
        @JsonName("AditionalCostColl")
        val aditionalCostColl: List<Any?>,
        @JsonName("Alias")
        val alias: String,
        @JsonName("AlternetUnitDetails")
        val alternetUnitDetails: Any?,
        @JsonName("Amount")
        val amount: Double,
        @JsonName("BaseUnitId")
        val baseUnitId: Int,
        @JsonName("BaseUnitValue")
        val baseUnitValue: Double,
        @JsonName("BilledQty")
        val billedQty: Double,
        @JsonName("BundleId")
        val bundleId: Int,
        @JsonName("BundleQty")
        val bundleQty: Double,
        @JsonName("CCAmount")
        val cCAmount: Double,
        @JsonName("CCRate")
        val cCRate: Double,
        @JsonName("Code")
        val code: String,
        @JsonName("CurRate")
        val curRate: Double,
        @JsonName("DeliveryNoteItemAllocationId")
        val deliveryNoteItemAllocationId: Int,
        @JsonName("Description")
        val description: String,
        @JsonName("DiscountAmt")
        val discountAmt: Double,
        @JsonName("DiscountPer")
        val discountPer: Double,
        @JsonName("DispalyValue")
        val dispalyValue: String,
        @JsonName("DispatchOrderItemAllocationId")
        val dispatchOrderItemAllocationId: Int,
        @JsonName("DispatchSectionItemAllocationId")
        val dispatchSectionItemAllocationId: Int,
        @JsonName("EnterQty")
        val enterQty: Double,
        @JsonName("ExDutyAmount")
        val exDutyAmount: Double,
        @JsonName("ExDutyRate")
        val exDutyRate: Double,
        @JsonName("ExciseAbleAmt")
        val exciseAbleAmt: Double,
        @JsonName("FineRate")
        val fineRate: Double,
        @JsonName("FineWeight")
        val fineWeight: Double,
        @JsonName("FreeQty")
        val freeQty: Double,
        @JsonName("GodownId")
        val godownId: Int,
        @JsonName("GodownName")
        val godownName: String,
        @JsonName("IndentItemAllocationId")
        val indentItemAllocationId: Int,
        @JsonName("InvoiceItemAllocationId")
        val invoiceItemAllocationId: Int,
        @JsonName("IsInQty")
        val isInQty: Boolean,
        @JsonName("IsTarget")
        val isTarget: Boolean,
        @JsonName("IsVerify")
        val isVerify: Boolean,
        @JsonName("ItemAllocationId")
        val itemAllocationId: Int,
        @JsonName("ItemDetailsColl")
        val itemDetailsColl: List<Any?>,
        @JsonName("ItemWiseAdtionalCost")
        val itemWiseAdtionalCost: Double,
        @JsonName("LedgerId")
        val ledgerId: Int,
        @JsonName("LossRate")
        val lossRate: Double,
        @JsonName("LossWeight")
        val lossWeight: Double,
        @JsonName("MRP")
        val mRP: Double,
        @JsonName("Makeing")
        val makeing: Double,
        @JsonName("Narration")
        val narration: String,
        @JsonName("NetWeight")
        val netWeight: Double,
        @JsonName("NotEffectQty")
        val notEffectQty: Boolean,
        @JsonName("OrderAmt_RN")
        val orderAmtRN: Double,
        @JsonName("OrderItemAllocationId")
        val orderItemAllocationId: Int,
        @JsonName("OrderQty_RN")
        val orderQtyRN: Double,
        @JsonName("OrderRate_RN")
        val orderRateRN: Double,
        @JsonName("OtherAditionalCost")
        val otherAditionalCost: Double,
        @JsonName("PartNo")
        val partNo: String,
        @JsonName("PendingOrder_PO")
        val pendingOrderPO: Double,
        @JsonName("ProcessingRate")
        val processingRate: Double,
        @JsonName("ProcessingWeight")
        val processingWeight: Double,
        @JsonName("ProductDescription")
        val productDescription: String,
        @JsonName("ProductId")
        val productId: Int,
        @JsonName("ProductInOutTypeId")
        val productInOutTypeId: Any?,
        @JsonName("ProductName")
        val productName: String,
        @JsonName("PurchaseQty_PO")
        val purchaseQtyPO: Double,
        @JsonName("PurchaseRate")
        val purchaseRate: Double,
        @JsonName("QtyPoint")
        val qtyPoint: Double,
        @JsonName("QuotationItemAllocationId")
        val quotationItemAllocationId: Int,
        @JsonName("Rate")
        val rate: Double,
        @JsonName("RateFormula")
        val rateFormula: String,
        @JsonName("RateOf")
        val rateOf: Double,
        @JsonName("ReceivedNoteItemAllocationId")
        val receivedNoteItemAllocationId: Int,
        @JsonName("RecommendedQty")
        val recommendedQty: Double,
        @JsonName("RefQty")
        val refQty: Double,
        @JsonName("RetunItemAllocationId")
        val returnItemAllocationId: Int,
        @JsonName("SSFAmount")
        val sSFAmount: Double,
        @JsonName("SalesQty_PO")
        val salesQtyPO: Double,
        @JsonName("SalesRate")
        val salesRate: Double,
        @JsonName("SalesRateDetails")
        val salesRateDetails: SalesRateDetails,
        @JsonName("SchameAmt")
        val schameAmt: Double,
        @JsonName("SchamePer")
        val schamePer: Double,
        @JsonName("Stone")
        val stone: Double,
        @JsonName("TaxableAmt")
        val taxableAmt: Double,
        @JsonName("TradeRate")
        val tradeRate: Double,
        @JsonName("TranId")
        val tranId: Int,
        @JsonName("TranUnitId")
        val tranUnitId: Any?,
        @JsonName("TranUnitQty")
        val tranUnitQty: Double,
        @JsonName("UDFName1")
        val uDFName1: Any?,
        @JsonName("UDFName2")
        val uDFName2: Any?,
        @JsonName("UDFValue1")
        val uDFValue1: Any?,
        @JsonName("UDFValue2")
        val uDFValue2: Any?,
        @JsonName("Unit1")
        val unit1: Any?,
        @JsonName("Unit2")
        val unit2: Any?,
        @JsonName("UnitId")
        val unitId: Int,
        @JsonName("UnitName")
        val unitName: String,
        @JsonName("UnitValue1")
        val unitValue1: Double,
        @JsonName("UnitValue2")
        val unitValue2: Double,
        @JsonName("UserDefineFieldsColl")
        val userDefineFieldsColl: List<Any?>,
        @JsonName("VatAmount")
        val vatAmount: Double,
        @JsonName("VatRate")
        val vatRate: Double
    ) {
        // This class holds thirteen printer and barcode properties, and every property name keeps
        // the key's underscore, as in printer_PrintBarcode for "Printer_PrintBarcode". Seven are
        // Boolean switches, three are Double values (rack height, rack width and rate value
        // selection), and three are Any?: Barcodes, BulkItemLabel and PrinterName. Only those
        // three can hold null. The Boolean and Double fields are non-nullable, so each instance
        // needs a concrete value for all ten. Because the class is nested inside
        // ItemAllocationColl, outside code refers to it as
        // DayBookResponse.ItemAllocationColl.SalesRateDetails.
        data class SalesRateDetails(
            @JsonName("Printer_Barcodes")
            val printer_Barcodes: Any?,
            @JsonName("Printer_BulkItemBarcode")
            val printer_BulkItemBarcode: Boolean,
            @JsonName("Printer_BulkItemLabel")
            val printer_BulkItemLabel: Any?,
            @JsonName("Printer_PrintBarcode")
            val printer_PrintBarcode: Boolean,
            @JsonName("Printer_PrintBulkItemBarcode")
            val printer_PrintBulkItemBarcode: Boolean,
            @JsonName("Printer_PrintCodeWithBarcode")
            val printer_PrintCodeWithBarcode: Boolean,
            @JsonName("Printer_PrintItemNameWithBarcode")
            val printer_PrintItemNameWithBarcode: Boolean,
            @JsonName("Printer_PrintLable")
            val printer_PrintLable: Boolean,
            @JsonName("Printer_PrintRateWithBarcode")
            val printer_PrintRateWithBarcode: Boolean,
            @JsonName("Printer_PrinterName")
            val printer_PrinterName: Any?,
            @JsonName("Printer_RackHeightInInch")
            val printer_RackHeightInInch: Double,
            @JsonName("Printer_RackWidthCmInInch")
            val printer_RackWidthCmInInch: Double,
            @JsonName("Printer_RateValueSelection")
            val printer_RateValueSelection: Double
        )
    }
}
