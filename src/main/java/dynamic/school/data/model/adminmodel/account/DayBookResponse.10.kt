/*
 * Holds day book response data as nested data classes with no behaviour of their own. Each
 * property is a non-null val tagged with a JsonName annotation carrying a capitalized key string,
 * so whatever fills these classes matches keys by those strings rather than by the Kotlin property
 * names. The outer class has no members and only groups the nested types.
 */
package dynamic.school.data.model.adminmodel.account

import xc.JsonName

class DayBookResponse {

    /**
     * Pairs an allocation id with a product id. The nested SalesRateDetails repeats both ids, and
     * since Kotlin nested classes hold no outer instance, it can be built and read on its own.
     */
    data class ItemAllocationColl(
        @JsonName("ItemAllocationId")
        val itemAllocationId: Int,
        @JsonName("ProductId")
        val productId: Int
    ) {
        /**
         * Each rate appears twice, as a current (Cur) and a last value, for cost, MRP, sales,
         * selling and trade, giving ten Double fields.
         */
        data class SalesRateDetails(
            @JsonName("CurCostRate")
            val curCostRate: Double,
            @JsonName("CurMRPRate")
            val curMRPRate: Double,
            @JsonName("CurSalesRate")
            val curSalesRate: Double,
            @JsonName("CurSellingRate")
            val curSellingRate: Double,
            @JsonName("CurTradeRate")
            val curTradeRate: Double,
            @JsonName("ItemAllocationId")
            val itemAllocationId: Int,
            @JsonName("LastCostRate")
            val lastCostRate: Double,
            @JsonName("LastMRPRate")
            val lastMRPRate: Double,
            @JsonName("LastSalesRate")
            val lastSalesRate: Double,
            @JsonName("LastSellingRate")
            val lastSellingRate: Double,
            @JsonName("LastTradeRate")
            val lastTradeRate: Double,
            @JsonName("ProductId")
            val productId: Int
        )
    }

    /**
     * Bill, builty, gate inward, LC and PP each have a date typed Any, a BS date string and a
     * number string, while JobNo stands alone.
     */
    data class LCDetail(
        @JsonName("BillDate")
        val billDate: Any,
        @JsonName("BillDateBS")
        val billDateBS: String,
        @JsonName("BillDateNo")
        val billDateNo: String,
        @JsonName("BuiltyDate")
        val builtyDate: Any,
        @JsonName("BuiltyDateBS")
        val builtyDateBS: String,
        @JsonName("BuiltyNo")
        val builtyNo: String,
        @JsonName("GateInWardDate")
        val gateInWardDate: Any,
        @JsonName("GateInWardDateBS")
        val gateInWardDateBS: String,
        @JsonName("GateInWardNo")
        val gateInWardNo: String,
        @JsonName("JobNo")
        val jobNo: String,
        @JsonName("LCDate")
        val lCDate: Any,
        @JsonName("LCDateBS")
        val lCDateBS: String,
        @JsonName("LCNo")
        val lCNo: String,
        @JsonName("PPDate")
        val pPDate: Any,
        @JsonName("PPDateBS")
        val pPDateBS: String,
        @JsonName("PPNo")
        val pPNo: String
    )

    /**
     * Credit and debit are separate Double amounts. Dimension1 to Dimension5 are typed Any and
     * BillRefColl is a List<Any>, so their contents are not typed at this level.
     */
    data class LedgerAllocationColl(
        @JsonName("AgentId")
        val agentId: Int,
        @JsonName("AgentName")
        val agentName: String,
        @JsonName("BillRefColl")
        val billRefColl: List<Any>,
        @JsonName("CheckDetails")
        val checkDetails: CheckDetails,
        @JsonName("CostCenterColl")
        val costCenterColl: List<CostCenterColl>,
        @JsonName("CrAmount")
        val crAmount: Double,
        @JsonName("Dimension1")
        val dimension1: Any,
        @JsonName("Dimension2")
        val dimension2: Any,
        @JsonName("Dimension3")
        val dimension3: Any,
        @JsonName("Dimension4")
        val dimension4: Any,
        @JsonName("Dimension5")
        val dimension5: Any,
        @JsonName("DrAmount")
        val drAmount: Double
    )
}
