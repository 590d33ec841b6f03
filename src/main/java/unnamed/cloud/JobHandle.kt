package unnamed.cloud

/**
 * The credentials of one cloud backup server call (program class) under the name CloudBackupApi.kt gives
 * them (its `handle` parameter; that file imports this class; unnamed.JobHandle is kotlinx's Job under
 * another build's name): the signed-in session's access token (sent as the Bearer token), this device's
 * id (X-Device-ID) and the session's id (X-CornBeads-Session).
 */
class JobHandle(
    @JvmField val accessToken: String,
    @JvmField val deviceId: String,
    @JvmField val sessionId: String,
)
