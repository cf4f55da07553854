// Stand-in for app/core/DispatchTask under its obfuscated name while that file is out of the build: kind 15 clears the sign-in message.
package d2;

public final class a_2 implements tg.a_2<Object> {
    final Object payload;
    final int kind;

    public a_2(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind != 15) throw new UnsupportedOperationException("kind " + kind);
        ((com.belretia.wanim.screen.login.LoginViewModel) payload).submit(new app.message.UiMessage(false, "", 12));
        return kotlin.Unit.INSTANCE;
    }
}
