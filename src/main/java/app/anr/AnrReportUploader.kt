package app.anr

/** Whether ANR reports are uploaded. */
object AnrReportUploader {
    @JvmField
    var enabled = false
}
