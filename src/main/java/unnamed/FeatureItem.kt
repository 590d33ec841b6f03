package unnamed

/**
 * The program's row of the membership benefit table (MembershipScreens.kt's FullRightsComparison and
 * FeatureRows): the feature's title and whether it is for Pro members only. Written from its callers.
 */
data class FeatureItem(val title: String, val pro: Boolean)
