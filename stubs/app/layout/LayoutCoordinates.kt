// Stand-in for Compose's LayoutCoordinates modifier local.
package app.layout

class LayoutCoordinates {
    companion object { val local = Any() }
}
