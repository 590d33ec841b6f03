package unnamed

/**
 * One cloud backup document: its metadata and the pattern sheet decoded from its payload, as
 * CloudBackupCodec2.parseBackupDocument builds it once the two agree (title, size, palette source
 * and content hash). CloudRestorer reads them as meta and sheet; the cloud sync (SuspendTask2,
 * CloudBackupManager) reads the metadata as link and the sheet as preview.
 */
data class CloudLink(
    @JvmField val meta: BrushHolder,
    @JvmField val sheet: CloudSheet,
) {
    @JvmField val link: BrushHolder = meta

    @JvmField val preview: CloudSheet = sheet
}
