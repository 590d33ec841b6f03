// Compose's BiasAlignment.Vertical and BiasAlignment.Horizontal under the names Kotlin sources of another build
// construct them by (VerticalAlignment(bias), HorizontalAlignment(bias)); Java lines name Alignment.Vertical and
// Alignment.Horizontal.
package unnamed

typealias VerticalAlignment = androidx.compose.ui.BiasAlignment.Vertical

typealias HorizontalAlignment = androidx.compose.ui.BiasAlignment.Horizontal
