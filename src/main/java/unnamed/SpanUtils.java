/*
 * Cuts lists of ranged annotations down to a sub-range of text and rebases their offsets onto that
 * sub-range. Both slicing methods first keep only the items that overlaps accepts. Each kept item
 * is then limited to the requested range and shifted back by the range start. subAnnotations works
 * on an AnnotatedText and can return the original list unchanged. clipSpans checks its range first
 * and returns null instead of an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils
{
    public static final AnnotatedText empty;

    public static final List subAnnotations(AnnotatedText text, int start, int end)
    {
        // An empty range returns null before any annotation is checked, even if point annotations
        // sit at that offset.
        if (start == end) return null;

        final List annotations = text.annotations;
        if (annotations == null) return null;

        /* the whole text is requested, nothing to slice */
        if (start == 0 && end >= text.text.length())
        {
            // The caller receives the text's own list object, not a copy.
            return annotations;
        }

        final List filteredAnnotations = new ArrayList(annotations.size());

        for (int i = 0, size = annotations.size(); i < size; i++)
        {
            final RangeItem item = (RangeItem) annotations.get(i);

            if (overlaps(start, end, item.start, item.end))
            {
                filteredAnnotations.add(item);
            }
        }

        final List ret = new ArrayList(filteredAnnotations.size());

        for (int i = 0, size = filteredAnnotations.size(); i < size; i++)
        {
            final RangeItem item = (RangeItem) filteredAnnotations.get(i);

            final Object tag = item.value;
            final int itemStart = Ranges.clamp(item.start, start, end) - start;
            final int itemEnd = Ranges.clamp(item.end, start, end) - start;

            ret.add(new RangeItem(itemStart, itemEnd, tag));
        }

        return ret;
    }

    /**
     * True when the ranges share a positive-length overlap; otherwise touching and nested cases
     * are decided below. Selection 3..3 inside item 2..5 gives true. Selection 2..5 with point
     * item 5..5 gives false, since they meet only at the shared end and only one of them is
     * collapsed.
     */
    public static final boolean overlaps(int selectionStart, int selectionEnd, int itemStart, int itemEnd)
    {
        final int max_start = Math.max(selectionStart, itemStart);
        final int min_end = Math.min(selectionEnd, itemEnd);

        if (max_start < min_end) return true;

        // at a shared end, both ranges must be collapsed or both must be non-empty
        final boolean areBothPointOrRanges = (itemStart == itemEnd) == (selectionStart == selectionEnd);

        // Selection lies inside the item; it counts unless the two meet only at a shared end with
        // mismatched collapse.
        if (itemStart <= selectionStart && selectionEnd <= itemEnd)
        {
            if (selectionEnd == itemEnd)
            {
                return areBothPointOrRanges;
            }

            return true;
        }

        // Mirror case where the item lies inside the selection, with the same shared-end rule.
        if (selectionStart <= itemStart && itemEnd <= selectionEnd)
        {
            if (itemEnd == selectionEnd)
            {
                return areBothPointOrRanges;
            }

            return true;
        }

        // Ranges that only touch without nesting end up here; selection 0..2 and item 2..4 give
        // false.
        return false;
    }

    static
    {

        empty = new AnnotatedText(
                6,
                "",
                null
        );
    }

    public static final ArrayList clipSpans(int start, int end, List anns)
    {
        String msg;

        // The range check runs before the null check, so an inverted range throws even when anns
        // is null.
        if (start > end)
        {
            StringBuilder sb = new StringBuilder();
            String p1 = "start (";
            sb.append(p1);
            sb.append(start);
            String p2 = ") should be less than or equal to end (";
            sb.append(p2);
            sb.append(end);
            sb.append(')');
            msg = sb.toString();
            throw new IllegalArgumentException(msg);
        }

        if (anns == null)
        {
            return null;
        }

        final List filteredAnnotations = new ArrayList(anns.size());

        for (int i = 0, size = anns.size(); i < size; i++)
        {
            final RangeItem item = (RangeItem) anns.get(i);

            if (overlaps(start, end, item.start, item.end))
            {
                filteredAnnotations.add(item);
            }
        }

        final List ret = new ArrayList(filteredAnnotations.size());

        for (int i = 0, size = filteredAnnotations.size(); i < size; i++)
        {
            final RangeItem item = (RangeItem) filteredAnnotations.get(i);

            final Object tag = item.value;
            // Clamping uses max with start and min with end, then rebases by start. Item 2..8 with
            // range 5..10 gives max(5, 2) - 5 = 0 and min(10, 8) - 5 = 3.
            final int itemStart = Math.max(
                    start,
                    item.start) - start;
            final int itemEnd = Math.min(
                    end,
                    item.end) - start;

            // Unlike subAnnotations, the rebuilt item also carries the original item.tag alongside
            // item.value.
            ret.add(new RangeItem(
                    tag,
                    itemStart,
                    itemEnd,
                    item.tag
            ));
        }

        // Callers get null both for a null input and when no item overlaps the range.
        if (ret.isEmpty())
        {
            return null;
        } else
        {
            return (ArrayList) ret;
        }
    }
}
