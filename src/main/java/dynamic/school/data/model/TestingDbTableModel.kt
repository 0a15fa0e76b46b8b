/*
 * Holds an id, name, age and list of habits, with no Gson annotations.
 */
package dynamic.school.data.model

data class TestingDbTableModel(val id: Long, val name: String, val age: Int, val habitList: List<String>) {
}
