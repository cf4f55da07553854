/*
 * Packages the arguments of one AppHelpers.MainNavHost call into an object. Invoking it repeats
 * that call with the stored values and the composer supplied at that moment.
 */
package app.home;

import app.ui.AppHelpers;

import java.util.List;

import p0.i3_2;

public final class ScreenWrapperLambda extends ug.j_2 implements tg.e_2 {
    public final i3_2 selectedTab;
    public final kotlinx.coroutines.flow.Flow navigationState;
    public final i3_2 contentState;
    public final i3_2 previewState;
    public final List savedItems;
    public final i3_2 onlineState;
    public final kotlinx.coroutines.flow.Flow networkFlow;
    public final kotlinx.coroutines.flow.Flow secondaryNavigationState;
    public final i3_2 gateState;
    public final List accountList;
    public final tg.c_2 onItemClick;
    public final tg.c_2 onEvent;
    public final tg.a_2 onAction;
    public final tg.c_2 onContextAction;
    public final tg.a_2 onContextTask;
    public final tg.a_2 onDialog;
    /**
     * Flags of the original call; they are sent on with the lowest bit forced on, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Second flag int, passed through p0.s_2.m as stored.
     */
    public final int defaultFlags;

    public ScreenWrapperLambda(i3_2 selectedTab, kotlinx.coroutines.flow.Flow navigationState, i3_2 contentState, i3_2 previewState, List savedItems, i3_2 onlineState,
            kotlinx.coroutines.flow.Flow networkFlow, kotlinx.coroutines.flow.Flow secondaryNavigationState, i3_2 gateState, List accountList, tg.c_2 onItemClick, tg.c_2 onEvent,
            tg.a_2 onAction, tg.c_2 onContextAction, tg.a_2 onContextTask, tg.a_2 onDialog, int changed, int defaultFlags) {
        super(2);
        this.selectedTab = selectedTab;
        this.navigationState = navigationState;
        this.contentState = contentState;
        this.previewState = previewState;
        this.savedItems = savedItems;
        this.onlineState = onlineState;
        this.networkFlow = networkFlow;
        this.secondaryNavigationState = secondaryNavigationState;
        this.gateState = gateState;
        this.accountList = accountList;
        this.onItemClick = onItemClick;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.onContextAction = onContextAction;
        this.onContextTask = onContextTask;
        this.onDialog = onDialog;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changed value is unboxed and discarded, so only the stored flags reach
     * MainNavHost. The argument order matches the ten values, six callbacks and two ints that the
     * home branch of ScreenContentLambda passes.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 it2 = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        AppHelpers.MainNavHost(this.selectedTab, this.navigationState, this.contentState, this.previewState, this.savedItems, this.onlineState,
                this.networkFlow, this.secondaryNavigationState, this.gateState, this.accountList, this.onItemClick, this.onEvent, this.onAction,
                this.onContextAction, this.onContextTask, this.onDialog, it2, p0.s_2.m(this.changed | 1), p0.s_2.m(this.defaultFlags));
        return hg.l_2.a;
    }
}
