/*
 * State object whose meaning depends on kind and on the runtime type stored in text. Depending on
 * the caller, text is one of four things: a TextLayout for the range helpers and toString, a View
 * whose position applyOffset corrects, slot storage read by getHashAt and getValueAt, or a long
 * array read by pollLong as a ring buffer. The int fields start, end and prevOffset take different
 * roles in each use, so each method assumes text holds its matching type.
 */
package unnamed;

import android.view.View;

import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public final class SelectionState
{

    public Object text;

    public int end;

    public int prevOffset;

    public final int kind;
    public int start;

    public SelectionState(int i)
    {
        this.kind = i;
    }

    public SelectionAnchor createSpan(int span)
    {
        return new SelectionAnchor(OffsetFactory.resolveAt((TextLayout) this.text, span), span, 1L);
    }

    public void applyOffset()
    {
        int topOffset = this.prevOffset;
        int result = this.start;
        View view = (View) this.text;
        // Moves the view so its top lands at start + prevOffset and its left at end. For example,
        // start 10, prevOffset 5 and a current top of 30 give a delta of -15 and a new top of 15.
        int topDelta = topOffset - (view.getTop() - result);
        WeakHashMap viewMap = ViewRegistry.views;
        view.offsetTopAndBottom(topDelta);
        int leftDelta = 0 - (view.getLeft() - this.end);
        view.offsetLeftAndRight(leftDelta);
    }

    public int getOffsetDelta()
    {
        return this.prevOffset - this.end;
    }

    public int getHashAt(int range)
    {
        // Here end is the base index into the hash array and range is an offset from it.
        return ((SlotStorage) this.text).hashes[this.end + range];
    }

    public Object getValueAt(int pos)
    {
        // Here prevOffset is the base index into the value array.
        return ((SlotStorage) this.text).values[this.prevOffset + pos];
    }

    public long pollLong()
    {
        int end = this.end;
        if (end == 0)
        {
            throw new NoSuchElementException();
        } else
        {
            // In ring-buffer use, start is the head index, end counts the remaining elements and
            // prevOffset is the index mask.
            long value = ((long[]) this.text)[this.start];
            // Addition binds tighter than &, so this is (start + 1) & prevOffset. With mask 7, a
            // head at 7 wraps to 0.
            this.start = this.start + 1 & this.prevOffset;
            this.end = end - 1;
            return value;
        }
    }

    public SelectionState(int kind, Object text)
    {
        this.kind = kind;
        this.text = text;
    }

    public SelectionState(int start, int end, int prevOffset, TextLayout text)
    {
        this.kind = 3;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    @Override
    public String toString()
    {
        // Kind 3, made by the four-argument constructor, prints both range ends with their
        // resolved layout positions and prevOffset. Kinds other than 0 and 3 use Object's default
        // string.
        switch (this.kind)
        {
        default:
            return super.toString();

        case 3:
            StringBuilder sb = new StringBuilder("SelectionInfo(id=");
            sb.append(1);
            sb.append(", range=(");
            sb.append(this.start);
            sb.append('-');
            TextLayout layout = (TextLayout) this.text;
            sb.append(OffsetFactory.resolveAt(layout, this.start));
            sb.append(',');
            sb.append(this.end);
            sb.append('-');
            sb.append(OffsetFactory.resolveAt(layout, this.end));
            sb.append("), prevOffset=");
            return StringHelper.appendAndBuild(sb, this.prevOffset, ')');

        case 0:
            return "";
        }
    }
}
