/*
 * Pairs a section with a field that may be null.
 */
package app.mapping

import menu.Field
import section.Section

data class SectionFieldMapping(
    val section: Section,
    val field: Field?
){
}
