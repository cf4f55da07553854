// Stand-in for kotlin NoWhenBranchMatchedException under its obfuscated name.
package w3;
public class s_2 extends RuntimeException {
    public s_2(int a, int b) {}
}
