package unnamed

/**
 * The native completed recognition an import draft keeps (ImportDraftArtifact.nativeCompletedRecognition; program
 * class written from its users): the recognition's JSON text, which the draft writer (DispatchFunction2) stores
 * under "nativeCompletedRecognitionJson" and the draft readers read back as a string. Equal by its text, as the
 * artifact's equals and hashCode compare it.
 */
data class DraftSnapshot(@JvmField val json: String)
