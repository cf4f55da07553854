// Stand-in for app/core/DispatchTask under its obfuscated name; it runs app.core.DispatchTask.
package d2;

public final class a_2 implements tg.a_2<Object> {
    final Object payload;
    final int kind;

    public a_2(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public Object invoke() {
        return new app.core.DispatchTask(payload, kind).invoke();
    }
}
