// Stand-in for the ads SDK's initialized webview result under an invented name.
package ka;

public class WebViewResult {
}
