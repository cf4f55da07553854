// Stand-in for Compose's graphics layer scope value.
package graphics

class PointerInput
