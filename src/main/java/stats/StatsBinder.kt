package stats

import databinding.LayoutStatsBinding

/** Fills an attendance figures block: the days present, absent, late and on leave, and their shares. */
object StatsBinder {
    @JvmStatic
    fun bind(
        binding: LayoutStatsBinding,
        present: Double, absent: Double, late: Double, leave: Double,
        presentPercent: Double, absentPercent: Double, latePercent: Double, leavePercent: Double,
    ) {
        binding.tvPresent.text = "Present ${present.toInt()} (${"%.1f".format(presentPercent)}%)"
        binding.tvAbsent.text = "Absent ${absent.toInt()} (${"%.1f".format(absentPercent)}%)"
        binding.tvLate.text = "Late ${late.toInt()} (${"%.1f".format(latePercent)}%)"
        binding.tvLeave.text = "Leave ${leave.toInt()} (${"%.1f".format(leavePercent)}%)"
    }
}
