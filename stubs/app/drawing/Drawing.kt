// Stand-ins for Compose draw modifier internals.
package app.drawing

class DrawContext

class DrawCallbackNode(val onDraw: (DrawContext) -> Any?)
