// Stand-in for Compose's Canvas.
package app.graphics

class DrawCanvas
