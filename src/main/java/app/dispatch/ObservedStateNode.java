/*
 * Modifier node that provides a modifier-local value. The constructor builds a LocalValueMap keyed
 * by ObserverLocals.key, whose state holds an IndexedLambda bound to this node, and getNode
 * exposes that map.
 */
package app.dispatch;

public final class ObservedStateNode extends ui.ModifierNode implements modifierlocal.ModifierLocalNode {
    public final modifierlocal.LocalValueMap node;
    public final functions.OneArgCallback onChanged;

    public ObservedStateNode(lambdas.IndexedLambda onChanged) {
        this.onChanged = onChanged;
        lambdas.IndexedLambda changeCallback = new lambdas.IndexedLambda(this, 5);
        modifierlocal.LocalKey readValueObserverKey = ObserverLocals.key;
        modifierlocal.LocalValueMap readValueNode = new modifierlocal.LocalValueMap(readValueObserverKey);
        readValueNode.valueState.setValue(changeCallback);
        this.node = readValueNode;
    }

    @Override
    public final compose.ComposeUtils getNode() {
        return this.node;
    }

    @Override
    public final Object readValue(modifierlocal.LocalKey readValueKey) {
        // Lookups for any key go through readModifierLocal, with this node passed in.
        return material.ComposeRuntimeKt.readModifierLocal(this, readValueKey);
    }
}
