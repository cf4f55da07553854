// Stand-in for Compose ContentTransform under an invented name: style is its enter transition, flag its exit.
package app.media.ui;
public class ValueResult {
    public ValueStyle style;
    public ValueFlag flag;
}
