/*
 * Models one day-book transaction as it arrives in JSON. Each property is bound to a capitalised
 * key through JsonName on its backing field, and the transaction's item lines are nested as
 * ItemAllocationColl records. Every property is a val, so an instance's values are fixed once the
 * constructor runs, and no state is shared between instances. Neither class has behaviour of its
 * own, with one exception: ItemAllocationColl replaces the generated hashCode with a hand-written
 * fold over its properties. equals, copy, toString and the componentN functions remain the ones
 * the data class generates.
 */
package dynamic.school.data.model.adminmodel.account

import json.JsonName

/**
 * Nine properties have no default and must be supplied by whoever builds an instance:
 * aditionalCostColl, amount, curRate, isInQty, isVerify, narration, rate, tranId and
 * userDefineFieldsColl. Every other property falls back to null. Some fields, such as
 * invoiceToDistrict, salesManName, stateName and wEFDate, are held as Any?, so readers must check
 * their runtime type before using them. additionalOrDeductionColl and itemAllocationColl can be
 * null as a whole and can also hold null elements, so both levels need a check.
 */
data class DayBookResponse(

		@field:JsonName("AdditionalOrDeductionColl") val additionalOrDeductionColl : List<Any?>? = null,
		@field:JsonName("AditionalCostColl") val aditionalCostColl : List<Any?>,
		@field:JsonName("Amount") val amount : Double,
		@field:JsonName("AmountInWords") val amountInWords : String? = null,
		@field:JsonName("CurRate") val curRate : Double,
		@field:JsonName("Date") val date : String? = null,
		@field:JsonName("InvoiceNo") val invoiceNo : String? = null,
		@field:JsonName("InvoiceToAddress") val invoiceToAddress : String? = null,
		@field:JsonName("InvoiceToCity") val invoiceToCity : String? = null,
		@field:JsonName("InvoiceToDistrict") val invoiceToDistrict : Any? = null,
		@field:JsonName("InvoiceToMobileNo") val invoiceToMobileNo : String? = null,
		@field:JsonName("InvoiceToPIN") val invoiceToPIN : String? = null,
		@field:JsonName("InvoiceToState") val invoiceToState : String? = null,
		@field:JsonName("IsInQty") val isInQty : Boolean,
		@field:JsonName("IsVerify") val isVerify : Boolean,
		@field:JsonName("ItemAllocationColl") val itemAllocationColl : List<ItemAllocationColl?>? = null,
		@field:JsonName("LabelId") val labelId : Int? = null,
		@field:JsonName("LedgerDetails") val ledgerDetails : LedgerDetails? = null,
		@field:JsonName("LedgerGSTIN") val ledgerGSTIN : String? = null,
		@field:JsonName("LedgerId") val ledgerId : Int? = null,
		@field:JsonName("LedgerName") val ledgerName : String? = null,
		@field:JsonName("LedgerState") val ledgerState : String? = null,
		@field:JsonName("LedgerStateId") val ledgerStateId : Int? = null,
		@field:JsonName("ManualAddress") val manualAddress : String? = null,
		@field:JsonName("Narration") val narration : String,
		@field:JsonName("PartyGSTIN") val partyGSTIN : String? = null,
		@field:JsonName("PartyMobileNo") val partyMobileNo : String? = null,
		@field:JsonName("RNoId") val rNoId : Int? = null,
		@field:JsonName("Rate") val rate : Double,
		@field:JsonName("RefLedgerId") val refLedgerId : Int? = null,
		@field:JsonName("RefLedgerName") val refLedgerName : String? = null,
		@field:JsonName("SalesManId") val salesManId : Int? = null,
		@field:JsonName("SalesManName") val salesManName : Any? = null,
		@field:JsonName("StateId") val stateId : Int? = null,
		@field:JsonName("StateName") val stateName : Any? = null,
		@field:JsonName("TaxAmount") val taxAmount : Double? = null,
		@field:JsonName("TranId") val tranId : Int,
		@field:JsonName("TranNo") val tranNo : String? = null,
		@field:JsonName("UserDefineFieldsColl") val userDefineFieldsColl : List<Any?>,
		@field:JsonName("VoucherTypeId") val voucherTypeId : Int? = null,
		@field:JsonName("WEFDate") val wEFDate : Any? = null,
		@field:JsonName("Weight") val weight : Double? = null

) {
	// Holds one item line of a transaction. Unlike the outer record, it has non-null properties
	// without defaults that a caller must pass in full. Only the Any? fields default to null:
	// alternetUnitDetails, productInOutTypeId, tranUnitId, the four UDF names and values, unit1
	// and unit2. Because a hashCode body is declared here, the data class does not generate one,
	// but it still generates equals.
	data class ItemAllocationColl (

			@field:JsonName("ALUnitId1") val aLUnitId1 : Int,
			@field:JsonName("ALUnitId2") val aLUnitId2 : Int,
			@field:JsonName("ALUnitId3") val aLUnitId3 : Int,
			@field:JsonName("ALValue1") val aLValue1 : Double,
			@field:JsonName("ALValue2") val aLValue2 : Double,
			@field:JsonName("ALValue3") val aLValue3 : Double,
			@field:JsonName("AbbAmount") val abbAmount : Double,
			@field:JsonName("AbbRate") val abbRate : Double,
			@field:JsonName("ActualQty") val actualQty : Double,
			@field:JsonName("AdditionalRate") val additionalRate : Double,
			@field:JsonName("AditionalCostColl") val aditionalCostColl : List<Any?>,
			@field:JsonName("Alias") val alias : String,
			@field:JsonName("AlternetUnitDetails") val alternetUnitDetails : Any? = null,
			@field:JsonName("Amount") val amount : Double,
			@field:JsonName("BaseUnitId") val baseUnitId : Int,
			@field:JsonName("BaseUnitValue") val baseUnitValue : Double,
			@field:JsonName("BilledQty") val billedQty : Double,
			@field:JsonName("BundleId") val bundleId : Int,
			@field:JsonName("BundleQty") val bundleQty : Double,
			@field:JsonName("CCAmount") val cCAmount : Double,
			@field:JsonName("CCRate") val cCRate : Double,
			@field:JsonName("Code") val code : String,
			@field:JsonName("CurRate") val curRate : Double,
			@field:JsonName("DeliveryNoteItemAllocationId") val deliveryNoteItemAllocationId : Int,
			@field:JsonName("Description") val description : String,
			@field:JsonName("DiscountAmt") val discountAmt : Double,
			@field:JsonName("DiscountPer") val discountPer : Double,
			@field:JsonName("DispalyValue") val dispalyValue : String,
			@field:JsonName("DispatchOrderItemAllocationId") val dispatchOrderItemAllocationId : Int,
			@field:JsonName("DispatchSectionItemAllocationId") val dispatchSectionItemAllocationId : Int,
			@field:JsonName("EnterQty") val enterQty : Double,
			@field:JsonName("ExDutyAmount") val exDutyAmount : Double,
			@field:JsonName("ExDutyRate") val exDutyRate : Double,
			@field:JsonName("ExciseAbleAmt") val exciseAbleAmt : Double,
			@field:JsonName("FineRate") val fineRate : Double,
			@field:JsonName("FineWeight") val fineWeight : Double,
			@field:JsonName("FreeQty") val freeQty : Double,
			@field:JsonName("GodownId") val godownId : Int,
			@field:JsonName("GodownName") val godownName : String,
			@field:JsonName("IndentItemAllocationId") val indentItemAllocationId : Int,
			@field:JsonName("InvoiceItemAllocationId") val invoiceItemAllocationId : Int,
			@field:JsonName("IsInQty") val isInQty : Boolean,
			@field:JsonName("IsTarget") val isTarget : Boolean,
			@field:JsonName("IsVerify") val isVerify : Boolean,
			@field:JsonName("ItemAllocationId") val itemAllocationId : Int,
			@field:JsonName("ItemDetailsColl") val itemDetailsColl : List<Any?>,
			@field:JsonName("ItemWiseAdtionalCost") val itemWiseAdtionalCost : Double,
			@field:JsonName("LedgerId") val ledgerId : Int,
			@field:JsonName("LossRate") val lossRate : Double,
			@field:JsonName("LossWeight") val lossWeight : Double,
			@field:JsonName("MRP") val mRP : Double,
			@field:JsonName("Makeing") val makeing : Double,
			@field:JsonName("Narration") val narration : String,
			@field:JsonName("NetWeight") val netWeight : Double,
			@field:JsonName("NotEffectQty") val notEffectQty : Boolean,
			@field:JsonName("OrderAmt_RN") val orderAmtRN : Double,
			@field:JsonName("OrderItemAllocationId") val orderItemAllocationId : Int,
			@field:JsonName("OrderQty_RN") val orderQtyRN : Double,
			@field:JsonName("OrderRate_RN") val orderRateRN : Double,
			@field:JsonName("OtherAditionalCost") val otherAditionalCost : Double,
			@field:JsonName("PartNo") val partNo : String,
			@field:JsonName("PendingOrder_PO") val pendingOrderPO : Double,
			@field:JsonName("ProcessingRate") val processingRate : Double,
			@field:JsonName("ProcessingWeight") val processingWeight : Double,
			@field:JsonName("ProductDescription") val productDescription : String,
			@field:JsonName("ProductId") val productId : Int,
			@field:JsonName("ProductInOutTypeId") val productInOutTypeId : Any? = null,
			@field:JsonName("ProductName") val productName : String,
			@field:JsonName("PurchaseQty_PO") val purchaseQtyPO : Double,
			@field:JsonName("PurchaseRate") val purchaseRate : Double,
			@field:JsonName("QtyPoint") val qtyPoint : Double,
			@field:JsonName("QuotationItemAllocationId") val quotationItemAllocationId : Int,
			@field:JsonName("Rate") val rate : Double,
			@field:JsonName("RateFormula") val rateFormula : String,
			@field:JsonName("RateOf") val rateOf : Double,
			@field:JsonName("ReceivedNoteItemAllocationId") val receivedNoteItemAllocationId : Int,
			@field:JsonName("RecommendedQty") val recommendedQty : Double,
			@field:JsonName("RefQty") val refQty : Double,
			@field:JsonName("ReturnItemAllocationId") val returnItemAllocationId : Int,
			@field:JsonName("SSFAmount") val sSFAmount : Double,
			@field:JsonName("SalesQty_PO") val salesQtyPO : Double,
			@field:JsonName("SalesRate") val salesRate : Double,
			@field:JsonName("SalesRateDetails") val salesRateDetails : SalesRateDetails,
			@field:JsonName("SchameAmt") val schameAmt : Double,
			@field:JsonName("SchamePer") val schamePer : Double,
			@field:JsonName("Stone") val stone : Double,
			@field:JsonName("TaxableAmt") val taxableAmt : Double,
			@field:JsonName("TradeRate") val tradeRate : Double,
			@field:JsonName("TranId") val tranId : Int,
			@field:JsonName("TranUnitId") val tranUnitId : Any? = null,
			@field:JsonName("TranUnitQty") val tranUnitQty : Double,
			@field:JsonName("UDFName1") val uDFName1 : Any? = null,
			@field:JsonName("UDFName2") val uDFName2 : Any? = null,
			@field:JsonName("UDFValue1") val uDFValue1 : Any? = null,
			@field:JsonName("UDFValue2") val uDFValue2 : Any? = null,
			@field:JsonName("Unit1") val unit1 : Any? = null,
			@field:JsonName("Unit2") val unit2 : Any? = null,
			@field:JsonName("UnitId") val unitId : Int,
			@field:JsonName("UnitName") val unitName : String,
			@field:JsonName("UnitValue1") val unitValue1 : Double,
			@field:JsonName("UnitValue2") val unitValue2 : Double,
			@field:JsonName("UserDefineFieldsColl") val userDefineFieldsColl : List<Any?>,
			@field:JsonName("VatAmount") val vatAmount : Double,
			@field:JsonName("VatRate") val vatRate : Double
	){
		// Booleans contribute 1 or 0 to the hash
		override fun hashCode(): Int {
			// The fold starts with aLUnitId1. Each following line multiplies the running value by
			// 31 and adds the next property's hash, so the result depends on both the values and
			// their order. Example: with aLUnitId1 = 2, aLUnitId2 = 5 and aLUnitId3 = 1, the first
			// three steps give 2, then 31*2+5 = 67, then 31*67+1 = 2078. Int arithmetic wraps
			// silently on overflow, which is harmless for a hash. The fold reads only constructor
			// properties, which the generated equals compares, so equal items always hash equal.
			var result = aLUnitId1
			result = 31 * result + aLUnitId2
			result = 31 * result + aLUnitId3
			// A Double contributes its JVM hash, which is derived from its bit pattern. As a
			// result, 0.0 and -0.0 hash differently, and NaN hashes the same as itself.
			result = 31 * result + aLValue1.hashCode()
			result = 31 * result + aLValue2.hashCode()
			result = 31 * result + aLValue3.hashCode()
			result = 31 * result + abbAmount.hashCode()
			result = 31 * result + abbRate.hashCode()
			result = 31 * result + actualQty.hashCode()
			result = 31 * result + additionalRate.hashCode()
			// A list hashes by its elements in sequence, so the same items in a different order
			// change the result. An empty list contributes 1 under the List contract, not 0.
			result = 31 * result + aditionalCostColl.hashCode()
			result = 31 * result + alias.hashCode()
			// When a nullable Any? field is null, the elvis fallback makes it add 0. At this step,
			// an absent value therefore looks the same as a value whose own hash is 0.
			result = 31 * result + (alternetUnitDetails?.hashCode() ?: 0)
			result = 31 * result + amount.hashCode()
			// An Int property is added directly, which equals its own hashCode, so no call is
			// needed.
			result = 31 * result + baseUnitId
			result = 31 * result + baseUnitValue.hashCode()
			result = 31 * result + billedQty.hashCode()
			result = 31 * result + bundleId
			result = 31 * result + bundleQty.hashCode()
			result = 31 * result + cCAmount.hashCode()
			result = 31 * result + cCRate.hashCode()
			result = 31 * result + code.hashCode()
			result = 31 * result + curRate.hashCode()
			result = 31 * result + deliveryNoteItemAllocationId
			result = 31 * result + description.hashCode()
			result = 31 * result + discountAmt.hashCode()
			result = 31 * result + discountPer.hashCode()
			result = 31 * result + dispalyValue.hashCode()
			result = 31 * result + dispatchOrderItemAllocationId
			result = 31 * result + dispatchSectionItemAllocationId
			result = 31 * result + enterQty.hashCode()
			result = 31 * result + exDutyAmount.hashCode()
			result = 31 * result + exDutyRate.hashCode()
			result = 31 * result + exciseAbleAmt.hashCode()
			result = 31 * result + fineRate.hashCode()
			result = 31 * result + fineWeight.hashCode()
			result = 31 * result + freeQty.hashCode()
			result = 31 * result + godownId
			// A String property hashes by its characters, so equal text in godownName gives the
			// same contribution from any instance.
			result = 31 * result + godownName.hashCode()
			result = 31 * result + indentItemAllocationId
			result = 31 * result + invoiceItemAllocationId
			result = 31 * result + (if (isInQty) 1 else 0)
			result = 31 * result + (if (isTarget) 1 else 0)
			result = 31 * result + (if (isVerify) 1 else 0)
			result = 31 * result + itemAllocationId
			result = 31 * result + itemDetailsColl.hashCode()
			result = 31 * result + itemWiseAdtionalCost.hashCode()
			result = 31 * result + ledgerId
			result = 31 * result + lossRate.hashCode()
			result = 31 * result + lossWeight.hashCode()
			result = 31 * result + mRP.hashCode()
			result = 31 * result + makeing.hashCode()
			result = 31 * result + narration.hashCode()
			result = 31 * result + netWeight.hashCode()
			result = 31 * result + (if (notEffectQty) 1 else 0)
			result = 31 * result + orderAmtRN.hashCode()
			result = 31 * result + orderItemAllocationId
			result = 31 * result + orderQtyRN.hashCode()
			result = 31 * result + orderRateRN.hashCode()
			result = 31 * result + otherAditionalCost.hashCode()
			result = 31 * result + partNo.hashCode()
			result = 31 * result + pendingOrderPO.hashCode()
			result = 31 * result + processingRate.hashCode()
			result = 31 * result + processingWeight.hashCode()
			result = 31 * result + productDescription.hashCode()
			result = 31 * result + productId
			result = 31 * result + (productInOutTypeId?.hashCode() ?: 0)
			result = 31 * result + productName.hashCode()
			result = 31 * result + purchaseQtyPO.hashCode()
			result = 31 * result + purchaseRate.hashCode()
			result = 31 * result + qtyPoint.hashCode()
			result = 31 * result + quotationItemAllocationId
			result = 31 * result + rate.hashCode()
			result = 31 * result + rateFormula.hashCode()
			result = 31 * result + rateOf.hashCode()
			result = 31 * result + receivedNoteItemAllocationId
			result = 31 * result + recommendedQty.hashCode()
			result = 31 * result + refQty.hashCode()
			result = 31 * result + returnItemAllocationId
			result = 31 * result + sSFAmount.hashCode()
			result = 31 * result + salesQtyPO.hashCode()
			result = 31 * result + salesRate.hashCode()
			// salesRateDetails is non-null, so its hashCode is called without a null guard. What
			// it contributes depends on how that type defines hashCode.
			result = 31 * result + salesRateDetails.hashCode()
			result = 31 * result + schameAmt.hashCode()
			result = 31 * result + schamePer.hashCode()
			result = 31 * result + stone.hashCode()
			result = 31 * result + taxableAmt.hashCode()
			result = 31 * result + tradeRate.hashCode()
			result = 31 * result + tranId
			// tranUnitId is typed Any?, unlike the Int unitId, so it needs the same null guard as
			// the other loosely typed fields.
			result = 31 * result + (tranUnitId?.hashCode() ?: 0)
			result = 31 * result + tranUnitQty.hashCode()
			result = 31 * result + (uDFName1?.hashCode() ?: 0)
			result = 31 * result + (uDFName2?.hashCode() ?: 0)
			result = 31 * result + (uDFValue1?.hashCode() ?: 0)
			result = 31 * result + (uDFValue2?.hashCode() ?: 0)
			result = 31 * result + (unit1?.hashCode() ?: 0)
			result = 31 * result + (unit2?.hashCode() ?: 0)
			result = 31 * result + unitId
			result = 31 * result + unitName.hashCode()
			result = 31 * result + unitValue1.hashCode()
			result = 31 * result + unitValue2.hashCode()
			// userDefineFieldsColl is a List<Any?>, and its null elements add 0 inside the list's
			// own hash, so no extra guard is needed here.
			result = 31 * result + userDefineFieldsColl.hashCode()
			result = 31 * result + vatAmount.hashCode()
			result = 31 * result + vatRate.hashCode()
			// The folded value is returned as is. If a constructor property is left out of this
			// fold, it still takes part in equals. Instances that differ only in that property
			// then share a hash code but are still told apart correctly by equals.
			return result
		}
	}
}
