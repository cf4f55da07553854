// Stand-in for UMP's internal error (a code and a message) under an invented name.
package consent;
public class ConsentError {
    public final int code;
    public final String message;
    public ConsentError(int code, String message) { this.code = code; this.message = message; }
    public com.google.android.ump.FormError toFormError() { return new com.google.android.ump.FormError(); }
}
