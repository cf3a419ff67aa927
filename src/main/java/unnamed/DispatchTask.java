/*
 * Runnable whose kind selects one of two jobs on its untyped operands: kind 0 applies a
 * LongSparseArray to a LongSparseArrayTarget, and any other kind posts a RequestCallback for a
 * PendingRequest on the MainActivity's dispatcher.
 */
package unnamed;

import android.util.LongSparseArray;

import com.experimentapps.tiltpop.MainActivity;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Operands are cast per branch, so operands of the wrong type for the kind throw
        // ClassCastException when run.
        switch (kind) {
            case 0:
                LongSparseArrayHelper.apply((LongSparseArrayTarget) first, (LongSparseArray) second);
                return;
            default:
                MainActivity mainActivity = (MainActivity) first;
                PendingRequest request = (PendingRequest) second;
                int flag = ActivityBase.sharedFlag;
                mainActivity.dispatcher.post(new RequestCallback(request, mainActivity));
                return;
        }
    }
}
