// Stand-in for the token refresher's retry Runnable under its obfuscated name.
package yc;

public final class f_2 implements Runnable {
    public f_2(g_2 refresher, int mode) {}

    @Override
    public void run() {}
}
