package app.mapping

/**
 * Here the section is required and the field may be null.
 */
data class SectionFieldMapping(
    val section: Section,
    val field: Field?
){
}
