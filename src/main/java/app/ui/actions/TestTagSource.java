/*
 * Supplies a value on each c call, chosen by kind: kinds 0 and 2 return a new random UUID every
 * time, and kind 1 returns the fixed string "DEFAULT_TEST_TAG".
 */
package app.ui.actions;

import java.util.UUID;

public final class TestTagSource extends ug.j_2 implements tg.a_2 {

    public final int kind;

    public final static TestTagSource UuidSource = new TestTagSource(0);

    public final static TestTagSource DefaultTagSource = new TestTagSource(1);

    public final static TestTagSource RandomTagSource = new TestTagSource(2);

    public TestTagSource(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Object obj;
        switch (this.kind) {
            case 0:
                // Both inner branches call UUID.randomUUID, so the inner kind check never changes
                // the result; the default branch below works the same way.
                switch (this.kind) {
                    case 0:
                        obj = UUID.randomUUID();

                        break;
                    default:
                        obj = UUID.randomUUID();
                        break;
                }

                break;
            case 1:
                obj = "DEFAULT_TEST_TAG";

                break;
            default:
                switch (this.kind) {
                    case 0:
                        obj = UUID.randomUUID();

                        break;
                    default:
                        obj = UUID.randomUUID();
                        break;
                }
        }

        // The result is typed Object, so callers get a UUID or a String depending on the instance
        // they used and must cast to match.
        return obj;
    }
}
