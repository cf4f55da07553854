/*
 * Captures the arguments of one sheet composable call so it can run again with a new composer. The
 * variant chosen at construction decides which is drawn: the primary sheet, the secondary sheet,
 * the server selection sheet or the video quality sheet. The typed invoke does the dispatch, and
 * the Object overload unpacks a generic two-argument call into it. Every constructor fills the
 * same fields; they differ only in parameter order and in whether the variant is given.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;
import callbacks.UnitCallback;
import kotlin.jvm.internal.Lambda;
import compose.Composer;
import compose.RecomposeFlags;
import runtime.SnapshotStateHolder;
import app.ui.AppHelpers;
import sheets.SheetComposables;
import ui.Modifier;

/**
 * Composable lambda that re-invokes one of several sheet composables with the captured arguments.
 */
public final class HomeSectionLambda extends Lambda implements TwoArgCallback {

    /**
     * Passed unchanged as the second flags argument of every sheet call.
     */
    public final int changed;

    public final Modifier content;

    public final SnapshotStateHolder state;

    public final List items;

    public final UnitCallback onClick;

    public final OneArgCallback onSelect;

    /**
     * Gets its lowest bit set before each call, so 4 becomes 4 | 1 = 5 before going through
     * updateChangedFlags.
     */
    public final int flags;

    /** Selects which sheet composable is invoked. */
    public final int variant;

    public HomeSectionLambda(final Modifier content,
                             final List items,
                             final SnapshotStateHolder state,
                             final UnitCallback onClick,
                             final OneArgCallback onSelect,
                             final int flags,
                             final int changed,
                             final int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Always builds variant 0, the primary sheet; here state comes before items, unlike the first
     * constructor.
     */
    public HomeSectionLambda(final Modifier content,
                             final SnapshotStateHolder state,
                             final List items,
                             final UnitCallback onClick,
                             final OneArgCallback onSelect,
                             final int flags,
                             final int changed) {
        super(2);
        this.content = content;
        this.state = state;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changed = changed;

        variant = 0;
    }

    /**
     * Takes onSelect before onClick; the fields end up the same whatever the parameter order.
     */
    public HomeSectionLambda(final Modifier content,
                             final SnapshotStateHolder state,
                             final List items,
                             final OneArgCallback onSelect,
                             final UnitCallback onClick,
                             final int flags,
                             final int changed,
                             int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public final void invoke(final Composer composer,
                             final int changedFlags) {
        // The changedFlags argument plays no part; only the captured flags and changed reach the
        // sheet.
        switch (variant) {
            case 0:
                SheetComposables.showPrimarySheet(RecomposeFlags.updateChangedFlags(flags | 1), changed, composer, state, content, items, onClick, onSelect);
                break;
            // Variants 1 and 2 both draw the secondary sheet.
            case 1:
                SheetComposables.showSecondarySheet(RecomposeFlags.updateChangedFlags(flags | 1), changed, composer, state, content, items, onClick, onSelect);
                break;
            case 2:
                SheetComposables.showSecondarySheet(RecomposeFlags.updateChangedFlags(flags | 1), changed, composer, state, content, items, onClick, onSelect);
                break;
            case 3:
                AppHelpers.ServerSelectionSheet(RecomposeFlags.updateChangedFlags(flags | 1), changed, composer, state, content, items, onClick, onSelect);
                break;
            // Any variant above 3, or a negative one, draws the video quality sheet.
            default:
                AppHelpers.VideoQualitySheet(RecomposeFlags.updateChangedFlags(flags | 1), changed, composer, state, content, items, onClick, onSelect);
                break;
        }
    }

    @Override
    public final Object invoke(final Object composer,
                               final Object changedFlags) {
        // A composer or flags value of another type fails here with ClassCastException; the result
        // is always Unit.
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
