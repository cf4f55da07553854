// Stand-in for Compose's PopupLayout.
package popup

class PopupLayout {
    var parentLayoutCoordinates: Any? = null
    var popupContentSize: Any? = null
}
