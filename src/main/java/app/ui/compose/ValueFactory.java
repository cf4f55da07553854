/*
 * Produces a value from a snapshot state holder each time it is invoked, with variant choosing how
 * the holder's current value becomes the result. Some variants wrap the value in a new object, one
 * calls it as a factory, some unbox or copy it, and one filters a list.
 */
package app.ui.compose;

import items.ItemProvider;
import app.ui.screen.ContentHost;
import intrinsics.IntrinsicsKt;
import geometry.PackedValue;
import kotlin.Unit;
import defaults.Defaults;
import nodes.ViewNode;
import runtime.SnapshotStateHolder;
import functions.OneArgCallback;
import functions.UnitCallback;
import base.LambdaBase;
import shared.Dim;

import java.util.ArrayList;
import java.util.List;

public final class ValueFactory extends LambdaBase implements UnitCallback {
    public final SnapshotStateHolder stateSource;
    public final int variant;

    public ValueFactory(SnapshotStateHolder stateSource, int variant) {
        super(0);
        this.variant = variant;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SnapshotStateHolder stateSource = this.stateSource;

        switch (variant) {
            case 0: {
                // Variants 0 and 1 build a new wrapper around the current callback on every call,
                // so two calls return two distinct objects.
                return new ItemSource((OneArgCallback) stateSource.getValue());
            }
            case 1: {
                return new ItemProvider((OneArgCallback) stateSource.getValue());
            }
            case 2: {
                return (ContentHost) ((UnitCallback) stateSource.getValue()).invoke();
            }
            case 3: {
                // The value comes back as a boxed Boolean, since invoke returns Object.
                return ((Boolean) stateSource.getValue()).booleanValue();
            }
            case 4: {
                long packedValue;
                // Variant 4 takes the case-4 arm and variant 5 takes the default arm; both copy
                // the packed long into a new PackedValue.
                switch (variant) {
                    case 4:
                        packedValue = ((PackedValue) stateSource.getValue()).packedValue;
                        break;
                    default: {
                        Dim dim = Defaults.DEFAULT;
                        packedValue = ((PackedValue) stateSource.getValue()).packedValue;
                        break;
                    }
                }
                return new PackedValue(packedValue);
            }
            case 5: {
                long packedValue;
                switch (variant) {
                    case 4:
                        packedValue = ((PackedValue) stateSource.getValue()).packedValue;
                        break;
                    default: {
                        Dim dim = Defaults.DEFAULT;
                        packedValue = ((PackedValue) stateSource.getValue()).packedValue;
                        break;
                    }
                }
                return new PackedValue(packedValue);
            }
            case 6: {
                Iterable<ViewNode> nodes = (Iterable) (List) stateSource.getValue();
                ArrayList result = new ArrayList();
                for (ViewNode node : nodes) {
                    // Keeps, in list order, only the nodes whose info.type equals "composable". An
                    // empty list yields an empty ArrayList.
                    if (IntrinsicsKt.areEqual(node.info.type, "composable")) {
                        result.add(node);
                    }
                }
                return result;
            }
            default: {
                ((Boolean) stateSource.getValue()).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }
}
