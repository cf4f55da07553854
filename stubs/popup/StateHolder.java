// Stand-in for PopupProperties.
package popup;
public class StateHolder {}
