/*
 * Describes a property reference on receiver. Kind 2 points at FloatPairPacker's
 * getClassSimpleName, which takes an Object and returns a String; every other kind points at
 * SnapshotStateHolder's getValue.
 */
package app.ui.compose;

import helpers.FloatPairPacker;
import runtime.SnapshotStateHolder;
import base.PropertyReferenceBase;

public final class ValueProperty extends PropertyReferenceBase {
    public final int kind;

    public ValueProperty(Object receiver, int kind) {
        super(receiver,
                kind == 2 ? FloatPairPacker.class : SnapshotStateHolder.class,
                kind == 2 ? "classSimpleName" : "value",
                kind == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;",
                kind == 2 ? 1 : 0);
        this.kind = kind;
    }
}
