// Stand-in for Compose's SemanticsConfiguration.
package app.semantics

class SemanticsConfig {
    var isClearing = false
    var isMerging = false
}
