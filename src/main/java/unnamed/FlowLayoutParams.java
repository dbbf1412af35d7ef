/*
 * Layout params that add a position and flags to margin params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends MarginParams {
    public int position;
    public int flags;

    public FlowLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets position to -1; the other constructors leave it at the field
        // default of 0.
        this.position = -1;
        this.flags = 0;
    }

    public FlowLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlowLayoutParams(android.view.ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
