/*
 * Describes a day-book entry as received in JSON: an outer class with six amount, rate, flag and
 * narration values, and a nested data class that carries one item allocation with its quantities,
 * rates, weights, costs, ids and names. Every property is a private, non-nullable constructor
 * value tagged with @JsonName, so the annotation string, not the Kotlin name, links it to a
 * payload key. Neither class declares methods or mutable state. Values are fixed at construction
 * and are readable only from inside their own class.
 */
package dynamic.school.data.model.adminmodel.account

import json.JsonName

/**
 * A plain class, not a data class, so two instances holding the same amount, rates, flags and
 * narration are not equal, and toString shows no field values. No property is nullable, so
 * building one needs all six values, including a narration string. The nested ItemAllocationColl
 * is declared without inner, so it keeps no reference to a DayBookResponse and is created on its
 * own.
 */
class DayBookResponse(
    @JsonName("Amount")
    private val amount: Double,
    @JsonName("CurRate")
    private val curRate: Double,
    @JsonName("IsInQty")
    private val isInQty: Boolean,
    @JsonName("IsVerify")
    private val isVerify: Boolean,
    @JsonName("Narration")
    private val narration: String,
    @JsonName("Rate")
    private val rate: Double,
) {

    /**
     * As a data class, its equals, hashCode and toString cover every constructor property, private
     * ones included. Because alternetUnitDetails and productInOutTypeId are typed Any and
     * itemDetailsColl is List<Any>, comparing two allocations defers to the equals of whatever
     * objects those fields hold. The annotation strings carry the keys as written, such as
     * "DispalyValue" and "OrderAmt_RN", while the Kotlin names drop the underscores. Renaming a
     * property therefore leaves its key unchanged, but editing an annotation string changes what
     * it names. Ids are Int, while quantities, rates, amounts and weights are Double.
     */
    data class ItemAllocationColl(
        @JsonName("ALUnitId2")
        private val aLUnitId2: Int,
        @JsonName("ALUnitId3")
        private val aLUnitId3: Int,
        @JsonName("ALValue1")
        private val aLValue1: Double,
        @JsonName("ALValue2")
        private val aLValue2: Double,
        @JsonName("ALValue3")
        private val aLValue3: Double,
        @JsonName("AbbAmount")
        private val abbAmount: Double,
        @JsonName("AlternetUnitDetails")
        private val alternetUnitDetails: Any,
        @JsonName("Amount")
        private val amount: Double,
        @JsonName("BaseUnitId")
        private val baseUnitId: Int,
        @JsonName("BaseUnitValue")
        private val baseUnitValue: Double,
        @JsonName("BilledQty")
        private val billedQty: Double,
        @JsonName("BundleId")
        private val bundleId: Int,
        @JsonName("BundleQty")
        private val bundleQty: Double,
        @JsonName("CCAmount")
        private val cCAmount: Double,
        @JsonName("CCRate")
        private val cCRate: Double,
        @JsonName("Code")
        private val code: String,
        @JsonName("CurRate")
        private val curRate: Double,
        @JsonName("DeliveryNoteItemAllocationId")
        private val deliveryNoteItemAllocationId: Int,
        @JsonName("Description")
        private val description: String,
        @JsonName("DiscountAmt")
        private val discountAmt: Double,
        @JsonName("DiscountPer")
        private val discountPer: Double,
        @JsonName("DispalyValue")
        private val dispalyValue: String,
        @JsonName("DispatchOrderItemAllocationId")
        private val dispatchOrderItemAllocationId: Int,
        @JsonName("DispatchSectionItemAllocationId")
        private val dispatchSectionItemAllocationId: Int,
        @JsonName("EnterQty")
        private val enterQty: Double,
        @JsonName("ExDutyAmount")
        private val exDutyAmount: Double,
        @JsonName("ExDutyRate")
        private val exDutyRate: Double,
        @JsonName("ExciseAbleAmt")
        private val exciseAbleAmt: Double,
        @JsonName("FineRate")
        private val fineRate: Double,
        @JsonName("FineWeight")
        private val fineWeight: Double,
        @JsonName("FreeQty")
        private val freeQty: Double,
        @JsonName("GodownId")
        private val godownId: Int,
        @JsonName("GodownName")
        private val godownName: String,
        @JsonName("IndentItemAllocationId")
        private val indentItemAllocationId: Int,
        @JsonName("InvoiceItemAllocationId")
        private val invoiceItemAllocationId: Int,
        @JsonName("IsInQty")
        private val isInQty: Boolean,
        @JsonName("IsTarget")
        private val isTarget: Boolean,
        @JsonName("IsVerify")
        private val isVerify: Boolean,
        @JsonName("ItemAllocationId")
        private val itemAllocationId: Int,
        @JsonName("ItemDetailsColl")
        private val itemDetailsColl: List<Any>,
        @JsonName("ItemWiseAdtionalCost")
        private val itemWiseAdtionalCost: Double,
        @JsonName("LedgerId")
        private val ledgerId: Int,
        @JsonName("LossRate")
        private val lossRate: Double,
        @JsonName("LossWeight")
        private val lossWeight: Double,
        @JsonName("MRP")
        private val mRP: Double,
        @JsonName("Makeing")
        private val makeing: Double,
        @JsonName("Narration")
        private val narration: String,
        @JsonName("NetWeight")
        private val netWeight: Double,
        @JsonName("NotEffectQty")
        private val notEffectQty: Boolean,
        @JsonName("OrderAmt_RN")
        private val orderAmtRN: Double,
        @JsonName("OrderItemAllocationId")
        private val orderItemAllocationId: Int,
        @JsonName("OrderQty_RN")
        private val orderQtyRN: Double,
        @JsonName("OrderRate_RN")
        private val orderRateRN: Double,
        @JsonName("OtherAditionalCost")
        private val otherAditionalCost: Double,
        @JsonName("PartNo")
        private val partNo: String,
        @JsonName("PendingOrder_PO")
        private val pendingOrderPO: Double,
        @JsonName("ProcessingRate")
        private val processingRate: Double,
        @JsonName("ProcessingWeight")
        private val processingWeight: Double,
        @JsonName("ProductDescription")
        private val productDescription: String,
        @JsonName("ProductId")
        private val productId: Int,
        @JsonName("ProductInOutTypeId")
        private val productInOutTypeId: Any,
        @JsonName("ProductName")
        private val productName: String,
        @JsonName("PurchaseQty_PO")
        private val purchaseQtyPO: Double,
        @JsonName("PurchaseRate")
        private val purchaseRate: Double,
        @JsonName("QtyPoint")
        private val qtyPoint: Double,
        @JsonName("QuotationItemAllocationId")
        private val quotationItemAllocationId: Int,
        @JsonName("Rate")
        private val rate: Double,
        @JsonName("RateFormula")
        private val rateFormula: String,
        @JsonName("RateOf")
        private val rateOf: Double,
        @JsonName("RecommendedQty")
        private val recommendedQty: Double
    )
}
