// Stand-in for the app's message snackbar host under its obfuscated name (shows a UiMessage state, then calls onDismiss); nothing is drawn.
package k8;
public final class a_2 {
    public static void b(Object hostState, Object message, Object style, Object onDismiss, p0.m_2 composer, int changed) {}
}
