// Stand-in for Compose PointerInputChange under an invented name.
package input;
public class ParamHolder {}
