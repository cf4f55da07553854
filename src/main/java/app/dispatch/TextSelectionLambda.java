/*
 * One-argument callback with two bodies chosen by caseIndex. Case 1 fills a semantics receiver for
 * a scrollable collection: traversal group, index lookup, a vertical or horizontal axis range
 * picked by the boolean, optional scroll actions and collection info. Every other caseIndex takes
 * layout coordinates for a text field and stores them on the field state and its layout result.
 * Only when the boolean is true does it then refresh toolbar and handle visibility, report the
 * focused rectangle and push cursor-anchor data to the active input session.
 */
package app.dispatch;

public final class TextSelectionLambda extends kotlin.jvm.internal.Lambda implements functions.OneArgCallback {
    /**
     * 1 selects the semantics branch. Every other value, 0 included, runs the default coordinates
     * branch.
     */
    public final int caseIndex;
    /**
     * Field roles by branch: default reads state as TextFieldState, onStartDrag as the selection
     * manager, onEndDrag as the TextFieldValue and layoutState as the OffsetMapping. Case 1 reads
     * state as the index-for-key function, handleState as the axis range, onStartDrag and
     * onEndDrag as scroll actions, and layoutState as CollectionInfo.
     */
    public final Object state;
    public final Object handleState;
    /**
     * In the default branch this gates everything after the coordinate update. In case 1 it picks
     * the vertical rather than the horizontal axis range.
     */
    public final boolean isStartHandle;
    public final Object layoutState;
    public final Object onStartDrag;
    public final Object onEndDrag;

    public TextSelectionLambda(Object state, boolean isStartHandle, Object handleState, Object onStartDrag, Object onEndDrag, Object layoutState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.handleState = handleState;
        this.onStartDrag = onStartDrag;
        this.onEndDrag = onEndDrag;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                layout.LayoutCoordinates layoutCoordinates = (layout.LayoutCoordinates) arg;
                textfield.TextFieldState textSelection = (textfield.TextFieldState) state;
                // Coordinates are stored before any check, so the state sees the new position even
                // with no layout result or a false flag.
                textSelection.layoutCoordinates = layoutCoordinates;
                textfield.TextLayoutResultProxy sel = textSelection.getLayoutResult();
                if (sel != null) {
                    sel.innerTextFieldCoordinates = layoutCoordinates;
                }
                if (isStartHandle) {
                    // In selection mode the toolbar follows showFloatingToolbar. Each selection
                    // handle is shown only while it lies in the visible bounds, and the cursor
                    // handle only when the selection is collapsed.
                    if (textSelection.getHandleState() == textfield.HandleState.Selection) {
                        if ((Boolean)textSelection.showFloatingToolbar.getValue()) {
                            ((selection.TextFieldSelectionManager)onStartDrag).showSelectionToolbar();
                        } else {
                            ((selection.TextFieldSelectionManager)onStartDrag).hideSelectionToolbar();
                        }
                        boolean startPos = helpers.SelectionHelpers.isSelectionHandleInVisibleBound((selection.TextFieldSelectionManager)onStartDrag, true);
                        textSelection.showSelectionHandleStart.setValue(startPos);
                        boolean endPos = helpers.SelectionHelpers.isSelectionHandleInVisibleBound((selection.TextFieldSelectionManager)onStartDrag, false);
                        textSelection.showSelectionHandleEnd.setValue(endPos);
                        textSelection.showCursorHandle.setValue(text.TextRanges.isCollapsed(((input.TextFieldValue)onEndDrag).selection));
                    } else if (textSelection.getHandleState() == textfield.HandleState.Cursor) {
                        // Cursor mode shows the cursor handle only while its position, checked as
                        // the start handle, is visible. Any other handle state changes no
                        // visibility.
                        textSelection.showCursorHandle.setValue(helpers.SelectionHelpers.isSelectionHandleInVisibleBound((selection.TextFieldSelectionManager)onStartDrag, true));
                    }
                    // The focused rectangle is reported for every handle state once the flag is
                    // true.
                    providers.ContentKt.notifyFocusedRect(textSelection, (input.TextFieldValue)onEndDrag, (input.OffsetMapping) layoutState);
                    textfield.TextLayoutResultProxy currentSelInfo = textSelection.getLayoutResult();
                    if (currentSelInfo != null) {
                        input.TextInputSession leaf = textSelection.inputSession;
                        if (leaf != null) {
                            // Without focus the callback ends here with Unit, the same result as
                            // falling through.
                            if (!textSelection.getHasFocus()) {
                                return unit;
                            }
                            layout.LayoutCoordinates containerCoords = currentSelInfo.innerTextFieldCoordinates;
                            // Cursor anchor data is pushed only when the inner coordinates are
                            // attached, decoration box coordinates exist, and this session is the
                            // service's current one.
                            if (containerCoords != null && containerCoords.isAttached()) {
                                if (currentSelInfo.decorationBoxCoordinates != null) {
                                    lambdas.IndexedLambda coordLambda = new lambdas.IndexedLambda(containerCoords, 16);
                                    // Inner field bounds are the visible bounds of the inner
                                    // coordinates. Decoration bounds are the decoration box
                                    // measured in those same coordinates, without clipping.
                                    geometry.Rect layoutStartPos = compose.ComposeUtils.visibleBounds(containerCoords);
                                    geometry.Rect layoutEndPos = containerCoords.localBoundingBoxOf(currentSelInfo.decorationBoxCoordinates, false);
                                    if (checks.IntrinsicsKt.areEqual((input.TextInputSession)leaf.service.currentSession.get(), leaf)) {
                                        input.CursorAnchorController m4 = ((input.PlatformTextInputService) leaf.platformService).cursorAnchorController;
                                        m4.textFieldValue = (input.TextFieldValue) onEndDrag;
                                        m4.offsetMapping = (input.OffsetMapping) layoutState;
                                        m4.textLayoutResult = currentSelInfo.value;
                                        // The transform lambda wraps the inner coordinates.
                                        m4.textFieldToRootTransform = coordLambda;
                                        m4.innerTextFieldBounds = layoutStartPos;
                                        m4.decorationBoxBounds = layoutEndPos;
                                        // All fields are replaced first. A new anchor report is
                                        // made only when monitoring is on or an immediate request
                                        // is pending, otherwise the values are just stored.
                                        if (m4.monitorEnabled || m4.pendingImmediateRequest) {
                                            m4.updateCursorAnchorInfo();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                semantics.SemanticsPropertyReceiver selectionSemantics = (semantics.SemanticsPropertyReceiver) arg;
                reflect.KPropertyRef[] semSelKeys = semantics.SemanticsPropertiesKt.delegatedProperties;
                semantics.SemanticsPropertyKey textSelectedAct = semantics.SemanticsProps.isTraversalGroup;
                reflect.KPropertyRef newTextSelKey = semSelKeys[6];
                // Marks the node as a traversal group and registers the index-for-key lookup from
                // state.
                textSelectedAct.setValue(selectionSemantics, Boolean.TRUE);
                ((semantics.SemanticsConfiguration) selectionSemantics).set(semantics.SemanticsProps.indexForKey, (functions.OneArgCallback)state);
                if (isStartHandle) {
                    semantics.SemanticsProps.verticalScrollAxisRange.setValue(selectionSemantics, (semantics.ScrollAxisRange)handleState);
                } else {
                    semantics.SemanticsProps.horizontalScrollAxisRange.setValue(selectionSemantics, (semantics.ScrollAxisRange)handleState);
                }
                // Scroll actions are added only for non-null callbacks, both without a label.
                // onStartDrag becomes scrollBy with a two-argument callback, and onEndDrag becomes
                // scrollToIndex with a one-argument one.
                if (onStartDrag != null) {
                    semantics.SemanticsConfiguration modSemScope = (semantics.SemanticsConfiguration) selectionSemantics;
                    semantics.SemanticsPropertyKey selHandlePosAct = semantics.SemanticsActionKeys.scrollBy;
                    semantics.AccessibilityAction selHandleLayoutAct = new semantics.AccessibilityAction(null, (functions.TwoArgCallback)onStartDrag);
                    modSemScope.set(selHandlePosAct, selHandleLayoutAct);
                }
                if (onEndDrag != null) {
                    semantics.SemanticsConfiguration modSemScope2 = (semantics.SemanticsConfiguration) selectionSemantics;
                    semantics.SemanticsPropertyKey selHandleLayoutAct2 = semantics.SemanticsActionKeys.scrollToIndex;
                    semantics.AccessibilityAction selHandleLayoutAct3 = new semantics.AccessibilityAction(null, (functions.OneArgCallback)onEndDrag);
                    modSemScope2.set(selHandleLayoutAct2, selHandleLayoutAct3);
                }
                // CollectionInfo is always set, cast from layoutState.
                semantics.SemanticsProps.collectionInfo.setValue(selectionSemantics, (semantics.CollectionInfo)layoutState);
                return unit;
            }
        }
    }
}
