/*
 * Turns each Android MotionEvent into a PointerEventBatch holding one PointerInputChange per
 * pointer in the event, or returns null for cancel and outside events. Across calls it keeps a map
 * from Android pointer ids to stable long ids drawn from a rising counter. It also keeps a flag
 * set, read for each change's stylus field and for keeping ids after release, and the last
 * single-pointer tool type and source. A call first resets or extends that state for down and
 * hover actions, then builds the changes, then prunes mappings of lifted or vanished pointers, so
 * later events see the updated ids.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerInputTracker {

    /**
     * Counter for stable ids; it only increases, so a new gesture never gets an id seen earlier on
     * this instance.
     */
    public long nextPointerId;
    /**
     * Android pointer id to stable id; Android reuses small pointer ids, the stable ids are not
     * reused.
     */
    public final SparseLongArray pointerIndices = new SparseLongArray();
    /**
     * Filled by mouse downs (tool type 3 is TOOL_TYPE_MOUSE) and by every hover event; pointers in
     * it keep their mapping after an up event.
     */
    public final SparseBooleanArray stylusPointerIds = new SparseBooleanArray();
    public final ArrayList pendingChanges = new ArrayList<>();

    /**
     * Both start at -1, so the first single-pointer event always counts as a device change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final PointerEventBatch processEvent(MotionEvent event, Owner owner) {
        int skipPointerIndex;
        long stablePointerId;
        long screenPosition;
        long currentEventPosition;
        int pointerType;

        int actionMasked = event.getActionMasked();

        // ACTION_CANCEL (3) or ACTION_OUTSIDE (4): forget every pointer and produce no batch.
        if (actionMasked == 3 || actionMasked == 4) {
            pointerIndices.clear();
            stylusPointerIds.clear();
            return null;
        }

        // A change of input device invalidates all tracked pointers
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                stylusPointerIds.clear();
                pointerIndices.clear();
            }
        }

        int actionMasked2 = event.getActionMasked();

        // ACTION_DOWN or ACTION_POINTER_DOWN: an untracked pointer gets the next stable id, e.g.
        // with the counter at 5, Android id 0 maps to 5 and the counter becomes 6.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int sourcePointerIndex = event.getActionIndex();
            int pointerId = event.getPointerId(sourcePointerIndex);
            if (pointerIndices.indexOfKey(pointerId) < 0) {
                long uniqueId = nextPointerId;
                nextPointerId = 1 + uniqueId;
                pointerIndices.put(pointerId, uniqueId);
                if (event.getToolType(sourcePointerIndex) == 3) {
                    stylusPointerIds.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            int pointerId2 = event.getPointerId(0);
            if (pointerIndices.indexOfKey(pointerId2) < 0) {
                long uniqueId2 = nextPointerId;
                nextPointerId = 1 + uniqueId2;
                pointerIndices.put(pointerId2, uniqueId2);
            }
        }

        // Hover enter, move and exit (9, 7, 10) and ACTION_SCROLL (8).
        boolean isHover_x = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll_x = actionMasked == 8;

        if (isHover_x) {
            int hoverIndex = event.getActionIndex();
            int hoverId = event.getPointerId(hoverIndex);
            stylusPointerIds.put(hoverId, true);
        }

        // Index of the pointer being lifted: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, else -1, which matches no pointer.
        if (actionMasked == 1) {
            skipPointerIndex = 0;
        } else {
            skipPointerIndex = actionMasked == 6 ? event.getActionIndex() : -1;
        }

        ArrayList changes = this.pendingChanges;
        changes.clear();

        int pointerCount = event.getPointerCount();
        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
            // False for hover events, for the lifted pointer and for scrolls with no button held;
            // e.g. POINTER_UP at index 1 of two pointers gives true, false.
            boolean consumed = !isHover_x && pointerIndex != skipPointerIndex && (!isScroll_x || event.getButtonState() != 0);

            int evPointerId = event.getPointerId(pointerIndex);

            int keyIndex = pointerIndices.indexOfKey(evPointerId);
            if (keyIndex >= 0) {
                stablePointerId = pointerIndices.valueAt(keyIndex);
            } else {
                // A pointer seen without a prior down, such as a move after a cancel cleared the
                // map, gets a fresh id here.
                stablePointerId = nextPointerId;
                nextPointerId = 1 + stablePointerId;
                pointerIndices.put(evPointerId, stablePointerId);
            }

            float pressure = event.getPressure(pointerIndex);

            float localX = event.getX(pointerIndex);
            float localY = event.getY(pointerIndex);
            // localPos keeps the event-relative position as read; mask 3 keeps both components.
            currentEventPosition = Offsets.pack(localX, localY);
            long localPos = Vector2f.keepComponents(currentEventPosition, 3);

            // Pointer 0 maps its raw screen position to local through the owner; API 29 and up can
            // read raw positions of other pointers; older versions instead derive the screen
            // position from the event-relative one.
            if (pointerIndex == 0) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                screenPosition = Offsets.pack(rawX, rawY);
                currentEventPosition = owner.screenToLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = PointerPositionApi29.INSTANCE.rawPosition(event, pointerIndex);
                currentEventPosition = owner.screenToLocal(screenPosition);
            } else {
                screenPosition = owner.localToScreen(currentEventPosition);
            }

            int eventToolType = event.getToolType(pointerIndex);
            // Remaps Android tool types: finger stays 1, stylus becomes 3, mouse becomes 2, eraser
            // stays 4, unknown and anything else become 0.
            if (eventToolType == 0) {
                pointerType = 0;
            } else if (eventToolType == 1) {
                pointerType = 1;
            } else if (eventToolType == 2) {
                pointerType = 3;
            } else if (eventToolType == 3) {
                pointerType = 2;
            } else {
                pointerType = eventToolType != 4 ? 0 : 4;
            }

            int historySize = event.getHistorySize();
            ArrayList history = new ArrayList(historySize);
            int historySize2 = event.getHistorySize();
            for (int i = 0; i < historySize2; i++) {
                float histX = event.getHistoricalX(pointerIndex, i);
                float histY = event.getHistoricalY(pointerIndex, i);
                // Samples with an infinite or NaN coordinate are dropped, so history can be
                // shorter than getHistorySize.
                if (!Float.isInfinite(histX) && !Float.isNaN(histX) && !Float.isInfinite(histY) && !Float.isNaN(histY)) {
                    long histPos = Offsets.pack(histX, histY);
                    long histTime = event.getHistoricalEventTime(i);
                    history.add(new HistoricalChange(histTime, histPos, histPos));
                }
            }

            // Scroll delta is (AXIS_HSCROLL, negated AXIS_VSCROLL); adding 0.0f turns -0.0 into
            // 0.0. Non-scroll events carry 0.
            long packed_scroll = 0;
            if (event.getActionMasked() == 8) {
                float scrollX = event.getAxisValue(10);
                float negV = -event.getAxisValue(9) + 0.0f;
                packed_scroll = Offsets.pack(scrollX, negV);
            }

            boolean isStylus_x = stylusPointerIds.get(event.getPointerId(pointerIndex), false);
            long eventTime = event.getEventTime();

            PointerInputChange change = new PointerInputChange(stablePointerId, eventTime, screenPosition, currentEventPosition,
                    consumed, pressure, pointerType, isStylus_x, history, packed_scroll, localPos);

            changes.add(change);
        }

        int actionMasked3 = event.getActionMasked();
        // After an up, the released pointer's mapping is dropped unless it is flagged, so flagged
        // pointers keep their stable id.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int evIndex = event.getActionIndex();
            int evId = event.getPointerId(evIndex);
            if (!stylusPointerIds.get(evId, false)) {
                pointerIndices.delete(evId);
                stylusPointerIds.delete(evId);
            }
        }

        // Drop tracked pointers that are no longer part of the event
        if (pointerIndices.size() > event.getPointerCount()) {
            // Walking from the end keeps removeAt from shifting entries not yet checked.
            int i = pointerIndices.size() - 1;
            while (true) {
                if (-1 >= i) break;
                int trackedId = pointerIndices.keyAt(i);
                int pointerCount2 = event.getPointerCount();
                boolean found = false;
                for (int j = 0; j < pointerCount2; j++) {
                    if (event.getPointerId(j) == trackedId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIndices.removeAt(i);
                    stylusPointerIds.delete(trackedId);
                }
                i--;
            }
        }

        event.getEventTime();

        // The same pendingChanges list object is cleared and passed here on every call.
        return new PointerEventBatch(changes, event, (byte) 16);
    }
}
