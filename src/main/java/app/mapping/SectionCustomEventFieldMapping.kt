/*
 * Pairs a custom event field with a section that may be null.
 */
package app.mapping

import period.CustomEventField
import section.Section

data class SectionCustomEventFieldMapping(
    val section: Section?,
    val field: CustomEventField
) {
}
