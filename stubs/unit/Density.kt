// Stand-in for Compose's Density.
package unit

class Density(val density: Float)
