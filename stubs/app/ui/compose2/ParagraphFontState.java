// Stand-in for Compose's AndroidParagraphIntrinsics font state: its resolver and the typefaces it keeps.
package app.ui.compose2;
public class ParagraphFontState {
    public Object fontResolver = new i2.g_2();
    public android.support.v4.media.session.u_2 typefaceHolder;
}
