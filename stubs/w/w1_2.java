// Stand-in for Compose's TweenSpec under its obfuscated name.
package w;
public final class w1_2 { public w1_2(int duration, int delay, Object easing) {} }
