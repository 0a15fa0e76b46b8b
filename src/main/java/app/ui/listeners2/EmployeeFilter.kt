package app.ui.listeners2

import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.ui.admin.employeelist.EmployeeListFragment

/**
 * The search text of the admin employee list: an employee matches when the text is empty, is
 * found (ignoring case) in the name, or is the employee id.
 */
class EmployeeFilter(
    private val fragment: EmployeeListFragment,
    private val text: String?
) : (AdminEmployeeModel.EmployeeColl) -> Boolean {
    override fun invoke(employee: AdminEmployeeModel.EmployeeColl): Boolean {
        val query = text?.trim().orEmpty()
        return query.isEmpty() || employee.name.contains(query, true) || employee.employeeId.toString() == query
    }
}
