// Stand-in for Compose's SemanticsConfiguration.getOrNull under its obfuscated package.
package ib

import ui.semantics.SemanticsConfiguration
import ui.semantics.SemanticsPropertyKey

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
