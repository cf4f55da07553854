// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (one-argument handlers): the bodies are the project's node.MultiLambda.
package w1;

public final class a_2 implements tg.c_2<Object, Object> {
    final node.MultiLambda body;
    public a_2(Object target, int kind) { body = new node.MultiLambda(target, kind); }
    public Object invoke(Object arg) { return body.invoke(arg); }
}
